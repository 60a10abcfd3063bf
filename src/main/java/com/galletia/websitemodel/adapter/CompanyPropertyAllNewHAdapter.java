/*
 * Binds AssetListByTypeEntity rows for the item_speccial_assets_new_h layout. The entity goes to
 * the layout as viewModel. Brand, name, type, image, purchase date, status icon and price are then
 * set directly on the views, and a row click is wired to the OnItemOperate callback. The brand
 * view is hidden when the brand is empty. The image comes from the first pictureList entry's
 * positive value, else the first entry of urls, else an empty load that shows list_moren.
 */
package com.galletia.websitemodel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.im.immodel.util.TimeUtils;
import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.databinding.ItemSpeccialAssetsNewHBinding;
import com.galletia.websitemodel.base.BaseWebsiteAdapter;
import com.galletia.websitemodel.entitly.AssetListByTypeEntity;
import com.galletia.websitemodel.utils.NumberUtil;

import java.util.List;

public class CompanyPropertyAllNewHAdapter extends BaseWebsiteAdapter<AssetListByTypeEntity> {

    /**
     * Must be set through setOnItemOperate before any row is tapped, since onClick calls it
     * without a null check.
     */
    private OnItemOperate OnItemOperate;

    /**
     * The context argument is not kept; image loads use the inherited mContext.
     */
    public CompanyPropertyAllNewHAdapter(Context context, List<AssetListByTypeEntity> list) {
        super(R.layout.item_speccial_assets_new_h, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewDataBinding binding, AssetListByTypeEntity entity) {
        super.convert(helper, binding, entity);
        ItemSpeccialAssetsNewHBinding mBinding = (ItemSpeccialAssetsNewHBinding) binding;
        mBinding.setVariable(BR.viewModel, entity);
        // Runs pending bindings immediately, so the direct view updates that follow are applied
        // after the layout's own binding for this row.
        mBinding.executePendingBindings();
        mBinding.llBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemOperate.onDetails(entity);
            }
        });
        // TextUtils.isEmpty is true for both null and "", so either one hides the brand view.
        if (TextUtils.isEmpty(entity.getBrand())){
            mBinding.start.setVisibility(View.GONE);
        }else {
            mBinding.start.setVisibility(View.VISIBLE);
        }
        // The text is set even when the view is hidden, so a recycled row never carries a previous
        // row's brand.
        mBinding.start.setText(entity.getBrand());
        mBinding.text.setText(entity.getAssetName());
        mBinding.type.setText(entity.getAssetTypeName());
        // The first picture's positive value wins over urls; each size check keeps get(0) off an
        // empty list.
        if (entity.getPictureList() != null &&  entity.getPictureList().size() > 0) {
            Glide.with(mContext)
                    .load(entity.getPictureList().get(0).getPositive())
                    .placeholder(R.mipmap.bg_jyb_error_iamge_user)
                    .error(R.mipmap.bg_jyb_error_iamge_user)
                    .into(mBinding.img);
        } else if (entity.getUrls() != null &&  entity.getUrls().size() > 0){
            Glide.with(mContext)
                    .load( entity.getUrls().get(0))
                    .placeholder(R.mipmap.bg_jyb_error_iamge_user)
                    .error(R.mipmap.bg_jyb_error_iamge_user)
                    .into(mBinding.img);
        }else {
            // Placeholder and error are both list_moren, so that default shows whichever one Glide
            // uses for the empty model.
            Glide.with(mContext)
                    .load("")
                    .placeholder(R.mipmap.list_moren)
                    .error(R.mipmap.list_moren)
                    .into(mBinding.img);
        }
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
     * Same mapping as CompanyPropertyAllNewAdapter.setImageForSpecialItem: "1", "2" and "3" each
     * pick an icon, other values leave the current drawable, and a null statue throws
     * NullPointerException in the String switch.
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
