/*
 * Binds service-case entries into list rows showing a cover image, title, case type, price,
 * company and release time, plus optional edit and delete buttons. Three flags, set through the
 * setters, decide which buttons appear when a row is bound. Clicks go to the
 * BtnDeleteClickListener given to setListener, carrying the row's entity or its id. Each row's
 * picture list arrives as a JSON string and is parsed on every bind.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.im.immodel.util.BaseRecycleAdapter;
import com.im.immodel.util.ItemViewHolder;
import com.im.immodel.util.TimeUtils;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemServiceCaseListBinding;
import com.galletia.lib.utils.common.appdevice.AppDeviceUtils;
import com.galletia.websitemodel.entitly.ServiceCaseListEntity;
import com.galletia.websitemodel.utils.PointUtils;

import java.util.List;

/**
 * 服务案例
 */
public class ServiceCaseListAdapter extends BaseRecycleAdapter<ServiceCaseListEntity> {

    private boolean showDelete = false; // 是否显示删除按钮
    private boolean showEdit = true;    // 是否显示编辑按钮

    /**
     * When true, hides the edit/delete strip and shows viewLin1, whatever showDelete and showEdit
     * say.
     */
    private boolean hideBtn = false;

    /**
     * Receives edit and delete clicks; it may stay null, and clicks then do nothing.
     */
    private BtnDeleteClickListener listener;


    public ServiceCaseListAdapter(Context context, List<ServiceCaseListEntity> mList) {
        super(context, R.layout.item_service_case_list, mList);
        // Stable IDs are off: getItemId below returns the adapter position, which shifts when
        // items are removed.
        setHasStableIds(false);
    }

    @Override
    public void convert(ItemViewHolder holder, final ServiceCaseListEntity resData) {
        // Any exception while binding is printed and the rest of the row is skipped, leaving views
        // set before it as they were. An example is unparsable picture JSON.
        try {
            holder.setBinding(BR.viewModel, resData);

            ItemServiceCaseListBinding mBinding = (ItemServiceCaseListBinding) holder.getmBinding();

            Gson gson = new Gson();
            // caseMainPicture holds a JSON array of URL strings, and only the first one is shown;
            // a null string makes Gson return null, which is handled below.
            List<String> urlList = gson.fromJson(resData.getCaseMainPicture(), new TypeToken<List<String>>() {
            }.getType());
            // A null result or an empty list gives "", and Glide then shows icon_default_null,
            // since placeholder, error and fallback all use it.
            String url = (urlList != null && urlList.size() > 0) ? urlList.get(0) : "";

            // Corners are rounded by 4dp, converted to pixels for the device.
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(AppDeviceUtils.dip2px(context, 4)));
            Glide.with(holder.itemView).load(url).placeholder(R.drawable.icon_default_null).error(R.drawable.icon_default_null).fallback(R.drawable.icon_default_null).apply(options).skipMemoryCache(false).dontAnimate().into(mBinding.imgPic);

            mBinding.tvServiceTitle.setText(resData.getTransactionServiceName());

            if (TextUtils.isEmpty(resData.getClassName())) {
                mBinding.tvCaseType.setText("");
                mBinding.tvCaseType.setVisibility(View.GONE);
            }else{
                mBinding.tvCaseType.setVisibility(View.VISIBLE);
                // Walks down the levels while each one is filled. Class only gives className,
                // class plus category gives categoryName, and all three give itemName. For
                // example, class "A", category "" and item "C" shows "A", because the empty
                // category stops the walk.
                if (TextUtils.isEmpty(resData.getCategoryName()))
                    mBinding.tvCaseType.setText( resData.getClassName());
                else if (TextUtils.isEmpty(resData.getItemName()))
                    mBinding.tvCaseType.setText( resData.getCategoryName());
                else
                    mBinding.tvCaseType.setText( resData.getItemName());
            }

            // A casePrice that is null or not a numeric string is treated as zero. A zero or
            // negative price shows "议价" instead of a ¥ amount.
            double price = 0;
            try {
                price = Double.parseDouble(resData.getCasePrice());
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }

            // The formatted price is computed before the positive check, so it is built even when
            // "议价" is shown.
            String priceS = PointUtils.price(price);
            mBinding.tvCaseTypePrice.setText(price > 0 ? TextViewBindingAdapter.setMoneyForRMB10_18_12("¥" + priceS) : "议价");

            // hideBtn wins. Otherwise the strip appears when either button is enabled, and each
            // button follows its own flag. For example, showDelete false with showEdit true shows
            // the strip with only the edit button.
            if (hideBtn) {
                mBinding.viewLin1.setVisibility(View.VISIBLE);
                mBinding.layoutDelete.setVisibility(View.GONE);
            } else {
                if (showDelete || showEdit) {
                    mBinding.viewLin1.setVisibility(View.GONE);
                    mBinding.layoutDelete.setVisibility(View.VISIBLE);
                    if (showDelete) {
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvDelete.setVisibility(View.GONE);
                    }

                    if (showEdit) {
                        mBinding.tvEdit.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvEdit.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.viewLin1.setVisibility(View.VISIBLE);
                    mBinding.layoutDelete.setVisibility(View.GONE);
                }
            }

            // Listeners are reattached on each bind so they capture this row's entity. The null
            // check runs at click time, so a listener set after binding still receives clicks.
            mBinding.tvEdit.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onEdit(resData);
                }

            });
            mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Only the id is passed on; this adapter does not remove the row from its
                        // list.
                        listener.onDelete(resData.getId());
                    }
                }
            });
            mBinding.tvCompanyName.setText(resData.getCompanyName());
            // TimeUtils formats createTime with the given pattern, then two spaces and 发布 are
            // appended.
            mBinding.tvReleaseTime.setText(TimeUtils.formatCustomTimeString(resData.getCreateTime(),"yyyy-MM-dd HH:mm:ss")+"  发布");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself as the id, which is consistent with the constructor turning
        // stable IDs off.
        return position;
    }

    /**
     * These setters only store the flag and do not refresh, so rows already on screen keep their
     * buttons until the caller notifies the adapter or they are rebound.
     */
    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public boolean isHideBtn() {
        return hideBtn;
    }

    public void setHideBtn(boolean hideBtn) {
        this.hideBtn = hideBtn;
    }

    public void setListener(BtnDeleteClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for row actions; the edit button calls onEdit with the entity and the delete button
     * calls onDelete with its id.
     */
    public interface BtnDeleteClickListener {
        public void onDelete(long id);

        public void onEdit(ServiceCaseListEntity entity);

        public void onToWebSite(ServiceCaseListEntity entity);
    }
}
