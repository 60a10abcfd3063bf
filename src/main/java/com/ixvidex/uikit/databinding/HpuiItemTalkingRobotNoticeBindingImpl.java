/*
 * Binds one chat-message row. It keeps nine bound inputs: a session entity, the current account,
 * the time text and six Boolean switches. It turns them into view visibilities, texts, avatars, a
 * background and a layout direction. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. Whether the entity's sender equals the account drives the mirrored
 * layout, the bubble background, which choice checkbox shows, the sender name and the read
 * counter.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingRobotNoticeBindingImpl extends HpuiItemTalkingRobotNoticeBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.at_ok, 14);
        sViewsWithIds.put(R.id.hotpot_uikit_barrier, 15);
        sViewsWithIds.put(R.id.at_ok_layout, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.get_at_ok, 19);
        sViewsWithIds.put(R.id.reply_at_ok, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
    }

    /**
     * Starts at -1, with every bit set, so the object counts as dirty before the constructor calls
     * invalidateAll. Bits 0x1 to 0x100 mark the nine inputs and 0x200 means rebind everything.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 22 view slots from the inflated root and hands them to the private constructor.
     */
    public HpuiItemTalkingRobotNoticeBindingImpl(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingRobotNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[13]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clearing the tags that mapBindings matched on stops these views from being taken for
        // unbound placeholders later.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.nameRobot.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // Stores this binding on the root view, so a DataBindingUtil lookup from that view finds
        // it.
        setRootTag(root);
        // Forces a first full bind of every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask that executeBindings tests, so the next pass
                // refreshes every view whichever inputs were set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
        else if (BR.searchResult == variableId) {
            setSearchResult((java.lang.Boolean) variable);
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

    @Override
    public void setEntity(com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setShowName(java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    @Override
    public void setIsMark(java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    @Override
    public void setAccount(java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setTime(java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setShowChoice(java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity = mEntity;
        java.lang.Boolean IsSelf = mIsSelf;
        java.lang.Boolean ShowName = mShowName;
        java.lang.Boolean SearchResult = mSearchResult;
        java.lang.Boolean IsMark = mIsMark;
        java.lang.String Account = mAccount;
        java.lang.Boolean ShowTime = mShowTime;
        java.lang.String Time = mTime;
        java.lang.Boolean ShowChoice = mShowChoice;

        String sender = null;
        String userAvator = null;
        String userName = null;
        boolean choiceBoo = false;
        boolean readState = false;
        boolean group = false;
        boolean senderIsAccount = false;
        boolean senderIsOther = false;
        boolean isOwnMessage = false;
        int sendStates = 0;
        int readedNums = 0;
        int groupNum = 0;
        int resendVis = 0;
        int progressVis = 0;
        int layoutDirection = 0;
        int bubbleBg = 0;
        // 0x321 covers entity, account, showChoice and full refresh; every later step that depends
        // on the sender comparison is guarded by one of these bits.
        if ((dirtyFlags & 0x321L) != 0) {
            // Only an entity change or a full refresh re-reads the entity fields. A null entity
            // leaves every value at its default, and the resulting sendState of 0 hides both the
            // progress bar and the resend view.
            if ((dirtyFlags & 0x201L) != 0) {
                String type = null;
                if (Entity != null) {
                    readState = Entity.getReadState();
                    userName = Entity.getUserName();
                    choiceBoo = Entity.isChoice();
                    type = Entity.getType();
                    userAvator = Entity.getAvator();
                    readedNums = Entity.getReadedNum();
                    groupNum = Entity.getGroupNum();
                    sendStates = Entity.getSendState();
                }
                // A row counts as a group message only when its type matches the hpui_im_group
                // string; a null type leaves group false.
                if (type != null) {
                    // read Entity.type.equals(@string/hpui_im_group)
                    group = type.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // read Entity.sendState == 2
                boolean sendFailedBoolean = sendStates == 2;
                // read Entity.sendState == 1
                boolean sendStateBool = sendStates == 1;
                // sendState picks the status indicator. A value of 2 shows resend (0, VISIBLE) and
                // hides progress (8, GONE); 1 shows progress and hides resend; any other value
                // hides both.
                if (sendFailedBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (sendStateBool) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if (sendFailedBoolean) {
                    resendVis = 0;
                }
                else {
                    resendVis = 8;
                }
                if (sendStateBool) {
                    progressVis = 0;
                }
                else {
                    progressVis = 8;
                }
            }
            if (Entity != null) {
                sender = Entity.getSender();
            }
            // TextUtils.equals also treats two nulls as equal. The two results decide which choice
            // checkbox may show.
            senderIsAccount = TextUtils.equals(sender, Account);
            dirtyFlags |= senderIsAccount ? 0x800000000L : 0x400000000L;
            senderIsOther = !senderIsAccount;
            dirtyFlags |= senderIsOther ? 0x800000L : 0x400000L;
            // Unlike senderIsAccount, isOwnMessage is false whenever the sender is null. It
            // selects the bubble background and the mirroring.
            if ((dirtyFlags & 0x221L) != 0) {
                if (sender != null) {
                    isOwnMessage = sender.equals(Account);
                }
                if (isOwnMessage) {
                    dirtyFlags |= 0x8000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x100000000L;
                }
                // Index 1 of ImConfig.TALK_DETAIL_BG is used for own messages and index 0 for
                // everyone else's.
                bubbleBg = getFromArray(ImConfig.TALK_DETAIL_BG, isOwnMessage ? 1 : 0);
                // 1 is right-to-left, 0 is left-to-right
                layoutDirection = isOwnMessage ? 1 : 0;
            }
        }

        boolean notSelf = false;
        if ((dirtyFlags & 0x223L) != 0) {
            // safeUnbox turns a null Boolean into false. An unset isSelf therefore counts as not
            // self, and each unset show switch below hides its view.
            notSelf = !ViewDataBinding.safeUnbox(IsSelf);
            dirtyFlags |= notSelf ? 0x2000000L : 0x1000000L;
        }
        boolean isShowName = false;
        if ((dirtyFlags & 0x225L) != 0) {
            isShowName = ViewDataBinding.safeUnbox(ShowName);
            dirtyFlags |= isShowName ? 0x2000000000L : 0x1000000000L;
        }
        float hpuiDp = 0;
        int colorIm = 0;
        // Search hits get the select color as background and dp15 of top padding; other rows get
        // the other color resource and dp0.
        if ((dirtyFlags & 0x208L) != 0) {
            boolean isSearchResult = ViewDataBinding.safeUnbox(SearchResult);
            if (isSearchResult) {
                dirtyFlags |= 0x2000L | 0x80000000000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x40000000000L;
            }
            hpuiDp = contentCl.getResources().getDimension(isSearchResult ? R.dimen.dp15 : R.dimen.dp0);
            colorIm = getColorFromResource(contentCl,
                    isSearchResult ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        int markVis = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            boolean isMarked = ViewDataBinding.safeUnbox(IsMark);
            dirtyFlags |= isMarked ? 0x8000000000L : 0x4000000000L;
            // 0 is VISIBLE and 8 is GONE, applied to both the mark icon and the mark name view.
            markVis = isMarked ? 0 : 8;
        }
        int timeVis = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            boolean isShowTime = ViewDataBinding.safeUnbox(ShowTime);
            dirtyFlags |= isShowTime ? 0x20000000000L : 0x10000000000L;
            timeVis = isShowTime ? 0 : 8;
        }
        boolean otherSender = false;
        // otherSender is derived only when the show-name bit was chosen above. With showName false
        // it stays false and the name stays hidden.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            String currentSender = Entity != null ? Entity.getSender() : sender;
            if (currentSender != null) {
                isOwnMessage = currentSender.equals(Account);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (isOwnMessage) {
                    dirtyFlags |= 0x8000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                otherSender = !isOwnMessage;
            }
        }
        boolean isShowChoice = false;
        // These two bits are the two outcomes of the sender-versus-account test, so the switch is
        // read whenever that test ran.
        if ((dirtyFlags & 0x800800000L) != 0) {
            isShowChoice = ViewDataBinding.safeUnbox(ShowChoice);
        }
        int choiceVis = 0;
        int choiceVis2 = 0;
        if ((dirtyFlags & 0x321L) != 0) {
            // Example: sender "a", account "b" and showChoice true give showOtherChoice true, so
            // choiceIv is VISIBLE and choiceIv2 is GONE; with equal strings the two swap.
            boolean showOtherChoice = senderIsOther && isShowChoice;
            boolean showOwnChoice = senderIsAccount && isShowChoice;
            dirtyFlags |= showOtherChoice ? 0x800L : 0x400L;
            dirtyFlags |= showOwnChoice ? 0x80000000L : 0x40000000L;
            choiceVis = showOtherChoice ? 0 : 8;
            choiceVis2 = showOwnChoice ? 0 : 8;
        }
        boolean readCandidate = false;
        if ((dirtyFlags & 0x223L) != 0) {
            // The read counter is a candidate only when isSelf is false and the message is the
            // account's own.
            readCandidate = notSelf && isOwnMessage;
            if (readCandidate) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        int viewVis = 0;
        if ((dirtyFlags & 0x225L) != 0) {
            // Example: showName true and a sender that differs from the account make both name
            // views VISIBLE; any other combination makes them GONE.
            boolean nameVisible = isShowName && otherSender;
            dirtyFlags |= nameVisible ? 0x20000000L : 0x10000000L;
            viewVis = nameVisible ? 0 : 8;
        }
        // Bit 0x20000 is set only when readCandidate was true in this pass, and even then the
        // counter shows only for a sendState of 0. Example: isSelf false, own message and
        // sendState 0 give readedVis 0; with sendState 1 it becomes 4.
        boolean isSendState = (dirtyFlags & 0x20000L) != 0
                && (Entity != null ? Entity.getSendState() : sendStates) == 0;
        int readedVis = 0;
        if ((dirtyFlags & 0x223L) != 0) {
            if (!readCandidate) {
                isSendState = false;
            }
            dirtyFlags |= isSendState ? 0x80000L : 0x40000L;
            // invisible keeps the space of the read counter
            readedVis = isSendState ? 0 : 4;
        }

        // View updates are grouped by the same masks as the value computations, so a view is
        // touched only when one of its inputs was dirty in this pass.
        if ((dirtyFlags & 0x201L) != 0L) {
            // Both checkboxes get the same isChoice flag from the entity; only their visibility
            // differs.
            IMRecyclerBinding.selectBg(this.choiceIv, choiceBoo);
            IMRecyclerBinding.selectBg(this.choiceIv2, choiceBoo);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, userAvator, true);
            TextViewBindingAdapter.setText(this.name, userName);
            this.progressBar2.setVisibility(progressVis);
            // The read counter receives the group size, the read state, the read number and the
            // group flag together.
            IMRecyclerBinding.setReadedMessage(this.readNum, groupNum, readState, readedNums, group);
            this.resend.setVisibility(resendVis);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, userAvator, false);
        }
        if ((dirtyFlags & 0x321L) != 0L) {
            this.choiceIv.setVisibility(choiceVis);
            this.choiceIv2.setVisibility(choiceVis2);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapter.setBackground(this.contentCl, Converters.convertColorToDrawable(colorIm));
            ViewBindingAdapter.setPaddingTop(this.contentCl, hpuiDp);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // setLayoutDirection exists from API 17, so older devices keep the default
            // left-to-right layout.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(layoutDirection);
            }
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, bubbleBg);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            this.markIv.setVisibility(markVis);
            this.markNameV.setVisibility(markVis);
        }
        if ((dirtyFlags & 0x225L) != 0L) {
            this.name.setVisibility(viewVis);
            this.nameRobot.setVisibility(viewVis);
        }
        if ((dirtyFlags & 0x223L) != 0L) {
            this.readNum.setVisibility(readedVis);
        }
        // The time text and its visibility have separate bits, so changing only showTime leaves
        // the text as it is.
        if ((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(this.time, Time);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            this.time.setVisibility(timeVis);
        }

    }
}
