/*
 * Binds the talking-list fragment layout to three variables, an event listener, a meeting config
 * and a list view model, and pushes their values into the views. Each setter and each watched
 * ObservableField sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits and reads only the inputs whose bits are set. It then writes the click
 * listeners, the title text, the find-me checked state and the visibility of constraintLayout11.
 * Four ObservableFields are watched through registration slots 0 to 3, which onFieldChange maps
 * back to their own dirty bits. Bit 0x80 marks a full refresh; invalidateAll sets it and the
 * constructor calls it, so the first pass binds every view.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * The view fields used below (clFunction, refresh, tvFindMe and the rest) come from
 * HpuiFragmentTalkingListBinding and are filled by the super call in the private constructor; this
 * class adds only the cached click listeners.
 */
public class HpuiFragmentTalkingListBindingImpl extends HpuiFragmentTalkingListBinding {

    /**
     * No included layout gets its own child binding, so the top_include view at slot 10 is reached
     * as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 30-entry bindings array. Slots 10 to 29 are filled
        // by id lookup, and slots 0 to 9 come from the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_include, 10);
        sViewsWithIds.put(R.id.tv_weak_net_tip, 11);
        sViewsWithIds.put(R.id.imageView82, 12);
        sViewsWithIds.put(R.id.cl_search, 13);
        sViewsWithIds.put(R.id.iv_function, 14);
        sViewsWithIds.put(R.id.tv_function, 15);
        sViewsWithIds.put(R.id.more_line, 16);
        sViewsWithIds.put(R.id.v_line_2, 17);
        sViewsWithIds.put(R.id.v_line_4, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.message_tab, 20);
        sViewsWithIds.put(R.id.tabChatView, 21);
        sViewsWithIds.put(R.id.tvReadNum, 22);
        sViewsWithIds.put(R.id.v_line_5, 23);
        sViewsWithIds.put(R.id.v_line_3, 24);
        sViewsWithIds.put(R.id.rl_no_wifi_tip, 25);
        sViewsWithIds.put(R.id.iv_signal, 26);
        sViewsWithIds.put(R.id.tv_no_wifi_tip, 27);
        sViewsWithIds.put(R.id.iv_signal_back, 28);
        sViewsWithIds.put(R.id.container, 29);
    }
    // listeners
    private OnClickListenerImpl mEventOnFindMeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time it is needed and reused on later rebinds;
     * only its target EventListener is replaced through setValue.
     */
    private OnClickListenerImpl1 mEventOnCustomMenuClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnCustomMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnTabSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventOnHideAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills a 30-slot array (indices 0 to 29), which the
     * private constructor hands to the parent in a fixed order.
     */
    public HpuiFragmentTalkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentTalkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots and matches cases 0 to 3 in
        // onFieldChange. Each array entry is cast to the type the parent expects, so the order of
        // these arguments must match the parent constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tags on the ten tag-mapped views, slots 0 to 9. setRootTag then links
        // the root view back to this binding.
        this.clFunction.setTag(null);
        this.constraintLayout11.setTag(null);
        this.homeTabSetting.setTag(null);
        this.imageView83.setTag(null);
        this.morePopup.setTag(null);
        this.refresh.setTag(null);
        this.searchView.setTag(null);
        this.talkingListRoot.setTag(null);
        this.textView397.setTag(null);
        this.tvFindMe.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so the views are filled before any setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x80 alone is enough, because each of
        // the masks 0x90, 0xef, 0xc1, 0xc2 and 0xec includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is pending, including bits a setter set before the scheduled
        // rebind has run.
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
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.TalkingListFragment.EventListener) variable);
        }
        else if (BR.meetconfig == variableId) {
            setMeetconfig((com.brirora.zcore.config.MeetConfig) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.ixvidex.uikit.talk.model.TalkingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter first stores the value, then sets its own bit under the lock (event 0x10,
     * meetconfig 0x20, viewmodel 0x40), and only then notifies and requests a rebind, so the next
     * pass sees the new value. The event bit falls only within the 0x90 mask, so it rebinds just
     * the click listeners.
     */
    public void setEvent(@Nullable com.ixvidex.uikit.talk.TalkingListFragment.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setMeetconfig(@Nullable com.brirora.zcore.config.MeetConfig Meetconfig) {
        this.mMeetconfig = Meetconfig;
        synchronized(this) {
            // 0x20 lies within the 0xec mask, so a new config re-evaluates the constraintLayout11
            // visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.meetconfig);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.ixvidex.uikit.talk.model.TalkingListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of the 0xc1, 0xc2 and 0xec masks, so a new view model rereads and
            // re-registers all three of its observable fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so the
        // numbers here and there must stay in step. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMeetingEntity((androidx.databinding.ObservableField<com.brirora.zcore.entity.MeetingDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsAtMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowMeeting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMeetconfigRemoveFromMeeting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMeetingEntity(androidx.databinding.ObservableField<com.brirora.zcore.entity.MeetingDetailEntity> ViewmodelMeetingEntity, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty, and any other property id is ignored. Returning true lets the base class schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAtMe(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsAtMe, int fieldId) {
        // Bit 0x2 falls within the 0xc2 mask, so the rebind refreshes only the checked state of
        // tvFindMe.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMeeting(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelShowMeeting, int fieldId) {
        // Bit 0x4 is in the 0xec mask, which recomputes the constraintLayout11 visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetconfigRemoveFromMeeting(androidx.databinding.ObservableField<java.lang.Boolean> MeetconfigRemoveFromMeeting, int fieldId) {
        // Bit 0x8 is also in the 0xec mask, so a change to removeFromMeeting re-evaluates the same
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits while holding the lock. A change that arrives
            // during binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every step of this pass uses the same values
        // even if a setter runs meanwhile.
        com.ixvidex.uikit.talk.TalkingListFragment.EventListener Event = mEvent;
        com.brirora.zcore.config.MeetConfig Meetconfig = mMeetconfig;
        com.ixvidex.uikit.talk.model.TalkingListViewModel Viewmodel = mViewmodel;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelIsAtMeGet = false;
        java.lang.String viewmodelMeetingEntityGetTopic = null;
        int meetconfigRemoveFromMeetingGetValueViewGoneViewVISIBLE = 0;
        OnClickListenerImpl eventOnFindMeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventOnCustomMenuClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 eventOnCustomMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 eventOnSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 eventOnTabSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 eventOnHideAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.brirora.zcore.entity.MeetingDetailEntity> viewmodelMeetingEntity = null;
        com.brirora.zcore.entity.MeetingDetailEntity viewmodelMeetingEntityGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelShowMeetingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsAtMe = null;
        java.lang.Boolean viewmodelIsAtMeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelShowMeeting = null;
        java.lang.Boolean viewmodelShowMeetingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> meetconfigRemoveFromMeeting = null;
        java.lang.Boolean meetconfigRemoveFromMeetingGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxMeetconfigRemoveFromMeetingGet = false;

        // 0x90 covers a new event listener or a full refresh. With a null Event the listener
        // locals stay null, and the views' click listeners are cleared further down.
        if ((dirtyFlags & 0x90L) != 0) {

                if (Event != null) {
                    // read event::onFindMe
                    eventOnFindMeAndroidViewViewOnClickListener = (((mEventOnFindMeAndroidViewViewOnClickListener == null) ? (mEventOnFindMeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnFindMeAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onCustomMenuClick
                    eventOnCustomMenuClickAndroidViewViewOnClickListener = (((mEventOnCustomMenuClickAndroidViewViewOnClickListener == null) ? (mEventOnCustomMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnCustomMenuClickAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onCustomMenu
                    eventOnCustomMenuAndroidViewViewOnClickListener = (((mEventOnCustomMenuAndroidViewViewOnClickListener == null) ? (mEventOnCustomMenuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnCustomMenuAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onSearch
                    eventOnSearchAndroidViewViewOnClickListener = (((mEventOnSearchAndroidViewViewOnClickListener == null) ? (mEventOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnSearchAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onTabSetting
                    eventOnTabSettingAndroidViewViewOnClickListener = (((mEventOnTabSettingAndroidViewViewOnClickListener == null) ? (mEventOnTabSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mEventOnTabSettingAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onHide
                    eventOnHideAndroidViewViewOnClickListener = (((mEventOnHideAndroidViewViewOnClickListener == null) ? (mEventOnHideAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mEventOnHideAndroidViewViewOnClickListener).setValue(Event));
                }
        }
        // Outer gate for the view-model reads. Each nested block rereads its field only when that
        // field's own bit, the viewmodel bit 0x40 or the full-refresh bit 0x80 is set.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 combines meetingEntity 0x1, viewmodel 0x40 and full refresh 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.meetingEntity
                        viewmodelMeetingEntity = Viewmodel.meetingEntity;
                    }
                    // Registers slot 0 even when the field is null; a null argument drops any
                    // earlier observation, so replacing the view model stops listening to the old
                    // field.
                    updateRegistration(0, viewmodelMeetingEntity);


                    if (viewmodelMeetingEntity != null) {
                        // read viewmodel.meetingEntity.get()
                        viewmodelMeetingEntityGet = viewmodelMeetingEntity.get();
                    }


                    // A null view model, field or entity leaves the topic null, but it is still
                    // passed into the hpui_meetingtitle string below, so the title text is
                    // rewritten in every case.
                    if (viewmodelMeetingEntityGet != null) {
                        // read viewmodel.meetingEntity.get().topic
                        viewmodelMeetingEntityGetTopic = viewmodelMeetingEntityGet.getTopic();
                    }


                    // read @{@string/hpui_meetingtitle(viewmodel.meetingEntity.get().topic)}
                    viewmodelMeetingEntityGetTopic = textView397.getResources().getString(R.string.hpui_meetingtitle, viewmodelMeetingEntityGetTopic);
            }
            // 0xc2 combines isAtMe 0x2 with the viewmodel and full-refresh bits. safeUnbox turns a
            // missing Boolean into false, so tvFindMe is unchecked when there is no view model.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.isAtMe
                        viewmodelIsAtMe = Viewmodel.isAtMe;
                    }
                    updateRegistration(1, viewmodelIsAtMe);


                    if (viewmodelIsAtMe != null) {
                        // read viewmodel.isAtMe.get()
                        viewmodelIsAtMeGet = viewmodelIsAtMe.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isAtMe.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelIsAtMeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsAtMeGet);
            }
            // 0xec gathers every input of the constraintLayout11 visibility: showMeeting 0x4,
            // removeFromMeeting 0x8, meetconfig 0x20, viewmodel 0x40 and full refresh 0x80.
            if ((dirtyFlags & 0xecL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.showMeeting
                        viewmodelShowMeeting = Viewmodel.showMeeting;
                    }
                    updateRegistration(2, viewmodelShowMeeting);


                    if (viewmodelShowMeeting != null) {
                        // read viewmodel.showMeeting.get()
                        viewmodelShowMeetingGet = viewmodelShowMeeting.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showMeeting.get())
                    androidXDatabindingViewDataBindingSafeUnboxViewmodelShowMeetingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowMeetingGet);
                // Records the showMeeting result in the local bits 0x800 (true) or 0x400 (false).
                // These bits exist only in this pass's copy and decide whether removeFromMeeting
                // is read at all.
                if((dirtyFlags & 0xecL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxViewmodelShowMeetingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // removeFromMeeting is read and registered in slot 3 only when showMeeting is
                // true. Otherwise its local stays false, which does not matter, because the
                // visibility is then GONE either way.
                if (Meetconfig != null) {
                    // read meetconfig.removeFromMeeting
                    meetconfigRemoveFromMeeting = Meetconfig.getRemoveFromMeeting();
                }
                updateRegistration(3, meetconfigRemoveFromMeeting);


                if (meetconfigRemoveFromMeeting != null) {
                    // read meetconfig.removeFromMeeting.get()
                    meetconfigRemoveFromMeetingGet = meetconfigRemoveFromMeeting.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(meetconfig.removeFromMeeting.get())
                androidXDatabindingViewDataBindingSafeUnboxMeetconfigRemoveFromMeetingGet = androidx.databinding.ViewDataBinding.safeUnbox(meetconfigRemoveFromMeetingGet);
        }
        // Combines the two inputs. For example, showMeeting true with removeFromMeeting false
        // gives true, so VISIBLE; showMeeting true with removeFromMeeting true gives false;
        // showMeeting false gives false without reading the config. The result is written over the
        // removeFromMeeting local, which is not read again.
        if ((dirtyFlags & 0xecL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showMeeting.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(meetconfig.removeFromMeeting.get()) : false
                androidXDatabindingViewDataBindingSafeUnboxMeetconfigRemoveFromMeetingGet = androidXDatabindingViewDataBindingSafeUnboxViewmodelShowMeetingGet ? !androidXDatabindingViewDataBindingSafeUnboxMeetconfigRemoveFromMeetingGet : false;
            if((dirtyFlags & 0xecL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxMeetconfigRemoveFromMeetingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // visible only while the meeting is shown and the user has not been removed from it
                meetconfigRemoveFromMeetingGetValueViewGoneViewVISIBLE = androidXDatabindingViewDataBindingSafeUnboxMeetconfigRemoveFromMeetingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // All six listeners are set together. Each is either the cached wrapper bound to the
            // current Event or null.
            this.clFunction.setOnClickListener(eventOnCustomMenuClickAndroidViewViewOnClickListener);
            this.homeTabSetting.setOnClickListener(eventOnTabSettingAndroidViewViewOnClickListener);
            this.imageView83.setOnClickListener(eventOnHideAndroidViewViewOnClickListener);
            this.morePopup.setOnClickListener(eventOnCustomMenuAndroidViewViewOnClickListener);
            this.searchView.setOnClickListener(eventOnSearchAndroidViewViewOnClickListener);
            this.tvFindMe.setOnClickListener(eventOnFindMeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xecL) != 0) {

            // Applies the visibility computed above. A full refresh passes through here, so the
            // view starts GONE unless both conditions hold.
            this.constraintLayout11.setVisibility(meetconfigRemoveFromMeetingGetValueViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only bit 0x80 reaches this line, and within this class only invalidateAll sets it,
            // so the refresh colour is applied on full refreshes and not on ordinary variable
            // changes.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.refresh, getColorFromResource(refresh, R.color.color_0286DF));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the formatted title from the 0xc1 block, so textView397 changes only when
            // the meeting entity, the view model or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView397, viewmodelMeetingEntityGetTopic);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the unboxed isAtMe value, which is false when the value or the view model is
            // missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvFindMe, androidXDatabindingViewDataBindingSafeUnboxViewmodelIsAtMeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The EventListener this wrapper forwards clicks to; setValue replaces it on each rebind.
         */
        private com.ixvidex.uikit.talk.TalkingListFragment.EventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.TalkingListFragment.EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the view gets no click handler rather than a
            // wrapper whose onClick would dereference null. Otherwise it returns this, so the
            // result can go straight into setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onFindMe on the current listener; this wrapper is set on
            // tvFindMe.
            this.value.onFindMe(arg0); 
        }
    }
    /**
     * The other five wrappers follow the same pattern, each calling a different EventListener
     * method: onCustomMenuClick for clFunction, onCustomMenu for morePopup, onSearch for
     * searchView, onTabSetting for homeTabSetting and onHide for imageView83.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.TalkingListFragment.EventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.talk.TalkingListFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomMenuClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.TalkingListFragment.EventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.talk.TalkingListFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCustomMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.TalkingListFragment.EventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.talk.TalkingListFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.TalkingListFragment.EventListener value;
        public OnClickListenerImpl4 setValue(com.ixvidex.uikit.talk.TalkingListFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTabSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.TalkingListFragment.EventListener value;
        public OnClickListenerImpl5 setValue(com.ixvidex.uikit.talk.TalkingListFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHide(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.meetingEntity
        flag 1 (0x2L): viewmodel.isAtMe
        flag 2 (0x4L): viewmodel.showMeeting
        flag 3 (0x8L): meetconfig.removeFromMeeting
        flag 4 (0x10L): event
        flag 5 (0x20L): meetconfig
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): constraintLayout11 gone
        flag 9 (0x200L): constraintLayout11 visible
        flag 10 (0x400L): viewmodel.showMeeting.get() is false
        flag 11 (0x800L): viewmodel.showMeeting.get() is true
    flag mapping end*/
}
