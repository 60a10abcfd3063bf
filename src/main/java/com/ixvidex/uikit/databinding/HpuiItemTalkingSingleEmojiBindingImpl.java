/*
 * Binds a chat-list row for a single emoji message to its data. Most setters store a value, set
 * one bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose masks match. Entity, account and showChoice decide which
 * selection icon shows and the row's layout direction. isSelf combined with the sender check gates
 * the read count, and searchResult tints and pads the root. isMark, showName, showTime and time
 * set the remaining visibilities and text, and because the constructor calls invalidateAll, the
 * first pass binds every view.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingSingleEmojiBindingImpl extends HpuiItemTalkingSingleEmojiBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that exist in the layout but receive no bound values; each maps to the
        // bindings slot that the constructor hands to the superclass (11 to 13).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.progressBar2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public HpuiItemTalkingSingleEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingSingleEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from the inflated views;
        // setRootTag then links the root view back to this binding.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.ivContent.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Sets the flag-10 bit, which every mask in executeBindings contains, so the first bind
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: this discards any individual flags, because 0x400
                // alone already selects every update block.
                mDirtyFlags = 0x400L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails at
        // the cast instead.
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

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setters may run on a different thread from executeBindings, so flag updates are
            // guarded by the same monitor used to take the flags.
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
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchResult);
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
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mTalkModel = TalkModel;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive mEntity = this.mEntity;
        java.lang.Boolean mIsSelf = this.mIsSelf;
        java.lang.Boolean mShowName = this.mShowName;
        java.lang.Boolean mSearchResult = this.mSearchResult;
        java.lang.Boolean mIsMark = this.mIsMark;
        java.lang.String mAccount = this.mAccount;
        java.lang.Boolean mShowTime = this.mShowTime;
        java.lang.String mTime = this.mTime;
        java.lang.Boolean mShowChoice = this.mShowChoice;
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        java.lang.String entityText = null;
        int entitySendState = 0;
        boolean entityIsChoice = false;
        boolean entityReadState = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        boolean entityIsGroup = false;
        int resendVisibility = 0;
        boolean senderIsAccount = false;
        boolean senderNotAccount = false;
        int senderEqualsAccount = 0;
        int layoutDirection = 0;
        boolean notSelf = false;
        boolean showNameValue = false;
        float paddingTop = 0f;
        int backgroundColor = 0;
        int markVisibility = 0;
        int timeVisibility = 0;
        int showNameOfOther = 0;
        boolean showChoiceValue = false;
        int choiceVisibility = 0;
        int choice2Visibility = 0;
        boolean receiptCandidate = false;
        int nameVisibility = 0;
        boolean readNumShown = false;
        int readNumVisibility = 0;

        // 0x641 is entity, account, showChoice or the invalidate bit; everything that depends on
        // who sent the message is derived inside this block.
        if ((dirtyFlags & 0x641L) != 0) {
            // 0x401 limits the entity-only reads to passes where entity changed or all views were
            // invalidated.
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.String entityType = null;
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
                // The message type is compared with a localized string resource, so the group
                // check follows the device's current resources; a null type counts as not a group.
                entityIsGroup = entityType != null ? entityType.equals(this.readNum.getResources().getString(R.string.hpui_im_group)) : false;
                // sendState 2 shows the resend button
                boolean sendFailed = entitySendState == 2;
                dirtyFlags |= sendFailed ? 0x40000L : 0x20000L;
                resendVisibility = sendFailed ? View.VISIBLE : View.GONE;
            }
            if (mEntity != null) {
                entitySender = mEntity.getSender();
            }
            // TextUtils.equals also treats two nulls as equal, whereas the equals call below
            // leaves senderEqualsAccount at 0 when the sender is null.
            senderIsAccount = TextUtils.equals(entitySender, mAccount);
            // Exactly one of each pair of high bits is set, and later masks test these bits. For
            // example, sender "a" and account "a" set 0x40000000 and 0x80000; this satisfies the
            // 0x40100000 test, so showChoice is read.
            dirtyFlags |= senderIsAccount ? 0x40000000L : 0x20000000L;
            senderNotAccount = !senderIsAccount;
            dirtyFlags |= senderNotAccount ? 0x100000L : 0x80000L;
            if ((dirtyFlags & 0x441L) != 0) {
                if (entitySender != null) {
                    senderEqualsAccount = entitySender.equals(mAccount) ? 1 : 0;
                }
                dirtyFlags |= senderEqualsAccount != 0 ? 0x10000000L : 0x8000000L;
                // own messages are laid out right to left
                layoutDirection = senderEqualsAccount;
            }
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelf counts as not self.
            notSelf = !ViewDataBinding.safeUnbox(mIsSelf);
            dirtyFlags |= notSelf ? 0x400000L : 0x200000L;
        }
        if ((dirtyFlags & 0x445L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(mShowName);
            dirtyFlags |= showNameValue ? 0x100000000L : 0x80000000L;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(mSearchResult);
            if (searchResultValue) {
                dirtyFlags |= 0x400000000L | 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x200000000L | 0x800000000L;
            }
            // getDimension returns pixels as a float; a search hit pads the root by dp15 and
            // highlights its background, and any other row gets dp0 and cl_00000000.
            paddingTop = this.mboundView0.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            backgroundColor = getColorFromResource(this.mboundView0, searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(mIsMark);
            dirtyFlags |= isMarkValue ? 0x4000000000L : 0x2000000000L;
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x480L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(mShowTime);
            dirtyFlags |= showTimeValue ? 0x10000000000L : 0x8000000000L;
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }
        // Runs when notSelf or showNameValue set their true bit. The sender is read again from the
        // entity because entitySender is only filled when the 0x641 block ran.
        if ((dirtyFlags & 0x100400000L) != 0) {
            java.lang.String sender = mEntity != null ? mEntity.getSender() : entitySender;
            if (sender != null) {
                senderEqualsAccount = sender.equals(mAccount) ? 1 : 0;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                dirtyFlags |= senderEqualsAccount != 0 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // XOR with 1 flips 1 to 0 and 0 to 1: the name is a candidate only when the sender
                // differs from the account.
                showNameOfOther = senderEqualsAccount ^ 1;
            }
        }
        // Either true bit from the sender check triggers this, so showChoice is read whenever the
        // 0x641 block has run.
        if ((dirtyFlags & 0x40100000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(mShowChoice);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // choiceIv belongs to others' messages, choiceIv2 to own messages
            boolean showOtherChoice = senderNotAccount && showChoiceValue;
            boolean showSelfChoice = senderIsAccount && showChoiceValue;
            dirtyFlags |= showOtherChoice ? 0x1000L : 0x800L;
            dirtyFlags |= showSelfChoice ? 0x4000000L : 0x2000000L;
            choiceVisibility = showOtherChoice ? View.VISIBLE : View.GONE;
            choice2Visibility = showSelfChoice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // True only when isSelf is false yet the sender equals the account; for example,
            // isSelf false with sender "a" and account "a" gives true and sets 0x4000.
            receiptCandidate = notSelf && senderEqualsAccount != 0;
            dirtyFlags |= receiptCandidate ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x445L) != 0) {
            if (!showNameValue) {
                // Even a differing sender hides the name unless showName is true; showName true,
                // sender "a" and account "b" give showNameOfOther 1 and VISIBLE.
                showNameOfOther = 0;
            }
            dirtyFlags |= showNameOfOther != 0 ? 0x1000000L : 0x800000L;
            nameVisibility = showNameOfOther != 0 ? View.VISIBLE : View.GONE;
        }
        // A read count is considered only for receipt candidates whose send state is 0.
        if ((dirtyFlags & 0x4000L) != 0 && (mEntity != null ? mEntity.getSendState() : entitySendState) == 0) {
            readNumShown = true;
        }
        if ((dirtyFlags & 0x443L) != 0) {
            if (!receiptCandidate) {
                readNumShown = false;
            }
            dirtyFlags |= readNumShown ? 0x10000L : 0x8000L;
            // INVISIBLE rather than GONE keeps the read-count slot's space, so the row layout does
            // not shift when the count is hidden.
            readNumVisibility = readNumShown ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x401L) != 0) {
            // Both selection icons get the same chosen state; visibility, set later, decides which
            // one the user sees.
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.singleEmojiImageView(this.ivContent, entityText);
            // The same avatar feeds markIv and userIcon, and only the boolean argument differs
            // between the two calls.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityIsGroup);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The resolved colour int is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        // View.setLayoutDirection exists from API 17, so older builds keep the layout's default
        // direction; a layoutDirection of 1 is RTL and 0 is LTR.
        if ((dirtyFlags & 0x441L) != 0 && getBuildSdkInt() >= 17) {
            this.mboundView0.setLayoutDirection(layoutDirection);
        }
        if ((dirtyFlags & 0x445L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // 0x500 is the time variable or the invalidate bit; the text is written as given,
        // including null.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mTime);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // showTime alone controls visibility, so a set time string stays hidden until showTime
            // is true.
            this.time.setVisibility(timeVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelf
        flag 2 (0x4L): showName
        flag 3 (0x8L): searchResult
        flag 4 (0x10L): isMark
        flag 5 (0x20L): talkModel
        flag 6 (0x40L): account
        flag 7 (0x80L): showTime
        flag 8 (0x100L): time
        flag 9 (0x200L): showChoice
        flag 10 (0x400L): null
    flag mapping end*/
}
