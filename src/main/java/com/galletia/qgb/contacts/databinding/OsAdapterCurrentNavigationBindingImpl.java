/*
 * Concrete binding for the current-navigation item. It maps the image and the CheckBox to slots 1
 * and 2 and passes them to the superclass. Because it binds no variables, its dirty-flag cycle
 * only tracks whether a pass is pending: invalidateAll sets bit 0x1, hasPendingBindings reports
 * any set bit, and executeBindings clears them.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class OsAdapterCurrentNavigationBindingImpl extends OsAdapterCurrentNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image takes slot 1 and the CheckBox takes slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView93, 1);
        sViewsWithIds.put(R.id.textView377, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public OsAdapterCurrentNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the CheckBox at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OsAdapterCurrentNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.CheckBox) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the two child views keep theirs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the binding reports pending until its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the all-ones starting value with the single bit 0x1, which is
            // still non-zero and so still pending.
            mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
