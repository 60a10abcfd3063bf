/*
 * Implements the goods_item_dict5 binding. The public constructor walks the inflated tree once
 * with mapBindings, and the private constructor passes the views it finds to the abstract parent.
 * A one-bit dirty flag drives rebinding. Because the binding has no variables or expressions,
 * executeBindings only clears that flag and never touches a view.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class GoodsItemDict5BindingImpl extends GoodsItemDict5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts name_view in slot 1 of the bindings array; slot 0 is always the root view, so the
        // array needs two entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_view, 1);
    }

    public GoodsItemDict5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slots 0 and 1; a smaller count would leave no slot for name_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemDict5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ScaleTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the marker tag on the root so it is not read as a binding tag again; setRootTag
        // then attaches this binding to the root view so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything must be rebound.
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
        boolean variableSet = true;
            // With no variables declared, every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock hasPendingBindings reads, so that method returns
            // false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
