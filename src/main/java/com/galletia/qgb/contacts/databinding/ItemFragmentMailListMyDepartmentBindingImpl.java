/*
 * Concrete binding for the department list row. The layout declares no variables, so this class
 * only maps views and clears its dirty flag. The constructor maps four views by id, keeps the root
 * LinearLayout and clears its tag, then calls invalidateAll. executeBindings then only resets the
 * flag, because there is no data to write to the views.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.R;

public class ItemFragmentMailListMyDepartmentBindingImpl extends ItemFragmentMailListMyDepartmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.depart_logo, 1);
        sViewsWithIds.put(R.id.tv_depart_name, 2);
        // Indices 1 to 3 match the casts in the private constructor: logo at 1, name at 2, bottom
        // line at 3.
        sViewsWithIds.put(R.id.bottom_line, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFragmentMailListMyDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root at index 0 plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because the layout has no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    private ItemFragmentMailListMyDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After the first pass hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
