/*
 * Binds the banking fragment layout: a root LinearLayout that holds an included
 * banking_data_display layout, a RecyclerView and a Space. It declares no variables and binds no
 * expressions of its own. Its work is to keep the included binding in step by passing
 * invalidation, pending-binding checks, the lifecycle owner and execution down to it. The included
 * binding is watched as local field 0, and a change reported for it as a whole sets bit 0x1 in the
 * dirty flags.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;

public class BankingFragmentBankingBindingImpl extends BankingFragmentBankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the layout's four binding slots. setIncludes records that the view in slot 0
        // contains banking_data_display, and that layout's binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"banking_data_display"},
            new int[] {1},
            new int[] {com.priravex.websitemodel.R.layout.banking_data_display});
        // Views that carry an id but no expressions are found by id: rv_type goes in slot 2 and
        // space_under_type in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rv_type, 2);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.space_under_type, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankingFragmentBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankingFragmentBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used by the included binding as local field
        // id 0. The casts follow the slot order set up in the static block.
        super(bindingComponent, root, 1
            , (com.priravex.websitemodel.databinding.BankingDataDisplayBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        // Makes the included binding a child of this one, so it takes part in this binding's
        // rebinding.
        setContainedBinding(this.bankingData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving it free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, the full-rebind bit. The included binding is then
                // invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        bankingData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (bankingData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout declares no variables, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        bankingData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankingData((com.priravex.websitemodel.databinding.BankingDataDisplayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankingData(com.priravex.websitemodel.databinding.BankingDataDisplayBinding BankingData, int fieldId) {
        // Only a change reported for the whole included binding (BR._all) marks it dirty. Changes
        // to single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is to run the
            // included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bankingData);
    }
    // dirty flag: 0x1L bankingData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
