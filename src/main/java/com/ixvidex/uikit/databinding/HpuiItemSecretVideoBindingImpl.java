/*
 * Binds one secret-chat video message row from a SecretCurrentSessionEntity, together with the
 * current account and several display values. Each of the seven setters stores its value and sets
 * its own bit under the lock: entity 0x1, account 0x2, showTime 0x4, VideoTime 0x8, time 0x10,
 * showName 0x20, countDownTime 0x40. invalidateAll sets 0x80. executeBindings snapshots and clears
 * the bits and works out once whether the entity's sender equals the account. It then updates each
 * group of views only when a bit that group depends on is pending. Layout direction and name
 * visibility both rest on that sender check, so both react to entity and account changes.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemSecretVideoBindingImpl extends HpuiItemSecretVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.image_view6, 2);
        sViewsWithIds.put(R.id.item_secret_root, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.play_image, 5);
        sViewsWithIds.put(R.id.resend, 6);
        sViewsWithIds.put(R.id.text_view382, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.user_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemSecretVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at index 0, then the ten ids of sViewsWithIds at indexes 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, and the slot order must match the
     * superclass parameters. The time and user_icon slots are FrameLayouts.
     */
    private HpuiItemSecretVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is above every setter bit, and every mask in executeBindings includes it,
                // so a full invalidation rewrites all bound views.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false without touching any field; the video time id is BR.VideoTime
        // with a capital V.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.VideoTime == variableId) {
            setVideoTime((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setVideoTime(@Nullable java.lang.String VideoTime) {
        this.mVideoTime = VideoTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.VideoTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setCountDownTime(@Nullable java.lang.String CountDownTime) {
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setter called while views are written queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity entity = mEntity;
        // Computed on every pass, even when only showTime changed, because two blocks use the
        // sender check.
        java.lang.String entitySender = entity != null ? entity.getSender() : null;
        // A null entity or a null sender counts as not the account's own message.
        boolean entitySenderEqualsAccount = entitySender != null ? entitySender.equals(mAccount) : false;

        // 0x83 is entity (0x1), account (0x2) or invalidation (0x80), since the sender check
        // depends on both entity and account.
        if ((dirtyFlags & 0x83L) != 0) {
            // setLayoutDirection exists only from API level 17, so older platforms keep their
            // default direction.
            if(getBuildSdkInt() >= 17) {
                // messages of the account itself are laid out right to left
                this.itemSecretRoot.setLayoutDirection(entitySenderEqualsAccount ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
            }
        }
        // 0x81 is entity (0x1) or invalidation (0x80); the views in this block depend on the
        // entity alone.
        if ((dirtyFlags & 0x81L) != 0) {
            int entitySendState = entity != null ? entity.getSendState() : 0;
            boolean entityReaded = entity != null ? entity.getReaded() : false;
            long entityCountDownTimer = entity != null ? entity.getCountDownTimer() : 0;
            // The sender name and nickname go to setUserName with two null trailing arguments. A
            // null entity passes nulls for all four.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setUserName(this.name, entity != null ? entity.getSenderName() : null, entity != null ? entity.getNickeName() : null, (java.lang.String) null, (java.lang.String) null);
            // Only a send state of exactly 2 shows the resend icon. Any other value hides it,
            // including the 0 given for a null entity.
            this.resend.setVisibility(entitySendState == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: a read entity picks hpui_readed, and an unread or null one picks
            // hpui_unreaded. The string is looked up through the view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView382, textView382.getResources().getString(entityReaded ? R.string.hpui_readed : R.string.hpui_unreaded));
            // A countdown of 0 or less hides tvTime. Its text comes separately from countDownTime,
            // so visibility and text can change at different times.
            this.tvTime.setVisibility(entityCountDownTimer <= 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The name shows only when showName is true and the message is not the account's own.
        if ((dirtyFlags & 0xa3L) != 0) {
            // 0xa3 adds showName (0x20) to entity, account and invalidation. safeUnbox turns a
            // null showName into false, so the name stays GONE until showName is set.
            this.name.setVisibility(ViewDataBinding.safeUnbox(mShowName) && !entitySenderEqualsAccount ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // 0x84 is showTime (0x4) or invalidation. A null showTime unboxes to false and hides
            // the time frame.
            this.time.setVisibility(ViewDataBinding.safeUnbox(mShowTime) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is countDownTime (0x40) or invalidation. The string is shown as given, and null
            // leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mCountDownTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
