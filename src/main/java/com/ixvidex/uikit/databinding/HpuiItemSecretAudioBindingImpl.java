/*
 * Binds one message row from a SecretCurrentSessionEntity. It holds the row's views and takes
 * eight bindable variables, either through typed setters or through setVariable. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and asks the base class to
 * schedule a rebind. executeBindings then takes and clears those bits, and recomputes and applies
 * only the view properties whose inputs changed. Whether the current account sent the message, the
 * send state and the countdown decide the background, icon, visibility and layout direction.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemSecretAudioBindingImpl extends HpuiItemSecretAudioBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; these three views are found by id, and every
     * other slot is found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 12);
        sViewsWithIds.put(R.id.play, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
    }
    // views
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView7 is the progress bar whose visibility follows the entity's send state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, indexes 0 to 14, which the
     * private constructor casts into typed views.
     */
    public HpuiItemSecretAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HpuiItemSecretAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slot 0 is the root
        // layout, stored as itemSecretRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clearing each tag removes the binding marker the layout put there, leaving the view tags
        // free for other use.
        this.audioTime.setTag(null);
        this.constraintLayoutVideoLeft.setTag(null);
        this.itemSecretRoot.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.resend.setTag(null);
        this.textView382.setTag(null);
        this.time.setTag(null);
        this.tvTime.setTag(null);
        this.unReadLayout.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 entity, 0x2 timeLeft, 0x4 showName, 0x10 countDownTime, 0x20 account,
     * 0x40 showTime, 0x80 time, and 0x100 for everything. 0x100 is inside every mask tested in
     * executeBindings, so assigning it rather than OR-ing it makes each view be written again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made together end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity) variable);
        }
        else if (BR.timeLeft == variableId) {
            setTimeLeft((java.lang.String) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.timeRight == variableId) {
            setTimeRight((java.lang.String) variable);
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
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in the masks 0x121, 0x101 and 0x125, so a new entity refreshes the sender-based
     * styling, send state, read text, countdown visibility and name visibility.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setTimeLeft(@Nullable java.lang.String TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeLeft);
        super.requestRebind();
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setTimeRight(@Nullable java.lang.String TimeRight) {
        this.mTimeRight = TimeRight;
    }
    public void setCountDownTime(@Nullable java.lang.String CountDownTime) {
        this.mCountDownTime = CountDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }
    /**
     * The account is compared with entity.sender, so bit 0x20 sits in every mask that depends on
     * that comparison.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only drives the time view's visibility, through mask 0x140.
     */
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Store into local variables instead of pulling from getters multiple times,
        // so our source of truth (our member field) only needs to be checked once.
        com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity entity = mEntity;
        java.lang.String timeLeft = mTimeLeft;
        java.lang.Boolean showName = mShowName;
        java.lang.String countDownTime = mCountDownTime;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.String entitySender = null;
        boolean entitySenderEqualsAccount = false;
        int talkBg = 0;
        int secretIcon = 0;
        int unReadLayoutVisibility = 0;
        int layoutDirection = 0;
        java.lang.String entitySenderName = null;
        java.lang.String entityNickeName = null;
        long entityCountDownTimer = 0L;
        boolean entityReaded = false;
        int entitySendState = 0;
        boolean countDownFinished = false;
        boolean sendFailed = false;
        boolean sending = false;
        boolean showSendProgress = false;
        java.lang.String readedText = null;
        int tvTimeVisibility = 0;
        int resendVisibility = 0;
        int progressVisibility = 0;
        boolean showNameUnboxed = false;
        boolean notMine = false;
        boolean showNameAndNotMine = false;
        int nameVisibility = 0;
        boolean showTimeUnboxed = false;
        int timeVisibility = 0;

        // Mask 0x121 covers entity, account or a full rebind. A null entity or a null sender
        // leaves entitySenderEqualsAccount false, so the row is styled as a message from someone
        // else.
        if ((dirtyFlags & 0x121L) != 0) {

                if (entity != null) {
                    // read entity.sender
                    entitySender = entity.getSender();
                }
                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if ((dirtyFlags & 0x121L) != 0) {
                // The branch bits set here exist only in the local copy. For the account's own
                // messages, index 1 of TALK_DETAIL_BG and SECRET_ICON, a VISIBLE (0) unread layout
                // and right-to-left direction follow; otherwise index 0, GONE (8) and
                // left-to-right.
                if (entitySenderEqualsAccount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read ImConfig.TALK_DETAIL_BG[entity.sender.equals(account) ? 1 : 0]
                talkBg = getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DETAIL_BG, ((entitySenderEqualsAccount) ? (1) : (0)));
                // read entity.sender.equals(account) ? View.VISIBLE : View.GONE
                unReadLayoutVisibility = ((entitySenderEqualsAccount) ? (0) : (8));
                // read ImConfig.SECRET_ICON[entity.sender.equals(account) ? 1 : 0]
                secretIcon = getFromArray(com.ixvidex.uikit.utils.ImConfig.SECRET_ICON, ((entitySenderEqualsAccount) ? (1) : (0)));
                // messages sent by the current account are laid out right to left
                layoutDirection = ((entitySenderEqualsAccount) ? (1) : (0));
            // Mask 0x101: only a new entity or a full rebind needs the per-message fields.
            if ((dirtyFlags & 0x101L) != 0) {

                // With a null entity these keep their defaults: countDownTimer 0 counts as
                // finished, readed false picks the unread string, and sendState 0 shows neither
                // resend nor progress.
                if (entity != null) {
                    // read entity.nickeName
                    entityNickeName = entity.getNickeName();
                    // read entity.senderName
                    entitySenderName = entity.getSenderName();
                    // read entity.countDownTimer
                    entityCountDownTimer = entity.getCountDownTimer();
                    // read entity.readed
                    entityReaded = entity.getReaded();
                    // read entity.sendState
                    entitySendState = entity.getSendState();
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (entityReaded) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read entity.countDownTimer <= 0
                countDownFinished = (entityCountDownTimer) <= (0L);
                // read entity.readed ? @string/hpui_readed : @string/hpui_unreaded
                readedText = ((entityReaded) ? (textView382.getResources().getString(R.string.hpui_readed)) : (textView382.getResources().getString(R.string.hpui_unreaded)));
                // read entity.sendState == 2
                sendFailed = (entitySendState) == (2);
                // read entity.sendState == 1
                sending = (entitySendState) == (1);
                // countDownFinished holds when countDownTimer is 0 or less. For example, 0 hides
                // tvTime (GONE) and 5000 keeps it VISIBLE.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (countDownFinished) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // sendState 2 is a failed send and makes resend VISIBLE; any other state hides it.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (sendFailed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x200000 is set only when sendState is not 1, which lets a later block test
                // sendState 3.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (sending) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read entity.countDownTimer <= 0 ? View.GONE : View.VISIBLE
                tvTimeVisibility = ((countDownFinished) ? (8) : (0));
                // read entity.sendState == 2 ? View.VISIBLE : View.GONE
                resendVisibility = ((sendFailed) ? (0) : (8));
            }
        }
        // Mask 0x125: name visibility depends on showName and on the sender comparison, so entity
        // and account changes enter too. safeUnbox turns a null showName into false.
        if ((dirtyFlags & 0x125L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showName)
                showNameUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showName);
                // Setting 0x4000000 when showName is true is what makes the next block compute
                // notMine; when it is false, the name is hidden without needing the comparison.
                if ((dirtyFlags & 0x125L) != 0) {
                    if (showNameUnboxed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // A null showTime unboxes to false, which hides the time view.
        if ((dirtyFlags & 0x140L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTime)
                showTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
                if ((dirtyFlags & 0x140L) != 0) {
                    if (showTimeUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE
                timeVisibility = ((showTimeUnboxed) ? (0) : (8));
        }
        // The sender is compared again here because only showName may have changed (flags 0x4), in
        // which case the 0x121 block did not run and entitySenderEqualsAccount would still be
        // false.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (entity != null) {
                    // read entity.sender
                    entitySender = entity.getSender();
                }
                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if ((dirtyFlags & 0x121L) != 0) {
                if (entitySenderEqualsAccount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read !entity.sender.equals(account)
                notMine = !entitySenderEqualsAccount;
        }
        // Reached only for an entity that is not sending, so sendState 3 is checked only then.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read entity.sendState == 3
                showSendProgress = (entitySendState) == (3);
        }
        // Progress shows for sendState 1 or 3. State 1 gives true directly, state 3 comes through
        // the block above, and any other value leaves the bar GONE.
        if ((dirtyFlags & 0x101L) != 0) {

                // read entity.sendState == 1 ? true : entity.sendState == 3
                showSendProgress = ((sending) ? (true) : (showSendProgress));
                if ((dirtyFlags & 0x101L) != 0) {
                    if (showSendProgress) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                progressVisibility = ((showSendProgress) ? (0) : (8));
        }
        // Example: showName true with a sender different from the account gives VISIBLE; showName
        // null or false, or an own message, gives GONE.
        if ((dirtyFlags & 0x125L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showName) ? !entity.sender.equals(account) : false
                showNameAndNotMine = ((showNameUnboxed) ? (notMine) : (false));
                if ((dirtyFlags & 0x125L) != 0) {
                    if (showNameAndNotMine) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                nameVisibility = ((showNameAndNotMine) ? (0) : (8));
        }
        // Each apply block below uses the same mask as the values it writes, so a view is touched
        // only when its inputs changed or a full rebind was asked for.
        if ((dirtyFlags & 0x102L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTime, timeLeft);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.constraintLayoutVideoLeft, talkBg);
                com.ixvidex.uikit.utils.IMRecyclerBinding.imageResource(this.mboundView1, secretIcon);
                this.unReadLayout.setVisibility(unReadLayoutVisibility);
            // View.setLayoutDirection exists from API 17, so on older devices the root keeps its
            // default direction.
            if (getBuildSdkInt() >= 17) {

                this.itemSecretRoot.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // mboundView3 shows the time variable, refreshed on bit 0x80.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                this.mboundView7.setVisibility(progressVisibility);
                // setUserName receives the entity's sender name and nickname; both are null when
                // the entity is null.
                com.ixvidex.uikit.utils.IMRecyclerBinding.setUserName(this.name, entitySenderName, entityNickeName, (java.lang.String) null, (java.lang.String) null);
                this.resend.setVisibility(resendVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView382, readedText);
                this.tvTime.setVisibility(tvTimeVisibility);
        }
        if ((dirtyFlags & 0x125L) != 0) {

                // Visibility is set apart from the name text because it also depends on showName
                // and account.
                this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.time.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // tvTime's text comes from countDownTime (bit 0x10) while its visibility comes
                // from the entity's countDownTimer, so the two update independently.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, countDownTime);
        }
    }
}
