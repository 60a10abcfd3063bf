/*
 * Fills the FragmentLogisticsMenuBinding field from an inflated fragment_logistics_menu tree.
 * mapBindings puts the root LinearLayout at slot 0 and the menu view at slot 1, and the
 * constructor passes slot 1 to the superclass. There are no includes, variables or observed
 * fields, so mDirtyFlags only records whether invalidateAll has run since the last
 * executeBindings.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FragmentLogisticsMenuBindingImpl extends FragmentLogisticsMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because no layouts are included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the menu view has an ID entry, at slot 1, and the root fills slot 0.
        sViewsWithIds.put(R.id.logistics_menu_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogisticsMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the root plus the one ID view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange is never routed anything.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.LogisticsMenuView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings read to find the root, leaving it free for app use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole binding dirty, and it is the only flag used.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no local fields, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the full rebind, since no view values are set here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
