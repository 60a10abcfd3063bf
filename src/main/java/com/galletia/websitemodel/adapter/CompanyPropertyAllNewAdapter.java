/*
 * Binds AssetListByTypeEntity rows. The entity goes to the layout as viewModel, then the image,
 * click handler, purchase date, status icon and price are set directly on the views. The image
 * comes from the first pictureList entry's positive value, else the first entry of urls, else an
 * empty load that shows the list_moren default. Row clicks go to the OnItemOperate given through
 * setOnItemOperate.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.TimeUtils;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemEpAssestShopNewBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.AssetListByTypeEntity;
import com.galletia.websitemodel.utils.NumberUtil;

import java.util.List;

public class CompanyPropertyAllNewAdapter extends BaseWebsiteAdapter<AssetListByTypeEntity> {

    /**
     * Must be set before any row is tapped, since onClick calls it without a null check.
     */
    private OnItemOperate OnItemOperate;


    /**
     * The context argument is not stored; the Glide calls below use the inherited mContext.
     */
    public CompanyPropertyAllNewAdapter(Context context, List<AssetListByTypeEntity> list) {
        super(R.layout.item_ep_assest_shop_new, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, AssetListByTypeEntity entity) {
        super.convert(helper, binding, entity);
        ItemEpAssestShopNewBinding mBinding = (ItemEpAssestShopNewBinding) binding;
        mBinding.setVariable(BR.viewModel, entity);
        // Runs the pending bindings now, so the values set directly on views below are applied
        // after the layout's own binding for this row.
        mBinding.executePendingBindings();
        // The size check keeps get(0) from being called on an empty list; the pictureList branch
        // wins over urls when both have entries.
        if (entity.getPictureList() != null && entity.getPictureList().size() > 0) {
            Glide.with(mContext)
                    .load(entity.getPictureList().get(0).getPositive())
                    .placeholder(R.mipmap.bg_jyb_error_iamge_user)
                    .error(R.mipmap.bg_jyb_error_iamge_user)
                    .into(mBinding.img);
        } else if (entity.getUrls() != null && entity.getUrls().size() > 0) {
            Glide.with(mContext)
                    .load(entity.getUrls().get(0))
                    .placeholder(R.mipmap.bg_jyb_error_iamge_user)
                    .error(R.mipmap.bg_jyb_error_iamge_user)
                    .into(mBinding.img);
        } else {
            // Placeholder and error are both list_moren, so that image shows whichever one Glide
            // uses for the empty model.
            Glide.with(mContext)
                    .load("")
                    .placeholder(R.mipmap.list_moren)
                    .error(R.mipmap.list_moren)
                    .into(mBinding.img);
        }
        mBinding.llBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemOperate.onDetails(entity);
            }
        });
        // The pattern yyyy-MM-dd gives a four-digit year and two-digit month and day after the
        // fixed label.
        mBinding.time.setText("采购日期：" + TimeUtils.formatCustomTimeString(entity.getEnterTime(), "yyyy-MM-dd"));
        setImageForSpecialItem(mContext, mBinding.ivState, entity.getStatue());
        mBinding.price.setText("￥" + NumberUtil.formatTwoDigits(entity.getMoney(), true));
    }


    public void setOnItemOperate(OnItemOperate onItemOperate) {
        OnItemOperate = onItemOperate;
    }

    public interface OnItemOperate {
        void onDetails(AssetListByTypeEntity item);
    }

    /**
     * Maps statue "1", "2" and "3" to three status icons. Any other value leaves the ImageView's
     * current drawable in place, and a null statue throws NullPointerException in the String
     * switch.
     */
    public static void setImageForSpecialItem(Context mContext, ImageView img, String statue) {
        switch (statue) {
            case "1":
                img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.link_bg_item_unused));
                break;
            case "2":
                img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.link_bg_item_use));
                break;
            case "3":
                img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.link_bg_item_repair));
                break;
            default:
                break;
        }
    }
}
