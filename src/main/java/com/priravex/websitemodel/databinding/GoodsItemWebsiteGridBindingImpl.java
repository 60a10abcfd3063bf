/*
 * Fills the website grid item's views from a GoodsListEntity: the product image with a fallback
 * mipmap, the title, the SKU text and a distance with a "km" suffix. The constructor maps the
 * inflated tree into a 15-slot array and wraps the root CardView. It then invalidates everything
 * to schedule the first pass. setViewModel stores the entity, ORs bit 0x2 into mDirtyFlags under
 * the lock and requests a rebind. executeBindings snapshots and clears the flags, then reads the
 * entity and writes the views. setAdapter only stores the adapter, and no binding expression reads
 * it.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsItemWebsiteGridBindingImpl extends GoodsItemWebsiteGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout1, 5);
        sViewsWithIds.put(R.id.tag_cuxiao, 6);
        sViewsWithIds.put(R.id.image_cangjia, 7);
        sViewsWithIds.put(R.id.tv_storage_name, 8);
        sViewsWithIds.put(R.id.iv_masking, 9);
        sViewsWithIds.put(R.id.ll_goods_recommend_tag, 10);
        sViewsWithIds.put(R.id.tag_vip, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_permission, 13);
        sViewsWithIds.put(R.id.tv_price_y, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GoodsItemWebsiteGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each array index must line up with its constructor parameter. For example, bindings[1] is
     * the logo ImageView that receives the product image, and bindings[2] is the distance
     * TextView.
     */
    private GoodsItemWebsiteGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[7]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then ties this
        // binding to the root view.
        this.logoView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tvSku.setTag(null);
        this.viewDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so a full invalidation refreshes the image and all three
                // text views on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. It returns false for an id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.galletia.websitemodel.adapter.GoodsWebSiteGridAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.GoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind. Because executeBindings never reads mAdapter, the
     * stored value does not affect any view.
     */
    public void setAdapter(@Nullable com.galletia.websitemodel.adapter.GoodsWebSiteGridAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x2 passes the 0x6 test in executeBindings, so the image, title, SKU and distance are
     * all rewritten on the next pass.
     */
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.GoodsListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setViewModel call during the pass then
        // marks a fresh bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPro4Km = null;
        java.lang.String viewModelProImages = null;
        java.lang.String viewModelPro6CartTitle = null;
        int viewModelProCodeMipmapGoodsBgNullImgLis = 0;
        java.lang.String viewModelGetDistance = null;
        com.galletia.websitemodel.entitly.ProductsEntity viewModelGetPro = null;
        java.lang.String viewModeGetCommoditySku = null;
        com.galletia.websitemodel.entitly.GoodsListEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

            // The fallback resource id is set on every dirty pass, whether or not viewModel or pro
            // is null.
            viewModelProCodeMipmapGoodsBgNullImgLis = R.mipmap.goods_bg_null_img_list;

            if (viewModel != null) {
                // read viewModel.pro
                viewModelGetPro = viewModel.getPro();
                // read viewModel.distance
                viewModelGetDistance = viewModel.getDistance();
                // read viewModel.commoditySkuDetails
                viewModeGetCommoditySku = viewModel.getCommoditySkuDetails();
            }


            // When pro is null, the title and images stay null, and the image loader receives a
            // null source together with the fallback id.
            if (viewModelGetPro != null) {
                // read viewModel.pro.cartTitle
                viewModelPro6CartTitle = viewModelGetPro.getCartTitle();
                // read viewModel.pro.images
                viewModelProImages = viewModelGetPro.getImages();
            }
            // read viewModel.distance + "km"
            viewModelGetPro4Km = (viewModelGetDistance) + ("km");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the image string and the fallback resource id as the second and third
            // arguments to loadImageUrlOrLocal.
            com.galletia.websitemodel.weiget.attr.ImageViewAttrAdapter.loadImageUrlOrLocal(this.logoView, viewModelProImages, viewModelProCodeMipmapGoodsBgNullImgLis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPro6CartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, viewModeGetCommoditySku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDistance, viewModelGetPro4Km);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
