/*
 * Binds a chat row that shows a location message. Eight variables are stored by setters: a
 * CurrentSessionReceive entity, the account, the time text and five Boolean switches. Each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * then recomputes visibilities, layout direction, background and text only for the groups whose
 * masks include a set bit, and pushes the results onto the sixteen views unpacked in the
 * constructor. Bit 0x100 belongs to every group mask, and whether the entity's sender matches the
 * account decides the choice marker, background, direction, name and read count.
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
import com.galletia.elevator.view.AppRecyclerBinding;

/**
 * The views and variable fields live in HpuiItemTalkingLocationBinding; this class adds only the
 * dirty bits and the logic that fills the views from them.
 */
public class HpuiItemTalkingLocationBindingImpl extends HpuiItemTalkingLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only guideline2 is found by id rather than by binding tag; it lands in slot 15 and no
        // expression is bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 15);
    }

    public HpuiItemTalkingLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Unpacks the row into 16 slots, indices 0 to 15, which the private constructor casts to
        // each view in the base class's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can ignore everything.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate each view, so the views carry no binding
        // markers after setup.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.imageView78.setTag(null);
        this.locationInfo.setTag(null);
        this.locationName.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is inside every mask tested in executeBindings, so this single bit
                // refreshes all views; any other pending bits are dropped.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored; a value of the wrong type fails the cast.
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

    /**
     * Bit 0x1 is part of the 0x101, 0x111, 0x113, 0x115 and 0x191 masks, so a new entity refreshes
     * every derived value except time, showTime and the mark views.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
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
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    /**
     * Bit 0x10 enters the 0x111, 0x113, 0x115 and 0x191 masks: a new account re-runs sender
     * matching, refreshing background, direction, name, read count and choice markers, but not the
     * entity-only widgets of the 0x101 block.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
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

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field while it runs.
        CurrentSessionReceive mEntity = this.mEntity;
        java.lang.Boolean mIsSelf = this.mIsSelf;
        java.lang.Boolean mShowName = this.mShowName;
        java.lang.Boolean mIsMark = this.mIsMark;
        java.lang.String mAccount = this.mAccount;
        java.lang.Boolean mShowTime = this.mShowTime;
        java.lang.String mTime = this.mTime;
        java.lang.Boolean mShowChoice = this.mShowChoice;
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        java.lang.String entityText = null;
        boolean entityIsChoice = false;
        boolean entityReadState = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;
        boolean isGroupChat = false;
        int resendVisibility = 0;
        int progressVisibility = 0;
        boolean senderEqualsAccount = false;
        boolean senderNotAccount = false;
        boolean senderIsAccount = false;
        int contentDirection = 0;
        int contentBg = 0;

        // 0x191 covers entity, account, showChoice and invalidate; sender matching is needed only
        // when one of these changed.
        if ((dirtyFlags & 0x191L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String entityType = null;
                // A null entity keeps the defaults: no text, send state 0 and not chosen, so
                // resend and progress both end up GONE.
                if (mEntity != null) {
                    entityReadState = mEntity.getReadState();
                    entityUserName = mEntity.getUserName();
                    entityIsChoice = mEntity.isChoice();
                    entityType = mEntity.getType();
                    entityAvator = mEntity.getAvator();
                    entityReadedNum = mEntity.getReadedNum();
                    entityGroupNum = mEntity.getGroupNum();
                    entityText = mEntity.getText();
                    entitySendState = mEntity.getSendState();
                }
                // The chat counts as a group only when the type equals the hpui_im_group string
                // resource; a null type is never a group.
                isGroupChat = entityType != null ? entityType.equals(readNum.getResources().getString(R.string.hpui_im_group)) : false;
                boolean sendState2 = entitySendState == 2;
                boolean sendState1 = entitySendState == 1;
                if ((dirtyFlags & 0x101L) != 0) {
                    // Bits above 0x100 only record in this local copy which branch was taken; they
                    // never reach mDirtyFlags, and only some are tested later in this pass.
                    dirtyFlags |= sendState2 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= sendState1 ? 0x400000L : 0x200000L;
                }
                // send state 2 offers a resend, send state 1 shows the progress bar
                resendVisibility = sendState2 ? View.VISIBLE : View.GONE;
                // Example: send state 2 gives resend VISIBLE and progress GONE, state 1 the
                // reverse, and any other state hides both.
                progressVisibility = sendState1 ? View.VISIBLE : View.GONE;
            }
            entitySender = (mEntity != null) ? (mEntity.getSender()) : null;
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // counts as a match here but not in the equals call below.
            senderEqualsAccount = TextUtils.equals(entitySender, mAccount);
            if ((dirtyFlags & 0x191L) != 0) {
                dirtyFlags |= senderEqualsAccount ? 0x40000000L : 0x20000000L;
            }
            senderNotAccount = !senderEqualsAccount;
            if ((dirtyFlags & 0x191L) != 0) {
                dirtyFlags |= senderNotAccount ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // A null sender gives false, even when the account is null too.
                senderIsAccount = entitySender != null ? entitySender.equals(mAccount) : false;
                if ((dirtyFlags & 0x111L) != 0) {
                    if (senderIsAccount) {
                        dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000L;
                    }
                }
                // Messages from the account take entry 1 of CARD_LOCATION_BG, all others take
                // entry 0.
                contentBg = senderIsAccount ? getFromArray(ImConfig.CARD_LOCATION_BG, 1) : getFromArray(ImConfig.CARD_LOCATION_BG, 0);
                // own messages are laid out right to left
                contentDirection = senderIsAccount ? 1 : 0;
            }
        }

        boolean notSelf = false;
        if ((dirtyFlags & 0x113L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelf counts as not self.
            notSelf = !ViewDataBinding.safeUnbox(mIsSelf);
            if ((dirtyFlags & 0x113L) != 0) {
                dirtyFlags |= notSelf ? 0x100000L : 0x80000L;
            }
        }
        boolean showNameValue = false;
        if ((dirtyFlags & 0x115L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(mShowName);
            if ((dirtyFlags & 0x115L) != 0) {
                dirtyFlags |= showNameValue ? 0x100000000L : 0x80000000L;
            }
        }
        int markVisibility = 0;
        if ((dirtyFlags & 0x108L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(mIsMark);
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= isMarkValue ? 0x1000000000L : 0x800000000L;
            }
            // Mark icon and mark name always share one visibility.
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }
        int timeVisibility = 0;
        if ((dirtyFlags & 0x120L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(mShowTime);
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= showTimeValue ? 0x4000000000L : 0x2000000000L;
            }
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }
        boolean nameShown = false;
        // 0x100000 is set when notSelf is true and 0x100000000 when showName is true, so this
        // block runs only if at least one of them holds.
        if ((dirtyFlags & 0x100100000L) != 0) {
            java.lang.String sender = (mEntity != null) ? (mEntity.getSender()) : entitySender;
            // With a null sender, the value from the earlier block stands.
            if (sender != null) {
                senderIsAccount = sender.equals(mAccount);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (senderIsAccount) {
                    dirtyFlags = dirtyFlags | 0x10000000L | 0x400000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x8000000L | 0x200000000L;
                }
            }
            // Only when showName is true does the name depend on the sender: it shows for messages
            // from senders other than the account.
            if ((dirtyFlags & 0x100000000L) != 0) {
                nameShown = !senderIsAccount;
            }
        }
        boolean showChoiceValue = false;
        // 0x40000 marks a sender other than the account and 0x40000000 a match; one of them is set
        // whenever the 0x191 block ran, so showChoice is read exactly then.
        if ((dirtyFlags & 0x40040000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(mShowChoice);
        }
        int choiceVisibility = 0;
        int choiceVisibility2 = 0;
        if ((dirtyFlags & 0x191L) != 0) {
            // choiceIv serves messages from others, choiceIv2 the account's own messages
            boolean showOtherChoice = senderNotAccount ? showChoiceValue : false;
            boolean showOwnChoice = senderEqualsAccount ? showChoiceValue : false;
            if ((dirtyFlags & 0x191L) != 0) {
                dirtyFlags |= showOtherChoice ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x191L) != 0) {
                dirtyFlags |= showOwnChoice ? 0x4000000L : 0x2000000L;
            }
            choiceVisibility = showOtherChoice ? View.VISIBLE : View.GONE;
            // Example: sender equals account and showChoice true give choiceIv GONE and choiceIv2
            // VISIBLE.
            choiceVisibility2 = showOwnChoice ? View.VISIBLE : View.GONE;
        }
        boolean ownMessage = false;
        if ((dirtyFlags & 0x113L) != 0) {
            // Own message here means isSelf is false while the sender matches the account; this
            // gates the read count.
            ownMessage = notSelf && senderIsAccount;
            if ((dirtyFlags & 0x113L) != 0) {
                dirtyFlags |= ownMessage ? 0x1000L : 0x800L;
            }
        }
        int nameVisibility = 0;
        if ((dirtyFlags & 0x115L) != 0) {
            // A false showName overrides the sender test and hides the name.
            if (!showNameValue) {
                nameShown = false;
            }
            if ((dirtyFlags & 0x115L) != 0) {
                dirtyFlags |= nameShown ? 0x1000000L : 0x800000L;
            }
            nameVisibility = nameShown ? View.VISIBLE : View.GONE;
        }
        // Bit 0x1000 is set only when ownMessage was true, and the send state must also be 0.
        boolean showReadNum = (dirtyFlags & 0x1000L) != 0
                && ((mEntity != null) ? (mEntity.getSendState()) : entitySendState) == 0;
        int readNumVisibility = 0;
        if ((dirtyFlags & 0x113L) != 0) {
            // A false ownMessage hides the count even if the flag test above passed.
            if (!ownMessage) {
                showReadNum = false;
            }
            if ((dirtyFlags & 0x113L) != 0) {
                dirtyFlags |= showReadNum ? 0x4000L : 0x2000L;
            }
            // INVISIBLE rather than GONE keeps the read count's space in the layout.
            readNumVisibility = showReadNum ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // Both choice markers reflect the entity's chosen state; their visibility is set
            // separately below.
            IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            IMRecyclerBinding.getLocationImg(this.imageView78, entityText);
            IMRecyclerBinding.getLocation(this.locationInfo, entityText);
            IMRecyclerBinding.getLocationTitle(this.locationName, entityText);
            // markIv and userIcon both receive the avatar, differing only in the last argument.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            // Group size, read state, read count and the group flag are passed together to
            // setReadedMessage.
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroupChat);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choiceVisibility2);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // setLayoutDirection exists only from API 17, so older platforms keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(contentDirection);
            }
            AppRecyclerBinding.constraintLayoutBg(this.frameLayout, contentBg);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x115L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // Time text and time visibility have separate bits, so changing one does not rewrite the
        // other.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.time, mTime);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
