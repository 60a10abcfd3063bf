/*
 * Binds one chat-row layout: the setters store a message entity and several flags, and
 * executeBindings turns them into the text, visibility, layout direction and backgrounds of the
 * row's views. Each setter that affects the views stores its value, ORs its own bit into
 * mDirtyFlags under the object lock, and requests a rebind. executeBindings then snapshots and
 * clears those bits, recomputes only the values whose input bits are set, and writes only the
 * matching views. Most of the outcome depends on whether the entity's sender equals the account,
 * on the isSelf, showName, showChoice, showTime and isMark flags, and on the entity's send state.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * The setters show the bit layout of mDirtyFlags: 0x2 entity, 0x4 isSelf, 0x8 imMsgTotal, 0x10
 * showName, 0x20 isMark, 0x100 account, 0x200 showTime, 0x400 time, 0x800 showChoice, and 0x1000
 * from invalidateAll. Every mask that guards a view write includes 0x1000, so a full invalidation
 * refreshes every bound view.
 */
public class HpuiItemTalkingReplyDingBindingImpl extends HpuiItemTalkingReplyDingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views are found by resource id rather than by binding tag, and they fill slots 13
     * to 17 of the bindings array; slots 0 to 12 are the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
    }

    public HpuiItemTalkingReplyDingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 18-slot array, and the slot indexes are
        // what the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingReplyDingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the parameter order of the parent constructor, and a view whose
        // real type differs from its cast throws ClassCastException here. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // The tags that located these 13 views during mapping are cleared, and setRootTag then
        // links the root view to this binding.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.line1.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x1000 and schedules the
        // first pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock that executeBindings uses to snapshot the flags, so a pass never
        // reads a half-written long.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter with a dirty bit until the next executeBindings clears the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false, storing nothing, for an id this layout does not
        // use; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.replyAtUserList == variableId) {
            setReplyAtUserList((String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.imMsgTotal == variableId) {
            setImMsgTotal((java.lang.Integer) variable);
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
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it, so no view changes.
     */
    public void setReplyAtUserList(@Nullable java.lang.String ReplyAtUserList) {
        this.mReplyAtUserList = ReplyAtUserList;
    }
    /**
     * Setters in this pattern store the value, OR their bit, notify observers of their BR id, then
     * request a rebind. Bits accumulate until executeBindings clears them, so one pass covers
     * every setter called before it.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setImMsgTotal(@Nullable java.lang.Integer ImMsgTotal) {
        this.mImMsgTotal = ImMsgTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imMsgTotal);
        super.requestRebind();
    }
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    /**
     * Like setReplyAtUserList, this only stores the value and triggers no view update.
     */
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
    }
    /**
     * Stores the model only; no dirty bit is set and executeBindings does not read it.
     */
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        this.mTalkModel = TalkModel;
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there are no field changes to react to, so false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of this pass works from the same
        // values.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Integer imMsgTotal = mImMsgTotal;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;

        // These defaults stand when the entity is null or a block is skipped. For example, a null
        // entity leaves the send state at 0, so resend and progressBar2 both end up GONE.
        java.lang.String entityAvator = null;
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        int entitySendState = 0;
        int entityReadedNum = 0;
        boolean entityIsGroup = false;
        boolean entityChoice = false;
        boolean readState = false;
        int resendVisibility = 0;
        int progressBar2Visibility = 0;
        boolean notIsSelf = false;
        int imMsgTotalInt = 0;
        boolean showNameBoolean = false;
        int markVisibility = 0;
        boolean entitySenderEqualsAccount = false;
        boolean notEntitySenderEqualsAccount = false;
        int line1Background = 0;
        int frameLayoutBackground = 0;
        int contentClLayoutDirection = 0;
        boolean senderIsAccount = false;
        int timeVisibility = 0;
        boolean senderIsOther = false;
        boolean showChoiceBoolean = false;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        int nameVisibility = 0;
        boolean showReadNum = false;
        int readNumVisibility = 0;

        // 0x190a covers entity, imMsgTotal, account, showChoice and invalidation, and each of
        // these needs some entity field below.
        if ((dirtyFlags & 0x190aL) != 0) {
            if ((dirtyFlags & 0x100aL) != 0) {
                java.lang.String entityType = null;
                if (entity != null) {
                    readState = entity.getReadState();
                    entityType = entity.getType();
                    entityReadedNum = entity.getReadedNum();
                }
                if (entityType != null) {
                    // Group detection compares the entity type with the hpui_im_group string
                    // resource read through readNum's resources; a null type leaves entityIsGroup
                    // false.
                    entityIsGroup = entityType.equals(this.readNum.getResources().getString(R.string.hpui_im_group));
                }
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                if (entity != null) {
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityAvator = entity.getAvator();
                    entitySendState = entity.getSendState();
                }
                // send state 2 shows the resend icon, 1 shows the progress bar
                boolean entitySendStateEqualsInt2 = entitySendState == 2;
                boolean entitySendStateEqualsInt1 = entitySendState == 1;
                // Bits from 0x2000 upward are never set by a setter. They only record, in this
                // pass's local copy, which branch a condition took, and a few of them (0x40000,
                // 0x4004000000, 0x1001000000) are tested further down.
                if((dirtyFlags & 0x1002L) != 0) {
                    if(entitySendStateEqualsInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1002L) != 0) {
                    if(entitySendStateEqualsInt1) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                resendVisibility = entitySendStateEqualsInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                progressBar2Visibility = entitySendStateEqualsInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The sender is also read when only account or showChoice changed, because the
            // sender-versus-account tests below feed the choice icons, backgrounds, layout
            // direction and name.
            if ((dirtyFlags & 0x1902L) != 0 && entity != null) {
                entitySender = entity.getSender();
            }
        }
        if ((dirtyFlags & 0x1106L) != 0) {
            // safeUnbox maps null to false, so a null isSelf gives notIsSelf true.
            notIsSelf = !androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x1106L) != 0) {
                if(notIsSelf) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            imMsgTotalInt = androidx.databinding.ViewDataBinding.safeUnbox(imMsgTotal);
        }
        if ((dirtyFlags & 0x1112L) != 0) {
            showNameBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showName);
            if((dirtyFlags & 0x1112L) != 0) {
                if(showNameBoolean) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            boolean isMarkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMark);
            if((dirtyFlags & 0x1020L) != 0) {
                if(isMarkBoolean) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            markVisibility = isMarkBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1902L) != 0) {
            // TextUtils.equals treats two nulls as equal, while the String.equals test further
            // down gives false for a null sender. So with both sender and account null, line1 gets
            // TALK_DING_BG[0] but the row stays LTR with TALK_DETAIL_BG[0].
            entitySenderEqualsAccount = android.text.TextUtils.equals(entitySender, account);
            if((dirtyFlags & 0x1902L) != 0) {
                if(entitySenderEqualsAccount) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x1102L) != 0) {
                if(entitySenderEqualsAccount) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                // TALK_DING_BG takes index 0 for the account's own message and index 1 otherwise;
                // TALK_DETAIL_BG below uses the opposite order, 1 for own and 0 for other.
                line1Background = entitySenderEqualsAccount
                        ? getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DING_BG, 0)
                        : getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DING_BG, 1);
            }
            notEntitySenderEqualsAccount = !entitySenderEqualsAccount;
            if((dirtyFlags & 0x1902L) != 0) {
                if(notEntitySenderEqualsAccount) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                boolean senderEqualsAccount = false;
                if (entitySender != null) {
                    senderEqualsAccount = entitySender.equals(account);
                }
                if((dirtyFlags & 0x1102L) != 0) {
                    if(senderEqualsAccount) {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x400000000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x8000L | 0x200000000L;
                    }
                }
                // own messages are laid out right to left with the self bubble
                contentClLayoutDirection = senderEqualsAccount ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR;
                frameLayoutBackground = senderEqualsAccount
                        ? getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DETAIL_BG, 1)
                        : getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DETAIL_BG, 0);
                // Passes this result to the later blocks, which may overwrite it from a fresh read
                // of the sender.
                senderIsAccount = senderEqualsAccount;
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            boolean showTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0x1200L) != 0) {
                if(showTimeBoolean) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            timeVisibility = showTimeBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x4004000000 is set only when notIsSelf or showNameBoolean was true in this pass. The
        // sender is then read again from the entity and compared with account; a null sender keeps
        // the value from earlier blocks.
        if ((dirtyFlags & 0x4004000000L) != 0) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderIsAccount = sender.equals(account);
            }
            if((dirtyFlags & 0x1102L) != 0) {
                if(senderIsAccount) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // senderIsOther is only derived when showName was true, so it stays false
                // otherwise.
                senderIsOther = !senderIsAccount;
            }
        }
        // Block 346 always sets 0x1000000000 or 0x1000000, because the two sender tests are
        // complements. So showChoice is unboxed whenever the choice visibilities are recomputed,
        // and a null showChoice counts as false.
        if ((dirtyFlags & 0x1001000000L) != 0) {
            showChoiceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showChoice);
        }
        if ((dirtyFlags & 0x1902L) != 0) {
            // Example: showChoice true, sender "a", account "b" makes choiceIv VISIBLE and
            // choiceIv2 GONE; the same sender and account make the reverse; a null showChoice
            // hides both.
            boolean showChoiceForOther = notEntitySenderEqualsAccount && showChoiceBoolean;
            boolean showChoiceForSelf = entitySenderEqualsAccount && showChoiceBoolean;
            if((dirtyFlags & 0x1902L) != 0) {
                if(showChoiceForOther) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1902L) != 0) {
                if(showChoiceForSelf) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            choiceIvVisibility = showChoiceForOther ? android.view.View.VISIBLE : android.view.View.GONE;
            choiceIv2Visibility = showChoiceForSelf ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1106L) != 0) {
            // A true isSelf forces senderIsAccount false, and so does the else branch when none of
            // isSelf, account, entity or invalidation is dirty. For example, a null isSelf and a
            // sender equal to account keep it true, which sets 0x40000.
            if (!notIsSelf) {
                senderIsAccount = false;
            }
            if((dirtyFlags & 0x1106L) != 0) {
                if(senderIsAccount) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            senderIsAccount = false;
        }
        if ((dirtyFlags & 0x1112L) != 0) {
            // The name shows only when showName is true and the sender is not the account. For
            // example, showName true, sender "a", account "b" gives VISIBLE, and showName false
            // gives GONE whatever the sender.
            if (!showNameBoolean) {
                senderIsOther = false;
            }
            if((dirtyFlags & 0x1112L) != 0) {
                if(senderIsOther) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            nameVisibility = senderIsOther ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Needs 0x40000, which is set only when senderIsAccount survived the isSelf check, plus a
        // send state of 0 read again from the entity.
        if ((dirtyFlags & 0x40000L) != 0
                && (entity != null ? entity.getSendState() : entitySendState) == 0) {
            showReadNum = true;
        }
        if ((dirtyFlags & 0x1106L) != 0) {
            if (!senderIsAccount) {
                showReadNum = false;
            }
            if((dirtyFlags & 0x1106L) != 0) {
                if(showReadNum) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // INVISIBLE rather than GONE, so readNum keeps its space in the layout when hidden.
            readNumVisibility = showReadNum ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // View writes start only after every value is computed, and each is guarded by the same
        // mask that guarded the computation of its inputs.
        if ((dirtyFlags & 0x1002L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            // markIv and userIcon both receive the entity avatar and differ only in the boolean
            // passed to setAvatarOrBlur.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressBar2Visibility);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x1902L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // setLayoutDirection exists only from API 17, so on older builds contentCl keeps its
            // layout direction.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(contentClLayoutDirection);
            }
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBackground);
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.line1, line1Background);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x1112L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x1106L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            // The readNum text comes from the message total, read state, read count and group
            // flag, while its visibility was written separately above under another mask.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, imMsgTotalInt, readState, entityReadedNum, entityIsGroup);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Time text and time visibility use separate bits (0x400 and 0x200), so changing one
            // does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
