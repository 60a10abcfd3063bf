/*
 * Keeps the views of a voice-message chat row in step with the values given to its setters. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears those bits, works out texts, visibilities,
 * layout direction and backgrounds, and pushes them only to the views whose inputs are marked. The
 * views come from the root through mapBindings in the constructor and are handed to the
 * superclass, which holds them as fields. Bits from several setter calls build up until the next
 * binding pass applies them together.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingVoiceBindingImpl extends HpuiItemTalkingVoiceBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline2 has an id but no binding expression, so it is mapped to slot 14; that is why
        // 15 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 14);
    }

    public HpuiItemTalkingVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable local fields matches onFieldChange never having a field to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the marker tags the tree walk used to find these views.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        this.voiceAction.setTag(null);
        this.voiceIcon.setTag(null);
        this.voiceTip.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first binding pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, and every mask in executeBindings includes it, so the
                // next pass recomputes and applies everything; the pending bits it replaces are
                // covered by that.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; there are no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id: an unknown id returns false, and a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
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
        else if (BR.showChoice == variableId) {
            setShowChoice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x101, 0x111, 0x115 and 0x191, so a new entity refreshes
            // avatars, send state, sender-based layout, voice status, name and choice icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x111, 0x115 and 0x191 only, so a new account re-runs the
            // sender comparisons (direction, background, voice status, name and choice visibility)
            // but not the 0x101 block; name text and avatars stay as they were.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x40 is checked only by mask 0x140, which sets the time text; the time's
            // visibility follows showTime instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one consistent set of
        // values.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;

        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        java.lang.String entityText = null;
        java.lang.String entityMsgType = null;
        java.lang.String entitySender = null;
        int entitySendState = 0;
        boolean entityIsChoice = false;
        boolean entitySenderEqualsAccount = false;
        boolean entitySenderIsAccount = false;
        boolean showChoiceUnboxed = false;
        int resendVisibility = 0;
        int progressBar2Visibility = 0;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        int contentClLayoutDirection = 0;
        int frameLayoutBackground = 0;
        int markVisibility = 0;
        int nameVisibility = 0;
        int timeVisibility = 0;

        // 0x191 covers entity, account, showChoice and a full invalidate, which is everything the
        // choice icons depend on.
        if ((dirtyFlags & 0x191L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {
                // A null entity leaves the defaults: null strings, isChoice false and sendState 0.
                // With sendState 0 both resend and progressBar2 are GONE; sendState 1 shows
                // progressBar2, 2 shows resend, and any other value hides both.
                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.isChoice
                    entityIsChoice = entity.isChoice();
                    // read entity.avator
                    entityAvator = entity.getAvator();
                    // read entity.msgType
                    entityMsgType = entity.getMsgType();
                    // read entity.sendState
                    entitySendState = entity.getSendState();
                }

                // read entity.sendState == 2 ? View.VISIBLE : View.GONE
                resendVisibility = ((entitySendState) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read entity.sendState == 1 ? View.VISIBLE : View.GONE
                progressBar2Visibility = ((entitySendState) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The sender is read outside the 0x101 check because a change to account or showChoice
            // alone also needs it. TextUtils.equals counts two nulls as equal, so with no sender
            // and no account the choice logic treats the message as the user's own.
            if (entity != null) {
                // read entity.sender
                entitySender = entity.getSender();
            }

            // read TextUtils.equals(entity.sender, account)
            entitySenderEqualsAccount = android.text.TextUtils.equals(entitySender, account);
            // read showChoice
            showChoiceUnboxed = ViewDataBinding.safeUnbox(showChoice);
            // read showChoice && !entity.sender.equals(account) ? View.VISIBLE : View.GONE
            choiceIvVisibility = (showChoiceUnboxed && !entitySenderEqualsAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read showChoice && entity.sender.equals(account) ? View.VISIBLE : View.GONE
            choiceIv2Visibility = (showChoiceUnboxed && entitySenderEqualsAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // Direction, background and voice state depend on sender and account but not on
            // showChoice, so a change to showChoice alone skips this block. This check needs a
            // non-null sender, so a missing sender gives LTR and background index 0.
            if ((dirtyFlags & 0x111L) != 0) {
                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    entitySenderIsAccount = entitySender.equals(account);
                }
                // own messages are laid out right to left
                contentClLayoutDirection = (entitySenderIsAccount) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR);
                // read entity.sender.equals(account) ? ImConfig.TALK_DETAIL_BG[1] : ImConfig.TALK_DETAIL_BG[0]
                frameLayoutBackground = (entitySenderIsAccount) ? (getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DETAIL_BG, 1)) : (getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DETAIL_BG, 0));
                // The text is needed only by the voice status adapters applied under the same
                // mask.
                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                }
            }
        }
        // 0x115 covers entity, showName, account and invalidate.
        if ((dirtyFlags & 0x115L) != 0) {
            // read showName
            boolean showNameUnboxed = ViewDataBinding.safeUnbox(showName);
            // Stays false while showName is off, so the name is hidden without reading the entity.
            boolean senderIsNotAccount = false;
            if (showNameUnboxed) {
                // A null entity or sender counts as not matching. For example, with showName true,
                // sender "a" and account "b" give VISIBLE, and equal values give GONE.
                java.lang.String sender = ((entity) != null) ? (entity.getSender()) : null;
                // read !entity.sender.equals(account)
                senderIsNotAccount = !((sender != null) && sender.equals(account));
            }
            // read showName && !entity.sender.equals(account) ? View.VISIBLE : View.GONE
            nameVisibility = (showNameUnboxed && senderIsNotAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // One isMark value drives both markIv and markNameV; null unboxes to false and hides both.
        if ((dirtyFlags & 0x108L) != 0) {
            // read isMark ? View.VISIBLE : View.GONE
            markVisibility = (ViewDataBinding.safeUnbox(isMark)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null showTime unboxes to false and hides the time.
        if ((dirtyFlags & 0x120L) != 0) {
            // read showTime ? View.VISIBLE : View.GONE
            timeVisibility = (ViewDataBinding.safeUnbox(showTime)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each apply block tests the same mask as its compute block, so a view is touched only
        // when its locals were really computed in this pass.
        if ((dirtyFlags & 0x101L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            // The same avatar goes to markIv and userIcon; only the last flag passed differs.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressBar2Visibility);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setVoiceOrVideoIcon(this.voiceIcon, entityMsgType);
        }
        // The two choice icons exclude each other. When showChoice is true, a sender equal to
        // account shows choiceIv2 and any other sender shows choiceIv; when showChoice is false,
        // both are hidden.
        if ((dirtyFlags & 0x191L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // setLayoutDirection exists only from API 17, so older platforms keep the default
            // direction.
            if(getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(contentClLayoutDirection);
            }
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBackground);
            // The voice status and tip receive the text and whether the message is the user's own.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setVoiceStatus(this.voiceAction, entityText, entitySenderIsAccount);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setVoiceStatusTip(this.voiceTip, entityText, entitySenderIsAccount);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        // The time text is set even while hidden, so showing it later needs no new time value.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelf
        flag 2 (0x4L): showName
        flag 3 (0x8L): isMark
        flag 4 (0x10L): account
        flag 5 (0x20L): showTime
        flag 6 (0x40L): time
        flag 7 (0x80L): showChoice
        flag 8 (0x100L): null
    flag mapping end*/
}
