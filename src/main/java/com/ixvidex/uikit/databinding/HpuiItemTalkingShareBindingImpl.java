/*
 * Binds one chat list row that shows a shared content card. It takes a share entity, a chat
 * message entity, the current account and several Boolean display flags, and pushes derived text,
 * visibility, background, padding and layout direction onto the row's views. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Derived results add higher bits to a local copy of the flags to record which side of each
 * condition was taken, and later steps read those bits to skip values nothing needs.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTalkingShareBindingImpl extends HpuiItemTalkingShareBinding  {

    /**
     * The layout has no included layouts, so no include mapping is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get the fixed slots 15 to 17, after the
        // tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 15);
        sViewsWithIds.put(R.id.iv_from_icon, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the 15 tagged slots plus the 3 id-only slots
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. Each cast reads a fixed slot, so the slot numbers here must match the
        // layout's tags and sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, so the views' tags are free
        // again. setRootTag then links the root back to this binding.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.tvFromName.setTag(null);
        this.tvTitle.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x800 bit, so the
        // first pass runs through the invalidate-all path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit. It is part of most masks tested in
                // executeBindings, so one rebind recomputes those values from the current fields.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id. Passing a value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.contentEntity == variableId) {
            setContentEntity((com.ixvidex.sdk.model.ShareEntity) variable);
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
            // An id this layout does not declare is reported as false rather than ignored
            // silently.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers, then request a rebind. Bits by variable: contentEntity 0x1, entity 0x2,
     * isSelf 0x4, showName 0x8, searchResult 0x10, isMark 0x20, account 0x80, showTime 0x100, time
     * 0x200, showChoice 0x400.
     */
    public void setContentEntity(@Nullable com.ixvidex.sdk.model.ShareEntity ContentEntity) {
        this.mContentEntity = ContentEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentEntity);
        super.requestRebind();
    }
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
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchResult);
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
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mTalkModel.
     */
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        this.mTalkModel = TalkModel;
    }
    /**
     * The account bit 0x80 appears in the 0xc82, 0x882, 0x886 and 0x88a masks, so changing it
     * recomputes the choice icons, bubble background, direction, name and read-count visibility.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    /**
     * The time bit 0x200 is tested only by the 0xa00 mask, so it updates the time text and not its
     * visibility.
     */
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields to watch, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local once, so the whole pass works from one set of values even
        // if a setter runs concurrently.
        com.ixvidex.sdk.model.ShareEntity contentEntity = mContentEntity;
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time1 = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        java.lang.String contentEntityGetTitle = null;
        java.lang.String contentEntityGetContent = null;
        java.lang.String contentEntityGetApplicationName = null;
        boolean entityReadState = false;
        java.lang.String entityUserName = null;
        boolean entityIsChoice = false;
        java.lang.String entityType = null;
        java.lang.String entityAvator = null;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;
        boolean entityTypeIsGroup = false;
        int resendVisibility = 0;
        int progressBar2Visibility = 0;
        java.lang.String entitySender = null;
        boolean senderIsAccount = false;
        boolean senderIsNotAccount = false;
        boolean senderEqualsAccount = false;
        int talkDetailBg = 0;
        int layoutDirection = 0;
        boolean booleanNotSelf = false;
        boolean showNameValue = false;
        float paddingTop = 0f;
        int backgroundColor = 0;
        int markVisibility = 0;
        int timeVisibility = 0;
        boolean nameForOthers = false;
        boolean showChoiceValue = false;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        int nameVisibility = 0;
        boolean readNumShown = false;
        int readNumVisibility = 0;
        // Runs for a contentEntity change or a full invalidation. A null contentEntity leaves all
        // three strings null, which clears the title, content and source name texts.
        if ((dirtyFlags & 0x801L) != 0) {
                if (contentEntity != null) {
                    // read contentEntity.title
                    contentEntityGetTitle = contentEntity.getTitle();
                    // read contentEntity.content
                    contentEntityGetContent = contentEntity.getContent();
                    // read contentEntity.applicationName
                    contentEntityGetApplicationName = contentEntity.getApplicationName();
                }
        }
        // 0xc82 combines the entity, account and showChoice bits with invalidate-all. All three
        // affect the sender comparison and the choice icons.
        if ((dirtyFlags & 0xc82L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                // A null entity keeps the defaults: send state 0, counts 0, read and choice states
                // false, and null strings.
                if (entity != null) {
                    // read entity.readState
                    entityReadState = entity.getReadState();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.isChoice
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
                // The row is treated as a group message only when the type string equals the
                // hpui_im_group resource text. A null type gives false.
                if (entityType != null) {
                    // read entity.type.equals(@string/hpui_im_group)
                    entityTypeIsGroup = entityType.equals(this.readNum.getResources().getString(R.string.hpui_im_group));
                }

                // send state 2 shows the resend button, send state 1 shows the progress bar
                boolean entitySendState2 = entitySendState == 2;
                // Example: sendState 2 shows resend and hides the progress bar; 1 does the
                // reverse; 0 or any other value hides both.
                boolean entitySendState1 = entitySendState == 1;
                // Branch bits like these are set only in the local copy. Setters never set bits
                // above 0x800, and later checks read these bits to learn which branch was taken.
                if(entitySendState2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if(entitySendState1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                resendVisibility = ((entitySendState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                progressBar2Visibility = ((entitySendState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The sender is read whenever the 0xc82 mask matches, even when only account or
                // showChoice changed, because both comparisons below need it.
                if (entity != null) {
                    // read entity.sender
                    entitySender = entity.getSender();
                }

                // read TextUtils.equals(entity.sender, account)
                senderIsAccount = android.text.TextUtils.equals(entitySender, account);
                if(senderIsAccount) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }

                // read !TextUtils.equals(entity.sender, account)
                senderIsNotAccount = !senderIsAccount;
                if(senderIsNotAccount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            if ((dirtyFlags & 0x882L) != 0) {
                // Unlike the TextUtils check, a null sender gives false here. With sender and
                // account both null, senderIsAccount is true but senderEqualsAccount stays false.
                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    senderEqualsAccount = entitySender.equals(account);
                }
                if(senderEqualsAccount) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000000L;
                }

                // read TALK_DETAIL_BG[senderEqualsAccount ? 2 : 0]
                talkDetailBg = getFromArray(com.ixvidex.uikit.utils.ImConfig.TALK_DETAIL_BG, ((senderEqualsAccount) ? (2) : (0)));
                // own messages are laid out right to left
                layoutDirection = ((senderEqualsAccount) ? (1) : (0));
            }
        }
        // safeUnbox turns a null Boolean into false, so a null isSelf counts as not self.
        if ((dirtyFlags & 0x886L) != 0) {
                // read !isSelf
                booleanNotSelf = !androidx.databinding.ViewDataBinding.safeUnbox(isSelf);
                if(booleanNotSelf) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
        }
        if ((dirtyFlags & 0x88aL) != 0) {
                // read showName
                showNameValue = androidx.databinding.ViewDataBinding.safeUnbox(showName);
                if(showNameValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
        }
        // A search hit gets the selection color and the dp15 top padding. Otherwise the row gets
        // the cl_00000000 color and the dp0 padding.
        if ((dirtyFlags & 0x810L) != 0) {
                // read searchResult
                boolean searchResultValue = androidx.databinding.ViewDataBinding.safeUnbox(searchResult);
                if(searchResultValue) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }

                // read searchResult ? @dimen/dp15 : @dimen/dp0
                paddingTop = this.mboundView0.getResources().getDimension(((searchResultValue) ? (R.dimen.dp15) : (R.dimen.dp0)));
                // read searchResult ? @color/hpui_color_im_msg_select : @color/cl_00000000
                backgroundColor = getColorFromResource(this.mboundView0, ((searchResultValue) ? (R.color.hpui_color_im_msg_select) : (R.color.cl_00000000)));
        }
        // The same visibility is applied to both markIv and markNameV.
        if ((dirtyFlags & 0x820L) != 0) {
                // read isMark
                boolean isMarkValue = androidx.databinding.ViewDataBinding.safeUnbox(isMark);
                if(isMarkValue) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }

                // read isMark ? View.VISIBLE : View.GONE
                markVisibility = ((isMarkValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {
                // read showTime
                boolean showTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
                if(showTimeValue) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }

                // read showTime ? View.VISIBLE : View.GONE
                timeVisibility = ((showTimeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when an earlier step set 0x800000000 (showName true) or 0x800000 (not self).
        // In those cases the name or read-count rules need the sender comparison.
        if ((dirtyFlags & 0x800800000L) != 0) {
                // The sender is read again because entitySender is filled only when the 0xc82
                // block ran. This block can also be reached when only isSelf or showName changed.
                java.lang.String entitySender1 = ((entity != null) ? (entity.getSender()) : (entitySender));
                if (entitySender1 != null) {
                    // read entity.sender.equals(account)
                    senderEqualsAccount = entitySender1.equals(account);
                }
                if((dirtyFlags & 0x882L) != 0) {
                    if(senderEqualsAccount) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // nameForOthers is needed only when showName is true, which is what bit
                // 0x800000000 records.
                if ((dirtyFlags & 0x800000000L) != 0) {
                    // read !entity.sender.equals(account)
                    nameForOthers = !senderEqualsAccount;
                }
        }
        // One of these two bits is set whenever the 0xc82 block ran, because the sender either
        // matches the account or does not. The showChoice value is therefore unboxed exactly when
        // the choice icons are recomputed.
        if ((dirtyFlags & 0x200200000L) != 0) {
                // read showChoice
                showChoiceValue = androidx.databinding.ViewDataBinding.safeUnbox(showChoice);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
                // read !TextUtils.equals(entity.sender, account) ? showChoice : false
                boolean choiceIvShown = ((senderIsNotAccount) ? (showChoiceValue) : (false));
                // read TextUtils.equals(entity.sender, account) ? showChoice : false
                boolean choiceIv2Shown = ((senderIsAccount) ? (showChoiceValue) : (false));
                if(choiceIvShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(choiceIv2Shown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }

                choiceIvVisibility = ((choiceIvShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                choiceIv2Visibility = ((choiceIv2Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x886L) != 0) {
                // read !isSelf ? entity.sender.equals(account) : false
                if (!booleanNotSelf) {
                    senderEqualsAccount = false;
                }
                if(senderEqualsAccount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        else {
            // When the 0x886 mask does not match, the combined condition is reset. The 0x8000 bit
            // is then never set, and the read count is not recomputed.
            senderEqualsAccount = false;
        }
        if ((dirtyFlags & 0x88aL) != 0) {
                // read showName ? !entity.sender.equals(account) : false
                if (!showNameValue) {
                    nameForOthers = false;
                }
                if(nameForOthers) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                nameVisibility = ((nameForOthers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8000 was set above only when the row is not self and the sender matches the account.
        // The send state is read again because the 0x802 block may not have run in this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read entity.sendState == 0
                readNumShown = ((entity != null) ? (entity.getSendState()) : (entitySendState)) == 0;
        }
        if ((dirtyFlags & 0x886L) != 0) {
                // Example: not self, sender equal to account and sendState 0 give VISIBLE.
                // sendState 1 gives INVISIBLE, which hides the count but keeps its space in the
                // layout.
                if (!senderEqualsAccount) {
                    readNumShown = false;
                }
                if(readNumShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                readNumVisibility = ((readNumShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x802L) != 0) {
                    // These views depend only on entity fields, so they are written under the
                    // entity mask. Both choice icons receive the same isChoice state.
                    com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
                    com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
                    // The same avatar string goes to markIv and userIcon. The only difference is
                    // the final Boolean passed to setAvatarOrBlur.
                    com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
                    this.progressBar2.setVisibility(progressBar2Visibility);
                    com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityTypeIsGroup);
                    this.resend.setVisibility(resendVisibility);
                    com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
                    this.choiceIv.setVisibility(choiceIvVisibility);
                    this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                    com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.frameLayout, talkDetailBg);
                    // View.setLayoutDirection exists only from API level 17, so older devices keep
                    // their default direction.
                    if(getBuildSdkInt() >= 17) {
                        this.mboundView0.setLayoutDirection(layoutDirection);
                    }
        }
        if ((dirtyFlags & 0x820L) != 0) {
                    this.markIv.setVisibility(markVisibility);
                    this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                    // The resolved color int is wrapped in a ColorDrawable before it is set as the
                    // root background.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
                    androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x88aL) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x886L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // The 0xa00 mask matches a time change or a full invalidation. A null time clears the
        // text.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time1);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
        // All three texts come from the share entity. When it is null, each of them is set to
        // null.
        if ((dirtyFlags & 0x801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentEntityGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromName, contentEntityGetApplicationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contentEntityGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
