/*
 * Concrete binding for popup_doc_authority: it finds every view by id, hands the views to the
 * parent constructor and runs rebind passes that have nothing to apply. The static sViewsWithIds
 * table maps each view id to a slot in the array that mapBindings fills from the root, and slot 0
 * holds the root ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock: invalidateAll sets it and executeBindings clears it. The
 * binding holds no variables or observed fields, so setVariable and onFieldChange change no state.
 */
package com.brirora.document_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.R;

public class PopupDocAuthorityBindingImpl extends PopupDocAuthorityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds; static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_1, 1);
        sViewsWithIds.put(R.id.v_line_2, 2);
        sViewsWithIds.put(R.id.v_line_3, 3);
        sViewsWithIds.put(R.id.v_line_4, 4);
        sViewsWithIds.put(R.id.v_background_1, 5);
        sViewsWithIds.put(R.id.v_background_2, 6);
        sViewsWithIds.put(R.id.v_background_3, 7);
        sViewsWithIds.put(R.id.v_background_4, 8);
        sViewsWithIds.put(R.id.tv_authority_title_1, 9);
        sViewsWithIds.put(R.id.tv_authority_info_1, 10);
        sViewsWithIds.put(R.id.tv_authority_title_2, 11);
        sViewsWithIds.put(R.id.tv_authority_info_2, 12);
        sViewsWithIds.put(R.id.tv_authority_title_3, 13);
        sViewsWithIds.put(R.id.tv_authority_info_3, 14);
        sViewsWithIds.put(R.id.tv_authority_title_4, 15);
        sViewsWithIds.put(R.id.tv_authority_info_4, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
        sViewsWithIds.put(R.id.v_line_5, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
        sViewsWithIds.put(R.id.group_authority_1, 20);
        sViewsWithIds.put(R.id.group_authority_2, 21);
        sViewsWithIds.put(R.id.group_authority_3, 22);
        sViewsWithIds.put(R.id.group_authority_4, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupDocAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 passed to mapBindings is the array size: the root in slot 0 plus the 23 ids in
        // sViewsWithIds. Any new slot number must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupDocAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[18]
            );
        // The root is kept privately. Clearing its tag removes the marker used during mapping, and
        // setRootTag then ties this binding to the root so it can be looked up from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so an initial binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. There are no expressions to evaluate, so a pass changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, which counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
