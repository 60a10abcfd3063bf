/*
 * Binds a row view to ten variables: a chat entity, an account string, flags such as isSelf,
 * showName and showChoice, reason text and time text. It sets text, visibility, background, top
 * padding and layout direction on the row's views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under a
 * lock, derives values only for the groups whose bits are set, and applies them to the views in a
 * second stage. Bit 0x400 belongs to no variable but is part of every mask that applies to views,
 * so invalidateAll refreshes everything.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingUrgeSimpleBindingImpl extends HpuiItemTalkingUrgeSimpleBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps IDs of views that have no binding expressions to their slots (13 to 16) in the bindings
     * array, so mapBindings can find them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.approvel_title, 14);
        sViewsWithIds.put(R.id.barrier1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HpuiItemTalkingUrgeSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-slot array: slot 0 is the root layout, slots 1
        // to 12 are the views with expressions and slots 13 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingUrgeSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the order the superclass constructor declares its view
        // fields. The 0 is the number of observable local fields, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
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
        // mapBindings located these views by their tags, so clearing the tags leaves them free for
        // other uses.
        this.approvelContent.setTag(null);
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules the first
        // full bind, replacing the all-ones starting value of mDirtyFlags with the single refresh
        // bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards pending bits. Nothing is lost,
                // because 0x400 alone makes every apply block run.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls can be merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is still set, including the refresh bit left by
        // invalidateAll before the first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id not listed here returns false so the caller can offer it
        // to another binding. A value of the wrong type fails the cast with ClassCastException,
        // while null passes every cast.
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

    /**
     * Every setter follows this order: store the field, mark its bit under the lock, notify
     * property observers, then request a rebind. The entity bit 0x1 is part of the 0x401, 0x421,
     * 0x423, 0x425 and 0x621 masks.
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
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    /**
     * Account is compared with the entity sender, so its bit 0x20 appears in every mask that
     * depends on that comparison: 0x421, 0x423, 0x425 and 0x621.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setReasonValue(@Nullable java.lang.String ReasonValue) {
        this.mReasonValue = ReasonValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.reasonValue);
        super.requestRebind();
    }
    /**
     * Bit 0x100 only drives the time text. The time view's visibility depends on showTime instead.
     */
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Bit 0x200 occurs only in mask 0x621, which governs the two choice views' visibility.
     */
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
        // No observable fields are registered, so changes made inside the entity object are not
        // picked up. Only calling setEntity again triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock. A setter that runs during the pass
        // then sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works from a single consistent set of values.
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

        int entitySendState = 0;
        boolean entityReadState = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        boolean entityTypeIsGroup = false;
        int resendVisibility = 0;
        int layoutDirection = 0;
        int progressVisibility = 0;
        boolean notSenderEqualsAccount = false;
        java.lang.String entityAvator = null;
        boolean senderEqualsAccount = false;
        int senderIsAccount = 0;
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        int talkDetailBg = 0;
        boolean entityIsChoice = false;

        // 0x621 is entity, account, showChoice or refresh. The sender comparison feeds the choice
        // views as well as the background and direction, so any of these bits forces it.
        if ((dirtyFlags & 0x621L) != 0) {
            // Fields read from the entity are refreshed only when the entity or the refresh bit is
            // set.
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.String entityType = null;
                // A null entity keeps the defaults: sendState 0, readState false, counts 0 and
                // null strings.
                if (entity != null) {
                    // read entity.readState
                    entityReadState = entity.getReadState();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.choice
                    entityIsChoice = entity.isChoice();
                    // read entity.type
                    entityType = entity.getType();
                    // read entity.avator
                    entityAvator = entity.getAvator();
                    // read entity.readedNum
                    entityReadedNum = entity.getReadedNum();
                    // read entity.groupNum
                    entityGroupNum = entity.getGroupNum();
                    // read entity.sendState
                    entitySendState = entity.getSendState();
                }
                // The type counts as group only when it equals the group string resource. A null
                // type stays false.
                if (entityType != null) {
                    // read entity.type.equals(readNum.getResources().getString(R.string.hpui_im_group))
                    entityTypeIsGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // The value 0 is View.VISIBLE and 8 is View.GONE. sendState 2 shows the resend
                // view and sendState 1 shows the progress bar, so sendState 0 hides both. These
                // branch bits are ORed only into the local copy, never into mDirtyFlags.
                boolean entitySendStateEqualsTWO = entitySendState == 2;
                boolean entitySendStateEqualsONE = entitySendState == 1;
                if(entitySendStateEqualsTWO) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(entitySendStateEqualsONE) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read entity.sendState == 2 ? View.VISIBLE : View.GONE
                resendVisibility = entitySendStateEqualsTWO ? 0 : 8;
                // read entity.sendState == 1 ? View.VISIBLE : View.GONE
                progressVisibility = entitySendStateEqualsONE ? 0 : 8;
            }
            // The sender is re-read on any 0x621 change, not only an entity change, because a new
            // account or showChoice value still needs the comparison.
            if (entity != null) {
                // read entity.sender
                entitySender = entity.getSender();
            }
            // read TextUtils.equals(entity.sender, account)
            senderEqualsAccount = TextUtils.equals(entitySender, account);
            // TextUtils.equals treats two nulls as equal. A row with a null sender and a null
            // account therefore counts as sent by the account.
            if(senderEqualsAccount) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            if((dirtyFlags & 0x421L) != 0) {
                if(senderEqualsAccount) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // The background index is 1 when the sender equals the account, otherwise 0.
            // linearLayoutBg applies the chosen entry to frameLayout later.
            if ((dirtyFlags & 0x421L) != 0) {
                // read TextUtils.equals(entity.sender, account) ? ImConfig.TALK_DETAIL_BG[1] : ImConfig.TALK_DETAIL_BG[0]
                talkDetailBg = senderEqualsAccount ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
            }
            // The negated result decides choiceIv, while the direct result decides choiceIv2.
            notSenderEqualsAccount = !senderEqualsAccount;
            if(notSenderEqualsAccount) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // The values are View.LAYOUT_DIRECTION_RTL (1) and LAYOUT_DIRECTION_LTR (0). A
                // null sender leaves direction 0 even when the account is null too, unlike the
                // TextUtils test used for the background.
                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    layoutDirection = entitySender.equals(account) ? 1 : 0;
                }
                if(layoutDirection != 0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // senderIsAccount starts from this result and is reused by the readNum and name
                // logic below.
                senderIsAccount = layoutDirection;
            }
        }
        boolean notIsSelf = false;
        // 0x423 adds the isSelf bit to entity, account and refresh. It drives readNum visibility.
        if ((dirtyFlags & 0x423L) != 0) {
            // read !safeUnbox(isSelf)
            notIsSelf = !ViewDataBinding.safeUnbox(isSelf);
            if(notIsSelf) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        boolean showNameValue = false;
        // 0x425 adds the showName bit. It drives the name view's visibility.
        if ((dirtyFlags & 0x425L) != 0) {
            // read safeUnbox(showName)
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if(showNameValue) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        float searchResultViewDimenDp15Framework = 0;
        int searchResultColor = 0;
        // When searchResult is true (a null Boolean unboxes to false), the root gets dp15 top
        // padding and the select color. Otherwise it gets dp0 and the other color resource.
        if ((dirtyFlags & 0x408L) != 0) {
            // read safeUnbox(searchResult)
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            if(searchResultValue) {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
            }
            // read safeUnbox(searchResult) ? @dimen/dp15 : @dimen/dp0
            searchResultViewDimenDp15Framework = this.rootLayout.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            // read safeUnbox(searchResult) ? @color/hpui_color_im_msg_select : @color/cl_00000000
            searchResultColor = getColorFromResource(this.rootLayout, searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        int isMarkVisibility = 0;
        // isMark alone drives both markIv and markNameV. For example, true gives 0 (VISIBLE) for
        // both.
        if ((dirtyFlags & 0x410L) != 0) {
            // read safeUnbox(isMark)
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if(isMarkValue) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            // read safeUnbox(isMark) ? View.VISIBLE : View.GONE
            isMarkVisibility = isMarkValue ? 0 : 8;
        }
        int showTimeVisibility = 0;
        if ((dirtyFlags & 0x440L) != 0) {
            // read safeUnbox(showTime)
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            if(showTimeValue) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
            // read safeUnbox(showTime) ? View.VISIBLE : View.GONE
            showTimeVisibility = showTimeValue ? 0 : 8;
        }
        int reasonValueVisibility = 0;
        // Null or empty reason text hides approvelContent (8). Any other text shows it.
        if ((dirtyFlags & 0x480L) != 0) {
            // read TextUtils.isEmpty(reasonValue)
            boolean reasonValueIsEmpty = TextUtils.isEmpty(reasonValue);
            if(reasonValueIsEmpty) {
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
            }
            // read TextUtils.isEmpty(reasonValue) ? View.GONE : View.VISIBLE
            reasonValueVisibility = reasonValueIsEmpty ? 8 : 0;
        }
        boolean showSenderName = false;
        // The mask tests bit 0x400000, set when isSelf is false, and bit 0x400000000, set when
        // showName is true. The sender comparison is redone only if the readNum or name logic
        // below needs it.
        if ((dirtyFlags & 0x400400000L) != 0) {
            // read entity.sender
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            // If the sender is null, senderIsAccount keeps the value it got from layoutDirection.
            if (sender != null) {
                // read entity.sender.equals(account)
                senderIsAccount = sender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if(senderIsAccount != 0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // A sender name is shown only when showName is true and the sender differs from the
            // account.
            if ((dirtyFlags & 0x400000000L) != 0) {
                // read !entity.sender.equals(account)
                showSenderName = senderIsAccount == 0;
            }
        }
        boolean showChoiceValue = false;
        // Bits 0x100000 and 0x100000000 are the two outcomes of the sender test, so showChoice is
        // read whenever that test ran.
        if ((dirtyFlags & 0x100100000L) != 0) {
            // read safeUnbox(showChoice)
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        }
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        // At most one choice view is visible. Example: sender "a", account "a", showChoice true
        // gives choiceIv 8 (GONE) and choiceIv2 0 (VISIBLE).
        if ((dirtyFlags & 0x621L) != 0) {
            // read !TextUtils.equals(entity.sender, account) ? safeUnbox(showChoice) : false
            boolean showChoiceOther = notSenderEqualsAccount ? showChoiceValue : false;
            // read TextUtils.equals(entity.sender, account) ? safeUnbox(showChoice) : false
            boolean showChoiceSelf = senderEqualsAccount ? showChoiceValue : false;
            if(showChoiceOther) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(showChoiceSelf) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            choiceIvVisibility = showChoiceOther ? 0 : 8;
            choiceIv2Visibility = showChoiceSelf ? 0 : 8;
        }
        // When isSelf is true, senderIsAccount is forced to 0, so readNum stays hidden. When it is
        // false, the sender comparison result is kept.
        if ((dirtyFlags & 0x423L) != 0) {
            // read !safeUnbox(isSelf) && entity.sender.equals(account)
            if (!notIsSelf) {
                senderIsAccount = 0;
            }
            if(senderIsAccount != 0) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            // Without the readNum inputs, senderIsAccount is zeroed so it cannot carry over.
            senderIsAccount = 0;
        }
        int nameVisibility = 0;
        // Example: showName true, sender "b", account "a" makes the name VISIBLE. With showName
        // false it is GONE whatever the sender.
        if ((dirtyFlags & 0x425L) != 0) {
            // read safeUnbox(showName) && !entity.sender.equals(account)
            if (!showNameValue) {
                showSenderName = false;
            }
            if(showSenderName) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            nameVisibility = showSenderName ? 0 : 8;
        }
        // This needs bit 0x4000, set above only when isSelf is false and the sender equals the
        // account, plus sendState 0. The entity is re-read, with the local value used when the
        // entity is null.
        boolean showReadNum = (dirtyFlags & 0x4000L) != 0 && (entity != null ? entity.getSendState() : entitySendState) == 0;
        int readNumVisibility = 0;
        // The hidden state is INVISIBLE (4), which still reserves the view's space, not GONE.
        // Example: isSelf false, sender equals account, sendState 0 makes it visible, while
        // sendState 1 makes it invisible.
        if ((dirtyFlags & 0x423L) != 0) {
            if (senderIsAccount == 0) {
                showReadNum = false;
            }
            if(showReadNum) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            // read ... ? View.VISIBLE : View.INVISIBLE
            readNumVisibility = showReadNum ? 0 : 4;
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            // Each apply block uses the same mask as its computation, so a view is touched only
            // when its inputs changed or a full refresh was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvelContent, reasonValue);
            this.approvelContent.setVisibility(reasonValueVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Both choice views draw the same selection state. Their visibility, set under 0x621,
            // decides which one appears.
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            // The same avatar value goes to markIv and userIcon, differing only in the boolean
            // flag passed.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            // The read-count text is built from the group size, read state, read count and the
            // group-type result.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityTypeIsGroup);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.frameLayout, talkDetailBg);
            // api target 17
            if (getBuildSdkInt() >= 17) {
                this.rootLayout.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.markIv.setVisibility(isMarkVisibility);
            this.markNameV.setVisibility(isMarkVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The color integer is wrapped as a drawable for the background, and the top padding
            // takes the dimension read earlier.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(searchResultColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, searchResultViewDimenDp15Framework);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // Time text updates on its own bit (0x100) and its visibility on the showTime bit (0x40),
        // so each can change without the other.
        if ((0x500L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.time.setVisibility(showTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelf
        flag 2 (0x4L): showName
        flag 3 (0x8L): searchResult
        flag 4 (0x10L): isMark
        flag 5 (0x20L): account
        flag 6 (0x40L): showTime
        flag 7 (0x80L): reasonValue
        flag 8 (0x100L): time
        flag 9 (0x200L): showChoice
        flag 10 (0x400L): null
    flag mapping end*/
}
