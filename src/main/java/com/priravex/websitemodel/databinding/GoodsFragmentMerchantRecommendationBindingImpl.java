/*
 * Binds the merchant recommendation layout, which has no views with ids and consists of a root
 * plus two included layouts. mapBindings fills slot 0 with the root and slots 1 and 2 with the
 * child bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * act on both children in the order flContainer, then rlvLayout. One local field is declared,
 * which changes the dirty bit used by invalidateAll and gives onFieldChange a case to answer.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsFragmentMerchantRecommendationBindingImpl extends GoodsFragmentMerchantRecommendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. Both includes sit under the view in slot 0 and map to slot 1
        // (goods_empty_view) and slot 2 (goods_rlv_layout_smart_refresh_layout).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"goods_empty_view", "goods_rlv_layout_smart_refresh_layout"},
            new int[] {1, 2},
            new int[] {R.layout.goods_empty_view, R.layout.goods_rlv_layout_smart_refresh_layout});
        // Left empty because no view in this layout is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsFragmentMerchantRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentMerchantRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field instead of zero; the child bindings come from slots 1 and 2 and
        // the root from slot 0.
        super(bindingComponent, root, 1
            , (com.priravex.websitemodel.databinding.GoodsEmptyViewBinding) bindings[1]
            , (com.priravex.websitemodel.databinding.GoodsRlvLayoutSmartRefreshLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks both children as contained, so a rebind either of them requests is routed through
        // this binding.
        setContainedBinding(this.flContainer);
        setContainedBinding(this.rlvLayout);
        // Clears the root's tag after lookup; setRootTag then records this binding on root.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field declared, the all-invalid bit is 0x2 rather than the 0x1
                // used by the bindings above that declare none.
                mDirtyFlags = 0x2L;
        }
        flContainer.invalidateAll();
        rlvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true on the first pending source: own flags, then flContainer, then rlvLayout.
        if (flContainer.hasPendingBindings()) {
            return true;
        }
        if (rlvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both children so all three bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        flContainer.setLifecycleOwner(lifecycleOwner);
        rlvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. A change reported with BR._all returns true, which asks for a
        // rebind; any other field id or slot returns false.
        switch (localFieldId) {
            case 0 :
                return fieldId == BR._all;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the same lock as invalidateAll, so an invalidation arriving
            // at the same time is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, flContainer first.
        executeBindingsOn(flContainer);
        executeBindingsOn(rlvLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
