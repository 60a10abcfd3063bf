/*
 * Binds the group-manage screen layout to a QunManegeModel and a QunManageHomeEventListener,
 * tracking in a bit mask which inputs changed since the last pass. The setters and the
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears that mask under the lock and refreshes only the views whose inputs are
 * dirty. The model's isAuth and isAudit fields drive two SwitchButton views through
 * IMRecyclerBinding.switchButton. The listener is wrapped in three reusable click adapters, for
 * the back icon, the member-manage row and the qun-zhu row. Observers on the two fields are
 * re-registered each time the fields are re-read, so swapping the model moves them onto the new
 * model's fields.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentQunManagerBindingImpl extends HpuiFragmentQunManagerBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this single layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no expression to their slot in the bindings array
     * (slots 6 to 18). Slot 0 is the root, and slots 1 to 5 are the views whose tags are cleared
     * in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.manage_group_switch, 9);
        sViewsWithIds.put(R.id.manage_group_only_owner, 10);
        sViewsWithIds.put(R.id.manage_group_alert, 11);
        sViewsWithIds.put(R.id.manage_member, 12);
        sViewsWithIds.put(R.id.manage_member_value, 13);
        sViewsWithIds.put(R.id.cl_group_review_layout, 14);
        sViewsWithIds.put(R.id.manage_group_review, 15);
        sViewsWithIds.put(R.id.group_entry_audit_alert, 16);
        sViewsWithIds.put(R.id.qun_zhu, 17);
        sViewsWithIds.put(R.id.qun_zhu_value, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnQunZhuAndroidViewViewOnClickListener;
    /**
     * Each click adapter is created on the first pass with a non-null event and then reused, being
     * retargeted through setValue on later passes.
     */
    @Nullable
    private OnClickListenerImpl1 mEventOnManageMemberAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mEventOnBackAndroidViewViewOnClickListener;
    /**
     * Any nonzero value means bindings are pending. The all-ones start value is replaced by 0x10
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into 19 slots: the root, the five tagged views and the
     * thirteen id-only views listed above.
     */
    public HpuiFragmentQunManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentQunManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange. The slot casts must follow the base class
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[4]
            , (com.galletia.qgbui.widgets.StatusBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Once mapBindings has found the tagged views, their tags are cleared, and setRootTag
        // marks the root with this binding.
        this.ivBack.setTag(null);
        this.manageGroupOnlyOwnerSwitch.setTag(null);
        this.manageMemberLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qunZhuLayout.setTag(null);
        this.sGroupReviewEnabled.setTag(null);
        setRootTag(root);
        // Starting fully invalidated makes the first executeBindings pass cover every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is harmless, because 0x10 lies inside every mask that
        // executeBindings tests (0x14, 0x19, 0x1a, 0x1b), so any bits it overwrites would be
        // refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than event or viewModel. A value of the wrong type for a
     * known id fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.QunManageHomeEventListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.manager.QunManegeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 only affects the click listener wiring (mask 0x14), not the switches.
     */
    public void setEvent(@Nullable com.ixvidex.uikit.events.QunManageHomeEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-read both observable fields and re-register their observers
     * (masks 0x19 and 0x1a), but leaves the click listeners alone.
     */
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.manager.QunManegeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 for isAuth and 1 for isAudit.
     * Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark bit 0x1. A notification with any other
     * property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isAuth, marking bit 0x2 so that only the review switch is refreshed.
     */
    private boolean onChangeViewModelIsAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAudit, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next one. Example: after setViewModel alone the mask is 0x8. Then 0x8
        // & 0x14 is 0, so the listeners are untouched, while 0x8 & 0x19 and 0x8 & 0x1a are
        // nonzero, so both switches are refreshed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that a null model, null field or null value all end up as false for
        // the switches.
        java.lang.Boolean viewModelIsAuthGet = null;
        boolean viewModelIsAuth = false;
        com.ixvidex.uikit.events.QunManageHomeEventListener event = mEvent;
        boolean viewModelIsAudit = false;
        com.ixvidex.uikit.talk.group.manager.QunManegeModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAuditGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAudit1 = null;
        OnClickListenerImpl2 eventOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventOnQunZhuAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAuth1 = null;
        OnClickListenerImpl1 eventOnManageMemberAndroidViewViewOnClickListener = null;

        // The listeners are rebuilt only when event (0x4) changed or on invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null event all three locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (event != null) {
                    // read event::onBack
                    eventOnBackAndroidViewViewOnClickListener = (((mEventOnBackAndroidViewViewOnClickListener == null) ? (mEventOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mEventOnBackAndroidViewViewOnClickListener).setValue(event));
                    // read event::onQunZhu
                    eventOnQunZhuAndroidViewViewOnClickListener = (((mEventOnQunZhuAndroidViewViewOnClickListener == null) ? (mEventOnQunZhuAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnQunZhuAndroidViewViewOnClickListener).setValue(event));
                    // read event::onManageMember
                    eventOnManageMemberAndroidViewViewOnClickListener = (((mEventOnManageMemberAndroidViewViewOnClickListener == null) ? (mEventOnManageMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnManageMemberAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth1 = viewModel.isAuth;
                    }
                // Runs even when the model is null. Registering field id 0 attaches to the current
                // isAuth field, or detaches when it is null, so later changes return through
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsAuth1);


                    if (viewModelIsAuth1 != null) {
                        // read viewModel.isAuth.get()
                        viewModelIsAuthGet = viewModelIsAuth1.get();
                    }


                // read safeUnbox(viewModel.isAuth.get())
                viewModelIsAuth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAudit
                        viewModelIsAudit1 = viewModel.isAudit;
                    }
                // Attaches to or detaches from isAudit as local field 1, mirroring the isAuth
                // registration above.
                updateRegistration(1, viewModelIsAudit1);


                    if (viewModelIsAudit1 != null) {
                        // read viewModel.isAudit.get()
                        viewModelIsAuditGet = viewModelIsAudit1.get();
                    }


                // read safeUnbox(viewModel.isAudit.get())
                viewModelIsAudit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuditGet);
            }
        }
        // The back icon, the member row and the qun-zhu row each get their own adapter. All three
        // forward to the same event object.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivBack.setOnClickListener(eventOnBackAndroidViewViewOnClickListener);
            this.manageMemberLayout.setOnClickListener(eventOnManageMemberAndroidViewViewOnClickListener);
            this.qunZhuLayout.setOnClickListener(eventOnQunZhuAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The only-owner switch takes the unboxed isAuth value. A false value here may stand
            // for either an actual false or a missing model or field.
            com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.manageGroupOnlyOwnerSwitch, viewModelIsAuth);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.sGroupReviewEnabled, viewModelIsAudit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunManageHomeEventListener value;
        /**
         * Returns null for a null value, so the caller clears the view's listener. Otherwise it
         * returns this same cached instance, so a view keeps one adapter object across event
         * changes.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.QunManageHomeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on qunZhuLayout, with the clicked view, to the listener's
            // onQunZhu.
            this.value.onQunZhu(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunManageHomeEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.QunManageHomeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to manageMemberLayout. Forwards to onManageMember.
            this.value.onManageMember(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunManageHomeEventListener value;
        public OnClickListenerImpl2 setValue(com.ixvidex.uikit.events.QunManageHomeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to ivBack. Forwards to onBack.
            this.value.onBack(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isAuth
//   flag 1 (0x2L): viewModel.isAudit
//   flag 2 (0x4L): event
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): invalidateAll
