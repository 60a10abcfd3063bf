/*
 * Wires the sort popup layout to its abstract binding. mapBindings gathers the LinearLayout root
 * and four id-bearing views into a five-slot array, and the private constructor casts and forwards
 * them. setVariable stores nothing and onFieldChange returns false, so the dirty flag, read and
 * written under this object's lock, only records whether invalidateAll has queued a rebind that
 * executeBindings has not yet cleared.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class CompanySortPopwindowBindingImpl extends CompanySortPopwindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_view, 1);
        sViewsWithIds.put(R.id.ok_view, 2);
        sViewsWithIds.put(R.id.recycler_top, 3);
        sViewsWithIds.put(R.id.recycler_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CompanySortPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four indices 1 to 4 used in sViewsWithIds; an index
        // at or above 5 would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompanySortPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not by order: recycler_top sits in slot 3 and recycler_bottom
        // in slot 4, so bindings[4] fills the superclass's recyclerBottom parameter ahead of
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
