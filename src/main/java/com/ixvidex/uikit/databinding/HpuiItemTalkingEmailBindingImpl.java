/*
 * Data binding for a chat message row: nine setters each store one bound variable, set its own bit
 * in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under
 * the lock, then works out text, visibility, layout direction, background and padding from the
 * stored values. It writes only to views whose input bits are set. Bits 0x1 to 0x100 belong to the
 * nine variables, and 0x200 is the full-refresh bit set by invalidateAll. Every mask that guards a
 * view update includes 0x200. Higher bits are set only on the local copy during a pass, to record
 * which branch each derived boolean took.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingEmailBindingImpl extends HpuiItemTalkingEmailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These six views have ids but no bound expressions; they fill slots 14 to 19 of the
        // bindings array, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_topic, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }

    public HpuiItemTalkingEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: 14 tagged views plus the 6 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed to the base class by slot index. The local field count is 0 because
        // no observable fields are tracked, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[17]
            );
        // Each tagged view, slots 0 to 13, has its tag cleared once mapBindings has located it.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.ivCancel.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.pbHorizontal.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass computes and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone is in every view-update mask and
                // already forces a complete pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one the setters and executeBindings use, so a flag set by a
        // concurrent setter is seen here.
        synchronized(this) {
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
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((java.lang.Boolean) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((java.lang.Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((java.lang.Boolean) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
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
     * Entity is the widest input: its bit 0x1 appears in the masks 0x201, 0x205, 0x207, 0x215 and
     * 0x305, so a new entity refreshes nearly every view.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Affects only the sender name's visibility, through mask 0x207.
     */
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    /**
     * Account is compared against the entity's sender. Its bit 0x4 therefore drives layout
     * direction, background, choice icons, name and read count.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    /**
     * Only the time text depends on this, through mask 0x208.
     */
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Feeds only the read-count visibility, through mask 0x215.
     */
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    /**
     * Controls the content area's highlight color and top padding, through mask 0x220.
     */
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    /**
     * Shows or hides markIv and markNameV together, through mask 0x240.
     */
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    /**
     * Controls only whether the time view is visible; the text itself comes from setTime.
     */
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    /**
     * Combined with the sender comparison, this decides which of the two choice icons is visible,
     * through mask 0x305.
     */
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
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
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit, and that change is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.String account = mAccount;
        java.lang.String time = mTime;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Boolean showChoice = mShowChoice;

        // These defaults stand when entity is null or its bits are clean. For example, a null
        // entity yields send state 0, so the failed, sending and uploading flags all stay false.
        java.lang.String entitySender = null;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        boolean entityReadState = false;
        boolean entityIsChoice = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;
        int entityUploadProgress = 0;
        boolean sendFailed = false;
        boolean isGroup = false;
        int cancelVisibility = 0;
        int sendingVisibility = 0;
        boolean senderIsAccount = false;
        boolean senderIsOther = false;
        int accountIsSender = 0;
        int contentLayoutDirection = 0;
        int progressLayoutDirection = 0;
        int frameLayoutBg = 0;

        // 0x305 covers entity, account, showChoice and full refresh: everything that needs the
        // sender comparison.
        if ((dirtyFlags & 0x305L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                java.lang.Integer uploadProgress = null;
                java.lang.String entityType = null;
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityIsChoice = entity.isChoice();
                    entityAvator = entity.getAvator();
                    uploadProgress = entity.getUploadProgress();
                    entityType = entity.getType();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entitySendState = entity.getSendState();
                }

                // A null upload progress unboxes to 0.
                entityUploadProgress = ViewDataBinding.safeUnbox(uploadProgress);
                // Send state 8 counts as failed, 1 as sending and 3 as uploading; any other value
                // leaves all three false.
                sendFailed = (entitySendState == 8);
                boolean isSending = (entitySendState == 1);
                boolean isUploading = (entitySendState == 3);
                // These branch bits exist only on the local copy. Later blocks test them to decide
                // whether a value they need must be re-read.
                if (sendFailed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(isSending) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(isUploading) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                isGroup = false;
                if (entityType != null) {
                    // The type is compared with a string resource looked up through readNum's
                    // resources, so isGroup depends on that resource's text.
                    isGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // One value drives both ivCancel and pbHorizontal. For example, send state 3 shows
                // both, while state 1 shows only progressBar2.
                cancelVisibility = isUploading ? View.VISIBLE : View.GONE;
                sendingVisibility = isSending ? View.VISIBLE : View.GONE;
            }
            // The sender is read even when only account or showChoice changed, because both
            // comparisons below need it.
            if (entity != null) {
                entitySender = entity.getSender();
            }
            // TextUtils.equals counts two nulls as equal. A null sender with a null account gives
            // senderIsAccount true here, while the check at the next block leaves accountIsSender
            // at 0.
            senderIsAccount = TextUtils.equals(entitySender, account);
            if((dirtyFlags & 0x305L) != 0) {
                if(senderIsAccount) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            senderIsOther = !senderIsAccount;
            if((dirtyFlags & 0x305L) != 0) {
                if(senderIsOther) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (entitySender != null) {
                    accountIsSender = entitySender.equals(account) ? 1 : 0;
                }
                if (accountIsSender != 0) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                // own messages are laid out right-to-left
                progressLayoutDirection = accountIsSender ^ 1;
                int[] talkDetailBg = ImConfig.TALK_DETAIL_BG;
                // Own messages use index 2 of the background array and others use index 0.
                // getFromArray yields 0 if the array is null or shorter than the index.
                frameLayoutBg = accountIsSender != 0 ? getFromArray(talkDetailBg, 2) : getFromArray(talkDetailBg, 0);
                contentLayoutDirection = accountIsSender;
            }
        }
        boolean safeUnboxShowName = false;
        if ((dirtyFlags & 0x207L) != 0) {
            // A null showName unboxes to false.
            safeUnboxShowName = ViewDataBinding.safeUnbox(showName);
            if(safeUnboxShowName) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        boolean notSelf = false;
        if ((dirtyFlags & 0x215L) != 0) {
            // notSelf is true when isSelf is false or null.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if(notSelf) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        float contentPaddingTop = 0;
        int contentBgColor = 0;
        if ((dirtyFlags & 0x220L) != 0) {
            boolean safeUnboxSearchResult = ViewDataBinding.safeUnbox(searchResult);
            if(safeUnboxSearchResult) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000000L;
            }
            // A search hit gets the dp15 top padding and the selection color; otherwise the
            // content area gets dp0 and the other color resource.
            contentPaddingTop = contentCl.getResources().getDimension(safeUnboxSearchResult ? R.dimen.dp15 : R.dimen.dp0);
            contentBgColor = getColorFromResource(contentCl, safeUnboxSearchResult ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        int markVisibility = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            boolean safeUnboxIsMark = ViewDataBinding.safeUnbox(isMark);
            if(safeUnboxIsMark) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            markVisibility = safeUnboxIsMark ? View.VISIBLE : View.GONE;
        }
        int timeVisibility = 0;
        if ((dirtyFlags & 0x280L) != 0) {
            boolean safeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
            if(safeUnboxShowTime) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            timeVisibility = safeUnboxShowTime ? View.VISIBLE : View.GONE;
        }
        boolean showResend = false;
        // This mask tests branch bits set earlier in this pass: 0x20000 (notSelf true), 0x1000000
        // (send not failed) and 0x20000000 (showName true).
        if ((dirtyFlags & 0x21020000L) != 0) {
            // The sender is re-read because the 0x305 block may have been skipped. For example,
            // when only isSelf changed, entitySender would otherwise still be null.
            if ((dirtyFlags & 0x20020000L) != 0 && entity != null) {
                entitySender = entity.getSender();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (entity != null) {
                    entitySendState = entity.getSendState();
                }
                // Only reached when the send did not fail; a send state of 2 alone turns on the
                // resend button.
                showResend = (entitySendState == 2);
            }
        }
        boolean otherSender = false;
        // accountIsSender is recomputed so that name and read-count visibility have it when the
        // 0x205 block did not run, as when only isSelf or showName changed.
        if ((dirtyFlags & 0x20020000L) != 0) {
            if (entitySender != null) {
                accountIsSender = entitySender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (accountIsSender != 0) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                // The result is only needed when showName is true, since the name stays hidden
                // otherwise.
                otherSender = accountIsSender == 0;
            }
        }
        boolean safeUnboxShowChoice = false;
        // showChoice is unboxed only when one of the sender branches came out true; otherwise both
        // choice icons stay hidden whatever its value.
        if ((dirtyFlags & 0x2008000000L) != 0) {
            safeUnboxShowChoice = ViewDataBinding.safeUnbox(showChoice);
        }
        // read count only applies to own messages outside the own-view mode
        boolean ownMessageNotSelf = false;
        if ((dirtyFlags & 0x215L) != 0) {
            ownMessageNotSelf = notSelf && accountIsSender != 0;
            if(ownMessageNotSelf) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        int resendVisibility = 0;
        if ((dirtyFlags & 0x201L) != 0) {
            // Resend becomes visible for send state 8 here, or for state 2 from the block above.
            if (sendFailed) {
                showResend = true;
            }
            if(showResend) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
            resendVisibility = showResend ? View.VISIBLE : View.GONE;
        }
        int choiceVisibility = 0;
        int choice2Visibility = 0;
        // choiceIv2 is for own messages and choiceIv for others, and neither shows unless
        // showChoice is true. Because senderIsOther is the negation of senderIsAccount, at most
        // one of the two is visible.
        if ((dirtyFlags & 0x305L) != 0) {
            boolean showChoiceForAccount = senderIsAccount && safeUnboxShowChoice;
            boolean showChoiceForOther = senderIsOther && safeUnboxShowChoice;
            if(showChoiceForAccount) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0x305L) != 0) {
                if(showChoiceForOther) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            choice2Visibility = showChoiceForAccount ? View.VISIBLE : View.GONE;
            choiceVisibility = showChoiceForOther ? View.VISIBLE : View.GONE;
        }
        int nameVisibility = 0;
        if ((dirtyFlags & 0x207L) != 0) {
            // The name appears only when showName is set and the account is not the sender.
            boolean nameShown = safeUnboxShowName && otherSender;
            if(nameShown) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            nameVisibility = nameShown ? View.VISIBLE : View.GONE;
        }
        boolean readNumShown = false;
        // The send state is read fresh from the entity when present. An own message in the
        // non-self case shows its read count only once that state is 0.
        if ((dirtyFlags & 0x2000L) != 0 && (entity != null ? entity.getSendState() : entitySendState) == 0) {
            readNumShown = true;
        }
        int readNumVisibility = 0;
        if ((dirtyFlags & 0x215L) != 0) {
            // INVISIBLE rather than GONE, so the read-count view keeps its space in the layout
            // when hidden.
            if (!ownMessageNotSelf) {
                readNumShown = false;
            }
            if(readNumShown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            readNumVisibility = readNumShown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Both choice icons reflect the entity's isChoice selection, but their visibility is
            // set separately below.
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            this.ivCancel.setVisibility(cancelVisibility);
            // markIv and userIcon both load the same avatar; only the third argument, true versus
            // false, differs between them.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.pbHorizontal.setProgress(entityUploadProgress);
            this.pbHorizontal.setVisibility(cancelVisibility);
            this.progressBar2.setVisibility(sendingVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingAdapter.setBackground(this.contentCl, Converters.convertColorToDrawable(contentBgColor));
            ViewBindingAdapter.setPaddingTop(this.contentCl, contentPaddingTop);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // setLayoutDirection exists from API 17 on; on older devices the direction is not
            // changed, but the background is still applied.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(contentLayoutDirection);
                this.pbHorizontal.setLayoutDirection(progressLayoutDirection);
            }
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBg);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // Time text is rewritten only when time changed or on a full refresh.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showName
        flag 2 (0x4L): account
        flag 3 (0x8L): time
        flag 4 (0x10L): isSelf
        flag 5 (0x20L): searchResult
        flag 6 (0x40L): isMark
        flag 7 (0x80L): showTime
        flag 8 (0x100L): showChoice
        flag 9 (0x200L): null
    flag mapping end*/
}
