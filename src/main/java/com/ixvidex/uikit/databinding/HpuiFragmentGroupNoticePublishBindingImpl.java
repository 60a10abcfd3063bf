/*
 * Binds the group-notice publish layout to a view model and an event listener, and keeps the views
 * in step with them. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and re-reads only the
 * parts of the view model whose bits are set. Five ObservableFields are registered as local fields
 * 0 to 4, so a change to one of them maps back to its own bit. The four nested listener classes
 * forward clicks to the event listener, and each is created once and then reused.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentGroupNoticePublishBindingImpl extends HpuiFragmentGroupNoticePublishBinding {

    /**
     * Null because the layout brings in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view that has an id but no binding expression; slots
     * 12 to 15 sit after the bound views 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.ding_rl, 14);
        sViewsWithIds.put(R.id.v_ding, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mEventOnPublishAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first bind and kept, so a rebind only swaps the
     * EventListener they forward to.
     */
    private OnClickListenerImpl1 mEventSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnlyPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnNotificationAndroidViewViewOnClickListener;

    // state variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeType
        flag 1 (0x2L): viewModel.groupMemberConfirm
        flag 2 (0x4L): viewModel.isSupervise
        flag 3 (0x8L): viewModel.regularPublish
        flag 4 (0x10L): viewModel.regularPublishTime
        flag 5 (0x20L): event
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.noticeType == 0x1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.noticeType == 0x1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.noticeType == 0x3 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.noticeType == 0x3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.regularPublish ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.regularPublish ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
    public HpuiFragmentGroupNoticePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16, the size of the bindings array, which covers bound slots 0 to 11 and id-only
        // slots 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentGroupNoticePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields; it must match the registration ids 0 to
        // 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[14]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[10]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[5]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Each setTag(null) clears the layout's binding tag once the view has been captured from
        // the bindings array.
        this.groupMemberConfirmToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.superviseToggle.setTag(null);
        this.timingToggle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every expression and attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x80 bit rather than all bits; every mask tested in
                // executeBindings includes 0x80, so this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, whether from a setter, a field change or invalidateAll, means a
            // bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than event or viewModel, which tells the caller this
        // binding does not own that variable.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 affects only the click-listener block (mask 0xa0), so changing the event
            // leaves the view-model reads alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc0 to 0xdf), so a new view model causes
            // every field to be read and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the matching updateRegistration call, so case n
        // maps to dirty bit 1 << n, from 0x1 for noticeType to 0x10 for regularPublishTime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupMemberConfirm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSupervise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRegularPublish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRegularPublishTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoticeType, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other fieldId returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupMemberConfirm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupMemberConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSupervise(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSupervise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularPublish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRegularPublish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularPublishTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRegularPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegularPublishTimeGet = null;
        java.lang.Integer viewModelNoticeTypeGet = null;
        int viewModelNoticeTypeValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSupervise = null;
        java.lang.Boolean viewModelIsSuperviseGet = null;
        boolean viewModelIsSuperviseValue = false;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener viewModelRpOnChangedListener = null;
        // Both variables are copied into locals once, so every block in this pass sees the same
        // event and view model.
        com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener Event = mEvent;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoticeType = null;
        int viewModelNoticeTypeViewModelNoticeType3Int3123 = 0;
        boolean viewModelNoticeTypeInt3 = false;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener viewModelSOnChangedListener = null;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener viewModelGmcOnChangedListener = null;
        boolean viewModelNoticeTypeInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRegularPublish = null;
        java.lang.Boolean viewModelRegularPublishGet = null;
        boolean viewModelRegularPublishValue = false;
        int viewModelNoticeTypeViewModelNoticeType1Int1228 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegularPublishTime = null;
        int viewModelRegularPublishViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGroupMemberConfirm = null;
        java.lang.Boolean viewModelGroupMemberConfirmGet = null;
        boolean viewModelGroupMemberConfirmValue = false;
        com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishViewModel viewModel = mViewModel;
        android.view.View.OnClickListener eventOnPublishViewViewOnClickListenerM = null;
        android.view.View.OnClickListener eventSelectTimeViewViewOnClickListenerM = null;
        android.view.View.OnClickListener eventOnlyPublishViewViewOnClickListenerM = null;
        android.view.View.OnClickListener eventOnNotificationViewViewOnClickListenerM = null;

        // 0xa0 is event (0x20) plus full invalidation (0x80). When Event is null the four listener
        // locals stay null, and the views later get their click listeners set to null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (Event != null) {
                    // read event::onPublish(android.view.View)
                    eventOnPublishViewViewOnClickListenerM = (((mEventOnPublishAndroidViewViewOnClickListener == null) ? (mEventOnPublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnPublishAndroidViewViewOnClickListener).setValue(Event));
                    // read event::selectTime(android.view.View)
                    eventSelectTimeViewViewOnClickListenerM = (((mEventSelectTimeAndroidViewViewOnClickListener == null) ? (mEventSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventSelectTimeAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onlyPublish(android.view.View)
                    eventOnlyPublishViewViewOnClickListenerM = (((mEventOnlyPublishAndroidViewViewOnClickListener == null) ? (mEventOnlyPublishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnlyPublishAndroidViewViewOnClickListener).setValue(Event));
                    // read event::onNotification(android.view.View)
                    eventOnNotificationViewViewOnClickListenerM = (((mEventOnNotificationAndroidViewViewOnClickListener == null) ? (mEventOnNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnNotificationAndroidViewViewOnClickListener).setValue(Event));
                }
        }
        // 0xdf covers every bit except the event bit, so a pass caused only by setEvent skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The three SwitchButton listeners are re-read only when the view model itself changes
            // or on full invalidation, not when one of its fields changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sOnChangedListener
                        viewModelSOnChangedListener = viewModel.getSOnChangedListener();
                        // read viewModel::rpOnChangedListener
                        viewModelRpOnChangedListener = viewModel.getRpOnChangedListener();
                        // read viewModel::gmcOnChangedListener
                        viewModelGmcOnChangedListener = viewModel.getGmcOnChangedListener();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::noticeType
                        viewModelNoticeType = viewModel.getNoticeType();
                    }
                    // Registers the current ObservableField as local field 0, which replaces any
                    // field registered there before. A null field here means nothing is observed
                    // in that slot.
                    updateRegistration(0, viewModelNoticeType);


                    if (viewModelNoticeType != null) {
                        // read viewModel.noticeType.get()
                        viewModelNoticeTypeGet = viewModelNoticeType.get();
                    }
                    // safeUnbox maps a null Integer to 0. With no view model, or an empty field,
                    // neither the 1 nor the 3 comparison matches, so both icons become GONE.
                    viewModelNoticeTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeTypeGet);
                    // read viewModel.noticeType == 0x3
                    viewModelNoticeTypeInt3 = viewModelNoticeTypeValue == (0x3);
                    // read viewModel.noticeType == 0x1
                    viewModelNoticeTypeInt1 = viewModelNoticeTypeValue == (0x1);
                // These bits are set only on the local copy and never go back into mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNoticeTypeInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelNoticeTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.noticeType == 0x3 ? View.VISIBLE : View.GONE
                viewModelNoticeTypeViewModelNoticeType3Int3123 = ((viewModelNoticeTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.noticeType == 0x1 ? View.VISIBLE : View.GONE
                viewModelNoticeTypeViewModelNoticeType1Int1228 = ((viewModelNoticeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::groupMemberConfirm
                        viewModelGroupMemberConfirm = viewModel.getGroupMemberConfirm();
                    }
                    // Registered as local field 1, so its changes come back through
                    // onChangeViewModelGroupMemberConfirm as bit 0x2.
                    updateRegistration(1, viewModelGroupMemberConfirm);


                    if (viewModelGroupMemberConfirm != null) {
                        // read viewModel.groupMemberConfirm.get()
                        viewModelGroupMemberConfirmGet = viewModelGroupMemberConfirm.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupMemberConfirm.get())
                    viewModelGroupMemberConfirmValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupMemberConfirmGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::isSupervise
                        viewModelIsSupervise = viewModel.isSupervise();
                    }
                    // Local field 2 maps to bit 0x4, which later drives only
                    // superviseToggle.setChecked.
                    updateRegistration(2, viewModelIsSupervise);


                    if (viewModelIsSupervise != null) {
                        // read viewModel.isSupervise.get()
                        viewModelIsSuperviseGet = viewModelIsSupervise.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSupervise.get())
                    viewModelIsSuperviseValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuperviseGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::regularPublish
                        viewModelRegularPublish = viewModel.getRegularPublish();
                    }
                    updateRegistration(3, viewModelRegularPublish);


                    if (viewModelRegularPublish != null) {
                        // read viewModel.regularPublish.get()
                        viewModelRegularPublishGet = viewModelRegularPublish.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regularPublish.get())
                    viewModelRegularPublishValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegularPublishGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelRegularPublishValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.regularPublish ? View.VISIBLE : View.GONE
                viewModelRegularPublishViewVISIBLEViewGONE = ((viewModelRegularPublishValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::regularPublishTime
                        viewModelRegularPublishTime = viewModel.getRegularPublishTime();
                    }
                    // Local field 4 maps to bit 0x10. The text itself is not unboxed, so a null
                    // string is passed to setText as it is.
                    updateRegistration(4, viewModelRegularPublishTime);


                    if (viewModelRegularPublishTime != null) {
                        // read viewModel.regularPublishTime.get()
                        viewModelRegularPublishTimeGet = viewModelRegularPublishTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // groupMemberConfirmToggle is checked before its listener is assigned further down in
            // the same pass; the other two toggles are handled in other blocks.
            this.groupMemberConfirmToggle.setChecked(viewModelGroupMemberConfirmValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.groupMemberConfirmToggle.setmOnCheckedChangeListener(viewModelGmcOnChangedListener);
            this.superviseToggle.setmOnCheckedChangeListener(viewModelSOnChangedListener);
            this.timingToggle.setmOnCheckedChangeListener(viewModelRpOnChangedListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Click targets: mboundView1 calls onlyPublish, mboundView11 calls onPublish,
            // mboundView3 calls onNotification and mboundView7 calls selectTime.
            this.mboundView1.setOnClickListener(eventOnlyPublishViewViewOnClickListenerM);
            this.mboundView11.setOnClickListener(eventOnPublishViewViewOnClickListenerM);
            this.mboundView3.setOnClickListener(eventOnNotificationViewViewOnClickListenerM);
            this.mboundView7.setOnClickListener(eventSelectTimeViewViewOnClickListenerM);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: noticeType changes to 3, which sets bit 0x1 and enters this block;
            // mboundView2 becomes GONE and mboundView4 becomes VISIBLE, while the toggles and the
            // time text are not touched.
            this.mboundView2.setVisibility(viewModelNoticeTypeViewModelNoticeType1Int1228);
            this.mboundView4.setVisibility(viewModelNoticeTypeViewModelNoticeType3Int3123);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both effects of regularPublish share bit 0x8: the time row shows only while the
            // timing switch is checked.
            this.mboundView6.setVisibility(viewModelRegularPublishViewVISIBLEViewGONE);
            this.timingToggle.setChecked(viewModelRegularPublishValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRegularPublishTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.superviseToggle.setChecked(viewModelIsSuperviseValue);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value;
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller's assignment gives the view no click
            // handler instead of a wrapper that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is the EventListener last passed to setValue; executeBindings only calls
            // setValue when the event is not null.
            this.value.onPublish(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on mboundView7, the time row, to the listener's selectTime.
            this.value.selectTime(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on mboundView1 to the listener's onlyPublish.
            this.value.onlyPublish(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value;
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on mboundView3 to the listener's onNotification.
            this.value.onNotification(view); 
        }
    }
}
