/*
 * Concrete binding for popup_doc_last_more that turns the isDelete value into the visibility of
 * four views: tvDocDown, tvDocSend, vLine1 and vLine2. setIsDelete, or setVariable with
 * BR.isDelete, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, then applies the
 * visibility if either bit was set. The views in slots 1 to 4 are not in the id table, and they
 * are the ones whose tags the constructor clears.
 */
package com.brirora.document_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.BR;
import com.brirora.document_common.R;

public class PopupDocLastMoreBindingImpl extends PopupDocLastMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds; static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views located by id are listed here. Slots 1 to 4 are left for the views that carry
        // binding tags, and slot 0 for the root.
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.tv_doc_name, 6);
        sViewsWithIds.put(R.id.tv_doc_info, 7);
        sViewsWithIds.put(R.id.v_line_3, 8);
        sViewsWithIds.put(R.id.tv_doc_clear_history, 9);
        sViewsWithIds.put(R.id.v_line_6, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupDocLastMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root, the four tagged views and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupDocLastMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags after mapping removes the markers that mapBindings used to place the
        // views in slots 0 to 4.
        this.mboundView0.setTag(null);
        this.tvDocDown.setTag(null);
        this.tvDocSend.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit. Together with the variable bit 0x1 it forms the
                // mask 0x3 tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller learns this binding does not hold it.
        if (BR.isDelete == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDelete(@Nullable java.lang.Boolean IsDelete) {
        this.mIsDelete = IsDelete;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDelete);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setIsDelete that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDelete = mIsDelete;
        // The default 0 equals View.VISIBLE, so a null isDelete shows the four views.
        int isDeleteViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For example, true gives View.GONE, which hides tvDocDown, tvDocSend and both
                // lines, while false gives View.VISIBLE.
                if (isDelete != null) {
                    // isDelete ? View.GONE : View.VISIBLE
                    isDeleteViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isDelete)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDocDown.setVisibility(isDeleteViewGONEViewVISIBLE);
            this.tvDocSend.setVisibility(isDeleteViewGONEViewVISIBLE);
            this.vLine1.setVisibility(isDeleteViewGONEViewVISIBLE);
            this.vLine2.setVisibility(isDeleteViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, which counts as pending until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
