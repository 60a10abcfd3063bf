/*
 * Binds one chat-message row to its views. Setters store a variable, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, then
 * recomputes only the values whose input bits are set. The message entity supplies the avatar,
 * user name, send state, read counts and selection, and comparing its sender with account decides
 * mirroring, bubble background, which check box shows and whether the name and read count appear.
 * The dirty bits are 0x2 entity, 0x4 isSelf, 0x8 showName, 0x10 isMark, 0x80 account, 0x100
 * showTime, 0x200 time, 0x400 showChoice and 0x800 everything.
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

public class HpuiItemTalkingCommentBindingImpl extends HpuiItemTalkingCommentBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 12 to 16 of the 17-entry
     * bindings array; slots 0 to 11 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment_content, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.tv_process_comment, 14);
        sViewsWithIds.put(R.id.content_text, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
    }

    /**
     * mapBindings walks the inflated tree from root and fills an array of 17 views, which the
     * private constructor then unpacks into the typed fields.
     */
    public HpuiItemTalkingCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because no observable fields are tracked, which is why
     * onFieldChange has no cases.
     */
    private HpuiItemTalkingCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Removes the binding tags that mapBindings used to locate these twelve views.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll comes last so the first
        // pass runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single 0x800 bit, which every view-update check at the end
     * of executeBindings includes, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit from a setter or invalidateAll is left, that is, until
     * executeBindings has swapped the flags out.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter, where a value of the wrong type throws
     * ClassCastException. Returns false for ids this layout does not declare, so a caller can tell
     * an unused variable from a set one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.replyAtUserList == variableId) {
            setReplyAtUserList((java.lang.String) variable);
        }
        else if (BR.entity == variableId) {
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
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.talkModel == variableId) {
            setTalkModel((com.ixvidex.uikit.talk.model.TalkingModel) variable);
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
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setReplyAtUserList(@Nullable java.lang.String ReplyAtUserList) {
        this.mReplyAtUserList = ReplyAtUserList;
    }
    /**
     * Each tracked setter stores the field, sets its bit under the lock so executeBindings sees it
     * when it swaps the flags, notifies listeners of the BR property, then schedules a rebind. Bit
     * 0x2 feeds every entity-derived value.
     */
    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelf);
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
    /**
     * Like setReplyAtUserList, this setter only stores the value.
     */
    @Override
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
    }
    /**
     * Stored only, with no dirty bit and no read in executeBindings.
     */
    @Override
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        this.mTalkModel = TalkModel;
    }
    /**
     * Bit 0x80 joins the entity bit in every sender comparison, so changing account alone
     * recomputes mirroring, check boxes, name and read count.
     */
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the time text through mask 0xa00; the view's visibility follows
     * showTime's bit 0x100 instead.
     */
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, the switch is empty and every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Works in phases: entity fields, then sender/account comparisons, then unboxing each Boolean
     * gate, then combining them into visibilities, then applying only the view groups whose mask
     * bits are set. The high bits ORed into the local dirtyFlags record which branch each
     * condition took. Three are read again later: the sender-match bits, 0x2000000000 for showName
     * true, and 0x20000 for an own message while isSelf is false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        java.lang.String entitySender = null;
        boolean entitySenderEqualsAccount = false;
        boolean senderNotAccount = false;
        boolean senderMatchesAccount = false;
        int layoutDirection = 0;
        int bubbleBg = 0;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;
        boolean entityReadState = false;
        boolean entityChoice = false;
        boolean entityTypeIsGroup = false;
        int resendVisibility = 0;
        int progressVisibility = 0;

        // A change to entity, account or showChoice, or a full invalidation (mask 0xc82), needs
        // the sender comparison, so it runs here even when only one of them changed.
        if ((dirtyFlags & 0xc82L) != 0) {
            // Entity fields are read only when the entity changed or everything is invalidated.
            // With a null entity they keep their defaults (null strings, zero counts, false),
            // which hides both resend and progress.
            if ((dirtyFlags & 0x802L) != 0) {
                java.lang.String entityType = null;
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityType = entity.getType();
                    entityAvator = entity.getAvator();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entitySendState = entity.getSendState();
                }
                // read entity.type.equals(@string/hpui_im_group)
                if (entityType != null) {
                    // The entity type is compared with a string resource looked up through
                    // readNum's resources; a null type leaves the group flag false.
                    entityTypeIsGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // send state 2 shows the resend button, send state 1 shows the progress bar
                boolean isResend = entitySendState == 2;
                // Example: sendState 2 gives resend VISIBLE and progress GONE, 1 gives the
                // reverse, and 0 or any other value hides both.
                boolean isSending = entitySendState == 1;
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= isResend ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= isSending ? 0x8000000L : 0x4000000L;
                }
                resendVisibility = isResend ? View.VISIBLE : View.GONE;
                progressVisibility = isSending ? View.VISIBLE : View.GONE;
            }
            if (entity != null) {
                entitySender = entity.getSender();
            }
            // TextUtils.equals counts two nulls as equal, so with no sender and no account the row
            // takes the own-message check box. senderNotAccount is kept as the complement so at
            // most one check box can show.
            senderMatchesAccount = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= senderMatchesAccount ? 0x800000000L : 0x400000000L;
            }
            senderNotAccount = !senderMatchesAccount;
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= senderNotAccount ? 0x800000L : 0x400000L;
            }
            // This second test uses String.equals and stays false for a null sender, so here a
            // null sender with a null account counts as someone else's message.
            if ((dirtyFlags & 0x882L) != 0) {
                // read entity.sender.equals(account)
                if (entitySender != null) {
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    if (entitySenderEqualsAccount) {
                        dirtyFlags |= 0x8000L | 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x100000000L;
                    }
                }
                // own messages are laid out right-to-left with their own bubble background
                int[] talkDetailBg = ImConfig.TALK_DETAIL_BG;
                // Example: when the sender equals account, the code uses index 1 of TALK_DETAIL_BG
                // and direction 1 (right-to-left); otherwise it uses index 0 and direction 0
                // (left-to-right).
                bubbleBg = entitySenderEqualsAccount ? getFromArray(talkDetailBg, 1) : getFromArray(talkDetailBg, 0);
                layoutDirection = entitySenderEqualsAccount ? 1 : 0;
            }
        }

        boolean notSelf = false;
        // safeUnbox turns a null isSelf into false, so notSelf is true unless isSelf is explicitly
        // true.
        if ((dirtyFlags & 0x886L) != 0) {
            // read !isSelf
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0x886L) != 0) {
                dirtyFlags |= notSelf ? 0x2000000L : 0x1000000L;
            }
        }

        boolean showNameValue = false;
        // A null showName unboxes to false; only a true value sets bit 0x2000000000, which gates
        // the sender recheck further down.
        if ((dirtyFlags & 0x88aL) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if ((dirtyFlags & 0x88aL) != 0) {
                if (showNameValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        int markVisibility = 0;
        // isMark drives the mark avatar and its name view together; null counts as false and hides
        // both.
        if ((dirtyFlags & 0x810L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if ((dirtyFlags & 0x810L) != 0) {
                dirtyFlags |= isMarkValue ? 0x8000000000L : 0x4000000000L;
            }
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }

        int timeVisibility = 0;
        // A null showTime unboxes to false and hides the time view with GONE.
        if ((dirtyFlags & 0x900L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= showTimeValue ? 0x20000000000L : 0x10000000000L;
            }
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }

        boolean senderIsOther = false;
        // Runs only when showName is true in this pass. It re-reads the sender and repeats the
        // equals test; for a null sender entitySenderEqualsAccount stays false, so senderIsOther
        // becomes true.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            java.lang.String nameSender = entity != null ? entity.getSender() : entitySender;
            if (nameSender != null) {
                entitySenderEqualsAccount = nameSender.equals(account);
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (entitySenderEqualsAccount) {
                    dirtyFlags |= 0x8000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                senderIsOther = !entitySenderEqualsAccount;
            }
        }

        boolean showChoiceValue = false;
        // showChoice is unboxed only when one of the sender-match bits was recorded, which happens
        // whenever the 0xc82 block ran; otherwise it stays false.
        if ((dirtyFlags & 0x800800000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        }

        int choiceVisibility = 0;
        int choice2Visibility = 0;
        // Example: showChoice true with sender "a" and account "b" gives choiceIv VISIBLE and
        // choiceIv2 GONE. With account "a" it is the reverse, and showChoice false or null hides
        // both.
        if ((dirtyFlags & 0xc82L) != 0) {
            // the left check box belongs to messages from others, the right one to own messages
            boolean showChoiceOther = senderNotAccount ? showChoiceValue : false;
            boolean showChoiceSelf = senderMatchesAccount ? showChoiceValue : false;
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= showChoiceOther ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= showChoiceSelf ? 0x80000000L : 0x40000000L;
            }
            choiceVisibility = showChoiceOther ? View.VISIBLE : View.GONE;
            choice2Visibility = showChoiceSelf ? View.VISIBLE : View.GONE;
        }

        boolean ownMessageNotSelf = false;
        if ((dirtyFlags & 0x886L) != 0) {
            // True only for a message whose sender equals account shown while isSelf is false.
            // getSender is read straight from the entity, so the result does not depend on which
            // earlier blocks ran.
            ownMessageNotSelf = notSelf ? (entity != null && entity.getSender() != null && entity.getSender().equals(account)) : false;
            if ((dirtyFlags & 0x886L) != 0) {
                dirtyFlags |= ownMessageNotSelf ? 0x20000L : 0x10000L;
            }
        }

        int nameVisibility = 0;
        if ((dirtyFlags & 0x88aL) != 0) {
            // Example: showName true with sender "a" and account "b" shows the name; with account
            // "a", or with showName false, the name is GONE.
            boolean nameShown = showNameValue ? senderIsOther : false;
            if ((dirtyFlags & 0x88aL) != 0) {
                dirtyFlags |= nameShown ? 0x20000000L : 0x10000000L;
            }
            nameVisibility = nameShown ? View.VISIBLE : View.GONE;
        }

        // read count is only shown for own messages that were sent successfully
        boolean sendSucceeded = (dirtyFlags & 0x20000L) != 0
                && (entity != null ? entity.getSendState() : entitySendState) == 0;
        // sendSucceeded needs bit 0x20000, so it can be true only when ownMessageNotSelf was set
        // in this pass. Example: isSelf false, sender equal to account and sendState 0 give
        // VISIBLE. sendState 1 or isSelf true give INVISIBLE, which keeps the view's space, unlike
        // GONE.
        int readNumVisibility = 0;
        if ((dirtyFlags & 0x886L) != 0) {
            if (!ownMessageNotSelf) {
                sendSucceeded = false;
            }
            if ((dirtyFlags & 0x886L) != 0) {
                dirtyFlags |= sendSucceeded ? 0x80000L : 0x40000L;
            }
            readNumVisibility = sendSucceeded ? View.VISIBLE : View.INVISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {
            // Both check boxes get the same selected state from isChoice, and only their
            // visibility differs by sender. The mark and user icons load the same avatar,
            // differing only in the boolean passed to setAvatarOrBlur.
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            // Group size, read state, read count and the group test go together to
            // setReadedMessage to fill the read-count view.
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityTypeIsGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // setLayoutDirection exists only from API 17, so older builds keep the default
            // direction but still get the bubble background.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(layoutDirection);
            }
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, bubbleBg);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x88aL) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x886L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // The text updates when time changes or on a full invalidation, independently of the
        // visibility that showTime sets.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
