/*
 * Binds one chat list row that shows a shared meeting message. Nine setters each store a value,
 * set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes each group of views whose mask has a set bit. Message data comes from the
 * entity, while account, time and the boolean flags have their own setters. Whether the sender
 * equals account decides which selection icon, name and read count show. Every method that touches
 * mDirtyFlags holds the lock on this binding.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiItemTalkingShareMeetingBindingImpl extends HpuiItemTalkingShareMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the untagged root, so
        // these 17 entries plus the root make the 18 passed to mapBindings. A new view needs an
        // entry here, a larger count and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choice_iv, 1);
        sViewsWithIds.put(R.id.choice_iv2, 2);
        sViewsWithIds.put(R.id.content_cl, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.mark_iv, 6);
        sViewsWithIds.put(R.id.mark_name_v, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.progress_bar2, 9);
        sViewsWithIds.put(R.id.read_num, 10);
        sViewsWithIds.put(R.id.resend, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.tv_add_meeting, 13);
        sViewsWithIds.put(R.id.tv_share_content, 14);
        sViewsWithIds.put(R.id.tv_share_tip, 15);
        sViewsWithIds.put(R.id.user_icon, 16);
        sViewsWithIds.put(R.id.v_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemTalkingShareMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 18-slot array by the indices in
        // sViewsWithIds, so binding never looks views up again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingShareMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing is watched, which is why
        // onFieldChange returns false. Each cast must match the real type of the view in that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root fills slot 0; clearing its tag and calling setRootTag let the root view be
        // traced back to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single bit 0x200, which every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x200 is in every mask, so any pending bits it
                // overwrites would have run anyway.
                mDirtyFlags = 0x200L;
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
        // Unknown ids leave variableSet false, telling the caller the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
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
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.talkModel == variableId) {
            setTalkModel((com.ixvidex.uikit.talk.model.TalkingModel) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.showChoice == variableId) {
            setShowChoice((java.lang.Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps one order: store the value, set its own bit under the lock, notify the
     * property, then schedule a rebind. The bits are 0x1 entity, 0x2 account, 0x4 showTime, 0x8
     * time, 0x10 showName, 0x20 talkModel, 0x40 isSelf, 0x80 showChoice and 0x100 isMark.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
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
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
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
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        this.mTalkModel = TalkModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.talkModel);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSelf);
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
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.String account = mAccount;
        java.lang.String entityText = null;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        java.lang.String entitySender = null;
        java.lang.String entityType = null;
        boolean entityIsChoice = false;
        boolean entityReadState = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;

        // With no entity every derived value keeps its default: null strings, false flags and zero
        // counts, so the send state reads as 0.
        if (entity != null) {
            entityText = entity.getText();
            entityUserName = entity.getUserName();
            entityAvator = entity.getAvator();
            entitySender = entity.getSender();
            entityType = entity.getType();
            entityIsChoice = entity.isChoice();
            entityReadState = entity.getReadState();
            entityReadedNum = entity.getReadedNum();
            entityGroupNum = entity.getGroupNum();
            entitySendState = entity.getSendState();
        }
        // own messages are those whose sender is the account
        boolean senderIsAccount = entitySender != null ? entitySender.equals(account) : false;

        // These views depend on the entity alone.
        if ((dirtyFlags & 0x201L) != 0) {
            IMRecyclerBinding.setShareMeetingContent(this.tvShareContent, entityText);
            IMRecyclerBinding.setShareMeetingTitle(this.tvShareTip, entityText);
            IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            // Send state 1 shows the progress bar and 2 the resend icon; any other value,
            // including 0 from a missing entity, hides both.
            this.progressBar2.setVisibility(entitySendState == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.resend.setVisibility(entitySendState == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The group flag compares the type with the hpui_im_group string resource, so a null
            // type or any other text counts as not a group.
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum,
                    entityType != null ? entityType.equals(readNum.getResources().getString(R.string.hpui_im_group)) : false);
        }
        // choiceIv serves messages from others, choiceIv2 the account's own messages
        if ((dirtyFlags & 0x283L) != 0) {
            // Mask 0x283 is showChoice 0x80, account 0x2, entity 0x1 and the invalidate bit 0x200,
            // because the flag and senderIsAccount both feed these icons. A null mShowChoice
            // unboxes to false and hides both.
            boolean showChoice = ViewDataBinding.safeUnbox(mShowChoice);
            this.choiceIv.setVisibility(showChoice && !senderIsAccount ? android.view.View.VISIBLE : android.view.View.GONE);
            this.choiceIv2.setVisibility(showChoice && senderIsAccount ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null mIsMark unboxes to false and hides the mark avatar and mark name together.
            int markVisibility = ViewDataBinding.safeUnbox(mIsMark) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        // the name shows in group chats for others' messages only
        if ((dirtyFlags & 0x213L) != 0) {
            // Mask 0x213 joins showName 0x10 with account and entity, since senderIsAccount also
            // decides this. For example, showName true with the sender equal to account still
            // gives GONE.
            this.name.setVisibility(ViewDataBinding.safeUnbox(mShowName) && !senderIsAccount ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // INVISIBLE keeps readNum's layout space: shown for own sent messages outside the self chat
        if ((dirtyFlags & 0x243L) != 0) {
            // Example: isSelf false, sender equal to account and send state 0 give VISIBLE; send
            // state 1 or 2 gives INVISIBLE. A null entity makes senderIsAccount false, so readNum
            // stays INVISIBLE.
            boolean showReadNum = !ViewDataBinding.safeUnbox(mIsSelf) && senderIsAccount && entitySendState == 0;
            this.readNum.setVisibility(showReadNum ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Only the time bit 0x8 reruns this; the visibility of the time view is bound
            // separately under the showTime bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mTime);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.time.setVisibility(ViewDataBinding.safeUnbox(mShowTime) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
