/*
 * Binds the group QR-code layout to a QunQrModel and a QunQrCodeEventListener with a dirty-bit
 * mask: setters and field callbacks set bits, and executeBindings consumes them to refresh only
 * the affected views. The model's avator field feeds the round icon through
 * IMRecyclerBinding.setQunAvatar, and its groupSetEntity field supplies the group name text. The
 * listener is wrapped in two reusable click adapters on the save and share text views. Both fields
 * are re-registered whenever they are re-read, so replacing the model moves the observers onto the
 * new model's fields.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiFragmentQunQrBindingImpl extends HpuiFragmentQunQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold the id-only views. Slot 0 is the root, and slots 1 to 4 hold the
        // icon, groupName, tvSave and tvShare views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.ll_qr, 6);
        sViewsWithIds.put(R.id.tv_group_type, 7);
        sViewsWithIds.put(R.id.iv_qr, 8);
        sViewsWithIds.put(R.id.tv_normal_tip, 9);
        sViewsWithIds.put(R.id.cl_inner, 10);
        sViewsWithIds.put(R.id.tv_inner_tip, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnSaveAndroidViewViewOnClickListener;
    /**
     * Like the save adapter above, it is created once for a non-null event and then reused through
     * setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mEventOnRelayAndroidViewViewOnClickListener;
    /**
     * Any nonzero value means a rebind is pending. The constructor's invalidateAll replaces the
     * all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HpuiFragmentQunQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four tagged views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HpuiFragmentQunQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, ids 0 (avator) and 1 (groupSetEntity), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then marks the root
        // with this binding.
        this.groupName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 lies inside every refresh mask (0x15, 0x16, 0x18), so overwriting other pending
        // bits loses nothing.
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
     * Returns false for ids other than viewModel and event, leaving the caller to handle them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixvidex.uikit.talk.group.qr.QunQrModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.events.QunQrCodeEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 here means the model, unlike the manager binding where 0x4 is the event. It triggers
     * re-reading both fields but not the listeners.
     */
    public void setViewModel(@Nullable com.ixvidex.uikit.talk.group.qr.QunQrModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only affects the save and share listener wiring (mask 0x18).
     */
    public void setEvent(@Nullable com.ixvidex.uikit.events.QunQrCodeEventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateRegistration. Returning true schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupSetEntity((androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupSetEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications mark bit 0x1, so a set on the avatar list refreshes just the
     * icon.
     */
    private boolean onChangeViewModelAvator(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ViewModelAvator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 on whole-object notifications, which refreshes only the group name text.
     */
    private boolean onChangeViewModelGroupSetEntity(androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupSetEntity> ViewModelGroupSetEntity, int fieldId) {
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
        // The mask is taken and cleared under the lock. Example: after setEvent alone the mask is
        // 0x8. Then 0x8 & 0x1f is nonzero, so the outer block runs, but 0x8 & 0x15 and 0x8 & 0x16
        // are 0, so the model fields are not re-read, while 0x8 & 0x18 rebuilds the listeners.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.group.qr.QunQrModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewModelAvatorGet = null;
        androidx.databinding.ObservableField<com.ixvidex.uikit.talk.entity.GroupSetEntity> viewModelGroupSetEntity = null;
        java.lang.String viewModelGroupSetEntityEntityGetGroupName = null;
        com.ixvidex.uikit.events.QunQrCodeEventListener event = mEvent;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> viewModelAvator = null;
        com.ixvidex.uikit.talk.entity.GroupSetEntity viewModelGroupSetEntityEntityGet = null;
        OnClickListenerImpl1 eventOnRelayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl eventOnSaveAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits, so any dirty input enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avator
                        viewModelAvator = viewModel.avator;
                    }
                // Attaches to the current avator field, or detaches when it is null, so later list
                // replacements come back through onFieldChange case 0.
                updateRegistration(0, viewModelAvator);


                // If the model or field is null, setQunAvatar below receives a null list.
                if (viewModelAvator != null) {
                    // read viewModel.avator.get()
                    viewModelAvatorGet = viewModelAvator.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupSetEntity
                        viewModelGroupSetEntity = viewModel.groupSetEntity;
                    }
                // Registers groupSetEntity as local field 1, the same way as the avatar field.
                updateRegistration(1, viewModelGroupSetEntity);


                if (viewModelGroupSetEntity != null) {
                    // read viewModel.groupSetEntity.get()
                    viewModelGroupSetEntityEntityGet = viewModelGroupSetEntity.get();
                }


                // A missing entity leaves the name null, and that null is what setText receives.
                if (viewModelGroupSetEntityEntityGet != null) {
                    // read viewModel.groupSetEntity.get().getGroupName()
                    viewModelGroupSetEntityEntityGetGroupName = viewModelGroupSetEntityEntityGet.getGroupName();
                }
            }


            // With a null event both locals stay null, so the listeners below are removed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (event != null) {
                    // read event::onRelay
                    eventOnRelayAndroidViewViewOnClickListener = (((mEventOnRelayAndroidViewViewOnClickListener == null) ? (mEventOnRelayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventOnRelayAndroidViewViewOnClickListener).setValue(event));
                    // read event::onSave
                    eventOnSaveAndroidViewViewOnClickListener = (((mEventOnSaveAndroidViewViewOnClickListener == null) ? (mEventOnSaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnSaveAndroidViewViewOnClickListener).setValue(event));
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText is given the group name read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, viewModelGroupSetEntityEntityGetGroupName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon gets the raw avatar list. What it shows for null or empty is up to
            // setQunAvatar.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setQunAvatar(this.icon, viewModelAvatorGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The save text gets the onSave adapter, and the share text gets the onRelay adapter.
            this.tvSave.setOnClickListener(eventOnSaveAndroidViewViewOnClickListener);
            this.tvShare.setOnClickListener(eventOnRelayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunQrCodeEventListener value;
        /**
         * Returns null for a null listener, otherwise this cached adapter, so a view keeps one
         * adapter instance across event changes.
         */
        public OnClickListenerImpl setValue(com.ixvidex.uikit.events.QunQrCodeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on tvSave, with the clicked view, to onSave.
            this.value.onSave(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ixvidex.uikit.events.QunQrCodeEventListener value;
        public OnClickListenerImpl1 setValue(com.ixvidex.uikit.events.QunQrCodeEventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to tvShare. Forwards the click to onRelay.
            this.value.onRelay(arg0);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.avator
//   flag 1 (0x2L): viewModel.groupSetEntity
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): event
//   flag 4 (0x10L): invalidateAll
