/*
 * Connects the views of the notice-setting layout to a NoticeModel and a
 * NoticeSetFragment.EventListener. A bitmask in mDirtyFlags records what needs refreshing. The
 * setters and the observable-field callbacks set bits in that mask and request a rebind.
 * executeBindings later takes and clears the mask under a lock, reads only the model values whose
 * bits are set, and re-registers observers on the fields it read. It then pushes visibility, text,
 * click listeners and the toggle's check listener onto the views. All reads happen there, so the
 * model and the listener can be set in either order.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentNoticeSettingBindingImpl extends HpuiFragmentNoticeSettingBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array; slots 10 to 13 follow the slots 0 to 9 that are used by views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.please_find_toggle, 12);
        sViewsWithIds.put(R.id.supervise_toggle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry binding expressions but no id, so they are found by slot number. Slot 5 is
     * the timing toggle, held by the superclass, which is why there is no mboundView5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mEventOnPublishAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on the first rebind that has a non-null event and is reused
     * afterwards; only its target is replaced.
     */
    private OnClickListenerImpl1 mEventSelectTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mEventOnlyPublishAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnNotificationAndroidViewViewOnClickListener;

    public HpuiFragmentNoticeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indexes 0 to 9 from tagged views
        // and 10 to 13 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentNoticeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (setTime, noticeType, isTiming), indexed 0,
        // 1 and 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[5]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timingToggle.setTag(null);
        // Ties the root view to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Without this, the views would keep their layout defaults until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x37, 0x31, 0x32,
                // 0x34, 0x30, 0x28), so this single bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means at least one change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that this layout has no such
        // variable.
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.notice.NoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x8 is checked only in the 0x28 mask, so a new listener re-wires clicks without
            // re-reading the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.notice.NoticeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the 0x31, 0x32, 0x34 and 0x30 masks, so a new model re-reads
            // every derived value and moves the observers to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is setTime, 1 is
        // noticeType and 2 is isTiming. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTiming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSetTime, int fieldId) {
        // Only a whole-value notification (BR._all) marks setTime dirty; any other property id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoticeType, int fieldId) {
        // Same rule as setTime, using bit 0x2, which the 0x32 visibility branch tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTiming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTiming, int fieldId) {
        // Same rule, using bit 0x4, which the 0x34 visibility branch tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener Event = mEvent;
        java.lang.String viewModelSetTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSetTime = null;
        com.ixvidex.uikit.talk.group.notice.NoticeModel ViewModel = mViewModel;
        java.lang.Integer ViewModelNoticeTypeGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTiming = null;
        java.lang.Boolean ViewModelIsTimingGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet = false;
        com.galletia.qgbui.widgets.SwitchButton.OnCheckedChangeListener ViewModelSwOnChangedListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoticeType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeGet = 0;
        int ViewModelNoticeTypeViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt1 = false;
        android.view.View.OnClickListener eventOnPublishAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventSelectTimeAndroidViewViewOnClickListener = null;
        boolean viewModelNoticeTypeContInt1 = false;
        android.view.View.OnClickListener eventOnNotificationAndroidViewViewOnClickListener = null;
        int ViewModelIsTimingViewVISIBLEViewGONE = 0;
        int ViewModelNoticeTypeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener eventOnlyPublishAndroidViewViewOnClickListener = null;

        // 0x37 covers the three fields, the model and full invalidation; a change to the event
        // alone (0x8) skips every model read.
        if ((dirtyFlags & 0x37L) != 0) {


                // read viewModel.setTime
                ViewModelSetTime = null;
                // Runs when setTime changed, the model was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.setTime
                        ViewModelSetTime = ViewModel.getSetTime();
                    }
                    // Moves observer slot 0 onto the field just read, dropping the old one; with a
                    // null model the slot observes nothing.
                    updateRegistration(0, ViewModelSetTime);


                    if (ViewModelSetTime != null) {
                        // read viewModel.setTime.get()
                        viewModelSetTimeGet = ViewModelSetTime.get();
                    }
                }
                // read viewModel.noticeType
                ViewModelNoticeType = null;
                // Runs for bit 0x2, a new model, or full invalidation; observer slot 1 follows the
                // field that is read.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.noticeType
                        ViewModelNoticeType = ViewModel.getNoticeType();
                    }
                    updateRegistration(1, ViewModelNoticeType);


                    // The value is later unboxed with safeUnbox, which turns null (no model, null
                    // field or null value) into 0, so neither the == 1 nor the == 2 test holds.
                    if (ViewModelNoticeType != null) {
                        // read viewModel.noticeType.get()
                        ViewModelNoticeTypeGetValue = ViewModelNoticeType.get();
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoticeTypeGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeGet) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 2
                viewModelNoticeTypeContInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeGet) == (2);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelNoticeTypeContInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 1 ? View.VISIBLE : View.GONE
            ViewModelNoticeTypeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 2 ? View.VISIBLE : View.GONE
            ViewModelNoticeTypeViewVISIBLEViewGONE = ((viewModelNoticeTypeContInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read viewModel.isTiming
                ViewModelIsTiming = null;
                // safeUnbox below turns a missing or null isTiming into false, which hides
                // mboundView6.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.isTiming
                        ViewModelIsTiming = ViewModel.isTiming();
                    }
                    updateRegistration(2, ViewModelIsTiming);


                    if (ViewModelIsTiming != null) {
                        // read viewModel.isTiming.get()
                        ViewModelIsTimingGet = ViewModelIsTiming.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTiming.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsTimingGet);
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTiming.get()) ? View.VISIBLE : View.GONE
            ViewModelIsTimingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // The listener comes from a plain getter and is not observed, so it is re-read
                // only when the model is set or everything is invalidated (mask 0x30).
                if ((dirtyFlags & 0x30L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.swOnChangedListener
                        ViewModelSwOnChangedListener = ViewModel.getSwOnChangedListener();
                    }
                }
        }
        // With a null event the four locals stay null, and the next block then removes the click
        // listeners.
        if ((dirtyFlags & 0x28L) != 0 && Event != null) {
                // read event::onlyPublish
                eventOnlyPublishAndroidViewViewOnClickListener = (((mEventOnlyPublishAndroidViewViewOnClickListener == null) ? (mEventOnlyPublishAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnlyPublishAndroidViewViewOnClickListener).setValue(Event));
                // read event::onNotification
                eventOnNotificationAndroidViewViewOnClickListener = (((mEventOnNotificationAndroidViewViewOnClickListener == null) ? (mEventOnNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mEventOnNotificationAndroidViewViewOnClickListener).setValue(Event));
                // read event::onPublish
                eventOnPublishAndroidViewViewOnClickListener = (((mEventOnPublishAndroidViewViewOnClickListener == null) ? (mEventOnPublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnPublishAndroidViewViewOnClickListener).setValue(Event));
                // read event::selectTime
                eventSelectTimeAndroidViewViewOnClickListener = (((mEventSelectTimeAndroidViewViewOnClickListener == null) ? (mEventSelectTimeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventSelectTimeAndroidViewViewOnClickListener).setValue(Event));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Wiring: mboundView1 calls onlyPublish, mboundView3 calls onNotification, mboundView7
            // calls selectTime, and mboundView9 calls onPublish.
            this.mboundView1.setOnClickListener(eventOnlyPublishAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(eventOnNotificationAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(eventSelectTimeAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(eventOnPublishAndroidViewViewOnClickListener);
        }
        // For example, noticeType 1 shows mboundView2 and hides mboundView4, 2 does the reverse,
        // and any other value or null hides both.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(ViewModelNoticeTypeViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(ViewModelNoticeTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView6 is visible only while isTiming holds true.
            this.mboundView6.setVisibility(ViewModelIsTimingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text adapter receives null when there is no model or no time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSetTimeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model gives the toggle a null listener.
            this.timingToggle.setmOnCheckedChangeListener(ViewModelSwOnChangedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value;
        /**
         * Returns null for a null target, so the view gets no listener at all; otherwise it
         * returns this, and the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only with a non-null value, since a null value never gets installed as a
            // listener.
            this.value.onPublish(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value;
        /**
         * Same null rule as OnClickListenerImpl; this one forwards to selectTime.
         */
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectTime(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value;
        /**
         * Same null rule; this one forwards to onlyPublish.
         */
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onlyPublish(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value;
        /**
         * Same null rule; this one forwards to onNotification.
         */
        public OnClickListenerImpl3 setValue(com.ixvidex.uikit.talk.group.notice.NoticeSetFragment.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotification(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setTime
        flag 1 (0x2L): viewModel.noticeType
        flag 2 (0x4L): viewModel.isTiming
        flag 3 (0x8L): event
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTiming.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTiming.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noticeType.get()) == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
