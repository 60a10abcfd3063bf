/*
 * Implements the tab view binding: one pass of mapBindings finds the root LinearLayout, the icon
 * and the name, and they are stored as final fields. Since tab_view has no variables or observed
 * fields, rebinding only resets the dirty flag, and setVariable and onFieldChange always answer
 * false.
 */
package com.galletia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabViewBindingImpl extends TabViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Icon goes to slot 1 and name to slot 2. With the root at slot 0, the array needs 3
        // slots.
        sViewsWithIds.put(com.galletia.union.R.id.tab_icon_view, 1);
        sViewsWithIds.put(com.galletia.union.R.id.tab_name_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both casts require the layout's views to be an ImageView and a TextView. 0 observed
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's tag is dropped, and setRootTag then registers this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the starting all-ones flag becomes 0x1 before the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, and hasPendingBindings reports true until then.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
