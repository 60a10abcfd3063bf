/*
 * Keeps the stateView widget in step with the view model's state field. It also locates every view
 * of employee_fragment_card once, at construction. Setting the view model, or a whole-value change
 * on that observable field, sets a bit in mDirtyFlags and leads to a rebind request.
 * executeBindings then takes and clears the bits under the object's lock, re-registers a listener
 * on the current field, and pushes the field's value to QGBStateView.setCurrentState. Every read
 * and write of mDirtyFlags is synchronized on the binding, so a bit set while a rebind runs is
 * kept for the next pass.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class EmployeeFragmentCardBindingImpl extends EmployeeFragmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2 to 27 of the bindings array. Slot 0 is the root and slot 1
     * is stateView; neither appears in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_layout, 2);
        sViewsWithIds.put(R.id.srl_refresh_layout, 3);
        sViewsWithIds.put(R.id.coord_container, 4);
        sViewsWithIds.put(R.id.abl_bar, 5);
        sViewsWithIds.put(R.id.riv_head, 6);
        sViewsWithIds.put(R.id.tv_prson_nema, 7);
        sViewsWithIds.put(R.id.tv_prson_company, 8);
        sViewsWithIds.put(R.id.ll_enter_workstatus, 9);
        sViewsWithIds.put(R.id.work_icon, 10);
        sViewsWithIds.put(R.id.work_txt, 11);
        sViewsWithIds.put(R.id.tv_remarks_and_groups, 12);
        sViewsWithIds.put(R.id.tv_more_information, 13);
        sViewsWithIds.put(R.id.rv_company_cards, 14);
        sViewsWithIds.put(R.id.ll_bottom_layout, 15);
        sViewsWithIds.put(R.id.ll_msg, 16);
        sViewsWithIds.put(R.id.msg_icon, 17);
        sViewsWithIds.put(R.id.ll_call, 18);
        sViewsWithIds.put(R.id.call_icon, 19);
        sViewsWithIds.put(R.id.ll_clock, 20);
        sViewsWithIds.put(R.id.ding_icon, 21);
        sViewsWithIds.put(R.id.ll_share, 22);
        sViewsWithIds.put(R.id.chat_icon, 23);
        sViewsWithIds.put(R.id.tv_addFriendOrChat, 24);
        sViewsWithIds.put(R.id.ll_secret, 25);
        sViewsWithIds.put(R.id.secret_icon, 26);
        sViewsWithIds.put(R.id.tv_bottom_shortcut_button, 27);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmployeeFragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 28-slot array: slot 0 is the root, slot 1 is
        // stateView, and slots 2 to 27 come from sViewsWithIds. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EmployeeFragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only one observable, the state field, is ever
        // registered, at slot 0. Each cast must match the view type at its slot; for example, slot
        // 5 is the AppBarLayout and slot 1 is the QGBStateView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (com.galletia.qgb.contacts.widgets.AdvanceSwipeRefreshLayout) bindings[3]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the two views that were mapped without an id entry, the root and
        // stateView, now that both are held in fields.
        this.mboundView0.setTag(null);
        this.stateView.setTag(null);
        // Associates this binding with root, so later lookups on that view return this instance.
        setRootTag(root);
        // Forces a first pass, so stateView gets a state even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, leaving only bit 2 (0x4).
                // executeBindings tests the mask 0x7, so this single bit is enough to rerun every
                // expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, which tells the caller this layout declares that
        // variable. Any other id is ignored and yields false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) makes the next pass call getStateViewField again, so swapping models
            // also moves the listener to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, holding the state field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateView, int fieldId) {
        // Only a whole-value change, signalled by BR._all (the id ObservableField sends on set),
        // dirties bit 0. Any other field id returns false and requests no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a flag raised during the rest of
            // this method survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel viewModel = mViewModel;
        com.galletia.qgbui.util.QGBState viewModelStateViewGet = null;
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelStateView = null;

        // 0x7 covers all three bits. For example, a field change leaves 0x1, and 0x1 & 0x7 = 1, so
        // the field is read again; every dirty bit leads to the same full reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stateView
                    viewModelStateView = viewModel.getStateViewField();
                }
                // Registers the current field at slot 0 so later set calls on it reach
                // onFieldChange. This also drops the listener from a field that belonged to an
                // earlier model, or from everything when the field is null.
                updateRegistration(0, viewModelStateView);


                if (viewModelStateView != null) {
                    // read viewModel.stateView.get()
                    viewModelStateViewGet = viewModelStateView.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its field is null, the widget receives null as its state.
            com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewModelStateViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
