/*
 * Binds one goods list item's views to a GoodsListEntity held as the viewModel variable. The
 * constructor takes the view array that mapBindings fills, passes most views to the superclass,
 * keeps two text views of its own and marks everything dirty. Setting the view model ORs bit 0x1
 * into mDirtyFlags and schedules a rebind. executeBindings later takes and clears those flags,
 * reads the entity and its nested pro object, and writes four texts and one image. The instance
 * lock guards mDirtyFlags across the setter, invalidation and the binding pass.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsItemMaterialGoodsBindingImpl extends GoodsItemMaterialGoodsBinding  {

    /**
     * The layout has no included layouts, so sIncludes stays null, while sViewsWithIds maps view
     * ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 26 are views found by id alone, while slots 0 to 5 are the root and the
        // value-bound views, which mapBindings locates by their binding tags; a changed id or view
        // type in the layout means these slot numbers and the casts in the constructor must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cube_top, 6);
        sViewsWithIds.put(R.id.distance_container, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.iv_ranking, 9);
        sViewsWithIds.put(R.id.tag_cuxiao, 10);
        sViewsWithIds.put(R.id.image_cangjia, 11);
        sViewsWithIds.put(R.id.tv_storage_name, 12);
        sViewsWithIds.put(R.id.rlayout_attention, 13);
        sViewsWithIds.put(R.id.tag_vip, 14);
        sViewsWithIds.put(R.id.tag_enquiry, 15);
        sViewsWithIds.put(R.id.tv_sale_price, 16);
        sViewsWithIds.put(R.id.tv_permission, 17);
        sViewsWithIds.put(R.id.tv_last_price, 18);
        sViewsWithIds.put(R.id.action_container, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
        sViewsWithIds.put(R.id.tv_xunjia, 21);
        sViewsWithIds.put(R.id.tv_add_shopping_car, 22);
        sViewsWithIds.put(R.id.tv_purchase, 23);
        sViewsWithIds.put(R.id.view_item_list, 24);
        sViewsWithIds.put(R.id.view_item_map, 25);
        sViewsWithIds.put(R.id.tvEndTips, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView cartTitleView;
    /**
     * cartTitleView and skuDetailsView are not passed to the superclass constructor; they are read
     * from slots 2 and 3 and kept in this class for executeBindings to write.
     */
    @NonNull
    private final android.widget.TextView skuDetailsView;

    public GoodsItemMaterialGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each index 0 to 26 used by the tags
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GoodsItemMaterialGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout or construction fails with
        // ClassCastException; the local field count of 0 means no observable fields are tracked,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galletia.websitemodel.weiget.RoundImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[10]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[15]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Clearing the tags removes the binding tag strings from the bound views, and setRootTag
        // then records this binding on the root so later bind calls on that view find it.
        this.contentView.setTag(null);
        this.llRoot.setTag(null);
        this.logoView.setTag(null);
        this.cartTitleView = (android.widget.TextView) bindings[2];
        this.cartTitleView.setTag(null);
        this.skuDetailsView = (android.widget.TextView) bindings[3];
        this.skuDetailsView.setTag(null);
        this.tvLogistics.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first binding pass write every view.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2 rather than ORed, which loses nothing because
     * executeBindings tests the mask 0x3 and either bit triggers the full write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only the dirty flags need checking, since the layout has no included child bindings.
     */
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
     * Any id other than BR.viewModel returns false so the caller can tell the variable is not part
     * of this layout; a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.GoodsListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view changes here: bit 0x1 marks the change, notifyPropertyChanged informs listeners of
     * the bindable viewModel property, and requestRebind defers the writes to executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.GoodsListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter call made during this pass sets
     * fresh bits and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.GoodsListEntity ViewModel = mViewModel;
        com.galletia.websitemodel.entitly.ProductsEntity viewModelPro = null;
        java.lang.String viewModelProCartTitle = null;
        java.lang.String viewModelCommoditySkuDetails = null;
        int viewModelProDrawableRound = 0;
        java.lang.String viewModelProImages = null;
        java.lang.String viewModelProSupplierName = null;
        java.lang.String viewModelLogisticsConcatInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all reads are skipped, and the four text views receive
                // null while the image adapter gets a null image string.
                if (ViewModel != null) {
                    // read viewModel.pro
                    viewModelPro = ViewModel.getPro();
                    // read viewModel.commoditySkuDetails
                    viewModelCommoditySkuDetails = ViewModel.getCommoditySkuDetails();
                    // read viewModel.logisticsConcatInfo
                    viewModelLogisticsConcatInfo = ViewModel.getLogisticsConcatInfo();
                }


                // A null pro leaves its three strings null, while the SKU details and logistics
                // texts can still come from the entity itself.
                if (viewModelPro != null) {
                    // read viewModel.pro.cartTitle
                    viewModelProCartTitle = viewModelPro.getCartTitle();
                    // read viewModel.pro.images
                    viewModelProImages = viewModelPro.getImages();
                    // read viewModel.pro.supplierName
                    viewModelProSupplierName = viewModelPro.getSupplierName();
                }
            // read R.mipmap.goods_bg_null_img_list
            viewModelProDrawableRound = R.mipmap.goods_bg_null_img_list;
        }
        // All five views are written together whenever bit 0x1 or 0x2 is set; no single field is
        // tracked apart from the others.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelProSupplierName);
            com.galletia.websitemodel.weiget.attr.ImageViewAttrAdapter.loadImageUrlOrLocal(this.logoView, viewModelProImages, viewModelProDrawableRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartTitleView, viewModelProCartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuDetailsView, viewModelCommoditySkuDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, viewModelLogisticsConcatInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
