/*
 * Concrete binding for the choose-person dialog that turns its six variables into view state
 * through a dirty-flag bitmask. Each setter that affects a view stores its value, ORs in its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings later copies
 * and clears the mask, then updates only the views whose inputs changed. Bits 0x1 to 0x20 track
 * the variables, 0x40 stands for a full invalidation, and higher bits record which branch of a
 * conditional was taken in the current pass.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiDialogShowChoicePersonBindingImpl extends HpuiDialogShowChoicePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 (the root, title, single-message text and confirm text) have no entry in
        // this table; they are the views whose tags the constructor clears. That gives 11 slots in
        // all.
        sViewsWithIds.put(R.id.multi_person_rv, 4);
        sViewsWithIds.put(R.id.v_line_rv, 5);
        sViewsWithIds.put(R.id.single_msg_iv, 6);
        sViewsWithIds.put(R.id.single_msg_video_play, 7);
        sViewsWithIds.put(R.id.input_et, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.cancel_tv, 10);
    }
    /**
     * The root is held here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiDialogShowChoicePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HpuiDialogShowChoicePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with its slot; for example, bindings[10] is cancel_tv and
        // bindings[3] is the confirm text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Tags on the four views without an id entry are cleared before setRootTag records this
        // binding on the root.
        this.confirmTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleMsgTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view gets filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidation bit. Every dirty test in executeBindings includes it
                // (0x41, 0x60, 0x4c and 0x50), so a full invalidation refreshes all bound views.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setter. A value of the wrong type fails with
        // ClassCastException, and an unknown id returns false without changing any state.
        if (BR.personNum == variableId) {
            setPersonNum((Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.msgType == variableId) {
            setMsgType((String) variable);
        }
        else if (BR.msgContent == variableId) {
            setMsgContent((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showMsg == variableId) {
            setShowMsg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonNum(@Nullable Integer PersonNum) {
        this.mPersonNum = PersonNum;
        synchronized(this) {
            // Bit 0x1 marks the person count; together with 0x40 it forms the 0x41 mask that
            // recomputes the confirm label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personNum);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        // Only stores the value. No view reads message in executeBindings, so no flag or rebind is
        // needed.
        this.mMessage = Message;
    }
    public void setShowMsg(@Nullable Boolean ShowMsg) {
        this.mShowMsg = ShowMsg;
        synchronized(this) {
            // Bit 0x20 controls the visibility of singleMsgTv through the 0x60 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showMsg);
        super.requestRebind();
    }
    public void setMsgType(@Nullable String MsgType) {
        this.mMsgType = MsgType;
        synchronized(this) {
            // 0x4 and 0x8 (msgContent) both fall in the 0x4c mask, so changing either one
            // reapplies setRelayMsgContent with both current values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msgType);
        super.requestRebind();
    }
    public void setMsgContent(@Nullable String MsgContent) {
        this.mMsgContent = MsgContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.msgContent);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x10 feeds the 0x50 mask, which sets the title text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter called during this pass sets
        // its bit for the next rebind instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every later step uses these copies.
        java.lang.Integer personNum = mPersonNum;
        java.lang.String msgType = mMsgType;
        java.lang.String msgContent = mMsgContent;
        java.lang.String title = mTitle;
        java.lang.Boolean showMsg = mShowMsg;
        boolean androidXDatabindingViewDataBindingSafeUnboxPersonNum0 = false;
        java.lang.String confirmTvAndroidStringHpui_text_send;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowMsg1 = false;
        java.lang.String confirmTvAndroidStringHpui_text_send_numPersonNum;
        int showMsgVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x41L) != 0) {

                // A null person count leaves the flag false, so it is treated like one or fewer;
                // for example, 3 gives true and 1 gives false.
                if (personNum != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(personNum) > 1
                    androidXDatabindingViewDataBindingSafeUnboxPersonNum0 = androidx.databinding.ViewDataBinding.safeUnbox(personNum) > 1;
                }
            // Records the chosen branch in the local mask only: 0x100 for more than one, 0x80
            // otherwise. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x41L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxPersonNum0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null showMsg leaves the flag false, which selects GONE.
                if (showMsg != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showMsg)
                    androidXDatabindingViewDataBindingSafeUnboxShowMsg1 = androidx.databinding.ViewDataBinding.safeUnbox(showMsg);
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxShowMsg1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showMsg) ? View.VISIBLE : View.GONE
                showMsgVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxShowMsg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The counted string is formatted only when 0x100 was set above, meaning the count is over
        // one. personNum is the format argument, so a count of 3 fills hpui_text_send_num with 3.
        if ((dirtyFlags & 0x100L) != 0) {
            // read confirmTv.getResources().getString(R.string.hpui_text_send_num, PersonNum)
            confirmTvAndroidStringHpui_text_send_numPersonNum = confirmTv.getResources().getString(R.string.hpui_text_send_num, personNum);
        }
        else {
            confirmTvAndroidStringHpui_text_send_numPersonNum = null;
        }

        // Chooses between the counted string and the plain hpui_text_send resource. When no bit of
        // 0x41 is set the value stays null, but it is not applied, because the setText below uses
        // the same test.
        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(personNum) > 1 ? confirmTv.getResources().getString(R.string.hpui_text_send_num, PersonNum) : confirmTv.getResources().getString(R.string.hpui_text_send)
            confirmTvAndroidStringHpui_text_send = ((androidXDatabindingViewDataBindingSafeUnboxPersonNum0) ? (confirmTvAndroidStringHpui_text_send_numPersonNum) : (confirmTv.getResources().getString(R.string.hpui_text_send)));
        }
        else {
            confirmTvAndroidStringHpui_text_send = null;
        }

        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmTv, confirmTvAndroidStringHpui_text_send);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.singleMsgTv.setVisibility(showMsgVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Runs after the visibility update, so when both masks are dirty the helper receives
            // singleMsgTv already shown or hidden for this pass.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setRelayMsgContent(this.singleMsgTv, msgType, msgContent);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The title is handed to TextViewBindingAdapter.setText as is, including when it is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personNum
        flag 1 (0x2L): message
        flag 2 (0x4L): msgType
        flag 3 (0x8L): msgContent
        flag 4 (0x10L): title
        flag 5 (0x20L): showMsg
        flag 6 (0x40L): null
        flag 7 (0x80L): personNum <= 1, R.string.hpui_text_send
        flag 8 (0x100L): personNum > 1, R.string.hpui_text_send_num
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
    flag mapping end*/
}
