/*
 * Binds the chat settings layout. It collects sixteen views, keeps four variables (member adapter,
 * detail model, menu adapter and event listener) and observes four ObservableFields of the detail
 * model. Each setter and each observed change ORs a bit into mDirtyFlags; executeBindings takes
 * and clears the flags under the lock, then tests masks so that only the views depending on the
 * changed bits are rewritten. The clear, complaint, search and back click listeners are cached
 * wrapper objects that forward to the event listener, and the two switches take their checked
 * state and change listeners from the detail model. Bit 0x100, set by invalidateAll, is part of
 * every mask, so a full invalidation rewrites everything.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentTalkingSettingsBindingImpl extends HpuiFragmentTalkingSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The index order here is the order of the view arguments in the base constructor; index 0
        // is the root layout.
        sViewsWithIds.put(R.id.chat_log_name, 1);
        sViewsWithIds.put(R.id.chat_log_name_value, 2);
        sViewsWithIds.put(R.id.clear_btn, 3);
        sViewsWithIds.put(R.id.complaint_btn, 4);
        sViewsWithIds.put(R.id.complaint_title, 5);
        sViewsWithIds.put(R.id.do_not_disturb_toggle, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.qun_manage_value, 8);
        sViewsWithIds.put(R.id.qun_menu, 9);
        sViewsWithIds.put(R.id.search_btn, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.team_member_list, 12);
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.top_layout, 14);
        sViewsWithIds.put(R.id.top_message_toggle, 15);
        sViewsWithIds.put(R.id.tv_title_action, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mEventOnClearMsgCacheAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on first use in executeBindings and then reused; later passes only
     * swap its target through setValue.
     */
    private OnClickListenerImpl1 mEventOnComplaintAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnSearchMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public HpuiFragmentTalkingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seventeen slots are the root plus the sixteen listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, slots 0 to 3, which executeBindings fills
        // through updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with just 0x100, which every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x8 belong to the observed fields and 0x10 to 0x80 to the four
                // variables, so 0x100 is clear of both.
                mDirtyFlags = 0x100L;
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
        // The setters use bit 0x10 for memberAdapter, 0x20 for detailmodel, 0x40 for menuAdapter
        // and 0x80 for event. A value of the wrong type throws ClassCastException, and an unknown
        // id returns false.
        if (BR.memberAdapter == variableId) {
            setMemberAdapter((com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter) variable);
        }
        else if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.model.TalkingDetailModel) variable);
        }
        else if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.ixvidex.uikit.view.inputlayout.QunMenuAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.ChatSettingsEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberAdapter(@Nullable com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter MemberAdapter) {
        this.mMemberAdapter = MemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.memberAdapter);
        super.requestRebind();
    }
    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingDetailModel Detailmodel) {
        // Bit 0x20 is in every model-related mask, so the next pass re-reads all four observed
        // fields of the new model and moves the registrations from the old model to it.
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }
    public void setMenuAdapter(@Nullable com.ixvidex.uikit.view.inputlayout.QunMenuAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.ixvidex.uikit.events.ChatSettingsEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 watch detailmodel.singleDisturb, sessionEntity, chatMemberList and
        // qunMenuList; slot n sets bit 1 << n on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            // For example, a whole-value change of qunMenuList arrives as slot 3 and sets 0x8;
            // only mask 0x168 contains that bit, so only the menu list is rebound. Any other
            // fieldId returns false and schedules nothing.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared before any value is read, so a change that lands during the
        // pass sets its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter memberAdapter = mMemberAdapter;
        com.ixvidex.uikit.talk.model.TalkingDetailModel detailmodel = mDetailmodel;
        com.ixvidex.uikit.view.inputlayout.QunMenuAdapter menuAdapter = mMenuAdapter;
        com.ixvidex.uikit.events.ChatSettingsEventListener event = mEvent;
        android.view.View.OnClickListener eventOnClearMsgCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnComplaintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnSearchMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnBackAndroidViewViewOnClickListener = null;
        boolean detailmodelSingleDisturb = false;
        boolean detailmodelSessionEntityTop = false;
        java.util.List<com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity> detailmodelChatMemberList = null;
        java.util.List<com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity> detailmodelQunMenuList = null;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener detailmodelSingleDoNotDisturbOnChangedListener = null;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener detailmodelChatSwChangedListeber = null;

        // Mask 0x180 is the event bit or the full-rebind bit. With event null the four locals stay
        // null, and the block below then installs null click listeners, which detaches the
        // buttons.
        if ((dirtyFlags & 0x180L) != 0 && event != null) {
            if (mEventOnClearMsgCacheAndroidViewViewOnClickListener == null) {
                mEventOnClearMsgCacheAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            eventOnClearMsgCacheAndroidViewViewOnClickListener = mEventOnClearMsgCacheAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnComplaintAndroidViewViewOnClickListener == null) {
                mEventOnComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventOnComplaintAndroidViewViewOnClickListener = mEventOnComplaintAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnSearchMsgAndroidViewViewOnClickListener == null) {
                mEventOnSearchMsgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            eventOnSearchMsgAndroidViewViewOnClickListener = mEventOnSearchMsgAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnBackAndroidViewViewOnClickListener == null) {
                mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            eventOnBackAndroidViewViewOnClickListener = mEventOnBackAndroidViewViewOnClickListener.setValue(event);
        }
        // Mask 0x17f is every bit except the event bit 0x80, so a pass caused only by setEvent
        // (flags 0x80, and 0x80 & 0x17f = 0) skips all model reads.
        if ((dirtyFlags & 0x17fL) != 0) {
                if ((dirtyFlags & 0x121L) != 0) {
                        // With no model the field is null, and updateRegistration(0, null) drops
                        // whatever slot 0 was watching before.
                        androidx.databinding.ObservableField<java.lang.Boolean> singleDisturbField = detailmodel != null ? detailmodel.singleDisturb : null;
                        updateRegistration(0, singleDisturbField);
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // unset value leaves the do-not-disturb switch off.
                        detailmodelSingleDisturb = ViewDataBinding.safeUnbox(singleDisturbField != null ? singleDisturbField.get() : null);
                }
                if ((dirtyFlags & 0x122L) != 0) {
                        androidx.databinding.ObservableField<com.ixvidex.sdk.room.entity.chat.SessionListReceive> sessionEntityField = detailmodel != null ? detailmodel.sessionEntity : null;
                        updateRegistration(1, sessionEntityField);
                        com.ixvidex.sdk.room.entity.chat.SessionListReceive sessionEntity = sessionEntityField != null ? sessionEntityField.get() : null;
                        // Both a missing session entity and a null top value end as false, so the
                        // pin switch shows off.
                        detailmodelSessionEntityTop = ViewDataBinding.safeUnbox(sessionEntity != null ? sessionEntity.getTop() : null);
                }
                if ((dirtyFlags & 0x134L) != 0) {
                        // Mask 0x134 is chatMemberList 0x4, memberAdapter 0x10, detailmodel 0x20
                        // and full 0x100, so a new adapter also re-reads the current list.
                        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity>> chatMemberListField = detailmodel != null ? detailmodel.chatMemberList : null;
                        updateRegistration(2, chatMemberListField);
                        detailmodelChatMemberList = chatMemberListField != null ? chatMemberListField.get() : null;
                }
                if ((dirtyFlags & 0x168L) != 0) {
                        // Mask 0x168 pairs qunMenuList 0x8 with menuAdapter 0x40, detailmodel 0x20
                        // and full 0x100.
                        androidx.databinding.ObservableField<java.util.List<com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity>> qunMenuListField = detailmodel != null ? detailmodel.qunMenuList : null;
                        updateRegistration(3, qunMenuListField);
                        detailmodelQunMenuList = qunMenuListField != null ? qunMenuListField.get() : null;
                }
                // These two listeners are plain fields, not observed ones, so reassigning them on
                // the same model takes effect only after setDetailmodel or invalidateAll.
                if ((dirtyFlags & 0x120L) != 0 && detailmodel != null) {
                        detailmodelSingleDoNotDisturbOnChangedListener = detailmodel.singleDoNotDisturbOnChangedListener;
                        detailmodelChatSwChangedListeber = detailmodel.chatSwChangedListeber;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Assigned together because all four depend only on the event listener.
            this.clearBtn.setOnClickListener(eventOnClearMsgCacheAndroidViewViewOnClickListener);
            this.complaintBtn.setOnClickListener(eventOnComplaintAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(eventOnBackAndroidViewViewOnClickListener);
            this.searchBtn.setOnClickListener(eventOnSearchMsgAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Runs whenever the observed flag, the model or the full bit changed, using the value
            // computed under the same mask above.
            com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.doNotDisturbToggle, detailmodelSingleDisturb);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.topMessageToggle, detailmodelSessionEntityTop);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // When the model is null, both switches are handed null listeners here.
            this.doNotDisturbToggle.setmOnCheckedChangeListener(detailmodelSingleDoNotDisturbOnChangedListener);
            this.topMessageToggle.setmOnCheckedChangeListener(detailmodelChatSwChangedListeber);
        }
        if ((dirtyFlags & 0x134L) != 0) {
            // The adapter and the list are passed together, and either may be null when its
            // variable or the model is unset.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.teamMemberList, memberAdapter, detailmodelChatMemberList);
        }
        if ((dirtyFlags & 0x168L) != 0) {
            // Rebinds the menu list from menuAdapter and the model's qunMenuList, both read
            // earlier in this pass.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.qunMenu, menuAdapter, detailmodelQunMenuList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.ChatSettingsEventListener value;
        /**
         * Returns null for a null target so the caller passes null to setOnClickListener; a
         * wrapper is handed out only while it holds a listener.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.ChatSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the event listener's clear-cache handler.
            this.value.onClearMsgCache(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onComplaint.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.ChatSettingsEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.ChatSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onComplaint(view);
        }
    }
    /**
     * Same pattern, forwarding to onSearchMsg.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.ChatSettingsEventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.events.ChatSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchMsg(view);
        }
    }
    /**
     * Same pattern, forwarding to onBack for the back icon.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.ChatSettingsEventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.events.ChatSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
