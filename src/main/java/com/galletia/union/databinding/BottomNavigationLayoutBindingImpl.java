/*
 * Concrete binding for bottom_navigation_layout with a CoordinatorLayout root. mapBindings fills
 * ten slots from the id table, the private constructor casts slots 1 to 9 into the parent's fields
 * in order, and the dirty-flag overrides run the library's rebind cycle. The layout has no
 * variables or observed fields, so each pass only resets one flag.
 */
package com.galletia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomNavigationLayoutBindingImpl extends BottomNavigationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the parent constructor's parameter order; slot 0 is the root, giving
        // the size of 10 passed to mapBindings.
        sViewsWithIds.put(com.galletia.union.R.id.context_layout, 1);
        sViewsWithIds.put(com.galletia.union.R.id.tab_layout, 2);
        sViewsWithIds.put(com.galletia.union.R.id.tab_one, 3);
        sViewsWithIds.put(com.galletia.union.R.id.tab_two, 4);
        sViewsWithIds.put(com.galletia.union.R.id.tab_three, 5);
        sViewsWithIds.put(com.galletia.union.R.id.tab_four, 6);
        sViewsWithIds.put(com.galletia.union.R.id.tab_five, 7);
        sViewsWithIds.put(com.galletia.union.R.id.tab_six, 8);
        sViewsWithIds.put(com.galletia.union.R.id.bottom_rv, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomNavigationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomNavigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galletia.union.weiget.TabView) bindings[3]
            , (com.galletia.union.weiget.TabView) bindings[4]
            , (com.galletia.union.weiget.TabView) bindings[5]
            , (com.galletia.union.weiget.TabView) bindings[6]
            , (com.galletia.union.weiget.TabView) bindings[7]
            , (com.galletia.union.weiget.TabView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The cast requires the layout's root to be a CoordinatorLayout; its mapping tag is
        // cleared and setRootTag then stores this binding on it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one scheduled pass runs after construction.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, since no variables exist.
        return false;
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
    /**
     * Every bit starts set; the constructor's invalidateAll narrows it to 0x1 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
