/*
 * Implements the preview binding: mapBindings finds the root RelativeLayout and five child views
 * in one pass, and the constructor hands them to the base class. No variables or observed fields
 * exist, so a rebind only clears the dirty flag and leaves every view as the layout set it.
 */
package com.galletia.union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WebviewActivityPreviewVideoImageBindingImpl extends WebviewActivityPreviewVideoImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five ids fill slots 1 to 5 and the root takes slot 0, so 6 slots are requested.
        sViewsWithIds.put(com.galletia.union.R.id.view_preview, 1);
        sViewsWithIds.put(com.galletia.union.R.id.top_layout, 2);
        sViewsWithIds.put(com.galletia.union.R.id.iv_back, 3);
        sViewsWithIds.put(com.galletia.union.R.id.iv_right, 4);
        sViewsWithIds.put(com.galletia.union.R.id.loading_progressbar, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WebviewActivityPreviewVideoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebviewActivityPreviewVideoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a CommonPreviewView and slot 2 a RelativeLayout, or the casts fail. 0
        // fields are observed.
        super(bindingComponent, root, 0
            , (com.galletia.union.file.view.CommonPreviewView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag makes this binding retrievable
        // from root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After the all-ones initializer, this sets the flag to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Queues a rebind; hasPendingBindings is true until executeBindings runs.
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
        // Returns false for every variableId; no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind because nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
