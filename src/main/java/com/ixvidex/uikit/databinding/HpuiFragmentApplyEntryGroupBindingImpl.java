/*
 * Binds the apply-to-join-group fragment layout to two variables, an event listener and a view
 * model, and observes the view model's userName field. The constructor reserves one observable
 * slot and maps the views, then invalidates. The first executeBindings installs the submit click
 * handler and fills the reason field. Changing the view model re-registers slot 0 to its new
 * userName field. A change inside that field arrives through onFieldChange and sets bit 0x1. The
 * bits are 0x1 for userName changed, 0x2 for event, 0x4 for viewModel and 0x8 for full rebind, all
 * held in mDirtyFlags under this object's lock.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentApplyEntryGroupBindingImpl extends HpuiFragmentApplyEntryGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the edit text, title bar and two text views fill slots 1 to 4
        // of 5.
        sViewsWithIds.put(R.id.et_reason_for_application, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.tv_application_instructions, 3);
        sViewsWithIds.put(R.id.tv_submit_application, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventOnSubmitApplicationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HpuiFragmentApplyEntryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentApplyEntryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later registered to the view model's
        // userName field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest of the four bits, and each mask in executeBindings includes
                // it, so a full invalidate refreshes both the click handler and the text.
                mDirtyFlags = 0x8L;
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
        // The casts require the listener and view-model types, or null. Any other id returns false
        // without storing anything.
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupEventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Only the event bit is set, so the next rebind touches the click handler but not the
            // text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 causes the next rebind to re-register slot 0 to the new model's userName
            // and re-read its text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches viewModel.userName.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupEventListener event = mEvent;
        com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupViewModel viewModel = mViewModel;
        android.view.View.OnClickListener eventOnSubmitApplicationAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserName = null;

        // 0xa is event (0x2) or full (0x8). When event is null the local stays null, so the submit
        // view later gets a null listener and clicks do nothing.
        if ((dirtyFlags & 0xaL) != 0 && event != null) {
            if (mEventOnSubmitApplicationAndroidViewViewOnClickListener == null) {
                mEventOnSubmitApplicationAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the adapter itself for a non-null listener, so the same instance is
            // reused across rebinds.
            eventOnSubmitApplicationAndroidViewViewOnClickListener = mEventOnSubmitApplicationAndroidViewViewOnClickListener.setValue(event);
        }
        // 0xd is userName (0x1), viewModel (0x4) or full (0x8). For example, a field change sets
        // 0x1, and 0x1 & 0xd = 1, so the text is re-read without touching the click handler.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> userNameField = viewModel != null ? viewModel.getUserName() : null;
                // Registering slot 0 to the current field, or to null when there is no view model,
                // removes the listener from any previously observed field. Later changes then
                // reach onFieldChange only from the current model.
                updateRegistration(0, userNameField);
                viewModelUserName = userNameField != null ? userNameField.get() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvSubmitApplication.setOnClickListener(eventOnSubmitApplicationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model or null field value gives a null text for the reason field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonForApplication, viewModelUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupEventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the adapter is only installed after setValue has
            // received a non-null listener.
            this.value.onSubmitApplication(view);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
