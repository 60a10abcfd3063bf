/*
 * Turns the ten bound variables into the state of the talking-card views. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those flags under the object lock and derives visibilities, background and layout
 * direction from the message entity, the current account and the display flags. It pushes to a
 * view only the results whose input bits are dirty. Bit 0x400 means a full refresh, so the
 * constructor's invalidateAll makes the first pass write every view; bits above 0x400 are scratch
 * markers set within one pass to record which branch a derived value took.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingCardBindingImpl extends HpuiItemTalkingCardBinding {

    /**
     * There are no included layouts, and only line and guideline2 are located by resource id;
     * every other bound view is found through the binding tags in the layout, at slots 0 to 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 and 15 complete the 16 slots that mapBindings fills, matching the array
        // positions read in the private constructor.
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 16 views indexed by binding slot, which the
     * private constructor casts into the typed fields.
     */
    public HpuiItemTalkingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no variable is observed for field changes, which is also
        // why onFieldChange has no cases. The array order must match the superclass parameter
        // order: for example, slot 0 is the root contentCl and slot 1 is the time TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clearing each tag removes the binding tag used during mapping; setRootTag then links the
        // root view back to this binding so later bind calls on it can find it.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.icon.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any single-variable bits, which is
                // harmless because 0x400 is part of every mask that guards a view update in
                // executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter since the last pass, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.cardName == variableId) {
            setCardName((java.lang.String) variable);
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
        else if (BR.cardAvator == variableId) {
            setCardAvator((java.lang.String) variable);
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
     * Every setter follows the same four steps: store the field, OR its own bit (entity 0x1 up to
     * showChoice 0x200, one bit per variable in declaration order), notify property listeners,
     * then request a rebind. Bits from several setters called in a row accumulate until
     * executeBindings clears them, so those calls can share one pass.
     */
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
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setCardName(@Nullable java.lang.String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardName);
        super.requestRebind();
    }
    @Override
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setCardAvator(@Nullable java.lang.String CardAvator) {
        this.mCardAvator = CardAvator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.cardAvator);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes mDirtyFlags under the lock, so a setter that runs during the pass marks
        // its bit for the next pass instead of having it lost. The variables are then copied into
        // locals so the pass works on one set of field values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.String cardName = mCardName;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String cardAvator = mCardAvator;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        int entitySendState;
        int senderIsAccount;
        boolean senderNotAccount;
        int contentLayoutDirection;
        boolean senderEqualsAccount;
        int entityReadedNum;
        int resendVisibility;
        boolean entityIsGroup;
        int progressVisibility;
        java.lang.String entityAvator;
        int cardBg;
        java.lang.String entitySender;
        boolean entityChoice;
        java.lang.String entityUserName;
        int entityGroupNum;
        boolean entityReadState;

        // Mask 0x621 covers entity, account, showChoice and the full refresh; everything that
        // depends on whether the sender is the current account is computed inside this block.
        if ((dirtyFlags & 0x621L) != 0) {
            // The entity's fields are re-read only when entity changed or on a full refresh; with
            // a null entity every derived value falls back to null, false or 0.
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.String entityType;
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityType = entity.getType();
                    entityAvator = entity.getAvator();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entitySendState = entity.getSendState();
                } else {
                    entityType = null;
                    entityUserName = null;
                    entityAvator = null;
                    entitySendState = 0;
                    entityReadState = false;
                    entityChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                }
                // A message counts as a group message when its type equals the hpui_im_group
                // string resource, looked up through readNum's resources; a null type never counts
                // as a group.
                if (entityType != null) {
                    entityIsGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                } else {
                    entityIsGroup = false;
                }
                // send state 2 shows the resend button, send state 1 shows the progress bar
                boolean showResend = entitySendState == 2;
                boolean showProgress = entitySendState == 1;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= showResend ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= showProgress ? 0x1000000L : 0x800000L;
                }
                // Any other send state, such as 0, hides both views with GONE so they take no
                // space.
                resendVisibility = showResend ? android.view.View.VISIBLE : android.view.View.GONE;
                progressVisibility = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                entityUserName = null;
                entityAvator = null;
                entitySendState = 0;
                entityIsGroup = false;
                resendVisibility = 0;
                progressVisibility = 0;
                entityReadState = false;
                entityChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }
            if (entity != null) {
                entitySender = entity.getSender();
            } else {
                entitySender = null;
            }
            // TextUtils.equals treats two nulls as equal, so with no sender and no account
            // senderEqualsAccount is true; senderNotAccount is always its negation.
            senderEqualsAccount = android.text.TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0x621L) != 0) {
                dirtyFlags |= senderEqualsAccount ? 0x100000000L : 0x80000000L;
            }
            senderNotAccount = !senderEqualsAccount;
            if ((dirtyFlags & 0x621L) != 0) {
                dirtyFlags |= senderNotAccount ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // Unlike TextUtils.equals above, a null sender gives 0 here even when account is
                // also null, so the background and layout direction then use the values for
                // another party's message.
                if (entitySender != null) {
                    senderIsAccount = entitySender.equals(account) ? 1 : 0;
                } else {
                    senderIsAccount = 0;
                }
                if (senderIsAccount != 0) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                }
                // senderIsAccount also serves as the layout direction, because
                // View.LAYOUT_DIRECTION_LTR is 0 and LAYOUT_DIRECTION_RTL is 1.
                int[] cardBgs = com.ixvidex.uikit.utils.ImConfig.CARD_BG;
                // Example: sender "a" with account "a" picks index 1 of ImConfig.CARD_BG, and any
                // other sender picks index 0; getFromArray returns 0 instead of throwing when the
                // array is null or the index is out of range.
                cardBg = senderIsAccount != 0 ? getFromArray(cardBgs, 1) : getFromArray(cardBgs, 0);
                // own messages are laid out right to left
                contentLayoutDirection = senderIsAccount;
            } else {
                senderIsAccount = 0;
                contentLayoutDirection = 0;
                cardBg = 0;
            }
        } else {
            entityUserName = null;
            entityAvator = null;
            entitySender = null;
            entityChoice = false;
            progressVisibility = 0;
            entityGroupNum = 0;
            entityIsGroup = false;
            entitySendState = 0;
            cardBg = 0;
            resendVisibility = 0;
            entityReadState = false;
            entityReadedNum = 0;
            senderEqualsAccount = false;
            senderNotAccount = false;
            senderIsAccount = 0;
            contentLayoutDirection = 0;
        }

        boolean notSelf;
        // safeUnbox maps a null Boolean to false, so an unset isSelf counts as not self.
        if ((dirtyFlags & 0x423L) != 0) {
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            dirtyFlags |= notSelf ? 0x400000L : 0x200000L;
        } else {
            notSelf = false;
        }
        boolean showNameValue;
        // A null showName is treated as false, which hides the sender name.
        if ((dirtyFlags & 0x429L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            dirtyFlags |= showNameValue ? 0x400000000L : 0x200000000L;
        } else {
            showNameValue = false;
        }
        int markVisibility;
        if ((dirtyFlags & 0x410L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            dirtyFlags |= isMarkValue ? 0x4000000000L : 0x2000000000L;
            markVisibility = isMarkValue ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            markVisibility = 0;
        }
        int timeVisibility;
        if ((dirtyFlags & 0x440L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            dirtyFlags |= showTimeValue ? 0x10000000000L : 0x8000000000L;
            timeVisibility = showTimeValue ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            timeVisibility = 0;
        }
        int showSenderName;
        // Runs when notSelf or showName came out true (markers 0x400000 and 0x400000000). The
        // sender is compared with account again so that senderIsAccount is current even when only
        // isSelf or showName changed and the entity block was skipped. A null sender leaves
        // senderIsAccount at its earlier value.
        if ((dirtyFlags & 0x400400000L) != 0) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderIsAccount = sender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (senderIsAccount != 0) {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x1000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // XOR with 1 flips 0 and 1, so the name is a candidate only when the sender
                // differs from account: sender "b" with account "a" gives 0 ^ 1 = 1.
                showSenderName = senderIsAccount ^ 1;
            } else {
                showSenderName = 0;
            }
        } else {
            showSenderName = 0;
        }
        boolean showChoiceValue;
        // The 0x621 block always sets either marker 0x100000000 or marker 0x100000, so showChoice
        // is unboxed in every pass that updates the choice views.
        if ((dirtyFlags & 0x100100000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        } else {
            showChoiceValue = false;
        }
        int choiceVisibility;
        int choice2Visibility;
        // The two choice indicators exclude each other: choiceIv shows for another party's message
        // and choiceIv2 for the account's own message, each only when showChoice is true. Example:
        // with showChoice true and the sender equal to account, choiceIv is GONE and choiceIv2 is
        // VISIBLE.
        if ((dirtyFlags & 0x621L) != 0) {
            boolean showChoiceForOther;
            if (senderNotAccount) {
                showChoiceForOther = showChoiceValue;
            } else {
                showChoiceForOther = false;
            }
            if (!senderEqualsAccount) {
                showChoiceValue = false;
            }
            dirtyFlags |= showChoiceForOther ? 0x1000L : 0x800L;
            if ((dirtyFlags & 0x621L) != 0) {
                dirtyFlags |= showChoiceValue ? 0x10000000L : 0x8000000L;
            }
            choiceVisibility = showChoiceForOther ? android.view.View.VISIBLE : android.view.View.GONE;
            choice2Visibility = showChoiceValue ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            choice2Visibility = 0;
            choiceVisibility = 0;
        }
        // From here on, senderIsAccount means "not self and own message": an isSelf of true forces
        // it to 0, and marker 0x4000 records the result for the read-count check below.
        if ((dirtyFlags & 0x423L) != 0) {
            if (!notSelf) {
                senderIsAccount = 0;
            }
            if (senderIsAccount != 0) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            senderIsAccount = 0;
        }
        int nameVisibility;
        if ((dirtyFlags & 0x429L) != 0) {
            // The name is visible only when showName is true and the sender differs from account.
            if (!showNameValue) {
                showSenderName = 0;
            }
            dirtyFlags |= showSenderName != 0 ? 0x4000000L : 0x2000000L;
            nameVisibility = showSenderName != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            nameVisibility = 0;
        }
        int showReadNum;
        // The read count is a candidate only in the own-message case marked by 0x4000, and only
        // when the send state is 0, which is neither of the states that show the progress bar or
        // the resend button.
        if ((dirtyFlags & 0x4000L) != 0 && (entity != null ? entity.getSendState() : entitySendState) == 0) {
            showReadNum = 1;
        } else {
            showReadNum = 0;
        }
        int readNumVisibility;
        if ((dirtyFlags & 0x423L) != 0) {
            if (senderIsAccount == 0) {
                showReadNum = 0;
            }
            dirtyFlags |= showReadNum != 0 ? 0x10000L : 0x8000L;
            // INVISIBLE rather than GONE keeps readNum's space in the layout, so the views around
            // it keep their position whether or not the count shows.
            readNumVisibility = showReadNum == 0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
            readNumVisibility = 0;
        }

        // Each group of view writes is guarded by the mask of the variables it reads, so a change
        // to time alone touches only the time view. Both choice indicators get the entity's
        // selected state, and the same avatar is passed to markIv and userIcon with different last
        // arguments.
        if ((dirtyFlags & 0x401L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityIsGroup);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // View.setLayoutDirection exists only from API 17, so on older builds contentCl keeps
            // the direction set by its layout.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(contentLayoutDirection);
            }
            com.galletia.elevator.view.AppRecyclerBinding.constraintLayoutBg(this.frameLayout, cardBg);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Passes null as the Boolean argument, unlike the true and false given for markIv and
            // userIcon.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.icon, cardName, cardAvator, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // mboundView9 shows cardName, the same value that drives icon together with
            // cardAvator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, cardName);
        }
        if ((dirtyFlags & 0x429L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // The local String time shadows the time field here, so this.time is the view and time is
        // the text bound into it.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
