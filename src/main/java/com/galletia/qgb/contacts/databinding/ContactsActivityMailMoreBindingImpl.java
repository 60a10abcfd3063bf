/*
 * Implements the mail-more binding. Construction maps nine views that have ids, plus the root,
 * into a ten-slot array, hands them to the superclass, then forces a first bind. The title text is
 * the only variable. Setting it, directly or through setVariable with BR.titleText, sets dirty bit
 * 0x1, notifies observers of the binding and requests a rebind. executeBindings then copies the
 * current text into the title bar.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ContactsActivityMailMoreBindingImpl extends ContactsActivityMailMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array. For example, R.id.llEmployeeApply
        // maps to 3, and the constructor passes bindings[3] as the llEmployeeApply argument, so
        // changing a number here means changing the matching cast below.
        sViewsWithIds.put(R.id.tbvView, 1);
        sViewsWithIds.put(R.id.ll_my_friend, 2);
        sViewsWithIds.put(R.id.llEmployeeApply, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.llPersonRequest, 5);
        sViewsWithIds.put(R.id.llPhoneContact, 6);
        sViewsWithIds.put(R.id.llScan, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.llMyCode, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactsActivityMailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and slots 1 to 9 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactsActivityMailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the title is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0x1, which setTitleText also sets, and bit 0x2, which only this reset
            // sets.
            mDirtyFlags = 0x3L;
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
        // Returns true only for BR.titleText; any other id leaves the binding unchanged and
        // returns false. A non-String value for the title id throws ClassCastException at the
        // cast.
        if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // pass produce a single update of the title bar.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass sends mTitleText to the title bar whichever bits were set, and a null title
        // is passed through unchanged.
        java.lang.String titleText = mTitleText;
        this.tbvView.setTitleTxt(titleText);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
