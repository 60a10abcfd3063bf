/*
 * Fills the join-notice item from four variables. setEntity, setAccount, setShowTime and setTime
 * each OR one bit into mDirtyFlags (0x1, 0x2, 0x4, 0x8) and request a rebind, while invalidateAll
 * sets 0x10 to redo everything. executeBindings swaps the flags out under the lock and derives
 * three view updates. The time text comes from time, and the time container's visibility from
 * showTime. The join status text comes from the entity's text and message type plus account. Each
 * update runs only when one of its inputs or the refresh bit is dirty.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemTalkingJoinBindingImpl extends HpuiItemTalkingJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HpuiItemTalkingJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 the time FrameLayout, 2 the time TextView and 3
        // the status TextView; the super call receives indices 3 and 1, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on every bound view, including the two held by the base class, before
        // the root is tagged with this binding.
        this.text.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Refresh bit 0x10 makes the first pass apply all three updates even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x10, which is inside all three masks, so no update
                // is skipped.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are matched and anything else returns false; each value is cast to its declared
        // type, so a mismatched value throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Only the visibility update reads this bit (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Only the time text update reads this bit (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock, so a setter that runs after this point queues another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        int showTimeViewTIMEVISIBLEGONE = 0;
        java.lang.String controlOperationText = null;
        java.lang.String controlOperationMsgUserName = null;

        // Mask 0x13 covers entity, account and refresh, because the status text needs all three. A
        // null entity leaves both derived strings null, and they are still passed on.
        if ((dirtyFlags & 0x13L) != 0) {
                if (entity != null) {
                    // read entity.text
                    controlOperationText = entity.getText();
                    // read entity.msgType
                    controlOperationMsgUserName = entity.getMsgType();
                }
        }
        // read safeUnbox(showTime)
        boolean showTimeJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        // safeUnbox has already turned a null showTime into false. Example: setShowTime(null)
        // gives 0x4; 0x4 & 0x14 is nonzero, the value unboxes to false and the container is set to
        // View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if(showTimeJavaLangBooleanFalse1) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        // read showTime ? View.VISIBLE : View.GONE
        showTimeViewTIMEVISIBLEGONE = ((showTimeJavaLangBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setTime alone gives 0x8, which matches only this mask (0x18), so neither the
        // status text nor the visibility is touched.
        if ((dirtyFlags & 0x18L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, time);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                // Passes the entity's text, its message type and the account, in that order;
                // IMRecyclerBinding.setGroupJoinStatus decides what the view shows.
                com.ixvidex.uikit.utils.IMRecyclerBinding.setGroupJoinStatus(this.text, controlOperationText, controlOperationMsgUserName, account);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // When neither showTime nor refresh is dirty, this is skipped and the container
                // keeps whatever visibility it was last given.
                this.time.setVisibility(showTimeViewTIMEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): account
        flag 2 (0x4L): showTime
        flag 3 (0x8L): time
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
