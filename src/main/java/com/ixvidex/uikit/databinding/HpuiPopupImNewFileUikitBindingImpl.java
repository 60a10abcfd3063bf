/*
 * Binds the new-file popup layout: a ConstraintLayout root with three icons, three labels and
 * three Groups, and no bindable variables. The public constructor has mapBindings collect ten
 * slots, slot 0 the root and slots 1 to 9 from the id table. The private constructor casts those
 * slots, in order, to the superclass's ImageView, TextView and Group parameters. mDirtyFlags is
 * guarded by synchronizing on this: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public class HpuiPopupImNewFileUikitBindingImpl extends HpuiPopupImNewFileUikitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Each slot here is the index the private constructor reads; for example, group_new_doc is
        // slot 8, which is cast to Group and becomes groupNewDoc.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_upload, 1);
        sViewsWithIds.put(R.id.tv_upload, 2);
        sViewsWithIds.put(R.id.iv_new_doc, 3);
        sViewsWithIds.put(R.id.tv_new_doc, 4);
        sViewsWithIds.put(R.id.iv_new_excel, 5);
        sViewsWithIds.put(R.id.tv_new_excel, 6);
        sViewsWithIds.put(R.id.group_upload, 7);
        sViewsWithIds.put(R.id.group_new_doc, 8);
        sViewsWithIds.put(R.id.group_new_excel, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiPopupImNewFileUikitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slot 0 for the root plus the nine mapped ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HpuiPopupImNewFileUikitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; a layout change that alters a view's type, such as a TextView in slot
        // 2, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so every call returns false.
            variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll leaves hasPendingBindings
            // false until the next invalidation; no view is written, because no variable can be
            // set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
