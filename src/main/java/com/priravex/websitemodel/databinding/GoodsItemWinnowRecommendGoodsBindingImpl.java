/*
 * Concrete binding for the recommended-goods item. A static map assigns its fifteen ids to slots 1
 * to 15, and mapBindings fills a sixteen-slot array whose slot 0 is the root LinearLayout. The
 * private constructor casts slots 1 to 15 into the parent's fields, keeps slot 0 itself, and
 * schedules a first rebind. No variables or observed fields exist, so the dirty flag is the only
 * state that changes.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsItemWinnowRecommendGoodsBindingImpl extends GoodsItemWinnowRecommendGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot equals its position in the parent's constructor. For example, tvPrice
        // maps to 10, and slot 10 is the one passed as tvPrice.
        sViewsWithIds.put(R.id.fl_root, 1);
        sViewsWithIds.put(R.id.image_cangjia, 2);
        sViewsWithIds.put(R.id.iv_masking, 3);
        sViewsWithIds.put(R.id.logo_view, 4);
        sViewsWithIds.put(R.id.rl_recommend_masking, 5);
        sViewsWithIds.put(R.id.tag_cuxiao, 6);
        sViewsWithIds.put(R.id.tag_vip, 7);
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.tv_permission, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tv_price_y, 11);
        sViewsWithIds.put(R.id.tv_resemble_goods, 12);
        sViewsWithIds.put(R.id.tv_sku, 13);
        sViewsWithIds.put(R.id.tv_storage_name, 14);
        sViewsWithIds.put(R.id.view_distance, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsItemWinnowRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodsItemWinnowRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[2]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[6]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root LinearLayout, which the parent class has no field for.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock and requests a rebind; this replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Every variable id is rejected, so this returns false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flag in one locked step, so the next hasPendingBindings returns
            // false unless the binding is invalidated again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
