/*
 * Binds the member-price dialog layout. mapBindings fills one array with the root LinearLayout and
 * 26 id'd child views, and the private constructor hands the children to
 * DialogLookMemberPriceBinding. One variable, isHavePermission, is tracked in a dirty-flag word.
 * Setters and invalidateAll set bits under the instance lock and request a rebind, while
 * executeBindings takes and clears the bits under the same lock. No view expression reads the
 * variable, so a rebind only resets the flags.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class DialogLookMemberPriceBindingImpl extends DialogLookMemberPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // these ids fill slots 1 to 26 in the same order the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_fields_view, 1);
        sViewsWithIds.put(R.id.et_company, 2);
        sViewsWithIds.put(R.id.et_num, 3);
        sViewsWithIds.put(R.id.et_reason, 4);
        sViewsWithIds.put(R.id.fl_company, 5);
        sViewsWithIds.put(R.id.iv_dissmis, 6);
        sViewsWithIds.put(R.id.rv_company, 7);
        sViewsWithIds.put(R.id.rv_contacts, 8);
        sViewsWithIds.put(R.id.tv_contacts, 9);
        sViewsWithIds.put(R.id.tv_empty, 10);
        sViewsWithIds.put(R.id.tv_shouquanshijiantishi, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
        sViewsWithIds.put(R.id.tv_time_unit, 13);
        sViewsWithIds.put(R.id.tv_titile, 14);
        sViewsWithIds.put(R.id.tv_titile1, 15);
        sViewsWithIds.put(R.id.tv_titile2, 16);
        sViewsWithIds.put(R.id.tv_titile3, 17);
        sViewsWithIds.put(R.id.tv_titile4, 18);
        sViewsWithIds.put(R.id.tv_titile5, 19);
        sViewsWithIds.put(R.id.tv_type, 20);
        sViewsWithIds.put(R.id.x, 21);
        sViewsWithIds.put(R.id.x1, 22);
        sViewsWithIds.put(R.id.x2, 23);
        sViewsWithIds.put(R.id.x3, 24);
        sViewsWithIds.put(R.id.x4, 25);
        sViewsWithIds.put(R.id.x5, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLookMemberPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root in slot 0 plus the 26 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogLookMemberPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange never has anything to handle. Each
        // cast must match the view type the layout has at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.solviren.selector.fields.AddFieldsView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by their tags; the root's tag is cleared once the root is
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the initial all-ones value; bit 0x1 is
                // left to setIsHavePermission.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x2 right after construction, until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isHavePermission == variableId) {
            // The cast accepts null but throws ClassCastException for a non-Boolean value; any
            // other variableId returns false and changes nothing.
            setIsHavePermission((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHavePermission(@Nullable Boolean IsHavePermission) {
        this.mIsHavePermission = IsHavePermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written first, so listeners notified here read the new value.
        notifyPropertyChanged(BR.isHavePermission);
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
            // Takes and zeroes the flags in one locked step, so a setter racing with this call
            // sets its bit afresh for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
