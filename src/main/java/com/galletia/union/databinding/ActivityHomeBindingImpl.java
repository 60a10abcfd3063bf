/*
 * Finds activity_home's views and the included bottom navigation binding in one pass, then ties
 * the child binding to this one. The layout has no expressions of its own. Every dirty-flag step
 * is passed on to the included binding: invalidating, checking for pending work, executing, and
 * setting a lifecycle owner.
 */
package com.galletia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The include sits under the root view in slot 0 and takes slot 4,
        // between the views with ids in slots 1 to 3 and ft_splash in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"bottom_navigation_layout"},
            new int[] {4},
            new int[] {com.galletia.union.R.layout.bottom_navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galletia.union.R.id.content, 1);
        sViewsWithIds.put(com.galletia.union.R.id.content_layout, 2);
        sViewsWithIds.put(com.galletia.union.R.id.bottom_view, 3);
        sViewsWithIds.put(com.galletia.union.R.id.ft_splash, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.galletia.union.databinding.BottomNavigationLayoutBinding) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.bottomNavigationLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so a full rebind covers both bindings.
        bottomNavigationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work here.
        if (bottomNavigationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        bottomNavigationLayout.setLifecycleOwner(lifecycleOwner);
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
        // The include's bindings run as part of this execute, after the local flags are cleared.
        executeBindingsOn(bottomNavigationLayout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
