/*
 * Binds one chat audio-message row. Each setter stores its value, raises its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes only the views whose inputs changed. The message entity and the current
 * account together decide the bubble's side and background, the sender name, the two selection
 * boxes, the sending spinner, the resend icon and the read count. The other Boolean and String
 * variables drive the remaining visibilities and texts. invalidateAll sets a bit that every test
 * mask contains, so the first pass after construction refreshes every view.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingAudioBindingImpl extends HpuiItemTalkingAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry ids but no binding expressions get the fixed slots 16 to 19 in the
        // bindings array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.play, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.v_line, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HpuiItemTalkingAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 20 is one more than the highest slot used below; mapBindings fills
        // it from root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which matches the empty onFieldChange. The
        // casts must follow the superclass constructor's parameter order. Slot 13, the
        // ProgressBar, is held only in this class as mboundView13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[18]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.audioTime.setTag(null);
        this.audioToTxtLayout.setTag(null);
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.constraintLayoutVideoLeft.setTag(null);
        this.contentCl.setTag(null);
        this.ivProgress.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.name.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.userIcon.setTag(null);
        // setRootTag runs before invalidateAll, so the view is already linked to this binding when
        // the first rebind is scheduled.
        setRootTag(root);
        // Schedules the first full bind; without it the row would show layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 sits above the fourteen variable bits (0x1 to 0x2000) and is part of
                // every mask tested in executeBindings, so it forces every view to refresh.
                // Assigning instead of OR-ing drops bits already pending, which loses nothing
                // because the full pass covers them.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through to false, which tells the caller the variable does not belong
        // to this layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.convertState == variableId) {
            setConvertState((java.lang.Integer) variable);
        }
        else if (BR.showConvertView == variableId) {
            setShowConvertView((java.lang.Boolean) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.showConverting == variableId) {
            setShowConverting((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.timeLeft == variableId) {
            setTimeLeft((java.lang.String) variable);
        }
        else if (BR.audioConvertTxt == variableId) {
            setAudioConvertTxt((java.lang.String) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
        }
        else if (BR.timeRight == variableId) {
            setTimeRight((java.lang.String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.showChoice == variableId) {
            setShowChoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that raise a bit all follow these steps: store the field, OR the bit under the
     * lock so a concurrent swap in executeBindings cannot lose it, notify listeners, then request
     * a rebind. The entity owns bit 0x1.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Only stores the value. No bit is raised and no rebind is requested, and executeBindings
     * never reads mConvertState, so this setter alone leaves every view as it is.
     */
    public void setConvertState(@Nullable java.lang.Integer ConvertState) {
        this.mConvertState = ConvertState;
    }
    public void setShowConvertView(@Nullable java.lang.Boolean ShowConvertView) {
        this.mShowConvertView = ShowConvertView;
        synchronized(this) {
            // Bit 0x4 feeds only the convert panel's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showConvertView);
        super.requestRebind();
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            // Bit 0x8 is tested together with the entity and account bits (mask 0x4029), because
            // name visibility also depends on who sent the message.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setShowConverting(@Nullable java.lang.Boolean ShowConverting) {
        this.mShowConverting = ShowConverting;
        synchronized(this) {
            // Bit 0x10 drives only ivProgress.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showConverting);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // The account is compared with the entity's sender, so bit 0x20 joins the entity bit
            // in the masks for side, background, selection boxes, name and read count.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x40 covers only the time text; the time view's visibility has its own bit
            // 0x1000.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setTimeLeft(@Nullable java.lang.String TimeLeft) {
        this.mTimeLeft = TimeLeft;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.timeLeft);
        super.requestRebind();
    }
    public void setAudioConvertTxt(@Nullable java.lang.String AudioConvertTxt) {
        this.mAudioConvertTxt = AudioConvertTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.audioConvertTxt);
        super.requestRebind();
    }
    /**
     * isSelf (bit 0x200) takes part only in the read-count decision, through mask 0x4221.
     */
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setTimeRight(@Nullable java.lang.String TimeRight) {
        // Like setConvertState, this only stores the field; executeBindings never reads
        // mTimeRight.
        this.mTimeRight = TimeRight;
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            // Bit 0x2000 is tested with the entity and account bits (mask 0x6021), because which
            // selection box shows depends on the sender.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags move to a local and are cleared under the lock, so setters may run during
            // the bind. Bits they set afterwards stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every view in this pass sees the same values even if a
        // setter changes a field meanwhile.
        CurrentSessionReceive Entity = mEntity;
        java.lang.Boolean ShowConvertView = mShowConvertView;
        java.lang.Boolean ShowName = mShowName;
        java.lang.Boolean ShowConverting = mShowConverting;
        java.lang.String Account = mAccount;
        java.lang.String Time = mTime;
        java.lang.String TimeLeft = mTimeLeft;
        java.lang.String AudioConvertTxt = mAudioConvertTxt;
        java.lang.Boolean IsSelf = mIsSelf;
        java.lang.Boolean IsMark = mIsMark;
        java.lang.Boolean ShowTime = mShowTime;
        java.lang.Boolean ShowChoice = mShowChoice;
        java.lang.String entitySender = null;
        // 1 when the message was sent by the current account
        int senderIsAccount;
        boolean notSender;
        int layoutDirection;
        int entityReadedNum;
        boolean isGroupType;
        java.lang.String entityAvator;
        int resendVisibility;
        boolean entityChoice;
        int contentBackground;
        int isSending;
        int entityGroupNum;
        boolean entityReadState;
        boolean isSender;
        java.lang.String entityUserName;
        int entitySendState;

        // Bits above 0x4000 are never stored in mDirtyFlags. They are OR-ed into the local copy to
        // record which side of each condition was taken, and later blocks test them instead of
        // recomputing. This block runs when the entity, account or showChoice changed, or on a
        // full refresh.
        if ((dirtyFlags & 0x6021L) != 0) {
            // Entity fields are re-read only when the entity itself changed. When only the account
            // or showChoice changed, the defaults from the else branch are used instead; the views
            // fed by these values are written only under mask 0x4001, so those defaults never
            // reach a view.
            if ((dirtyFlags & 0x4001L) != 0) {
                java.lang.String entityType;
                if (Entity != null) {
                    // read entity fields
                    entityReadState = Entity.getReadState();
                    entityUserName = Entity.getUserName();
                    entityChoice = Entity.isChoice();
                    entityAvator = Entity.getAvator();
                    entityType = Entity.getType();
                    entityReadedNum = Entity.getReadedNum();
                    entityGroupNum = Entity.getGroupNum();
                    entitySendState = Entity.getSendState();
                }
                else {
                    // A null entity acts like a message in send state 0: no resend icon, no
                    // spinner, and a null name and avatar.
                    entityType = null;
                    entityUserName = null;
                    entityAvator = null;
                    entitySendState = 0;
                    entityReadState = false;
                    entityChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                }
                // Send state 2 marks a failed send and state 1 a send in progress. For example,
                // state 2 gives sendFailed 1, sets branch bit 0x4000000 and makes resendVisibility
                // VISIBLE.
                int sendFailed = (entitySendState == 2) ? 1 : 0;
                isSending = (entitySendState == 1) ? 1 : 0;
                if ((dirtyFlags & 0x4001L) != 0) {
                    if (sendFailed != 0) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x4001L) != 0) {
                    if (isSending != 0) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // A group row is found by comparing the entity type with the hpui_im_group string
                // resource; a null type counts as not a group.
                if (entityType != null) {
                    isGroupType = entityType.equals(this.readNum.getResources().getString(R.string.hpui_im_group));
                }
                else {
                    isGroupType = false;
                }
                resendVisibility = (sendFailed != 0) ? View.VISIBLE : View.GONE;
            }
            else {
                entityUserName = null;
                entityAvator = null;
                isGroupType = false;
                resendVisibility = 0;
                isSending = 0;
                entitySendState = 0;
                entityReadState = false;
                entityChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }
            // The sender is read even when only the account or showChoice changed, because both
            // comparisons below need it.
            if (Entity != null) {
                // read entity.sender
                entitySender = Entity.getSender();
            }
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // counts as the sender here. The equals call further down gives 0 for any null sender.
            isSender = TextUtils.equals(entitySender, Account);
            if ((dirtyFlags & 0x6021L) != 0) {
                if (isSender) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            notSender = !isSender;
            if ((dirtyFlags & 0x6021L) != 0) {
                if (notSender) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            // Side and background depend only on the entity and account, not on showChoice.
            if ((dirtyFlags & 0x4021L) != 0) {
                if (entitySender != null) {
                    senderIsAccount = entitySender.equals(Account) ? 1 : 0;
                }
                else {
                    senderIsAccount = 0;
                }
                if ((dirtyFlags & 0x4021L) != 0) {
                    if (senderIsAccount != 0) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000000L;
                    }
                }
                int[] talkDetailBg = ImConfig.TALK_DETAIL_BG;
                // Messages from the current account use index 1 of ImConfig.TALK_DETAIL_BG and all
                // others use index 0.
                contentBackground = (senderIsAccount != 0) ? getFromArray(talkDetailBg, 1) : getFromArray(talkDetailBg, 0);
                // The same 0 or 1 serves as a layout direction. View.LAYOUT_DIRECTION_LTR is 0 and
                // LAYOUT_DIRECTION_RTL is 1, so the current account's messages are mirrored to the
                // other side of contentCl.
                layoutDirection = senderIsAccount;
            }
            else {
                senderIsAccount = 0;
                layoutDirection = 0;
                contentBackground = 0;
            }
        }
        else {
            // These defaults are never applied, since every view fed by them is written only under
            // a mask that failed here.
            entityAvator = null;
            entityUserName = null;
            entityChoice = false;
            entityGroupNum = 0;
            isSending = 0;
            isSender = false;
            entitySendState = 0;
            contentBackground = 0;
            resendVisibility = 0;
            isGroupType = false;
            entityReadState = false;
            entityReadedNum = 0;
            notSender = false;
            senderIsAccount = 0;
            layoutDirection = 0;
        }

        int convertViewVisibility;
        if ((dirtyFlags & 0x4004L) != 0) {
            // read safeUnbox(showConvertView)
            boolean showConvertViewValue = ViewDataBinding.safeUnbox(ShowConvertView);
            if ((dirtyFlags & 0x4004L) != 0) {
                if (showConvertViewValue) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            convertViewVisibility = showConvertViewValue ? View.VISIBLE : View.GONE;
        }
        else {
            convertViewVisibility = 0;
        }

        boolean showNameValue;
        if ((dirtyFlags & 0x4029L) != 0) {
            // read safeUnbox(showName)
            showNameValue = ViewDataBinding.safeUnbox(ShowName);
            if ((dirtyFlags & 0x4029L) != 0) {
                if (showNameValue) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        }
        else {
            showNameValue = false;
        }

        int progressVisibility;
        if ((dirtyFlags & 0x4010L) != 0) {
            // read safeUnbox(showConverting)
            boolean showConvertingValue = ViewDataBinding.safeUnbox(ShowConverting);
            if ((dirtyFlags & 0x4010L) != 0) {
                if (showConvertingValue) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            progressVisibility = showConvertingValue ? View.VISIBLE : View.GONE;
        }
        else {
            progressVisibility = 0;
        }

        boolean notSelf;
        if ((dirtyFlags & 0x4221L) != 0) {
            // read !safeUnbox(isSelf)
            notSelf = !ViewDataBinding.safeUnbox(IsSelf);
            if ((dirtyFlags & 0x4221L) != 0) {
                if (notSelf) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            notSelf = false;
        }

        int markVisibility;
        if ((dirtyFlags & 0x4400L) != 0) {
            // read safeUnbox(isMark)
            boolean isMarkValue = ViewDataBinding.safeUnbox(IsMark);
            if ((dirtyFlags & 0x4400L) != 0) {
                if (isMarkValue) {
                    dirtyFlags |= 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }
        else {
            markVisibility = 0;
        }

        int timeVisibility;
        if ((dirtyFlags & 0x5000L) != 0) {
            // read safeUnbox(showTime)
            boolean showTimeValue = ViewDataBinding.safeUnbox(ShowTime);
            if ((dirtyFlags & 0x5000L) != 0) {
                if (showTimeValue) {
                    dirtyFlags |= 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }
        else {
            timeVisibility = 0;
        }

        // 1 while the message is sending (send state 1 or 3)
        int progressShown;
        // This block runs if showName was true (bit 0x40000000000), if isSelf was false
        // (0x10000000), or if the entity changed and is not in state 1 (0x800000000).
        if ((dirtyFlags & 0x40810000000L) != 0) {
            if ((dirtyFlags & 0x40010000000L) != 0 && Entity != null) {
                entitySender = Entity.getSender();
            }
            // Only an entity that is not in state 1 is checked for state 3; state 1 is merged in
            // at the ProgressBar step. Example: state 3 gives isSending 0, sets branch bit
            // 0x800000000 and makes progressShown 1.
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (Entity != null) {
                    entitySendState = Entity.getSendState();
                }
                progressShown = (entitySendState == 3) ? 1 : 0;
            }
            else {
                progressShown = 0;
            }
        }
        else {
            progressShown = 0;
        }

        int notOwnMessage;
        if ((dirtyFlags & 0x40010000000L) != 0) {
            // With a null sender, senderIsAccount keeps the 0 set earlier.
            if (entitySender != null) {
                senderIsAccount = entitySender.equals(Account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (senderIsAccount != 0) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // XOR with 1 flips the flag, so notOwnMessage is 1 for another user's message; it
                // is computed only when showName was true.
                notOwnMessage = senderIsAccount ^ 1;
            }
            else {
                notOwnMessage = 0;
            }
        }
        else {
            notOwnMessage = 0;
        }

        boolean showChoiceValue;
        // Whenever the 0x6021 block ran, exactly one of these two sender branch bits was set. So
        // showChoice is read exactly when the selection boxes are about to be updated.
        if ((dirtyFlags & 0x404000000000L) != 0) {
            // read safeUnbox(showChoice)
            showChoiceValue = ViewDataBinding.safeUnbox(ShowChoice);
        }
        else {
            showChoiceValue = false;
        }

        if ((dirtyFlags & 0x4221L) != 0) {
            // own message shown on the other side
            if (!notSelf) {
                senderIsAccount = 0;
            }
            if ((dirtyFlags & 0x4221L) != 0) {
                if (senderIsAccount != 0) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            senderIsAccount = 0;
        }

        int sendingVisibility;
        if ((dirtyFlags & 0x4001L) != 0) {
            // Merges send state 1 into the spinner flag, so the ProgressBar is visible for state 1
            // or state 3.
            if (isSending != 0) {
                progressShown = 1;
            }
            if ((dirtyFlags & 0x4001L) != 0) {
                if (progressShown != 0) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
            sendingVisibility = (progressShown == 0) ? View.GONE : View.VISIBLE;
        }
        else {
            sendingVisibility = 0;
        }

        int choiceIv2Visibility;
        int choiceIvVisibility;
        if ((dirtyFlags & 0x6021L) != 0) {
            // At most one box can show: choiceIv2 when the sender matches the account, choiceIv
            // otherwise, and neither when showChoice is false. Example: sender and account both
            // "a" with showChoice true give choiceIv2 VISIBLE and choiceIv GONE.
            boolean senderChoice = isSender ? showChoiceValue : false;
            if (!notSender) {
                showChoiceValue = false;
            }
            if ((dirtyFlags & 0x6021L) != 0) {
                if (senderChoice) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x6021L) != 0) {
                if (showChoiceValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            choiceIv2Visibility = senderChoice ? View.VISIBLE : View.GONE;
            choiceIvVisibility = showChoiceValue ? View.VISIBLE : View.GONE;
        }
        else {
            choiceIv2Visibility = 0;
            choiceIvVisibility = 0;
        }

        int nameVisibility;
        if ((dirtyFlags & 0x4029L) != 0) {
            // The name shows only when showName is true and the sender differs from the account.
            // For example, showName true and senderIsAccount 0 give notOwnMessage 1, so
            // nameVisibility is VISIBLE.
            if (!showNameValue) {
                notOwnMessage = 0;
            }
            if ((dirtyFlags & 0x4029L) != 0) {
                if (notOwnMessage != 0) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            nameVisibility = (notOwnMessage != 0) ? View.VISIBLE : View.GONE;
        }
        else {
            nameVisibility = 0;
        }

        int sentOk;
        // The read count also needs branch bit 0x100000, meaning the row passed the isSelf check,
        // plus send state 0. The state is re-read from the entity when there is one.
        if ((dirtyFlags & 0x100000L) != 0 && (Entity != null ? Entity.getSendState() : entitySendState) == 0) {
            sentOk = 1;
        }
        else {
            sentOk = 0;
        }

        int readNumVisibility;
        if ((dirtyFlags & 0x4221L) != 0) {
            if (senderIsAccount == 0) {
                sentOk = 0;
            }
            if ((dirtyFlags & 0x4221L) != 0) {
                if (sentOk != 0) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // INVISIBLE is used instead of GONE, so the read-count view keeps its space in the
            // layout even when hidden.
            readNumVisibility = (sentOk == 0) ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            readNumVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x4080L) != 0) {
            // From here on, each view is written only when its own mask matched, so views whose
            // inputs are unchanged are not touched.
            TextViewBindingAdapter.setText(this.audioTime, TimeLeft);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.audioToTxtLayout.setVisibility(convertViewVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // Both boxes get the same selected background from the entity; which one is visible is
            // decided separately under mask 0x6021.
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            // The same avatar goes to markIv with true and to userIcon with false as the third
            // argument.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            this.mboundView13.setVisibility(sendingVisibility);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            // Group size, read state, read count and the group flag are passed together; the
            // entity bit alone controls when they are re-applied.
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroupType);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x6021L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            IMRecyclerBinding.linearLayoutBg(this.constraintLayoutVideoLeft, contentBackground);
            // setLayoutDirection exists only from API level 17, so older devices keep the
            // direction set in the layout.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.ivProgress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // markIv and markNameV share one visibility; markIv's avatar image is set separately
            // under the entity bit.
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x4029L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x4221L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.time, Time);
        }
        // The time text and its visibility have separate bits, so changing showTime does not
        // rewrite the text.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The converted text is set under bit 0x100 only; whether its panel shows depends on
            // showConvertView.
            TextViewBindingAdapter.setText(this.tvContent, AudioConvertTxt);
        }
    }

}
