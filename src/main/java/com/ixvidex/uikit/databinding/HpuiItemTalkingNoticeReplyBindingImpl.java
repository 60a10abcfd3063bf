/*
 * Binds a chat item that shows a reply to a notice, from eleven values set through setVariable or
 * the typed setters. Most setters store the value in a field, set a bit in mDirtyFlags and
 * schedule a rebind. executeBindings then reads and clears those bits in one locked step and
 * writes only the affected views. The constructor locates all 17 views once through mapBindings
 * and hands them to the superclass, which keeps them as named fields. Comparing the entity's
 * sender with account decides the bubble background, the layout direction, which of the two choice
 * boxes shows, whether the name shows and whether the read count is visible.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingNoticeReplyBindingImpl extends HpuiItemTalkingNoticeReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions and are found by id. Each maps to slots 13 to
        // 16 of the bindings array, after the thirteen tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_relay, 13);
        sViewsWithIds.put(R.id.tv_notice_detail, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
    }

    public HpuiItemTalkingNoticeReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of view slots. mapBindings walks root once and fills the array
        // that the private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingNoticeReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the type cast here and the parameter order of the
        // superclass constructor, or construction fails with ClassCastException. The 0 is the
        // count of observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // views' tags are free once binding is set up.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.contentText.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views receive their default values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so each view group is rewritten. Assigning instead of OR-ing also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x800L;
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for a known id throws ClassCastException from its
        // cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.noticeContent == variableId) {
            setNoticeContent((java.lang.String) variable);
        }
        else if (BR.commentContent == variableId) {
            setCommentContent((java.lang.String) variable);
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

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bits per variable are 0x1 entity, 0x4 commentContent, 0x8 isSelf, 0x10 showName,
            // 0x20 isMark, 0x80 account, 0x100 showTime, 0x200 time and 0x400 showChoice.
            // executeBindings tests combinations of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are applied together in one pass.
        super.requestRebind();
    }
    public void setNoticeContent(@Nullable java.lang.String NoticeContent) {
        this.mNoticeContent = NoticeContent;
    }
    public void setCommentContent(@Nullable java.lang.String commentContent) {
        this.mCommentContent = commentContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentContent);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable java.lang.Boolean isSelf) {
        this.mIsSelf = isSelf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setShowName(@Nullable java.lang.Boolean showName) {
        this.mShowName = showName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean isMark) {
        this.mIsMark = isMark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        this.mTalkModel = TalkModel;
    }
    public void setAccount(@Nullable java.lang.String account) {
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable java.lang.Boolean showTime) {
        this.mShowTime = showTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String time) {
        this.mTime = time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean showChoice) {
        this.mShowChoice = showChoice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets its
            // bit again and causes another pass instead of being lost. From here on, bits above
            // 0x800 are added to the local copy only, to record which way a condition went.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.String commentContent = mCommentContent;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        java.lang.String entitySender = null;
        boolean entityIsGroup;
        int progressBarVisibility;
        int entityGetSendState;
        boolean senderEqualsAccount;
        boolean senderIsNotAccount;
        int contentLayoutDirection;
        int entityReadedNum;
        int resendVisibility;
        boolean entityIsChoice;
        java.lang.String entityAvator;
        int frameLayoutBg;
        int entityGroupNum;
        boolean entityReadState;
        boolean senderIsAccount;
        java.lang.String entityGetUserName;

        // 0xc81 is entity, account, showChoice or full refresh, the inputs of every sender-based
        // decision below.
        if ((dirtyFlags & 0xc81L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                java.lang.String entityGetType;
                // A null entity yields null text, zero counts and false flags, so the item renders
                // empty instead of failing.
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityGetUserName = entity.getUserName();
                    entityIsChoice = entity.isChoice();
                    entityGetType = entity.getType();
                    entityAvator = entity.getAvator();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entityGetSendState = entity.getSendState();
                } else {
                    entityGetType = null;
                    entityGetUserName = null;
                    entityAvator = null;
                    entityGetSendState = 0;
                    entityReadState = false;
                    entityIsChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                }
                // read entity.type.equals(@string/hpui_im_group)
                entityIsGroup = entityGetType != null ? entityGetType.equals(readNum.getResources().getString(R.string.hpui_im_group)) : false;
                // read entity.sendState == 2
                boolean isSendFailed = entityGetSendState == 2;
                // read entity.sendState == 1
                boolean isSending = entityGetSendState == 1;
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= isSendFailed ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x801L) != 0) {
                    dirtyFlags |= isSending ? 0x8000000L : 0x4000000L;
                }
                // Example: sendState 2 shows resend and hides progressBar2, 1 does the reverse,
                // and 0 or any other value hides both.
                resendVisibility = isSendFailed ? View.VISIBLE : View.GONE;
                progressBarVisibility = isSending ? View.VISIBLE : View.GONE;
            } else {
                entityGetUserName = null;
                entityAvator = null;
                entityGetSendState = 0;
                entityIsGroup = false;
                resendVisibility = 0;
                progressBarVisibility = 0;
                entityReadState = false;
                entityIsChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }
            if (entity != null) {
                // read entity.sender
                entitySender = entity.getSender();
            } else {
                entitySender = null;
            }
            // TextUtils.equals counts two nulls as equal, so senderIsAccount is true when sender
            // and account are both null. senderEqualsAccount below uses String.equals and stays
            // false for a null sender.
            senderIsAccount = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0xc81L) != 0) {
                dirtyFlags |= senderIsAccount ? 0x800000000L : 0x400000000L;
            }
            senderIsNotAccount = !senderIsAccount;
            if ((dirtyFlags & 0xc81L) != 0) {
                dirtyFlags |= senderIsNotAccount ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x881L) != 0) {
                // read entity.sender.equals(account)
                if (entitySender != null) {
                    senderEqualsAccount = entitySender.equals(account);
                } else {
                    senderEqualsAccount = false;
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (senderEqualsAccount) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                int[] talkDetailBg = ImConfig.TALK_DETAIL_BG;
                // Index 1 of ImConfig.TALK_DETAIL_BG is used when sender equals account and index
                // 0 otherwise. ViewDataBinding.getFromArray returns 0 for a null array or an index
                // outside it.
                frameLayoutBg = senderEqualsAccount ? getFromArray(talkDetailBg, 1) : getFromArray(talkDetailBg, 0);
                // own messages are laid out right to left
                contentLayoutDirection = senderEqualsAccount ? 1 : 0;
            } else {
                senderEqualsAccount = false;
                contentLayoutDirection = 0;
                frameLayoutBg = 0;
            }
        } else {
            entityAvator = null;
            entityGetUserName = null;
            entityGroupNum = 0;
            entityIsGroup = false;
            entityIsChoice = false;
            progressBarVisibility = 0;
            entityGetSendState = 0;
            senderIsAccount = false;
            frameLayoutBg = 0;
            resendVisibility = 0;
            entityReadState = false;
            entityReadedNum = 0;
            senderIsNotAccount = false;
            senderEqualsAccount = false;
            contentLayoutDirection = 0;
        }
        boolean isNotSelf;
        if ((dirtyFlags & 0x889L) != 0) {
            // read !isSelf
            isNotSelf = !ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0x889L) != 0) {
                dirtyFlags |= isNotSelf ? 0x2000000L : 0x1000000L;
            }
        } else {
            isNotSelf = false;
        }
        boolean showNameValue;
        if ((dirtyFlags & 0x891L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if ((dirtyFlags & 0x891L) != 0) {
                if (showNameValue) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            showNameValue = false;
        }
        int markVisibility;
        if ((dirtyFlags & 0x820L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if ((dirtyFlags & 0x820L) != 0) {
                dirtyFlags |= isMarkValue ? 0x8000000000L : 0x4000000000L;
            }
            // GONE instead of INVISIBLE, so both mark views take no space when isMark is false or
            // null.
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        } else {
            markVisibility = 0;
        }
        int timeVisibility;
        if ((dirtyFlags & 0x900L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= showTimeValue ? 0x20000000000L : 0x10000000000L;
            }
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        } else {
            timeVisibility = 0;
        }
        boolean showNameForOthers;
        // This block is entered when showName is true (0x2000000000) or isSelf is not true
        // (0x2000000). senderEqualsAccount is recomputed because it is left false whenever the
        // 0x881 block did not run, for example when only isSelf or showName changed.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderEqualsAccount = sender.equals(account);
            }
            if ((dirtyFlags & 0x881L) != 0) {
                if (senderEqualsAccount) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                showNameForOthers = !senderEqualsAccount;
            } else {
                showNameForOthers = false;
            }
        } else {
            showNameForOthers = false;
        }
        boolean showChoiceValue;
        // One of these two bits is set whenever the 0xc81 block ran, since the sender either is or
        // is not account, so showChoice is read whenever the choice boxes are updated.
        if ((dirtyFlags & 0x800800000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        } else {
            showChoiceValue = false;
        }
        int otherChoiceVisibility;
        int selfChoiceVisibility;
        if ((dirtyFlags & 0xc81L) != 0) {
            // the left choice box is for received messages, the right one for own messages
            boolean showOtherChoice = senderIsNotAccount ? showChoiceValue : false;
            // showChoiceValue is reused as the flag for the own-message box and survives only when
            // sender equals account. Example: showChoice true with sender equal to account shows
            // choiceIv2 and hides choiceIv, another sender does the opposite, and showChoice false
            // or null hides both.
            if (!senderIsAccount) {
                showChoiceValue = false;
            }
            if ((dirtyFlags & 0xc81L) != 0) {
                dirtyFlags |= showOtherChoice ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xc81L) != 0) {
                dirtyFlags |= showChoiceValue ? 0x80000000L : 0x40000000L;
            }
            otherChoiceVisibility = showOtherChoice ? View.VISIBLE : View.GONE;
            selfChoiceVisibility = showChoiceValue ? View.VISIBLE : View.GONE;
        } else {
            selfChoiceVisibility = 0;
            otherChoiceVisibility = 0;
        }
        if ((dirtyFlags & 0x889L) != 0) {
            // From here senderEqualsAccount also requires isSelf to be false or null, and this
            // combined value drives the read count below.
            if (!isNotSelf) {
                senderEqualsAccount = false;
            }
            if ((dirtyFlags & 0x889L) != 0) {
                if (senderEqualsAccount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        } else {
            senderEqualsAccount = false;
        }
        int nameVisibility;
        if ((dirtyFlags & 0x891L) != 0) {
            // Example: showName true with a sender other than account makes the name VISIBLE,
            // while showName false or null, or the own sender, makes it GONE.
            if (!showNameValue) {
                showNameForOthers = false;
            }
            if ((dirtyFlags & 0x891L) != 0) {
                dirtyFlags |= showNameForOthers ? 0x20000000L : 0x10000000L;
            }
            nameVisibility = showNameForOthers ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = 0;
        }
        // read entity.sendState == 0
        boolean isSent = (dirtyFlags & 0x20000L) != 0
                && (entity != null ? entity.getSendState() : entityGetSendState) == 0;
        int readNumVisibility;
        if ((dirtyFlags & 0x889L) != 0) {
            if (!senderEqualsAccount) {
                isSent = false;
            }
            if ((dirtyFlags & 0x889L) != 0) {
                dirtyFlags |= isSent ? 0x80000L : 0x40000L;
            }
            // Example: isSelf false, sender equal to account and sendState 0 shows readNum. Any
            // other combination makes it INVISIBLE, so it keeps its space, unlike the views set to
            // GONE.
            readNumVisibility = isSent ? View.VISIBLE : View.INVISIBLE;
        } else {
            readNumVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x801L) != 0) {
            // The same isChoice value sets the selected look of both boxes; only their visibility
            // differs.
            IMRecyclerBinding.selectBg(choiceIv, entityIsChoice);
            IMRecyclerBinding.selectBg(choiceIv2, entityIsChoice);
            // markIv and userIcon both load entityAvator and differ only in the third argument,
            // true for markIv and false for userIcon.
            IMRecyclerBinding.setAvatarOrBlur(markIv, entityAvator, true);
            TextViewBindingAdapter.setText(name, entityGetUserName);
            progressBar2.setVisibility(progressBarVisibility);
            // Group size, read state, read count and group flag go together to
            // IMRecyclerBinding.setReadedMessage, which fills the read label.
            IMRecyclerBinding.setReadedMessage(readNum, entityGroupNum, entityReadState, entityReadedNum, entityIsGroup);
            resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0xc81L) != 0) {
            choiceIv.setVisibility(otherChoiceVisibility);
            choiceIv2.setVisibility(selfChoiceVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // setLayoutDirection exists from API 17, and 1 and 0 are View.LAYOUT_DIRECTION_RTL and
            // LAYOUT_DIRECTION_LTR. On older devices the direction stays as inflated.
            if (getBuildSdkInt() >= 17) {
                contentCl.setLayoutDirection(contentLayoutDirection);
            }
            IMRecyclerBinding.linearLayoutBg(frameLayout, frameLayoutBg);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            TextViewBindingAdapter.setText(contentText, commentContent);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            markIv.setVisibility(markVisibility);
            markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x891L) != 0) {
            name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x889L) != 0) {
            readNum.setVisibility(readNumVisibility);
        }
        // Time text and time visibility use separate masks, so changing only time leaves
        // visibility alone and changing only showTime leaves the text alone.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0, so there is never a
        // change to report.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
