/*
 * Implements the goods_item_filter_material3 binding. mapBindings finds the root LinearLayout in
 * slot 0, root_layout in slot 1 and tv_name in slot 2, and the private constructor passes those
 * slots to the parent in order. The one-bit dirty flag is set on invalidation and cleared by
 * executeBindings, which updates no views because the layout binds no expressions.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class GoodsItemFilterMaterial3BindingImpl extends GoodsItemFilterMaterial3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // root_layout takes slot 1 and tv_name slot 2; slot 0 stays reserved for the tree's root,
        // which is the LinearLayout exposed as containerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public GoodsItemFilterMaterial3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus two ids; the count must grow if more ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsItemFilterMaterial3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order equals parameter order, so bindings[0], [1] and [2] map straight to
        // containerView, rootLayout and tvName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.ScaleTextView) bindings[2]
            );
        // Clears the marker tag on the tree root, which is containerView rather than rootLayout,
        // then links this binding to the root view.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag so the next scheduled pass counts as pending.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is reported as handled and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is done under the lock so a concurrent hasPendingBindings call sees a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
