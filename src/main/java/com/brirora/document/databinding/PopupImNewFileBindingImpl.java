/*
 * Concrete binding for popup_im_new_file that finds the layout's views once and keeps a dirty-flag
 * state with nothing to bind. The static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 for the root ConstraintLayout, so 11 slots cover the root plus
 * ten ids. The public constructor builds that array and passes it to the private one, which casts
 * each slot into the matching superclass field, tags the root and schedules a first rebind.
 * invalidateAll raises the single dirty bit, hasPendingBindings reports it and executeBindings
 * clears it, each under the instance lock.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public class PopupImNewFileBindingImpl extends PopupImNewFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared here, so mapBindings creates no nested bindings.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_im_file_title, 1);
        sViewsWithIds.put(R.id.iv_upload, 2);
        sViewsWithIds.put(R.id.iv_new_doc, 3);
        sViewsWithIds.put(R.id.iv_new_excel, 4);
        sViewsWithIds.put(R.id.tv_upload, 5);
        sViewsWithIds.put(R.id.tv_new_doc, 6);
        sViewsWithIds.put(R.id.tv_new_excel, 7);
        sViewsWithIds.put(R.id.group_upload, 8);
        sViewsWithIds.put(R.id.group_new_doc, 9);
        sViewsWithIds.put(R.id.group_new_excel, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupImNewFileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 11 must be at least the highest slot in sViewsWithIds (10) plus one, or the
        // later ids would have no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PopupImNewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // groupNewDoc comes from slot 9 and tvImFileTitle from slot 1, matching the puts in the
        // static block.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has read it; setRootTag then records
        // this binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings is scheduled
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; any nonzero value counts as pending.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id and stores nothing, since this class holds no variables.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field change ever asks
        // for a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
