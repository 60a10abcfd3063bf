/*
 * Fills the recommend-goods home item's views from a RecommendListEntity: title, SKU text and a
 * distance with a "km" suffix, plus a click listener on the masking layout. The constructor maps
 * the inflated tree into an 18-slot array and passes the views to the superclass. It then
 * invalidates everything so a first pass is scheduled. Each setter stores its variable, ORs a bit
 * into mDirtyFlags under the instance lock and requests a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits are set. mDirtyFlags is the state
 * shared between setters, which may run on any thread, and the binding pass.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;
import com.priravex.websitemodel.generated.callback.OnClickListener;

public class GoodsItemRecommendGoodsHomeBindingImpl extends GoodsItemRecommendGoodsHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout1, 5);
        sViewsWithIds.put(R.id.logo_view, 6);
        sViewsWithIds.put(R.id.tag_cuxiao, 7);
        sViewsWithIds.put(R.id.image_cangjia, 8);
        sViewsWithIds.put(R.id.tv_storage_name, 9);
        sViewsWithIds.put(R.id.iv_masking, 10);
        sViewsWithIds.put(R.id.layout_bottom_item, 11);
        sViewsWithIds.put(R.id.ll_goods_recommend_tag, 12);
        sViewsWithIds.put(R.id.tag_vip, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_permission, 15);
        sViewsWithIds.put(R.id.tv_price_y, 16);
        sViewsWithIds.put(R.id.tv_resemble_goods, 17);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * The framework constructs the binding through this constructor. It walks the root once with
     * mapBindings to fill the slot array before delegating.
     */
    public GoodsItemRecommendGoodsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's array index must match the slot layout described above. For example,
     * bindings[4] is the masking RelativeLayout and bindings[1] is the distance TextView.
     */
    private GoodsItemRecommendGoodsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[8]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[7]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then links
        // this binding to the root, so a later bind on the same view can find it.
        this.flRoot.setTag(null);
        this.rlRecommendMasking.setTag(null);
        this.titleView.setTag(null);
        this.tvSku.setTag(null);
        this.viewDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs last so the listener and all views are in place before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4. Because 0x4 & 0x6 is nonzero, the next pass
                // rewrites every text view, and the 0x4 check also installs the click listener.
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
     * Lets callers set a variable by its numeric id. It returns false for an id this layout does
     * not declare, so callers can tell that the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.galletia.websitemodel.adapter.GoodsRecommendGoodsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.RecommendListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings only tests the masks 0x6 and 0x4, and 0x1 & 0x6 = 0 and 0x1 &
     * 0x4 = 0. A change of adapter alone therefore triggers a pass that writes no views.
     */
    public void setAdapter(@Nullable com.galletia.websitemodel.adapter.GoodsRecommendGoodsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Since 0x2 & 0x6 is nonzero, the next pass rewrites title, SKU and distance.
     * Since 0x2 & 0x4 = 0, the click listener is not reinstalled.
     */
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.RecommendListEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This layout observes no fields, so every field change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step. A setter that runs during the pass
        // then sets a fresh bit and requests another pass instead of having its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.adapter.GoodsRecommendGoodsAdapter adapter = mAdapter;
        com.galletia.websitemodel.entitly.RecommendListEntity viewModel = mViewModel;
        java.lang.String viewModelGetPro4Km = null;
        java.lang.String viewModelGetDistance = null;
        com.galletia.websitemodel.entitly.ProductsEntity viewModelGetPro = null;
        java.lang.String viewModeGetCommoditySku = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetProCartTitle = null;

        // All values are resolved first and applied to the views afterwards. A null viewModel
        // leaves every read value at its null default.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pro
                    viewModelGetPro = viewModel.getPro();
                    // read viewModel.distance
                    viewModelGetDistance = viewModel.getDistance();
                    // read viewModel.commoditySkuDetails
                    viewModeGetCommoditySku = viewModel.getCommoditySkuDetails();
                }

                // A null pro leaves the title null, so the title view is set to null text.
                if (viewModelGetPro != null) {
                    // read viewModel.pro.cartTitle
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetProCartTitle = viewModelGetPro.getCartTitle();
                }

                // read viewModel.distance + "km"
                viewModelGetPro4Km = (viewModelGetDistance) + ("km");
        }
        // The listener never changes, so it is attached only on a full invalidation and not on
        // every viewModel update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlRecommendMasking.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, androidxDatabindingViewDataBindingSafeUnboxViewModelGetProCartTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, viewModeGetCommoditySku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDistance, viewModelGetPro4Km);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galletia.websitemodel.adapter.GoodsRecommendGoodsAdapter adapter = mAdapter;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
