/*
 * Binds a chat list item that shows an approval explanation, turning a session message entity, the
 * current account and several display flags into view text, visibility, background and layout
 * direction. Each setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the instance lock, derives every view
 * value from the stored fields and writes only to views whose inputs changed. The constructor ends
 * with invalidateAll, so the first pass refreshes every view. Higher bits in the local copy of the
 * flags only record which branch each derived value took.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

/**
 * Entity fields are read again on every pass because no observable is tracked, so a change made
 * inside the entity shows only after setEntity or invalidateAll is called.
 */
public class HpuiItemTalkingApprovelExplainBindingImpl extends HpuiItemTalkingApprovelExplainBinding  {

    /**
     * Null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by binding tag, at slots 13 to 16 of the bindings
        // array; none of them gets a binding expression, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.approvel_title, 14);
        sViewsWithIds.put(R.id.barrier1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds all views of the inflated root in one walk; the array size 17 covers the tagged slots
     * 0 to 12 and the id slots 13 to 16.
     */
    public HpuiItemTalkingApprovelExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are registered, which matches onFieldChange
     * always returning false. Each cast expects that view type at that slot, and any other type
     * fails with a ClassCastException.
     */
    private HpuiItemTalkingApprovelExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.ixvidex.uikit.view.linkview.EllipsizeTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags the layout used to mark bound views means the views are not found
        // again as binding targets.
        this.approvelContent.setTag(null);
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        // The root is kept in its own field because the base class takes only the child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can later be looked
        // up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x800 is part of every mask tested in executeBindings, so setting it alone makes the
     * next pass recompute and write every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending per-variable bits, since the full bit already
                // covers them. The field starts at -1, with all bits set, until the constructor's
                // call here replaces it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; after
        // executeBindings clears the field this returns false until a setter or invalidateAll runs
        // again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.valueEntity == variableId) {
            setValueEntity((com.ixvidex.sdk.model.ApprovalExplainEntity) variable);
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
        else if (BR.reasonValue == variableId) {
            setReasonValue((java.lang.String) variable);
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
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setValueEntity(@Nullable com.ixvidex.sdk.model.ApprovalExplainEntity ValueEntity) {
        this.mValueEntity = ValueEntity;
    }
    /**
     * The setters below follow the same steps with bits isSelf 0x4, showName 0x8, searchResult
     * 0x10, isMark 0x20, account 0x40, showTime 0x80, reasonValue 0x100, time 0x200 and showChoice
     * 0x400.
     */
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
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    @Override
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setReasonValue(@Nullable java.lang.String ReasonValue) {
        this.mReasonValue = ReasonValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.reasonValue);
        super.requestRebind();
    }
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
     * Returns false because no observable field is registered, so nothing inside an entity
     * triggers a rebind on its own.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives every view value in one pass. The masks combine input bits with 0x800: 0xc41 is
     * entity, account and showChoice; 0x841 is entity and account; 0x845 adds isSelf; 0x849 adds
     * showName; 0x801 is entity alone. Each block recomputes only when one of its inputs changed,
     * and the view writes at the end test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on one read of each field, so every derived value below comes from the
        // same inputs.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String reasonValue = mReasonValue;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        // The defaults stand for a null entity: zero counts, false flags and null strings.
        int entitySendState = 0;
        boolean entityReadState = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        boolean entityTypeEqualsGroup = false;
        int resendVisibility = 0;
        int rootLayoutDirection = 0;
        int progressVisibility = 0;
        boolean senderNotEqualsAccount = false;
        java.lang.String entityAvator = null;
        boolean senderEqualsAccount = false;
        boolean senderIsAccount = false;
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        int talkDetailBg = 0;
        boolean entityChoice = false;
        boolean notSelf = false;
        boolean showNameUnboxed = false;
        int rootBackgroundColor = 0;
        float rootPaddingTop = 0.0f;
        int markVisibility = 0;
        int timeVisibility = 0;
        int approvelContentVisibility = 0;
        boolean senderIsNotAccount = false;
        boolean showChoiceUnboxed = false;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        int nameVisibility = 0;
        boolean readNumShown = false;
        int readNumVisibility = 0;

