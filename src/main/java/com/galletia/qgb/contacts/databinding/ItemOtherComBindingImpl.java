/*
 * Shows a member detail in the item_other_com row by copying the company name, phone, role, name
 * and first department name into five value TextViews. setViewModel raises bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings tests both bits with one mask and
 * refreshes all five texts together. The eight views listed in sViewsWithIds are found by id and
 * handed to the base class but receive no data here.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemOtherComBindingImpl extends ItemOtherComBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label and divider views take indexes 6 to 13, while indexes 0 to 5 are the root and
        // the five views that receive data.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.bumen, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.role_name, 13);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1L: viewModel, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemOtherComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers indexes 0 to 13 and must exceed the largest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOtherComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index is tied to one base-class parameter by position, and zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the views that receive data, the ones mapped by
        // tag rather than by id.
        this.bumenValue.setTag(null);
        this.compName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneValue.setTag(null);
        this.roleNameValue.setTag(null);
        this.userNameValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x2 is enough because executeBindings tests 0x3, which covers both
                // bits.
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
        // Only BR.viewModel is accepted, and any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.entity.MemberDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.entity.MemberDetailEntity ViewModel) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.entity.MemberDetailEntity viewModel = mViewModel;
        java.lang.String viewModelCompName = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelRoleName = null;
        java.lang.String viewModelName = null;
        java.util.List<java.lang.String> viewModelDepartName = null;
        java.lang.String viewModelDepartNameGet0 = null;
    
        // Either bit, 0x1 from the model or 0x2 from invalidation, refreshes all five texts,
        // because they share one input.
        if ((dirtyFlags & 0x3L) != 0) {
    
    
            // With a null model every string stays null and the five texts are cleared.
            if (viewModel != null) {
                // read viewModel.compName
                viewModelCompName = viewModel.getCompName();
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
                // read viewModel.roleName
                viewModelRoleName = viewModel.getRoleName();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.departName
                viewModelDepartName = viewModel.getDepartName();
            }
    
    
            // Only the first department is shown, and a null or empty list leaves it null instead
            // of throwing. For example, ["Sales", "Ops"] shows "Sales".
            if(viewModelDepartName != null && !viewModelDepartName.isEmpty()) {
                // read viewModel.departName.get(0)
                viewModelDepartNameGet0 = viewModelDepartName.get(0);
            }
        }
        // The same mask as above, so views are written only after all the values have been read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bumenValue, viewModelDepartNameGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compName, viewModelCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameValue, viewModelRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameValue, viewModelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no field change to handle.
        return false;
    }
}
