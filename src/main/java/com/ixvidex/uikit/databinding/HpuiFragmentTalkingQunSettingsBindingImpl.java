/*
 * Binds the group-settings screen's views to five variables (two list adapters, an event listener,
 * a Boolean and a detail model) and to eleven observable fields read from the detail model.
 * Setters and observable-field callbacks only set bits in mDirtyFlags under a lock and ask for a
 * rebind; executeBindings later takes and clears those bits, re-reads just the values whose bits
 * are set, and pushes them onto views. Bits 0x1–0x400 stand for the model's fields, 0x800–0x8000
 * for the variables, and 0x10000 for a full refresh. Click handling goes through thirteen small
 * listener objects that each forward one view's click to one method of the event listener.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * Holds the views that the base binding type does not expose and owns the bookkeeping that decides
 * which views must be refreshed on each binding pass.
 */
public class HpuiFragmentTalkingQunSettingsBindingImpl extends HpuiFragmentTalkingQunSettingsBinding  {

    /**
     * Passing null to mapBindings means no part of this layout is mapped as a nested binding of
     * its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are found through this table, keyed by resource id
     * and giving the slot in the bindings array where mapBindings stores the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 27–48 continue after the tagged slots 0–26, so the array size of 49 given to
        // mapBindings must stay one more than the highest slot used here (48).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 27 is handed to the base constructor as the title ConstraintLayout, and slot 28
        // below as its Guideline.
        sViewsWithIds.put(R.id.titleLayout, 27);
        sViewsWithIds.put(R.id.titleGuideline, 28);
        // Slot 29 is passed on as the FlowLayout; nothing in executeBindings writes to it.
        sViewsWithIds.put(R.id.flow_layout, 29);
        sViewsWithIds.put(R.id.v_line_1, 30);
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.v_line_0, 32);
        // Slots 33–36 are the management row's icons and labels; they are only held, never
        // written, so their content comes from the layout itself.
        sViewsWithIds.put(R.id.iv_qun_manage, 33);
        sViewsWithIds.put(R.id.qun_manage, 34);
        sViewsWithIds.put(R.id.qun_manage_value, 35);
        sViewsWithIds.put(R.id.iv_qun_manage_next, 36);
        sViewsWithIds.put(R.id.v_line_7, 37);
        sViewsWithIds.put(R.id.qun_name, 38);
        sViewsWithIds.put(R.id.v_line_2, 39);
        sViewsWithIds.put(R.id.qun_code_action, 40);
        sViewsWithIds.put(R.id.v_line_3, 41);
        sViewsWithIds.put(R.id.qun_nike_name, 42);
        sViewsWithIds.put(R.id.tv_chat_set_top, 43);
        sViewsWithIds.put(R.id.v_line_5, 44);
        sViewsWithIds.put(R.id.tv_chat_no_call, 45);
        sViewsWithIds.put(R.id.v_line_6, 46);
        sViewsWithIds.put(R.id.v_line_8, 47);
        sViewsWithIds.put(R.id.v_line_10, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ConstraintLayout Group taken from slot 13; its visibility is driven by the model's
     * isQunZhuAndManager field (bit 0x1).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * ImageView from slot 4; its visibility follows the model's showModifyAvatar field (bit 0x4).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mEventOnQuitQunAndroidViewViewOnClickListener;
    /**
     * Each of these cached listener fields is created the first time executeBindings runs with a
     * non-null event, then reused; later passes only replace the event it forwards to.
     */
    private OnClickListenerImpl1 mEventOnClearMsgCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnQunManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnOverQunAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventOnViewChatContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventOnTeamNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventOnShowEditQunNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventOnShowQrCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventOnShowEditQunNikeNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventOnAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEventOnComplaintAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mEventOnShowAllMemberAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated root once, filling a 49-slot array with every tagged view and every view
     * listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public HpuiFragmentTalkingQunSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; each slot is cast to the type the base class field
     * expects, so a change of view type in the layout would throw ClassCastException here.
     */
    private HpuiFragmentTalkingQunSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can listen to; it must match the
        // ids 0–10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[20]
            , (com.zhy.view.flowlayout.FlowLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (com.galletia.qgbui.widgets.QGBStateView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[40]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate views, so the tag slot of each view is
        // left free once binding has found it.
        this.clearBtn.setTag(null);
        this.complaintBtn.setTag(null);
        this.doNotDisturbToggle.setTag(null);
        this.itemDetailArrow.setTag(null);
        // The root LinearLayout in slot 0 is held here because the base constructor takes no
        // argument for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.overView.setTag(null);
        this.qgbStateView.setTag(null);
        this.quitView.setTag(null);
        this.qunIcon.setTag(null);
        this.qunMenu.setTag(null);
        this.qunNameAction.setTag(null);
        this.qunNameValue.setTag(null);
        this.qunNikeNameValue.setTag(null);
        this.refresh.setTag(null);
        this.teamMemberList.setTag(null);
        this.titleView.setTag(null);
        this.topMessageToggle.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvGroupType.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvViewChatContent.setTag(null);
        this.vClick.setTag(null);
        this.vLine4.setTag(null);
        this.vLine9.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, no view shows anything from the variables
        // or the model.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x10000 alone; every mask tested in executeBindings
     * includes 0x10000, so this single bit makes the next pass refresh every view and re-read
     * every model field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The pass does not run here; requestRebind only schedules executeBindings for later.
        requestRebind();
    }

    /**
     * Reports true while any bit set by a setter, a field change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; the cast throws
     * ClassCastException if the object does not have the type that the setter expects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.menuAdapter == variableId) {
            setMenuAdapter((com.ixvidex.uikit.view.inputlayout.QunMenuAdapter) variable);
        }
        else if (BR.memberAdapter == variableId) {
            setMemberAdapter((com.ixvidex.uikit.talk.group.manager.adapter.QunMemberAdapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.QunSettingsEventListener) variable);
        }
        else if (BR.showModifyAvatar == variableId) {
            setShowModifyAvatar((java.lang.Boolean) variable);
        }
        else if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.model.TalkingDetailModel) variable);
        }
        else {
            // An id this layout does not declare is ignored, and the false result tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 falls in mask 0x18840, so only the qunMenu list is rebound, using the new adapter
     * with the current menu list.
     */
    public void setMenuAdapter(@Nullable com.ixvidex.uikit.view.inputlayout.QunMenuAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.menuAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 falls in mask 0x19020, so teamMemberList is rebound with the new adapter and a
     * fresh read of userList.
     */
    public void setMemberAdapter(@Nullable com.ixvidex.uikit.talk.group.manager.adapter.QunMemberAdapter MemberAdapter) {
        this.mMemberAdapter = MemberAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.memberAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 falls in mask 0x12000, which re-points all thirteen cached click listeners at the
     * new event object and reattaches them to their views.
     */
    public void setEvent(@Nullable com.ixvidex.uikit.events.QunSettingsEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setShowModifyAvatar(@Nullable java.lang.Boolean ShowModifyAvatar) {
        this.mShowModifyAvatar = ShowModifyAvatar;
    }
    /**
     * Bit 0x8000 appears in every model mask (0x18xxx), so replacing the model re-reads and
     * re-registers all eleven observable fields; each updateRegistration call moves its listener
     * from the old model's field to the new one's.
     */
    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingDetailModel Detailmodel) {
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }

    /**
     * Maps the id passed to updateRegistration back to that field's dirty bit; the cases here must
     * stay in step with the ids used in executeBindings, or a change would set the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailmodelIsQunZhuAndManager((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailmodelIsAuthority((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailmodelShowModifyAvatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDetailmodelGroupType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDetailmodelGroupSetEntityQunSetting((androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupSetEntity>) object, fieldId);
            case 5 :
                return onChangeDetailmodelUserList((androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>>) object, fieldId);
            case 6 :
                return onChangeDetailmodelQunMenuList((androidx.databinding.ObservableField<java.util.List<com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity>>) object, fieldId);
            case 7 :
                return onChangeDetailmodelQunNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDetailmodelGroupNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDetailmodelGroupSettingsRetry((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
            case 10 :
                return onChangeDetailmodelIsQunZhu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0–10 are not registered by this binding, so they cause no rebind.
        return false;
    }
    /**
     * Only a change reported as BR._all, which ObservableField.set sends, marks bit 0x1; returning
     * true tells the base class to schedule a rebind, and any other property id is ignored.
     */
    private boolean onChangeDetailmodelIsQunZhuAndManager(androidx.databinding.ObservableField<java.lang.Boolean> Detailmodel_IsQunZhuAndManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isAuthority, bit 0x2; that bit lies in mask 0x18003, which recomputes the
     * visibility of the name-action view.
     */
    private boolean onChangeDetailmodelIsAuthority(androidx.databinding.ObservableField<java.lang.Boolean> Detailmodel_IsAuthority, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-evaluates only the visibility of the avatar-edit ImageView from slot 4.
     */
    private boolean onChangeDetailmodelShowModifyAvatar(androidx.databinding.ObservableField<java.lang.Boolean> Detailmodel_ShowModifyAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads groupType for the tvGroupType label.
     */
    private boolean onChangeDetailmodelGroupType(androidx.databinding.ObservableField<java.lang.String> Detailmodel_GroupType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes everything taken from the settings entity: both toggles, avatar, group
     * name, team name and company name.
     */
    private boolean onChangeDetailmodelGroupSetEntityQunSetting(androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupSetEntity> Detailmodel_GroupSetEntityQunSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebinds the member list through the member adapter.
     */
    private boolean onChangeDetailmodelUserList(androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>> Detailmodel_UserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the menu list through the menu adapter.
     */
    private boolean onChangeDetailmodelQunMenuList(androidx.databinding.ObservableField<java.util.List<com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity>> Detailmodel_QunMenuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates the text shown on itemDetailArrow.
     */
    private boolean onChangeDetailmodelQunNum(androidx.databinding.ObservableField<java.lang.String> Detailmodel_QunNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 updates the nickname label.
     */
    private boolean onChangeDetailmodelGroupNikeName(androidx.databinding.ObservableField<java.lang.String> Detailmodel_GroupNikeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pushes a new state into the QGBStateView.
     */
    private boolean onChangeDetailmodelGroupSettingsRetry(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> Detailmodel_GroupSettingsRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles overView and the two divider lines together.
     */
    private boolean onChangeDetailmodelIsQunZhu(androidx.databinding.ObservableField<java.lang.Boolean> Detailmodel_IsQunZhu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes only the values whose dirty bits are set, then writes them to views in one pass;
     * when a value is not recomputed its local keeps its default, so each write is guarded by the
     * same mask that guarded the read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works from one set of references,
        // even if a setter replaces a field while the pass runs.
        com.ixvidex.uikit.view.inputlayout.QunMenuAdapter menuAdapter = mMenuAdapter;
        com.ixvidex.uikit.talk.group.manager.adapter.QunMemberAdapter memberAdapter = mMemberAdapter;
        com.ixvidex.uikit.events.QunSettingsEventListener event = mEvent;
        com.ixvidex.uikit.talk.model.TalkingDetailModel detailmodel = mDetailmodel;
        // These start as null; if event is null the guarded block below is skipped, and the views
        // then receive null listeners, so their clicks no longer reach any handler.
        android.view.View.OnClickListener eventOnQuitQunAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnClearMsgCacheAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnQunManageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnOverQunAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnViewChatContentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnTeamNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowEditQunNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowQrCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowEditQunNikeNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnAvatarAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnComplaintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShowAllMemberAndroidViewViewOnClickListener = null;

        // Mask 0x12000 is the event bit 0x2000 or the full-refresh bit 0x10000.
        if ((dirtyFlags & 0x12000L) != 0 && event != null) {
            // Created once and kept, so repeated passes do not allocate a new listener for each
            // view.
            if (mEventOnQuitQunAndroidViewViewOnClickListener == null) {
                mEventOnQuitQunAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same object when given a non-null event, so the local ends up
            // holding the cached listener.
            eventOnQuitQunAndroidViewViewOnClickListener = mEventOnQuitQunAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnClearMsgCacheAndroidViewViewOnClickListener == null) {
                mEventOnClearMsgCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            eventOnClearMsgCacheAndroidViewViewOnClickListener = mEventOnClearMsgCacheAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnQunManageAndroidViewViewOnClickListener == null) {
                mEventOnQunManageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            eventOnQunManageAndroidViewViewOnClickListener = mEventOnQunManageAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnOverQunAndroidViewViewOnClickListener == null) {
                mEventOnOverQunAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            eventOnOverQunAndroidViewViewOnClickListener = mEventOnOverQunAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnBackAndroidViewViewOnClickListener == null) {
                mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            eventOnBackAndroidViewViewOnClickListener = mEventOnBackAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnViewChatContentAndroidViewViewOnClickListener == null) {
                mEventOnViewChatContentAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            eventOnViewChatContentAndroidViewViewOnClickListener = mEventOnViewChatContentAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnTeamNameAndroidViewViewOnClickListener == null) {
                mEventOnTeamNameAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            eventOnTeamNameAndroidViewViewOnClickListener = mEventOnTeamNameAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnShowEditQunNameAndroidViewViewOnClickListener == null) {
                mEventOnShowEditQunNameAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            eventOnShowEditQunNameAndroidViewViewOnClickListener = mEventOnShowEditQunNameAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnShowQrCodeAndroidViewViewOnClickListener == null) {
                mEventOnShowQrCodeAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            eventOnShowQrCodeAndroidViewViewOnClickListener = mEventOnShowQrCodeAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnShowEditQunNikeNameAndroidViewViewOnClickListener == null) {
                mEventOnShowEditQunNikeNameAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            eventOnShowEditQunNikeNameAndroidViewViewOnClickListener = mEventOnShowEditQunNikeNameAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnAvatarAndroidViewViewOnClickListener == null) {
                mEventOnAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl10();
            }
            eventOnAvatarAndroidViewViewOnClickListener = mEventOnAvatarAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnComplaintAndroidViewViewOnClickListener == null) {
                mEventOnComplaintAndroidViewViewOnClickListener = new OnClickListenerImpl11();
            }
            eventOnComplaintAndroidViewViewOnClickListener = mEventOnComplaintAndroidViewViewOnClickListener.setValue(event);
            if (mEventOnShowAllMemberAndroidViewViewOnClickListener == null) {
                mEventOnShowAllMemberAndroidViewViewOnClickListener = new OnClickListenerImpl12();
            }
            eventOnShowAllMemberAndroidViewViewOnClickListener = mEventOnShowAllMemberAndroidViewViewOnClickListener.setValue(event);
        }

        // The int defaults are 0, which equals View.VISIBLE, so a visibility that is not switched
        // to GONE below stays visible when written.
        boolean detailmodelIsQunZhuAndManager = false;
        int detailmodelIsQunZhuAndManagerVisibility = 0;
        int detailmodelShowModifyAvatarVisibility = 0;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener detailmodelDoNotDisturbOnChangedListener = null;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener detailmodelSwOnChangedListener = null;
        java.lang.String detailmodelGroupType = null;
        boolean detailmodelGroupSetEntityQunSettingDisturb = false;
        java.lang.String detailmodelGroupSetEntityQunSettingTextAvator = null;
        boolean detailmodelGroupSetEntityQunSettingIsTop = false;
        java.lang.String detailmodelGroupSetEntityQunSettingComName = null;
        java.lang.String detailmodelGroupSetEntityQunSettingType = null;
        java.util.List<com.ixvidex.uikit.talk.entity.UserListBean> detailmodelUserList = null;
        java.util.List<com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity> detailmodelQunMenuList = null;
        java.lang.String detailmodelGroupNikeName = null;
        com.galletia.qgbui.util.QGBState detailmodelGroupSettingsRetry = null;
        java.lang.String detailmodelGroupSetEntityQunSettingImgAvator = null;
        java.lang.String detailmodelGroupName = null;
        java.lang.String detailmodelQunNum = null;
        int detailmodelIsQunZhuVisibility = 0;

        // 0x19fff covers the eleven field bits, both adapter bits, the model bit and the
        // full-refresh bit; only a pure event change (0x2000) skips all of this.
        if ((dirtyFlags & 0x19fffL) != 0) {
                // Mask 0x18003 includes the isAuthority bit 0x2 as well as 0x1, because the
                // name-action visibility below depends on both values.
                if ((dirtyFlags & 0x18003L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isQunZhuAndManagerField = null;
                        if (detailmodel != null) {
                            // read detailmodel.isQunZhuAndManager
                            isQunZhuAndManagerField = detailmodel.isQunZhuAndManager;
                        }
                        // Registers this binding on the field under id 0; passing null when the
                        // model is null drops any earlier registration for that id.
                        updateRegistration(0, isQunZhuAndManagerField);
                        // safeUnbox turns a null Boolean into false, so a missing model or an
                        // empty field behaves like false.
                        detailmodelIsQunZhuAndManager = ViewDataBinding.safeUnbox(isQunZhuAndManagerField != null ? isQunZhuAndManagerField.get() : null);
                        if ((dirtyFlags & 0x18001L) != 0) {
                            if (detailmodelIsQunZhuAndManager) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // The false case sets bit 0x800000 in the local copy, and only that bit
                        // lets the isAuthority field be read further down.
                        if ((dirtyFlags & 0x18003L) != 0) {
                            if (detailmodelIsQunZhuAndManager) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // Example: isQunZhuAndManager false gives GONE for the Group in slot 13;
                        // true leaves the default 0, which shows it.
                        if ((dirtyFlags & 0x18001L) != 0 && !detailmodelIsQunZhuAndManager) {
                            detailmodelIsQunZhuAndManagerVisibility = android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> showModifyAvatarField = null;
                        if (detailmodel != null) {
                            // read detailmodel.showModifyAvatar
                            showModifyAvatarField = detailmodel.showModifyAvatar;
                        }
                        // Registered under id 2, so a later set on this field reaches
                        // onChangeDetailmodelShowModifyAvatar.
                        updateRegistration(2, showModifyAvatarField);
                        boolean detailmodelShowModifyAvatar = ViewDataBinding.safeUnbox(showModifyAvatarField != null ? showModifyAvatarField.get() : null);
                        if (detailmodelShowModifyAvatar) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                        // A null field or null value unboxes to false above, which hides the
                        // avatar-edit image.
                        detailmodelShowModifyAvatarVisibility = detailmodelShowModifyAvatar ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // These two switch listeners are plain fields on the model, not observed, so they
                // are picked up again only when the model is replaced or on a full refresh.
                if ((dirtyFlags & 0x18000L) != 0 && detailmodel != null) {
                        detailmodelSwOnChangedListener = detailmodel.swOnChangedListener;
                        detailmodelDoNotDisturbOnChangedListener = detailmodel.doNotDisturbOnChangedListener;
                }
                // Mask 0x18008: groupType is re-read when it changes, when the model is replaced,
                // or on a full refresh.
                if ((dirtyFlags & 0x18008L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> groupTypeField = null;
                        if (detailmodel != null) {
                            // read detailmodel.groupType
                            groupTypeField = detailmodel.groupType;
                        }
                        // Id 3 ties later changes of this field to bit 0x8 through onFieldChange.
                        updateRegistration(3, groupTypeField);
                        if (groupTypeField != null) {
                            detailmodelGroupType = groupTypeField.get();
                        }
                }
                // If the field or the entity it holds is null, every value below keeps its default
                // (null text, false toggles), and those defaults are what get written to the
                // views.
                if ((dirtyFlags & 0x18010L) != 0) {
                        androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupSetEntity> detailmodelGroupSetEntityQunSetting = null;
                        if (detailmodel != null) {
                            // read detailmodel.groupSetEntityQunSetting
                            detailmodelGroupSetEntityQunSetting = detailmodel.groupSetEntityQunSetting;
                        }
                        // Registration covers the ObservableField only; changes made inside the
                        // GroupSetEntity it holds do not trigger a pass unless set is called on
                        // the field again.
                        updateRegistration(4, detailmodelGroupSetEntityQunSetting);


                        if (detailmodelGroupSetEntityQunSetting != null) {
                            // read detailmodel.groupSetEntityQunSetting.get()
                            com.ixvidex.uikit.talk.entity.GroupSetEntity detailmodelGroupSetEntityQunSettingGet = detailmodelGroupSetEntityQunSetting.get();

                            if (detailmodelGroupSetEntityQunSettingGet != null) {
                                // read detailmodel.groupSetEntityQunSetting.get().type
                                detailmodelGroupSetEntityQunSettingType = detailmodelGroupSetEntityQunSettingGet.getType();
                                // read detailmodel.groupSetEntityQunSetting.get().disturb
                                detailmodelGroupSetEntityQunSettingDisturb = detailmodelGroupSetEntityQunSettingGet.getDisturb();
                                // read detailmodel.groupSetEntityQunSetting.get().groupName
                                detailmodelGroupName = detailmodelGroupSetEntityQunSettingGet.getGroupName();
                                // read detailmodel.groupSetEntityQunSetting.get().textAvator
                                detailmodelGroupSetEntityQunSettingTextAvator = detailmodelGroupSetEntityQunSettingGet.getTextAvator();
                                // read detailmodel.groupSetEntityQunSetting.get().isTop
                                detailmodelGroupSetEntityQunSettingIsTop = detailmodelGroupSetEntityQunSettingGet.isIsTop();
                                // read detailmodel.groupSetEntityQunSetting.get().imgAvator
                                detailmodelGroupSetEntityQunSettingImgAvator = detailmodelGroupSetEntityQunSettingGet.getImgAvator();
                                // read detailmodel.groupSetEntityQunSetting.get().comName
                                detailmodelGroupSetEntityQunSettingComName = detailmodelGroupSetEntityQunSettingGet.getComName();
                            }
                        }
                }
                // Mask 0x19020 also includes the member-adapter bit, so a new adapter re-reads the
                // current list before binding it.
                if ((dirtyFlags & 0x19020L) != 0) {
                        androidx.databinding.ObservableField<java.util.List<com.ixvidex.uikit.talk.entity.UserListBean>> userListField = null;
                        if (detailmodel != null) {
                            // read detailmodel.userList
                            userListField = detailmodel.userList;
                        }
                        updateRegistration(5, userListField);
                        if (userListField != null) {
                            detailmodelUserList = userListField.get();
                        }
                }
                // Mask 0x18840 likewise re-reads qunMenuList whenever the menu adapter is
                // replaced.
                if ((dirtyFlags & 0x18840L) != 0) {
                        androidx.databinding.ObservableField<java.util.List<com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity>> qunMenuListField = null;
                        if (detailmodel != null) {
                            // read detailmodel.qunMenuList
                            qunMenuListField = detailmodel.qunMenuList;
                        }
                        updateRegistration(6, qunMenuListField);
                        if (qunMenuListField != null) {
                            detailmodelQunMenuList = qunMenuListField.get();
                        }
                }
                // qunNum is re-read for itemDetailArrow's text.
                if ((dirtyFlags & 0x18080L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> qunNumField = null;
                        if (detailmodel != null) {
                            // read detailmodel.qunNum
                            qunNumField = detailmodel.qunNum;
                        }
                        updateRegistration(7, qunNumField);
                        if (qunNumField != null) {
                            detailmodelQunNum = qunNumField.get();
                        }
                }
                // groupNikeName is registered under id 8 and re-read into the nickname label's
                // value.
                if ((dirtyFlags & 0x18100L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> groupNikeNameField = null;
                        if (detailmodel != null) {
                            // read detailmodel.groupNikeName
                            groupNikeNameField = detailmodel.groupNikeName;
                        }
                        updateRegistration(8, groupNikeNameField);


                        if (groupNikeNameField != null) {
                            // read detailmodel.groupNikeName.get()
                            detailmodelGroupNikeName = groupNikeNameField.get();
                        }
                }
                // Registered under id 9; the value read here is the state passed to
                // QGBStateView.setCurrentState.
                if ((dirtyFlags & 0x18200L) != 0) {
                        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> groupSettingsRetryField = null;
                        if (detailmodel != null) {
                            // read detailmodel.groupSettingsRetry
                            groupSettingsRetryField = detailmodel.groupSettingsRetry;
                        }
                        updateRegistration(9, groupSettingsRetryField);
                        if (groupSettingsRetryField != null) {
                            detailmodelGroupSettingsRetry = groupSettingsRetryField.get();
                        }
                }
                // isQunZhu drives three views at once; the same visibility value is applied to all
                // of them.
                if ((dirtyFlags & 0x18400L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> isQunZhuField = null;
                        if (detailmodel != null) {
                            // read detailmodel.isQunZhu
                            isQunZhuField = detailmodel.isQunZhu;
                        }
                        updateRegistration(10, isQunZhuField);


                        // read detailmodel.isQunZhu.get()
                        boolean detailmodelIsQunZhu = ViewDataBinding.safeUnbox(isQunZhuField != null ? isQunZhuField.get() : null);
                        if (detailmodelIsQunZhu) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                        // Example: isQunZhu true gives VISIBLE (0) for overView and both divider
                        // lines; false or null gives GONE.
                        detailmodelIsQunZhuVisibility = detailmodelIsQunZhu ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // Stays false whenever isAuthority is not read, which happens only when isQunZhuAndManager
        // is true or its block did not run.
        boolean detailmodelIsAuthorityNot = false;
        // When isQunZhuAndManager is true, isAuthority is neither read nor re-registered in this
        // pass, because the visibility below does not depend on it then.
        if ((dirtyFlags & 0x800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> isAuthorityField = null;
                if (detailmodel != null) {
                    // read detailmodel.isAuthority
                    isAuthorityField = detailmodel.isAuthority;
                }
                updateRegistration(1, isAuthorityField);
                // read !detailmodel.isAuthority
                detailmodelIsAuthorityNot = !ViewDataBinding.safeUnbox(isAuthorityField != null ? isAuthorityField.get() : null);
        }
        // Stays 0 (VISIBLE) unless the 0x18003 block below runs and computes another value.
        int qunNameActionVisibility = 0;
        if ((dirtyFlags & 0x18003L) != 0) {
                // shown for owners and managers, otherwise only when the user lacks authority
                boolean showQunNameAction = detailmodelIsQunZhuAndManager ? true : detailmodelIsAuthorityNot;
                if (showQunNameAction) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                qunNameActionVisibility = showQunNameAction ? android.view.View.VISIBLE : android.view.View.GONE;
        }

            // Applies all click targets together under the same mask that prepared them, so each
            // view gets either its cached listener or null.
            if ((dirtyFlags & 0x12000L) != 0) {
                this.clearBtn.setOnClickListener(eventOnClearMsgCacheAndroidViewViewOnClickListener);
                this.complaintBtn.setOnClickListener(eventOnComplaintAndroidViewViewOnClickListener);
                this.itemDetailArrow.setOnClickListener(eventOnShowAllMemberAndroidViewViewOnClickListener);
                this.overView.setOnClickListener(eventOnOverQunAndroidViewViewOnClickListener);
                this.quitView.setOnClickListener(eventOnQuitQunAndroidViewViewOnClickListener);
                this.qunIcon.setOnClickListener(eventOnAvatarAndroidViewViewOnClickListener);
                this.qunNameValue.setOnClickListener(eventOnShowEditQunNameAndroidViewViewOnClickListener);
                this.qunNikeNameValue.setOnClickListener(eventOnShowEditQunNikeNameAndroidViewViewOnClickListener);
                // The title bar takes the back handler through its own setter rather than
                // setOnClickListener.
                this.titleView.setBackListener(eventOnBackAndroidViewViewOnClickListener);
                // tvCompanyName and tvTeamName share one listener, so a click on either calls
                // onTeamName.
                this.tvCompanyName.setOnClickListener(eventOnTeamNameAndroidViewViewOnClickListener);
                this.tvQrCode.setOnClickListener(eventOnShowQrCodeAndroidViewViewOnClickListener);
                this.tvTeamName.setOnClickListener(eventOnTeamNameAndroidViewViewOnClickListener);
                this.tvViewChatContent.setOnClickListener(eventOnViewChatContentAndroidViewViewOnClickListener);
                this.vClick.setOnClickListener(eventOnQunManageAndroidViewViewOnClickListener);
            }
            // Both switches, the avatar and the three labels come from the one entity read under
            // mask 0x18010, so they always refresh together.
            if ((dirtyFlags & 0x18010L) != 0) {
                com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.doNotDisturbToggle, detailmodelGroupSetEntityQunSettingDisturb);
                // The last argument is passed as an explicit null Boolean, so the helper receives
                // no value for it.
                com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.qunIcon, detailmodelGroupSetEntityQunSettingTextAvator, detailmodelGroupSetEntityQunSettingImgAvator, (java.lang.Boolean) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qunNameValue, detailmodelGroupName);
                com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.topMessageToggle, detailmodelGroupSetEntityQunSettingIsTop);
                com.ixvidex.uikit.utils.IMRecyclerBinding.setGroupSettingCompanyName(this.tvCompanyName, detailmodelGroupSetEntityQunSettingType, detailmodelGroupSetEntityQunSettingComName);
                // The group name is written to two views, qunNameValue above and tvTeamName here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, detailmodelGroupName);
            }
            // Installing the model's listeners after the checked states have been set above keeps
            // those set calls from going to listeners of the new model.
            if ((dirtyFlags & 0x18000L) != 0) {
                this.doNotDisturbToggle.setmOnCheckedChangeListener(detailmodelDoNotDisturbOnChangedListener);
                this.topMessageToggle.setmOnCheckedChangeListener(detailmodelSwOnChangedListener);
            }
            // itemDetailArrow shows the qunNum text and also opens the full member list when
            // clicked.
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailArrow, detailmodelQunNum);
            }
            // Applies the Group visibility computed from isQunZhuAndManager; a Group passes its
            // visibility to the views it references.
            if ((dirtyFlags & 0x18001L) != 0) {
                this.mboundView13.setVisibility(detailmodelIsQunZhuAndManagerVisibility);
            }
            // The visibility here comes from the model's observable field (bit 0x4), not from the
            // showModifyAvatar variable.
            if ((dirtyFlags & 0x18004L) != 0) {
                this.mboundView4.setVisibility(detailmodelShowModifyAvatarVisibility);
            }
            // The three views share one value, so overView and both lines are always shown or
            // hidden together.
            if ((dirtyFlags & 0x18400L) != 0) {
                this.overView.setVisibility(detailmodelIsQunZhuVisibility);
                this.vLine4.setVisibility(detailmodelIsQunZhuVisibility);
                this.vLine9.setVisibility(detailmodelIsQunZhuVisibility);
            }
            // A null state is passed through as is when the field or the model is missing.
            if ((dirtyFlags & 0x18200L) != 0) {
                com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.qgbStateView, detailmodelGroupSettingsRetry);
            }
            // Binds the menu list through the menu adapter; either value may be null when the
            // model or the adapter is not set.
            if ((dirtyFlags & 0x18840L) != 0) {
                com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.qunMenu, menuAdapter, detailmodelQunMenuList);
            }
            // Guarded by 0x18003, the same mask under which the visibility value was computed
            // above.
            if ((dirtyFlags & 0x18003L) != 0) {
                this.qunNameAction.setVisibility(qunNameActionVisibility);
            }
            // A null nickname is passed through to setText when the field is missing.
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qunNikeNameValue, detailmodelGroupNikeName);
            }
            // Bit 0x10000 is set only by invalidateAll, so the refresh colour is applied on the
            // first pass and on each later full refresh.
            if ((dirtyFlags & 0x10000L) != 0) {
                com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(this.refresh, R.color.color_0286DF));
            }
            // Runs when the member adapter, the user list or the model changes, using the list
            // re-read under the same mask.
            if ((dirtyFlags & 0x19020L) != 0) {
                com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.teamMemberList, memberAdapter, detailmodelUserList);
            }
            // The raw groupType string goes to a helper that decides what tvGroupType shows.
            if ((dirtyFlags & 0x18008L) != 0) {
                com.ixvidex.uikit.utils.IMRecyclerBinding.setGroupSettingType(this.tvGroupType, detailmodelGroupType);
            }
    }

    /**
     * Forwards a click on qunIcon to onAvatar; setValue returns null for a null listener, so its
     * result can be handed straight to setOnClickListener and clears the click when there is no
     * target.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl10 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAvatar(view);
        }
    }
    /**
     * Forwards a click on complaintBtn to onComplaint, passing the clicked view through.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl11 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onComplaint(view);
        }
    }
    /**
     * Forwards a click on itemDetailArrow to onShowAllMember.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl12 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowAllMember(view);
        }
    }
    /**
     * Forwards a click on clearBtn to onClearMsgCache.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearMsgCache(view);
        }
    }
    /**
     * Forwards a click on vClick to onQunManage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQunManage(view);
        }
    }
    /**
     * Forwards a click on overView to onOverQun; that view is hidden unless isQunZhu is true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOverQun(view);
        }
    }
    /**
     * Installed on the title bar through setBackListener, so its back action calls onBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl4 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBack(view);
        }
    }
    /**
     * Forwards a click on tvViewChatContent to onViewChatContent.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl5 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewChatContent(view);
        }
    }
    /**
     * One instance serves both tvCompanyName and tvTeamName, each calling onTeamName.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl6 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onTeamName(view);
        }
    }
    /**
     * Forwards a click on the group-name value to onShowEditQunName.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl7 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowEditQunName(view);
        }
    }
    /**
     * Forwards a click on tvQrCode to onShowQrCode.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl8 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowQrCode(view);
        }
    }
    /**
     * Forwards a click on the nickname value to onShowEditQunNikeName.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl9 setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowEditQunNikeName(view);
        }
    }
    /**
     * Forwards a click on quitView to onQuitQun; like the others, it is attached only after
     * setValue has received a non-null event.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunSettingsEventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.QunSettingsEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onQuitQun(view);
        }
    }
}
