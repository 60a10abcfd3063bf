/*
 * Fills the self QR screen from three variables and two observable fields of the view model,
 * tracking what changed in one bit mask so each pass touches only the affected views. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * takes and clears the mask under the object lock, reads the view model's state and company
 * fields, re-registers listeners on them, and writes avatars, company and position text, and the
 * state view. The constructor maps the view tree into a 29-slot array, clears binding tags and
 * calls invalidateAll, so the first pass binds everything.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.AppRecyclerBinding;
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyModel;
import com.galletia.qgbui.widgets.QGBStateView;

public class ActivitySelfQrBindingImpl extends ActivitySelfQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id; slots 0 to 7 are not
        // listed here, and those are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.ll_switch_id, 9);
        sViewsWithIds.put(R.id.tv_company_view, 10);
        sViewsWithIds.put(R.id.tv_personal_view, 11);
        sViewsWithIds.put(R.id.ll_company_view, 12);
        sViewsWithIds.put(R.id.ll_company_info, 13);
        sViewsWithIds.put(R.id.rl_header_name_company, 14);
        sViewsWithIds.put(R.id.user_name_company, 15);
        sViewsWithIds.put(R.id.user_mobile_company, 16);
        sViewsWithIds.put(R.id.ll_company_switch, 17);
        sViewsWithIds.put(R.id.iv_company_qr, 18);
        sViewsWithIds.put(R.id.tv_scan, 19);
        sViewsWithIds.put(R.id.ll_personal_view, 20);
        sViewsWithIds.put(R.id.info_layout, 21);
        sViewsWithIds.put(R.id.rl_header_name, 22);
        sViewsWithIds.put(R.id.user_name, 23);
        sViewsWithIds.put(R.id.user_mobile, 24);
        sViewsWithIds.put(R.id.iv_qr, 25);
        sViewsWithIds.put(R.id.tv_scans, 26);
        sViewsWithIds.put(R.id.tv_save, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView4;

    public ActivitySelfQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 29 slots because the largest index used is 28; a new view needs a slot here, in
        // the map above and in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySelfQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 for the state field and slot 1 for the
        // company field, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[7]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[23]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[15]
            );
        // Resets the tags on the slot 0 to 7 views once they are mapped, so the tag values do not
        // stay visible to other code.
        this.companyNameCompany.setTag(null);
        this.companyNamePerson.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.galletia.qgbui.widgets.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.positionNameCompany.setTag(null);
        this.positionNamePerson.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because the pass it schedules reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, yet every mask tested in executeBindings (0x33, 0x31, 0x32,
                // 0x2c) contains 0x20, so this one bit makes every branch run, for example 0x20 &
                // 0x2c = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen; any
        // non-zero mask counts as pending.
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelfQrCodeCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        // Flag 0x4 is covered only by mask 0x2c, so a new name rebinds just the two avatars and
        // leaves the text and state views alone.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding before the rebind request, so they see the
        // new value through getName even while the views still show the old one.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Flag 0x8 is also covered by 0x2c, so an icon change redraws both avatars with the
            // current name and icon together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelfQrCodeCompanyModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of 0x31 and 0x32, so swapping the view model re-reads both of its
            // observable fields and moves the listeners to the new ones; the avatars are not
            // touched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<com.galletia.qgb.contacts.entity.CompanyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
        // Only a whole-value notification (BR._all) marks flag 0x1; any other property id returns
        // false, so no rebind follows for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<com.galletia.qgb.contacts.entity.CompanyEntity> ViewModelCompany, int fieldId) {
        // Same rule as the state field, using flag 0x2; returning true tells the caller a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String icon = mIcon;
        java.lang.String viewModelCompanyRankName = null;
        java.lang.String viewModelCompanyCompName = null;
        com.galletia.qgb.contacts.entity.CompanyEntity viewModelCompanyGetValue = null;
        androidx.databinding.ObservableField<com.galletia.qgb.contacts.entity.CompanyEntity> viewModelCompany = null;
        com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelStateViewField = null;
        com.galletia.qgbui.util.QGBState viewModelStateViewFieldGetValue = null;

        // 0x33 is the union of the state-field mask 0x31 and the company mask 0x32; a pass caused
        // only by name or icon (0x4 or 0x8) skips all view model reads.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateViewField
                            viewModelStateViewField = viewModel.getStateViewField();
                        }
                    // Runs even when viewModel is null, so slot 0 is then tied to null and a state
                    // field from a replaced model no longer drives this binding.
                    updateRegistration(0, viewModelStateViewField);


                    if (viewModelStateViewField != null) {
                        // read viewModel.stateViewField.get()
                        viewModelStateViewFieldGetValue = viewModelStateViewField.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany = viewModel.getCompany();
                        }
                    // Ties slot 1 to the current company field so later whole-value changes reach
                    // onChangeViewModelCompany.
                    updateRegistration(1, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGetValue = viewModelCompany.get();
                    }


                    // If there is no view model, no company field or no company value, rank and
                    // company name stay null and the text views below are bound with null.
                    if (viewModelCompanyGetValue != null) {
                        // read viewModel.company.get().rankName
                        viewModelCompanyRankName = viewModelCompanyGetValue.getRankName();
                        // read viewModel.company.get().compName
                        viewModelCompanyCompName = viewModelCompanyGetValue.getCompName();
                    }
                }
        }
        // Reached on name (0x4), icon (0x8) or full refresh (0x20); both round avatar views get
        // the same name and icon, with a null view and a null string for the last two arguments.
        if ((dirtyFlags & 0x2cL) != 0) {

            AppRecyclerBinding.setAvatarWithTagView(this.mboundView1, name, icon, (android.view.View) null, (java.lang.String) null);
            AppRecyclerBinding.setAvatarWithTagView(this.mboundView4, name, icon, (android.view.View) null, (java.lang.String) null);
        }
        // Each company text is written to both the company and personal panels, so the two views
        // of the screen always show the same values.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameCompany, viewModelCompanyCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNamePerson, viewModelCompanyCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameCompany, viewModelCompanyRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNamePerson, viewModelCompanyRankName);
        }
        // Flag 0x1 (state field changed), 0x10 (new view model) or 0x20 (full refresh) reapplies
        // the state; a null value is passed on when the model or field is absent.
        if ((dirtyFlags & 0x31L) != 0) {

            QGBStateView.setCurrentState(this.stateView, viewModelStateViewFieldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateViewField
        flag 1 (0x2L): viewModel.company
        flag 2 (0x4L): name
        flag 3 (0x8L): icon
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
