/*
 * Implements the other-file view binding by locating all eight views and the root LinearLayout
 * with one mapBindings call, then handing them to the base constructor. The layout has no
 * variables and no observed fields, so invalidateAll and executeBindings only set and clear one
 * dirty flag, and no view is changed by a rebind.
 */
package com.galletia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebviewActivityOtherFileViewBindingImpl extends WebviewActivityOtherFileViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot its view fills, 1 to 8. Slot 0 is the root, so the array
        // needs 9 slots.
        sViewsWithIds.put(com.galletia.union.R.id.iv_back, 1);
        sViewsWithIds.put(com.galletia.union.R.id.ll_base_container, 2);
        sViewsWithIds.put(com.galletia.union.R.id.iv_type, 3);
        sViewsWithIds.put(com.galletia.union.R.id.tv_name, 4);
        sViewsWithIds.put(com.galletia.union.R.id.ll_content, 5);
        sViewsWithIds.put(com.galletia.union.R.id.tv_progress, 6);
        sViewsWithIds.put(com.galletia.union.R.id.seekbar, 7);
        sViewsWithIds.put(com.galletia.union.R.id.tv_move, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebviewActivityOtherFileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WebviewActivityOtherFileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the expected view types: for example, slot 7 must be a SeekBar and slots 2
        // and 5 must be LinearLayouts. 0 observed fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the root's tag is cleared and setRootTag ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so this call leaves the flag at exactly 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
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
        // Always false because no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
