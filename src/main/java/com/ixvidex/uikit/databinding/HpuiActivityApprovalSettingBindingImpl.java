/*
 * Keeps the two switches of the approval settings screen in step with an ApprovalSettingViewModel:
 * doNotDisturbToggle follows singleDisturb, and topMessageToggle follows the top flag of the
 * session in sessionData. Setting the model, or putting a new value in either observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the switches they touch. The bits are 0x1 for sessionData, 0x2 for singleDisturb,
 * 0x4 for a new model and 0x8 for a full refresh.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityApprovalSettingBindingImpl extends HpuiActivityApprovalSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array, 1 to 11; slot 0 is the root, so
     * mapBindings gets 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_log_name, 1);
        sViewsWithIds.put(R.id.chat_log_name_value, 2);
        sViewsWithIds.put(R.id.clear_btn, 3);
        sViewsWithIds.put(R.id.do_not_disturb_toggle, 4);
        sViewsWithIds.put(R.id.img_loading, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_notice_icon, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.title_view, 9);
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.top_message_toggle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiActivityApprovalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HpuiActivityApprovalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables watched: local id 0 is sessionData and local id 1 is
        // singleDisturb. Each cast relies on the slot given to that view in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galletia.qgbui.widgets.SwitchButton) bindings[11]
            );
        this.doNotDisturbToggle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topMessageToggle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 0x8
        // and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits instead of adding one; 0x8 lies in both masks 0xd and 0xe, so
                // the next pass redoes both switches.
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
        // Only BR.detailmodel is known here. Any other id leaves the binding as it is and returns
        // false, and a value of another type makes the cast throw.
        if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.notification.settings.ApprovalSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.notification.settings.ApprovalSettingViewModel Detailmodel) {
        this.mDetailmodel = Detailmodel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model, or null, redoes both switches; with null
            // each switch gets false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings; any other id returns
        // false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailmodelSessionData((androidx.databinding.ObservableField<com.ixvidex.sdk.room.entity.chat.SessionListReceive>) object, fieldId);
            case 1 :
                return onChangeDetailmodelSingleDisturb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailmodelSessionData(androidx.databinding.ObservableField<com.ixvidex.sdk.room.entity.chat.SessionListReceive> DetailmodelSessionData, int fieldId) {
        // ObservableField.set reports BR._all, so putting a new session in sessionData sets 0x1;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailmodelSingleDisturb(androidx.databinding.ObservableField<java.lang.Boolean> DetailmodelSingleDisturb, int fieldId) {
        // A new singleDisturb value sets 0x2, which lies only in mask 0xe.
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
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change arriving while the views
        // update sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.SessionListReceive detailmodelSessionDataGet = null;
        com.ixvidex.uikit.talk.notification.settings.ApprovalSettingViewModel detailmodel = mDetailmodel;
        androidx.databinding.ObservableField<com.ixvidex.sdk.room.entity.chat.SessionListReceive> detailmodelSessionData = null;
        java.lang.Boolean detailmodelSingleDisturbGet = null;
        java.lang.Boolean detailmodelSessionDataGetTop = null;
        boolean detailmodelSingleDisturbGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> detailmodelSingleDisturb = null;
        boolean detailmodelSessionDataGetTopBoolean = false;

        // 0xf covers all four bits; each mask below joins one observable's bit with the model bit
        // 0x4 and the full bit 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: flags 0x1 give 0x1 & 0xd = 0x1, so sessionData is reread here, while
                // 0x1 & 0xe = 0 skips the singleDisturb block and its switch.
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null model, observable, session or top value each ends as false
                        // through safeUnbox.
                        if (detailmodel != null) {
                            // read detailmodel.sessionData
                            detailmodelSessionData = detailmodel.getSessionData();
                        }
                        // Moves the listener for local id 0 onto the current observable, or drops
                        // it when that is null, so a replaced model's field stops triggering
                        // rebinds.
                        updateRegistration(0, detailmodelSessionData);


                        // read detailmodel.sessionData.get()
                        detailmodelSessionDataGet = (detailmodelSessionData != null) ? detailmodelSessionData.get() : null;


                        // read detailmodel.sessionData.get().getTop()
                        detailmodelSessionDataGetTop = (detailmodelSessionDataGet != null) ? detailmodelSessionDataGet.getTop() : null;


                        // read safeUnbox(detailmodel.sessionData.get().getTop())
                        detailmodelSessionDataGetTopBoolean = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelSessionDataGetTop);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (detailmodel != null) {
                            // read detailmodel.singleDisturb
                            detailmodelSingleDisturb = detailmodel.getSingleDisturb();
                        }
                        updateRegistration(1, detailmodelSingleDisturb);


                        // read detailmodel.singleDisturb.get()
                        detailmodelSingleDisturbGet = (detailmodelSingleDisturb != null) ? detailmodelSingleDisturb.get() : null;


                        // read safeUnbox(detailmodel.singleDisturb.get())
                        detailmodelSingleDisturbGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(detailmodelSingleDisturbGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.doNotDisturbToggle, detailmodelSingleDisturbGetBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.switchButton(this.topMessageToggle, detailmodelSessionDataGetTopBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
