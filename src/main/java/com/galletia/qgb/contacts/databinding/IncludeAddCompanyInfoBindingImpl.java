/*
 * Shows the model's company name and logo. executeBindings takes two ObservableField<String>
 * values from the current AddCompanyModel and registers the name field as slot 0 and the logo
 * field as slot 1. It then sets the name text and passes the logo string to
 * AppRecyclerBinding.setCompLogo. Setting a model sets dirty bit 0, a name-field change sets bit 1
 * and a logo-field change sets bit 2. Each of these triggers a rebind that re-reads both fields,
 * and the shared mask is guarded by a lock on the binding.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class IncludeAddCompanyInfoBindingImpl extends IncludeAddCompanyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, slot 1 feeds the logo ImageView cast and slot 2 feeds
        // the name TextView cast.
        sViewsWithIds.put(R.id.ivCompanyLogo, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeAddCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeAddCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: index 0 for the name field and index 1 for the logo
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf sets bits 0 to 3. Bits 0 to 2 stand for the model, the name field and the logo
            // field, and bit 3 is set only here.
            mDirtyFlags = 0xfL;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.add_company.AddCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.add_company.AddCompanyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (the name field) maps to bit 1 and slot 1 (the logo field) maps to bit 2. For
        // example, if both change before a pass, the mask becomes 0x6 and the next pass handles
        // them together.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.ui.add_company.AddCompanyModel viewModel = mViewModel;
        // A null model leaves both fields null. The name text is then set to null, and null is
        // passed to setCompLogo.
        androidx.databinding.ObservableField<String> nameField = viewModel != null ? viewModel.getCompanyName() : null;
        androidx.databinding.ObservableField<String> logoField = viewModel != null ? viewModel.getComLogo() : null;
        // Registering replaces the listener held in each slot, and registering null removes it.
        // This stops a replaced model's fields from triggering rebinds.
        updateRegistration(0, nameField);
        updateRegistration(1, logoField);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, nameField != null ? nameField.get() : null);
        // The logo string, or null, is handed to the static setCompLogo along with the ImageView;
        // no dirty bit is checked, so this runs on every pass.
        com.galletia.qgb.contacts.ui.AppRecyclerBinding.setCompLogo(this.ivCompanyLogo, logoField != null ? logoField.get() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