        if ((dirtyFlags & 0xc41L) != 0) {

            // Entity-only values. With a null entity they keep their defaults and entityType stays
            // null, so the group test gives false.
            if ((dirtyFlags & 0x801L) != 0) {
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
                entityTypeEqualsGroup = entityType != null ? entityType.equals(readNum.getResources().getString(R.string.hpui_im_group)) : false;
                boolean sendStateIs2 = entitySendState == 2;
                boolean sendStateIs1 = entitySendState == 1;
                if ((dirtyFlags & 0x801L) != 0) {
                    if (sendStateIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    if (sendStateIs1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Send state 2 shows the resend icon and state 1 the progress bar; otherwise each
                // is GONE (8). For example, state 1 gives progress 0 and resend 8, while state 0
                // hides both.
                resendVisibility = sendStateIs2 ? 0 : 8;
                progressVisibility = sendStateIs1 ? 0 : 8;
            }

            // The sender is read whenever entity, account or showChoice changed, even when only
            // account did, because every sender comparison below needs both sides.
            if (entity != null) {
                // read entity.sender
                entitySender = entity.getSender();
            }
            // read TextUtils.equals(entity.sender, account)
            senderEqualsAccount = TextUtils.equals(entitySender, account);
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // counts as a match here. The equals call at the mask 0x841 below gives false for a
            // null sender.
            if ((dirtyFlags & 0xc41L) != 0) {
                if (senderEqualsAccount) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (senderEqualsAccount) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // Own messages use index 1 of TALK_DETAIL_BG and the others index 0; getFromArray
            // returns 0 instead of throwing when the array is null or too short.
            if ((dirtyFlags & 0x841L) != 0) {
                // read ImConfig.TALK_DETAIL_BG[senderEqualsAccount ? 1 : 0]
                talkDetailBg = senderEqualsAccount ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
            }
            senderNotEqualsAccount = !senderEqualsAccount;
            if ((dirtyFlags & 0xc41L) != 0) {
                if (senderNotEqualsAccount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // This is a null-safe String.equals: a null sender gives false even when account is
            // null too, so the layout direction stays left-to-right (0) in that case.
            if ((dirtyFlags & 0x841L) != 0) {
                // read entity.sender.equals(account)
                senderIsAccount = entitySender != null ? entitySender.equals(account) : false;
                if (senderIsAccount) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // own messages are laid out right-to-left
                rootLayoutDirection = senderIsAccount ? 1 : 0;
            }
        }
        // notSelf is true when isSelf is false or null, since safeUnbox turns null into false. Its
        // true-branch bit 0x800000 feeds the sender re-check under mask 0x800800000 below.
        if ((dirtyFlags & 0x845L) != 0) {
            // read !isSelf
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if (notSelf) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // A null showName also unboxes to false; the true-branch bit 0x800000000 lets the block
        // below compute senderIsNotAccount.
        if ((dirtyFlags & 0x849L) != 0) {
            showNameUnboxed = ViewDataBinding.safeUnbox(showName);
            if (showNameUnboxed) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        // A search hit gets top padding dp15 and the select color as its background; otherwise it
        // gets dp0 and cl_00000000. Both values are written together under mask 0x810.
        if ((dirtyFlags & 0x810L) != 0) {
            boolean searchResultUnboxed = ViewDataBinding.safeUnbox(searchResult);
            if (searchResultUnboxed) {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
            }
            rootPaddingTop = mboundView0.getResources().getDimension(searchResultUnboxed ? R.dimen.dp15 : R.dimen.dp0);
            rootBackgroundColor = getColorFromResource(mboundView0, searchResultUnboxed ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        // A null or false isMark hides both the mark icon and its name view (GONE), and both views
        // share one value.
        if ((dirtyFlags & 0x820L) != 0) {
            boolean isMarkUnboxed = ViewDataBinding.safeUnbox(isMark);
            if (isMarkUnboxed) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            markVisibility = isMarkUnboxed ? 0 : 8;
        }
        if ((dirtyFlags & 0x880L) != 0) {
            boolean showTimeUnboxed = ViewDataBinding.safeUnbox(showTime);
            if (showTimeUnboxed) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            timeVisibility = showTimeUnboxed ? 0 : 8;
        }
        // TextUtils.isEmpty counts null as empty, so a null or empty reason hides the explanation
        // text (GONE) and any other text shows it.
        if ((dirtyFlags & 0x900L) != 0) {
            boolean reasonValueEmpty = TextUtils.isEmpty(reasonValue);
            if (reasonValueEmpty) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
            approvelContentVisibility = reasonValueEmpty ? 8 : 0;
        }
        // Runs only when notSelf or showName took its true branch in this pass, because only those
        // steps set bits 0x800000 and 0x800000000 after the flags were cleared. It re-reads the
        // sender, which falls back to entitySender and so to null when entity is null. With a null
        // sender the earlier senderIsAccount stays.
        if ((dirtyFlags & 0x800800000L) != 0) {
            // read entity != null ? entity.sender : sender
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderIsAccount = sender.equals(account);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                if (senderIsAccount) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // senderIsNotAccount is filled only when showName is true, so otherwise the name stays
            // hidden.
            if ((dirtyFlags & 0x800000000L) != 0) {
                senderIsNotAccount = !senderIsAccount;
            }
        }
        // showChoice is unboxed only when one of the sender branch bits was set in this pass. That
        // happens whenever the 0xc41 block ran, since either senderEqualsAccount or its negation
        // is true.
        if ((dirtyFlags & 0x200200000L) != 0) {
            showChoiceUnboxed = ViewDataBinding.safeUnbox(showChoice);
        }
        // Example: with sender and account both "a" and showChoice true, choiceIv is GONE and
        // choiceIv2 is VISIBLE; with a different account the two swap. With showChoice false or
        // null both are GONE.
        if ((dirtyFlags & 0xc41L) != 0) {
            // the first choice box is for received messages, the second for own ones
            boolean showChoiceOther = senderNotEqualsAccount ? showChoiceUnboxed : false;
            if (!senderEqualsAccount) {
                showChoiceUnboxed = false;
            }
            if (showChoiceOther) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if (showChoiceUnboxed) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            choiceIvVisibility = showChoiceOther ? 0 : 8;
            choiceIv2Visibility = showChoiceUnboxed ? 0 : 8;
        }
        // The read count can show only when isSelf is false or null and the sender matches the
        // account. senderIsAccount is cleared in every other case, and also whenever this mask is
        // clean.
        if ((dirtyFlags & 0x845L) != 0) {
            if (!notSelf) {
                senderIsAccount = false;
            }
            if (senderIsAccount) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            senderIsAccount = false;
        }
        // The name is VISIBLE only when showName is true and the sender differs from the account.
        // For example, showName true with sender "a" and account "b" gives 0, while showName false
        // gives 8 whatever the sender.
        if ((dirtyFlags & 0x849L) != 0) {
            if (!showNameUnboxed) {
                senderIsNotAccount = false;
            }
            if (senderIsNotAccount) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
            nameVisibility = senderIsNotAccount ? 0 : 8;
        }
        // The send state is read again from the entity because entitySendState is filled only when
        // bit 0x801 is dirty; with a null entity this falls back to that local, which defaults to
        // 0. Only send state 0 lets the read count show.
        if ((dirtyFlags & 0x8000L) != 0 && (entity != null ? entity.getSendState() : entitySendState) == 0) {
            readNumShown = true;
        }
        // Example: isSelf false, sender equal to account and send state 0 give readNum 0; the same
        // message with send state 1 gives 4.
        if ((dirtyFlags & 0x845L) != 0) {
            if (!senderIsAccount) {
                readNumShown = false;
            }
            if (readNumShown) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // hidden read count keeps its space (INVISIBLE)
            readNumVisibility = readNumShown ? 0 : 4;
        }

        // The reason text and its visibility update together, and only when reasonValue or the
        // full bit changed.
        if ((dirtyFlags & 0x900L) != 0) {
                TextViewBindingAdapter.setText(this.approvelContent, reasonValue);
                this.approvelContent.setVisibility(approvelContentVisibility);
        }
        // All entity-driven views refresh together. Both choice icons get the same selected state
        // from isChoice, and markIv and userIcon get the same avatar, differing only in the
        // boolean third argument.
        if ((dirtyFlags & 0x801L) != 0) {
                IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
                IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
                IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
                TextViewBindingAdapter.setText(this.name, entityUserName);
                this.progressBar2.setVisibility(progressVisibility);
                // Passes the group size, read flag, read count and the group-type test; what
                // appears is decided inside IMRecyclerBinding.setReadedMessage.
                IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityTypeEqualsGroup);
                this.resend.setVisibility(resendVisibility);
                IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0xc41L) != 0) {
                this.choiceIv.setVisibility(choiceIvVisibility);
                this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        // The bubble background and the root direction depend only on entity and account.
        if ((dirtyFlags & 0x841L) != 0) {
                IMRecyclerBinding.linearLayoutBg(this.frameLayout, talkDetailBg);
            // setLayoutDirection exists only from API level 17, so older devices keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(rootLayoutDirection);
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {
                this.markIv.setVisibility(markVisibility);
                this.markNameV.setVisibility(markVisibility);
        }
        // Converters.convertColorToDrawable wraps the color int in a ColorDrawable for
        // setBackground.
        if ((dirtyFlags & 0x810L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
                ViewBindingAdapter.setPaddingTop(this.mboundView0, rootPaddingTop);
        }
        if ((dirtyFlags & 0x849L) != 0) {
                this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x845L) != 0) {
                this.readNum.setVisibility(readNumVisibility);
        }
        // The time text and the time visibility use separate masks, so setTime rewrites only the
        // text and setShowTime only the visibility.
        if ((dirtyFlags & 0xa00L) != 0) {
                TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x880L) != 0) {
                this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
