package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

/**
 * Lays out one image message. Variable bits are entity 0x1, showName 0x2, countDownTime 0x4,
 * account 0x8, showTime 0x10 and timeStr 0x20; 0x40 forces a full rebind.
 */
public class HpuiItemSecretImageBindingImpl extends HpuiItemSecretImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions. Their slots 10 to 12 follow the bound
        // views, which sets the array size to 13.
        sViewsWithIds.put(R.id.user_icon, 10);
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
    }
    @androidx.annotation.NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;

    public HpuiItemSecretImageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HpuiItemSecretImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.itemSecretRoot.setTag(null);
        // Slots 1, 3, 7 and 8 are bound by expressions but have no id, so they are only reachable
        // through these private fields.
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.resend.setTag(null);
        this.textView382.setTag(null);
        this.time.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so every view is rebound.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.String) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.timeStr == variableId) {
            setTimeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowName(@androidx.annotation.Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setCountDownTime(@androidx.annotation.Nullable java.lang.String CountDownTime) {
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }
    @Override
    public void setAccount(@androidx.annotation.Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@androidx.annotation.Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setTimeStr(@androidx.annotation.Nullable java.lang.String TimeStr) {
        this.mTimeStr = TimeStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeStr);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.String countDownTime = mCountDownTime;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String timeStr = mTimeStr;
        java.lang.String entitySender = null;
        java.lang.String entityGetSender = null;
        java.lang.String entityGetNickeName = null;
        java.lang.String entityGetSenderName = null;
        java.lang.String entityReadedString = null;
        boolean entitySenderEqualsAccount = false;
        boolean nameSenderEqualsAccount = false;
        boolean nameSenderNotAccount = false;
        boolean showNameUnboxShowName = false;
        boolean showTimeUnboxShowTime = false;
        boolean countDownTimerEquals0 = false;
        boolean sendStateEquals1 = false;
        boolean sendStateEquals2 = false;
        boolean sendStateEquals1Or3 = false;
        long entityCountDownTimer = 0;
        boolean entityReaded = false;
        int entitySendState = 0;
        int entitySenderEqualsAccountViewVISIBLEViewGONE = 0;
        int secretIcon = 0;
        int countDownTimerViewGONEViewVISIBLE = 0;
        int sendStateEquals2ViewVISIBLEViewGONE = 0;
        int sendStateEquals1Or3ViewVISIBLEViewGONE = 0;
        int showTimeViewVISIBLEViewGONE = 0;
        int showNameViewVISIBLEViewGONE = 0;

        // 0x49 combines entity, account and the full-rebind bit. A null entity or a null sender
        // counts as not the account's own message.
        if ((dirtyFlags & 0x49L) != 0) {
                    if (entity != null) {
                        // read entity.sender
                        entitySender = entity.getSender();
                    }

                    // read (entity.sender).equals(account)
                    entitySenderEqualsAccount = (entitySender) != null ? (entitySender).equals(account) : false;
                if((dirtyFlags & 0x49L) != 0) {
                    if(entitySenderEqualsAccount) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read entity.sender.equals(account) ? View.VISIBLE : View.GONE
                    entitySenderEqualsAccountViewVISIBLEViewGONE = ((entitySenderEqualsAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ImConfig.SECRET_ICON[entity.sender.equals(account) ? 1 : 0]
                    secretIcon = getFromArray(ImConfig.SECRET_ICON, ((entitySenderEqualsAccount) ? (1) : (0)));
                    nameSenderEqualsAccount = entitySenderEqualsAccount;

                // 0x41 combines entity and the full-rebind bit. With no entity, the countdown is 0
                // (hidden), readed is false (the unread text shows) and sendState is 0, so neither
                // the progress bar nor resend appears.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (entity != null) {
                        // read entity.getNickeName()
                        entityGetNickeName = entity.getNickeName();
                        // read entity.getSenderName()
                        entityGetSenderName = entity.getSenderName();
                        // read entity.getCountDownTimer()
                        entityCountDownTimer = entity.getCountDownTimer();
                        // read entity.getReaded()
                        entityReaded = entity.getReaded();
                        // read entity.getSendState()
                        entitySendState = entity.getSendState();
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(entityReaded) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // read entity.getCountDownTimer() <= 0
                    countDownTimerEquals0 = (entityCountDownTimer) <= (0);
                    // read entity.getReaded() ? R.string.hpui_readed : R.string.hpui_unreaded
                    entityReadedString = ((entityReaded) ? (textView382.getResources().getString(R.string.hpui_readed)) : (textView382.getResources().getString(R.string.hpui_unreaded)));
                    // read entity.getSendState() == 2
                    sendStateEquals2 = (entitySendState) == (2);
                    // read entity.getSendState() == 1
                    sendStateEquals1 = (entitySendState) == (1);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(countDownTimerEquals0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(sendStateEquals2) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(sendStateEquals1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read (entity.getCountDownTimer() <= 0) ? View.GONE : View.VISIBLE
                    countDownTimerViewGONEViewVISIBLE = ((countDownTimerEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (entity.getSendState() == 2) ? View.VISIBLE : View.GONE
                    sendStateEquals2ViewVISIBLEViewGONE = ((sendStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x4b is 0x49 plus the showName bit 0x2, because the name's visibility depends on
        // showName, the sender and the account.
        if ((dirtyFlags & 0x4bL) != 0) {
                    // read showName
                    showNameUnboxShowName = ViewDataBinding.safeUnbox(showName);
                if((dirtyFlags & 0x4bL) != 0) {
                    if(showNameUnboxShowName) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    // read showTime
                    showTimeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
                if((dirtyFlags & 0x50L) != 0) {
                    if(showTimeUnboxShowTime) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read showTime ? View.VISIBLE : View.GONE
                    showTimeViewVISIBLEViewGONE = ((showTimeUnboxShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x400000 is set only when showName is true, so the sender is compared again only when
        // the name could show. A null sender keeps the false result, and the name is shown.
        if ((dirtyFlags & 0x400000L) != 0) {
                    // read entity.sender
                    entityGetSender = (entity != null) ? entity.getSender() : entitySender;
                    if (entityGetSender != null) {
                        // read (entity.sender).equals(account)
                        nameSenderEqualsAccount = entityGetSender.equals(account);
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(nameSenderEqualsAccount) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read !(entity.sender.equals(account))
                    nameSenderNotAccount = !nameSenderEqualsAccount;
        }
        // 0x20000 is set only when sendState is not 1, so the test for 3 runs only when 1 has
        // failed.
        if ((dirtyFlags & 0x20000L) != 0) {
                    // read entity.getSendState() == 3
                    sendStateEquals1Or3 = (entitySendState) == (3);
        }
        // The progress bar shows for sendState 1 or 3. For example, sendState 3 gives false at the
        // first test and true here, so the bar is VISIBLE.
        if ((dirtyFlags & 0x41L) != 0) {
                    // read entity.getSendState() == 1 ? true : entity.getSendState() == 3
                    sendStateEquals1Or3 = ((sendStateEquals1) ? (true) : (sendStateEquals1Or3));
                if((dirtyFlags & 0x41L) != 0) {
                    if(sendStateEquals1Or3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read (entity.getSendState() == 1 || entity.getSendState() == 3) ? View.VISIBLE : View.GONE
                    sendStateEquals1Or3ViewVISIBLEViewGONE = ((sendStateEquals1Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The name shows only when showName is true and the message is not the account's own. With
        // showName false or null it is GONE, whoever the sender is.
        if ((dirtyFlags & 0x4bL) != 0) {
                    // read showName ? !(entity.sender.equals(account)) : false
                    nameSenderNotAccount = ((showNameUnboxShowName) ? (nameSenderNotAccount) : (false));
                if((dirtyFlags & 0x4bL) != 0) {
                    if(nameSenderNotAccount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (showName && !(entity.sender.equals(account))) ? View.VISIBLE : View.GONE
                    showNameViewVISIBLEViewGONE = ((nameSenderNotAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // setLayoutDirection exists only from API 17. Below that, own and other messages share
            // the same left-to-right layout.
            if(getBuildSdkInt() >= 17) {
                // messages of the account itself are laid out right to left
                this.itemSecretRoot.setLayoutDirection(((entitySenderEqualsAccount) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR)));
            }
            IMRecyclerBinding.imageResource(this.mboundView1, secretIcon);
            this.mboundView8.setVisibility(entitySenderEqualsAccountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, timeStr);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView7.setVisibility(sendStateEquals1Or3ViewVISIBLEViewGONE);
            // Only the sender name and the nickname are passed, and the two remaining arguments
            // are always null here.
            IMRecyclerBinding.setUserName(this.name, entityGetSenderName, entityGetNickeName, (java.lang.String) null, (java.lang.String) null);
            this.resend.setVisibility(sendStateEquals2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textView382, entityReadedString);
            // The countdown view's visibility follows entity.getCountDownTimer(). Its text comes
            // from the separate countDownTime variable under mask 0x44, so either one can change
            // without the other.
            this.tvTime.setVisibility(countDownTimerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.name.setVisibility(showNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.time.setVisibility(showTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, countDownTime);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
