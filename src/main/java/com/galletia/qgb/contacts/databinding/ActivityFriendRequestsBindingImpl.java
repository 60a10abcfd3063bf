/*
 * Binds the friend-requests screen's views to a FriendRequestsViewModel and a
 * FriendRequestsActivity.EventListener. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Four ObservableFields of the view model are watched
 * through registration slots 0–3, which onFieldChange maps back to dirty bits 0x1–0x8. Two edit
 * fields write typed text back into the view model through inverse binding listeners, and nine
 * small click holders forward taps to the matching EventListener method.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

/**
 * Dirty bit 0x40 stands for a full rebind and is set by invalidateAll, so the first
 * executeBindings pass touches every view and attaches the text watchers.
 */
public class ActivityFriendRequestsBindingImpl extends ActivityFriendRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that take part in no binding expression to slots 16–24 of the bindings
     * array, so the superclass can still receive them as fields; slot 0 is the root and the bound
     * views fill slots 1–15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 16);
        sViewsWithIds.put(R.id.userContentLayout, 17);
        sViewsWithIds.put(R.id.requestsTips, 18);
        sViewsWithIds.put(R.id.inputLayout, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
        sViewsWithIds.put(R.id.remarkLayout, 21);
        sViewsWithIds.put(R.id.remarkName, 22);
        sViewsWithIds.put(R.id.groupName, 23);
        sViewsWithIds.put(R.id.rsultStatus, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl mEventOnPersonCardAndroidViewViewOnClickListener;
    /**
     * Each of these nine listener fields caches one holder instance, created lazily in
     * executeBindings the first time a non-null event is bound and reused on every later pass.
     */
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl1 mEventOnRefuseAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl2 mEventOnShowEditeGroupAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl3 mEventOnAddFriendAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl4 mEventOnAcceptAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl5 mEventOnSendMsgAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl6 mEventOnBackAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl7 mEventOnSaveAndroidViewViewOnClickListener;
    private ActivityFriendRequestsBindingImpl.OnClickListenerImpl8 mEventOnRequestAddAndroidViewViewOnClickListener;
    /**
     * Copies the etName text into viewModel.remarkName whenever the user edits it; if the view
     * model or its remarkName field is null, the edit is dropped and the view keeps text the model
     * does not hold.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkName.get()
            //         is viewModel.remarkName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.galletia.qgb.contacts.ui.friend.FriendRequestsViewModel viewModel = mViewModel;
            // viewModel.remarkName != null
            boolean viewModelRemarkNameJavaLangObjectNull = false;
            // viewModel.remarkName
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkName = viewModel.getRemarkName();

                viewModelRemarkNameJavaLangObjectNull = (viewModelRemarkName) != (null);
                if (viewModelRemarkNameJavaLangObjectNull) {




                    // Setting the field fires onFieldChange for slot 2, which marks 0x4 and
                    // schedules a pass that writes the same text back to etName; the adapter's
                    // setText leaves the view alone when the text is unchanged, which keeps this
                    // from looping.
                    viewModelRemarkName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as etNameandroidTextAttrChanged but for etRemark and viewModel.remarkContent;
     * each stored change marks 0x1, so the next pass also refreshes the character counter in
     * tvRemarkCount.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkContent.get()
            //         is viewModel.remarkContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remarkContent != null
            boolean viewModelRemarkContentJavaLangObjectNull = false;
            // viewModel.remarkContent
            androidx.databinding.ObservableField<java.lang.String> viewModelRemarkContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galletia.qgb.contacts.ui.friend.FriendRequestsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkContent = viewModel.getRemarkContent();

                viewModelRemarkContentJavaLangObjectNull = (viewModelRemarkContent) != (null);
                if (viewModelRemarkContentJavaLangObjectNull) {




                    viewModelRemarkContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 25-slot array, indexes 0–24, with the views it finds;
     * sIncludes is null because no included binding layouts are declared.
     */
    public ActivityFriendRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the superclass how many observable registration slots to reserve, matching
        // slots 0–3 used with updateRegistration in executeBindings. The casts fix each slot's
        // view type, so changing a view's type in the layout must be matched here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views carry binding tags from the layout; clearing them keeps those tags from
        // being read later as app data.
        this.accept.setTag(null);
        this.etName.setTag(null);
        this.etRemark.setTag(null);
        this.groupLayout.setTag(null);
        this.groupValue.setTag(null);
        // The root comes from slot 0 and is kept only as a field, since no expression targets it
        // beyond clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refuse.setTag(null);
        this.requestAdd.setTag(null);
        this.sendApply.setTag(null);
        this.sendMsg.setTag(null);
        this.titleView.setTag(null);
        this.tvRemarkCount.setTag(null);
        this.userAction.setTag(null);
        this.userIcon.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        // setRootTag links root back to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x40, so this one bit makes each block run.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a pass instead of binding at once; bits set by several calls
        // before it runs are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a setter or field change and the next
        // executeBindings that clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to setEvent or setViewModel and returns true; any other id changes
     * nothing and returns false. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener) variable);
        } else
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.friend.FriendRequestsViewModel) variable);
        } else
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener Event) {
        // Null is accepted: the next pass then leaves every listener local null and removes all
        // click handlers from the views.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.friend.FriendRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each of the four field masks (0x61, 0x62, 0x64, 0x68), so a new view
            // model makes the next pass re-read and re-register all four ObservableFields; a null
            // view model leaves every value null and the text views empty.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The superclass calls this when a registered observable in slot localFieldId changes; the
     * slot numbers must match the first argument of each updateRegistration call in
     * executeBindings. Returns true when a rebind is needed and false for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityInfo((androidx.databinding.ObservableField<com.galletia.qgb.contacts.entity.FriendRequestsInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemarkNameContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkContent, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) dirties the bit;
        // notifications for other property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass refreshes userName, userPhone and userIcon from the new entity.
     */
    private boolean onChangeViewModelEntityInfo(androidx.databinding.ObservableField<com.galletia.qgb.contacts.entity.FriendRequestsInfoEntity> ViewModelEntityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which drives only the etName text.
     */
    private boolean onChangeViewModelRemarkName(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives only the groupValue text.
     */
    private boolean onChangeViewModelRemarkNameContent(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkNameContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives all needed values first, then applies them to views, each step gated by a mask. Each
     * mask is a field's own bit plus 0x20 (view model replaced) and 0x40 (full rebind); for
     * example 0x62 = 0x40 | 0x20 | 0x2 for entityInfo.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener Event = mEvent;
        com.galletia.qgb.contacts.ui.friend.FriendRequestsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener eventOnPersonCardAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnRefuseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowEditeGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnAddFriendAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnAcceptAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnSendMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnRequestAddAndroidViewViewOnClickListener = null;
        java.lang.String userPhoneString = null;
        java.lang.String imagAvatorString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkNameContent = null;
        java.lang.String viewModelRemarkContentGet = null;
        int remarkCountLength = 0;
        androidx.databinding.ObservableField<com.galletia.qgb.contacts.entity.FriendRequestsInfoEntity> viewModelEntityInfo = null;
        com.galletia.qgb.contacts.entity.FriendRequestsInfoEntity viewModelEntityInfoGet = null;
        java.lang.String viewModelRemarkNameGet = null;
        java.lang.String remarkCount = null;
        java.lang.String viewModelRemarkNameContentGet = null;
        java.lang.String userName = null;
        boolean eventJavaLangObjectNull = false;

        // 0x50 = 0x40 | 0x10: listeners are rebuilt on the first pass and whenever setEvent runs.
        // With a null Event every listener local stays null, so the views below lose their click
        // handlers.
        if (((dirtyFlags & 0x50L) != 0)) {



                // read Event != null
                eventJavaLangObjectNull = (Event) != (null);
            if ((dirtyFlags & 0x50L) != 0) {
                // Each holder is created once, cached in its field and re-pointed at the current
                // Event with setValue, so repeated setEvent calls allocate no new holders.
                if (eventJavaLangObjectNull) {
                    // read Event::onPersonCard
                    eventOnPersonCardAndroidViewViewOnClickListener = (((mEventOnPersonCardAndroidViewViewOnClickListener == null) ? (mEventOnPersonCardAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl()) : mEventOnPersonCardAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onRefuse
                    eventOnRefuseAndroidViewViewOnClickListener = (((mEventOnRefuseAndroidViewViewOnClickListener == null) ? (mEventOnRefuseAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl1()) : mEventOnRefuseAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onShowEditeGroup
                    eventOnShowEditeGroupAndroidViewViewOnClickListener = (((mEventOnShowEditeGroupAndroidViewViewOnClickListener == null) ? (mEventOnShowEditeGroupAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl2()) : mEventOnShowEditeGroupAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onAddFriend
                    eventOnAddFriendAndroidViewViewOnClickListener = (((mEventOnAddFriendAndroidViewViewOnClickListener == null) ? (mEventOnAddFriendAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl3()) : mEventOnAddFriendAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onAccept
                    eventOnAcceptAndroidViewViewOnClickListener = (((mEventOnAcceptAndroidViewViewOnClickListener == null) ? (mEventOnAcceptAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl4()) : mEventOnAcceptAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onSendMsg
                    eventOnSendMsgAndroidViewViewOnClickListener = (((mEventOnSendMsgAndroidViewViewOnClickListener == null) ? (mEventOnSendMsgAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl5()) : mEventOnSendMsgAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onBack
                    eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl6()) : mEventOnBackAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onSave
                    eventOnSaveAndroidViewViewOnClickListener = (((mEventOnSaveAndroidViewViewOnClickListener == null) ? (mEventOnSaveAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl7()) : mEventOnSaveAndroidViewViewOnClickListener).setValue(Event));
                    // read Event::onRequestAdd
                    eventOnRequestAddAndroidViewViewOnClickListener = (((mEventOnRequestAddAndroidViewViewOnClickListener == null) ? (mEventOnRequestAddAndroidViewViewOnClickListener = new ActivityFriendRequestsBindingImpl.OnClickListenerImpl8()) : mEventOnRequestAddAndroidViewViewOnClickListener).setValue(Event));
                }
            }
        }

        // 0x6f is the union of the four field masks, so this block is skipped when only the event
        // changed.
        if (((dirtyFlags & 0x6fL) != 0)) {
                if (((dirtyFlags & 0x61L) != 0)) {

                        // read viewModel.remarkContent
                        viewModelRemarkContent = null;
                    if (viewModel != null) {
                        // read viewModel.remarkContent
                        viewModelRemarkContent = viewModel.getRemarkContent();
                    }
                    // updateRegistration stops observing whatever field slot 0 held before and
                    // observes this one, or none if it is null; without it, edits to a new view
                    // model's field would not reach the view.
                    updateRegistration(0, viewModelRemarkContent);


                    // Worked example: remarkContent holding "hello" gives remarkCountLength 5 and
                    // remarkCount "5/100"; a null field or null text gives "0/100". length()
                    // counts UTF-16 units, so one emoji can count as 2.
                    if (viewModelRemarkContent != null) {
                        // read viewModel.remarkContent.get()
                        viewModelRemarkContentGet = viewModelRemarkContent.get();
                    }

                        // read ((viewModel.remarkContent.get()) != (null)) ? (viewModel.remarkContent.get().length()) : (0)
                        remarkCountLength = ((viewModelRemarkContentGet) != (null)) ? (viewModelRemarkContentGet.length()) : (0);
                        // read (String.valueOf(((viewModel.remarkContent.get()) != (null)) ? (viewModel.remarkContent.get().length()) : (0))) + ("/100")
                        remarkCount = (String.valueOf(remarkCountLength)) + ("/100");
                }
                if (((dirtyFlags & 0x62L) != 0)) {

                        // read viewModel.entityInfo
                        viewModelEntityInfo = null;
                    if (viewModel != null) {
                        // read viewModel.entityInfo
                        viewModelEntityInfo = viewModel.getEntityInfo();
                    }
                    // Slot 1 must stay in step with case 1 of onFieldChange, which marks 0x2.
                    updateRegistration(1, viewModelEntityInfo);


                    if (viewModelEntityInfo != null) {
                        // read viewModel.entityInfo.get()
                        viewModelEntityInfoGet = viewModelEntityInfo.get();
                    }


                    // If the entity is missing, the phone, image value and user name all stay
                    // null, which clears the text views instead of keeping the previous entity's
                    // data.
                    if (viewModelEntityInfoGet != null) {
                        // read viewModel.entityInfo.get().telPhone
                        userPhoneString = viewModelEntityInfoGet.getTelPhone();
                        // read viewModel.entityInfo.get().imgAvator
                        imagAvatorString = viewModelEntityInfoGet.getImgAvator();
                        // read viewModel.entityInfo.get().userName
                        userName = viewModelEntityInfoGet.getUserName();
                    }
                }
                if (((dirtyFlags & 0x64L) != 0)) {

                        // read viewModel.remarkName
                        viewModelRemarkName = null;
                    if (viewModel != null) {
                        // read viewModel.remarkName
                        viewModelRemarkName = viewModel.getRemarkName();
                    }
                    updateRegistration(2, viewModelRemarkName);


                    if (viewModelRemarkName != null) {
                        // read viewModel.remarkName.get()
                        viewModelRemarkNameGet = viewModelRemarkName.get();
                    }
                }
                // remarkNameContent feeds only groupValue, which has no inverse listener, so
                // nothing shown there is written back to the model.
                if (((dirtyFlags & 0x68L) != 0)) {

                        // read viewModel.remarkNameContent
                        viewModelRemarkNameContent = null;
                    if (viewModel != null) {
                        // read viewModel.remarkNameContent
                        viewModelRemarkNameContent = viewModel.getRemarkNameContent();
                    }
                    updateRegistration(3, viewModelRemarkNameContent);


                    if (viewModelRemarkNameContent != null) {
                        // read viewModel.remarkNameContent.get()
                        viewModelRemarkNameContentGet = viewModelRemarkNameContent.get();
                    }
                }
        }
        // Runs after all values are computed. The title bar's back action goes to onBack and its
        // right-side text action to onSave; sendApply calls onAddFriend, while requestAdd calls
        // onRequestAdd.
        if ((dirtyFlags & 0x50L) != 0) {

            this.accept.setOnClickListener(eventOnAcceptAndroidViewViewOnClickListener);
            this.groupLayout.setOnClickListener(eventOnShowEditeGroupAndroidViewViewOnClickListener);
            this.refuse.setOnClickListener(eventOnRefuseAndroidViewViewOnClickListener);
            this.requestAdd.setOnClickListener(eventOnRequestAddAndroidViewViewOnClickListener);
            this.sendApply.setOnClickListener(eventOnAddFriendAndroidViewViewOnClickListener);
            this.sendMsg.setOnClickListener(eventOnSendMsgAndroidViewViewOnClickListener);
            this.titleView.setBackListener(eventOnBackAndroidViewViewOnClickListener);
            this.titleView.setRightTxtListener(eventOnSaveAndroidViewViewOnClickListener);
            this.userAction.setOnClickListener(eventOnPersonCardAndroidViewViewOnClickListener);
        }
        // etName shows remarkName under 0x64; its inverse listener sends typing back to that same
        // field.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelRemarkNameGet);
        }
        // Watchers are attached only on a full rebind (0x40), since the two inverse listeners are
        // fixed fields; a later setViewModel keeps the same watchers, which read mViewModel at
        // callback time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // etRemark and the counter share one mask, so the count always matches the text just set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkContentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkCount, remarkCount);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, viewModelRemarkNameContentGet);
        }
        // The avatar helper receives the user name and the entity's image value, with null for the
        // last two arguments; the two text views change together with it under 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galletia.qgb.contacts.ui.AppRecyclerBinding.setAvatarWithTagView(this.userIcon, userName, imagAvatorString, (android.view.View)null, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, userPhoneString);
        }
    }
    /**
     * Forwards a click to onPersonCard of the stored listener and is attached to userAction.
     * setValue returns null for a null listener so the caller attaches no handler; onClick relies
     * on the last setValue having received a non-null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPersonCard(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onRefuse; attached to refuse.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl1 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRefuse(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onShowEditeGroup; attached to groupLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl2 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowEditeGroup(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onAddFriend; attached to sendApply.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl3 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddFriend(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onAccept; attached to accept.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl4 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAccept(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onSendMsg; attached to sendMsg.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl5 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSendMsg(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onBack; passed to titleView as its back listener.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl6 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onSave; passed to titleView as its right-text listener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl7 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSave(view); 
        }
    }
    /**
     * Same holder pattern, forwarding to onRequestAdd; attached to requestAdd.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value;
        public OnClickListenerImpl8 setValue(com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRequestAdd(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkContent
        flag 1 (0x2L): viewModel.entityInfo
        flag 2 (0x4L): viewModel.remarkName
        flag 3 (0x8L): viewModel.remarkNameContent
        flag 4 (0x10L): event
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
