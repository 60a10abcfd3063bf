/*
 * Connects the count menu layout's ConstraintLayout root and three id-bearing views to the
 * abstract binding. mapBindings fills a four-slot array using sViewsWithIds, and the private
 * constructor casts each slot to its view type, forwards it, tags the root and calls
 * invalidateAll. The dirty flag is the only mutable state. Setting and clearing it under this
 * object's lock keeps hasPendingBindings consistent with the rebind requests.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class CountMenuLayoutCountMenuViewBindingImpl extends CountMenuLayoutCountMenuViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cons_view_page, 1);
        sViewsWithIds.put(R.id.img_expand, 2);
        sViewsWithIds.put(R.id.dot_menu_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CountMenuLayoutCountMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountMenuLayoutCountMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, so dot_menu_layout in slot 3 is passed second and
        // img_expand in slot 2 is passed third, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.WrapContentHeightViewPager) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is the root; the cast fails if the layout's top element is not a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
