/*
 * Keeps the views of a layout with a search field, a refresh container, a member list, a confirm
 * button and an included layout in step with three variables: an event listener, an adapter and a
 * QunManegeModel. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one. Click listeners are cached objects that forward to the event listener.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;

public class HpuiFragmentQunManageSelectManageMemberBindingImpl extends HpuiFragmentQunManageSelectManageMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array that mapBindings fills; setIncludes puts the
        // included layout inside the container in slot 4 and its binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"qzcore_layout_null_view"},
            new int[] {9},
            new int[] {com.brirora.zcore.ui.R.layout.qzcore_layout_null_view});
        // Views that have ids but no binding expressions get slots 10 to 13, so the superclass
        // constructor can take them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvidex.uikit.R.id.top_layout, 10);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.status_bar, 11);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.title_view, 12);
        sViewsWithIds.put(com.ixvidex.uikit.R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Binding of the included layout; because it is registered with setContainedBinding, it is
     * invalidated, checked for pending work and executed together with this binding.
     */
    @NonNull
    private final com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mEventOnBackAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily in executeBindings and reused on each later pass,
     * with only their target event replaced.
     */
    private OnClickListenerImpl1 mEventOnSaveAndroidViewViewOnClickListener;
    // dirty bits; all set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpuiFragmentQunManageSelectManageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-slot array, indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentQunManageSelectManageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, ids 0 to 2 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.galletia.qgbui.widgets.ClearEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.confirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding) bindings[9];
        // Links the included binding to this one so later passes and lifecycle changes reach it.
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refresh.setTag(null);
        this.search.setTag(null);
        this.selecteView.setTag(null);
        this.teamMemberList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, mDirtyFlags keeps every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings contains
                // 0x40, so this single bit refreshes every bound view.
                mDirtyFlags = 0x40L;
        }
        // The included layout is reset too, so it redraws in the same pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any bit of this binding is set or if the included binding has work of
        // its own.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails the cast with a ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.QunManageSelectMemberEventListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectMemberAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.manager.QunManegeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvidex.uikit.events.QunManageSelectMemberEventListener Event) {
        // The field is stored before the bit is set, so a rebind that sees 0x8 reads the new
        // listener; 0x8 falls only in the click-listener mask 0x48.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectMemberAdapter Adapter) {
        // Bit 0x10 reaches only the list binding through mask 0x74, because the adapter is used
        // nowhere else.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.manager.QunManegeModel ViewModel) {
        // Bit 0x20 is part of every model mask (0x61, 0x60, 0x62, 0x74, 0x64), so a new model
        // rereads all its fields and moves the observable registrations onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is confirmNumString, 1 is
        // confirmString, 2 is selectManageMemberList; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectManageMemberList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNumString(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNumString, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all sets bit 0x1, which drives the confirm text; any
            // other property id returns false and leaves the view as it is.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmString(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmString, int fieldId) {
        switch (fieldId) {
            // Same rule, setting bit 0x2, which drives the text of mboundView7.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectManageMemberList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>> ViewModelSelectManageMemberList, int fieldId) {
        switch (fieldId) {
            // Same rule, setting bit 0x4, which drives list visibility, the included layout's flag
            // and the list contents.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSelectManageMemberListViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConfirmNumString = null;
        java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity> viewModelSelectManageMemberListGet = null;
        java.lang.String viewModelConfirmString = null;
        boolean viewModelSelectManageMemberListSizeInt0 = false;
        android.text.TextWatcher viewModelSearchManageTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNumStringField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmStringField = null;
        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.GroupUserListEntity>> viewModelSelectManageMemberList = null;
        int viewModelSelectManageMemberListGetSize = 0;
        boolean viewModelSelectManageMemberListGetSizeInt0 = false;
        OnClickListenerImpl eventOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnSaveAndroidViewViewOnClickListener = null;

        // Reading and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works on one consistent set.
        com.ixvidex.uikit.events.QunManageSelectMemberEventListener Event = mEvent;
        com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectMemberAdapter Adapter = mAdapter;
        com.ixvidex.uikit.talk.group.manager.QunManegeModel ViewModel = mViewModel;

        // Listeners are rebuilt on a new event (0x8) or a full rebind (0x40); if Event is null
        // both locals stay null and the views lose their click listeners.
        if ((dirtyFlags & 0x48L) != 0) {
            if (Event != null) {
                // read event::onBack
                if (mEventOnBackAndroidViewViewOnClickListener == null) {
                    mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the target and hands back the same cached object.
                eventOnBackAndroidViewViewOnClickListener = mEventOnBackAndroidViewViewOnClickListener.setValue(Event);
                // read event::onSave
                if (mEventOnSaveAndroidViewViewOnClickListener == null) {
                    mEventOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                eventOnSaveAndroidViewViewOnClickListener = mEventOnSaveAndroidViewViewOnClickListener.setValue(Event);
            }
        }
        if ((dirtyFlags & 0x77L) != 0) {


            // Runs when the confirmNumString field changed, the model changed or on a full rebind;
            // a null model leaves the field null and the text null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.confirmNumString
                        viewModelConfirmNumStringField = ViewModel.confirmNumString;
                    }
                    // Registering id 0 makes later changes to this field call onFieldChange with
                    // id 0.
                    updateRegistration(0, viewModelConfirmNumStringField);

                if (viewModelConfirmNumStringField != null) {
                    // read ViewModel.confirmNumString.get()
                    viewModelConfirmNumString = viewModelConfirmNumStringField.get();
                }
            }
            // The text watcher is a plain field, not observable, so it is reread only for a new
            // model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.searchManageTextWatcher
                        viewModelSearchManageTextWatcher = ViewModel.searchManageTextWatcher;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.confirmString
                        viewModelConfirmStringField = ViewModel.confirmString;
                    }
                    updateRegistration(1, viewModelConfirmStringField);

                if (viewModelConfirmStringField != null) {
                    // read ViewModel.confirmString.get()
                    viewModelConfirmString = viewModelConfirmStringField.get();
                }
            }
            // The list is read here for both the size check and bindList; the adapter bit 0x10
            // enters this block but not the narrower 0x64 block below.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selectManageMemberList
                        viewModelSelectManageMemberList = ViewModel.selectManageMemberList;
                    }
                    updateRegistration(2, viewModelSelectManageMemberList);


                if (viewModelSelectManageMemberList != null) {
                    // read ViewModel.selectManageMemberList.get()
                    viewModelSelectManageMemberListGet = viewModelSelectManageMemberList.get();
                }


                // The size is worked out only when the list, the model or a full rebind is
                // involved; a missing model or a null list counts as size 0.
                if ((dirtyFlags & 0x64L) != 0) {

                        // Example: a list of 3 gives size 3, so selecteView and teamMemberList
                        // become VISIBLE and setShowNumView gets false; a null or empty list gives
                        // GONE and setShowNumView gets true.
                        if (viewModelSelectManageMemberListGet != null) {
                            // read ViewModel.selectManageMemberList.get().size()
                            viewModelSelectManageMemberListGetSize = viewModelSelectManageMemberListGet.size();
                        }


                        // read ViewModel.selectManageMemberList.get().size() > 0
                        viewModelSelectManageMemberListGetSizeInt0 = (viewModelSelectManageMemberListGetSize) > (0);
                        // read ViewModel.selectManageMemberList.get().size() == 0
                        viewModelSelectManageMemberListSizeInt0 = (viewModelSelectManageMemberListGetSize) == (0);

                        if(viewModelSelectManageMemberListGetSizeInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }

                        // read (ViewModel.selectManageMemberList.get().size() > 0) ? View.VISIBLE : View.GONE
                        viewModelSelectManageMemberListViewVISIBLEViewGONE = ((viewModelSelectManageMemberListGetSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // confirm triggers onSave and ivBack triggers onBack on the current event listener.
            this.confirm.setOnClickListener(eventOnSaveAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(eventOnBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The confirm button shows confirmNumString, while mboundView7 shows confirmString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, viewModelConfirmNumString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView41.setShowNumView(viewModelSelectManageMemberListSizeInt0);
            // selecteView and teamMemberList share one visibility value, so they always appear and
            // hide together.
            this.selecteView.setVisibility(viewModelSelectManageMemberListViewVISIBLEViewGONE);
            this.teamMemberList.setVisibility(viewModelSelectManageMemberListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConfirmString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Applied only on a full rebind, bit 0x40, since the colour comes from a resource and
            // not from any variable.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, com.ixvidex.uikit.R.color.color_0286DF));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Adds the model's watcher to the search field whenever a new model is set or on a
            // full rebind.
            this.search.addTextChangedListener(viewModelSearchManageTextWatcher);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Hands the adapter and the current list, which may be null, to bindList whenever the
            // list, the adapter or the model changes.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.teamMemberList, Adapter, viewModelSelectManageMemberListGet);
        }
        // Runs the included binding last, so the setShowNumView value set above takes effect in
        // this same pass.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener, set from executeBindings before this object is attached to a view.
         */
        private com.ixvidex.uikit.events.QunManageSelectMemberEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.QunManageSelectMemberEventListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunManageSelectMemberEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.QunManageSelectMemberEventListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as the class above, but forwarding the click to onSave.
            this.value.onSave(arg0); 
        }
    }
}
