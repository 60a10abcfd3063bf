/*
 * Binds one chat text-message row: ten bindable values (message entity, current account, and flags
 * for self, name, search hit, mark, time and multi-select) are pushed into sixteen mapped views.
 * Each setter stores its value, ORs its own bit into mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears those bits and recomputes only the values whose input
 * bits are set. Whether the sender equals the account drives layout direction, bubble background,
 * which selection icon shows, name visibility and read-count visibility. Send state and text
 * choose between resend, content and a special image.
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

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

/**
 * Bit layout of mDirtyFlags: 0x1 entity, 0x2 isSelf, 0x4 showName, 0x8 searchResult, 0x10 isMark,
 * 0x40 account, 0x80 showTime, 0x100 time, 0x200 showChoice, 0x400 full refresh. Bits from 0x800
 * upward are set only inside executeBindings to record which branch a condition took.
 */
public class HpuiItemTalkingTextBindingImpl extends HpuiItemTalkingTextBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.progressBar2, 14);
        sViewsWithIds.put(R.id.time1, 15);
    }
    // variables
    private long mDirtyFlags = -1L;

    public HpuiItemTalkingTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 11 are views tagged for binding, and 12 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[7]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[8]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views carry no
        // stale tag.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.clRootLayout.setTag(null);
        this.imageView6.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // The first pass must refresh every view; the 0x400 bit is included in every mask tested
        // in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending per-variable bits are dropped; 0x400
                // alone still selects every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false; a value of the wrong type for
        // a known id throws ClassCastException at the cast.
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
        // Every setter follows this order: store the field, set its bit under the lock, notify
        // listeners, then schedule a rebind. Several setters called before the pass runs merge
        // into one executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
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
        // Only stores the model: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads it.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies so that setters on other threads cannot change values partway
        // through the pass.
        CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time_ = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        java.lang.String entitySender = null;
        int dianZanVisibility;
        int entitySendState;
        boolean notSender;
        int senderIsAccount;
        int entityReadedNum;
        int entityGroupNum;
        int layoutDirection;
        boolean entityReadState;
        int contentBg;
        java.lang.String entityUserName;
        int contentVisibility;
        boolean senderEqualsAccount;
        boolean isGroup;
        boolean entityChoice;
        int resendVisibility;
        java.lang.String entityText;
        java.lang.String entityAvator;

        // 0x641 covers entity, account, showChoice or a full refresh, which are the inputs to
        // everything sender-related below.
        if ((dirtyFlags & 0x641l) != 0) {

            if ((dirtyFlags & 0x401l) != 0) {
                java.lang.String entityType;
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityType = entity.getType();
                    entityAvator = entity.getAvator();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entityText = entity.getText();
                    entitySendState = entity.getSendState();
                }
                else {
                    entityType = null;
                    entityText = null;
                    entityUserName = null;
                    entityAvator = null;
                    entitySendState = 0;
                    entityReadState = false;
                    entityChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                }
                if (entityType != null) {
                    // read entity.type.equals(readNum.resources.getString(R.string.hpui_im_group))
                    isGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                else {
                    isGroup = false;
                }
                // read entity.sendState == 2
                boolean entitySendFailed = entitySendState == 2;
                if((dirtyFlags & 0x401l) != 0) {
                    if(entitySendFailed) {
                            dirtyFlags |= 0x100000l;
                    }
                    else {
                            dirtyFlags |= 0x80000l;
                    }
                }
                boolean dianZan;
                if (entityText != null) {
                    // Compares the text with a fixed marker string; a match swaps the text bubble
                    // for imageView6.
                    dianZan = entityText.equals("[\u70b9\u8d5e\u5566]");
                }
                else {
                    dianZan = false;
                }
                if((dirtyFlags & 0x401l) != 0) {
                    if(dianZan) {
                            dirtyFlags |= 0x100000000000l;
                            dirtyFlags |= 0x400000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000000l;
                            dirtyFlags |= 0x200000000000l;
                    }
                }
                // Send state 2 shows the resend view; for example, state 2 gives VISIBLE and state
                // 0 gives GONE.
                resendVisibility = entitySendFailed ? View.VISIBLE : View.GONE;
                contentVisibility = dianZan ? View.GONE : View.VISIBLE;
                dianZanVisibility = dianZan ? View.VISIBLE : View.GONE;
            }
            else {
                // Reached when only account or showChoice changed; these placeholders are not
                // applied, because the views that use them sit behind the 0x401 mask.
                entityText = null;
                entityUserName = null;
                entityAvator = null;
                entitySendState = 0;
                isGroup = false;
                resendVisibility = 0;
                dianZanVisibility = 0;
                contentVisibility = 0;
                entityReadState = false;
                entityChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }

            if (entity != null) {
                entitySender = entity.getSender();
            }
            // TextUtils.equals is null-safe, so a null sender with a null account counts as equal.
            senderEqualsAccount = TextUtils.equals(entitySender, account);
            if((dirtyFlags & 0x641l) != 0) {
                if(senderEqualsAccount) {
                        dirtyFlags |= 0x400000000l;
                }
                else {
                        dirtyFlags |= 0x200000000l;
                }
            }
            notSender = !senderEqualsAccount;
            if((dirtyFlags & 0x641l) != 0) {
                if(notSender) {
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x200000l;
                }
            }

            if ((dirtyFlags & 0x441l) != 0) {
                if (entitySender != null) {
                    // Unlike senderEqualsAccount, a null sender gives 0 here even when account is
                    // also null.
                    senderIsAccount = entitySender.equals(account) ? 1 : 0;
                }
                else {
                    senderIsAccount = 0;
                }
                if((dirtyFlags & 0x441l) != 0) {
                    if(senderIsAccount != 0) {
                            dirtyFlags |= 0x4000l;
                            dirtyFlags |= 0x100000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000l;
                            dirtyFlags |= 0x80000000l;
                    }
                }
                // Index 1 of TALK_DETAIL_BG is the bubble for messages the account sent, and index
                // 0 is the bubble for everyone else's.
                contentBg = senderIsAccount != 0 ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
                // own messages are laid out right to left
                layoutDirection = senderIsAccount;
            }
            else {
                senderIsAccount = 0;
                layoutDirection = 0;
                contentBg = 0;
            }
        }
        else {
            entityUserName = null;
            entityText = null;
            entityAvator = null;
            entityChoice = false;
            dianZanVisibility = 0;
            senderEqualsAccount = false;
            contentBg = 0;
            contentVisibility = 0;
            resendVisibility = 0;
            isGroup = false;
            entityReadState = false;
            entitySendState = 0;
            notSender = false;
            senderIsAccount = 0;
            entityReadedNum = 0;
            entityGroupNum = 0;
            layoutDirection = 0;
        }

        boolean notIsSelf;
        if ((dirtyFlags & 0x443l) != 0) {
            // read !safeUnbox(isSelf)
            notIsSelf = !ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x443l) != 0) {
                if(notIsSelf) {
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x800000l;
                }
            }
        }
        else {
            notIsSelf = false;
        }

        boolean showNameValue;
        if ((dirtyFlags & 0x445l) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if((dirtyFlags & 0x445l) != 0) {
                if(showNameValue) {
                        dirtyFlags |= 0x4000000000l;
                }
                else {
                        dirtyFlags |= 0x2000000000l;
                }
            }
        }
        else {
            showNameValue = false;
        }

        float dpPaddingTop;
        int colorRoot;
        if ((dirtyFlags & 0x408l) != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            if((dirtyFlags & 0x408l) != 0) {
                if(searchResultValue) {
                        dirtyFlags |= 0x40000000l;
                        dirtyFlags |= 0x1000000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                        dirtyFlags |= 0x800000000l;
                }
            }
            // read searchResult ? @dimen/dp15 : @dimen/dp0
            dpPaddingTop = clRootLayout.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            // read searchResult ? @color/hpui_color_im_msg_select : @color/cl_00000000
            colorRoot = getColorFromResource(clRootLayout, searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        else {
            colorRoot = 0;
            dpPaddingTop = 0.0F;
        }

        int markVisibility;
        if ((dirtyFlags & 0x410l) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if((dirtyFlags & 0x410l) != 0) {
                if(isMarkValue) {
                        dirtyFlags |= 0x10000000000l;
                }
                else {
                        dirtyFlags |= 0x8000000000l;
                }
            }
            // One visibility value drives both markIv and markNameV.
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }
        else {
            markVisibility = 0;
        }

        int timeVisibility;
        if ((dirtyFlags & 0x480l) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0x480l) != 0) {
                if(showTimeValue) {
                        dirtyFlags |= 0x40000000000l;
                }
                else {
                        dirtyFlags |= 0x20000000000l;
                }
            }
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }
        else {
            timeVisibility = 0;
        }

        int senderIsOther;
        // Runs only when showName was true (0x4000000000) or isSelf was false (0x1000000), the two
        // cases that later read senderIsOther.
        if ((dirtyFlags & 0x4001000000l) != 0) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderIsAccount = sender.equals(account) ? 1 : 0;
            }
            if((dirtyFlags & 0x441l) != 0) {
                if(senderIsAccount != 0) {
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x100000000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x80000000l;
                }
            }
            if ((dirtyFlags & 0x4000000000l) != 0) {
                // Flips 1 and 0: an own message (1) gives 0, another user's message (0) gives 1.
                senderIsOther = senderIsAccount ^ 1;
            }
            else {
                senderIsOther = 0;
            }
        }
        else {
            senderIsOther = 0;
        }

        boolean showChoiceValue;
        if ((dirtyFlags & 0x400400000l) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        }
        else {
            showChoiceValue = false;
        }

        int choiceVisibility;
        int choice2Visibility;
        if ((dirtyFlags & 0x641l) != 0) {
            // choiceIv belongs to messages from others, choiceIv2 to own messages
            boolean showChoiceOther = notSender ? showChoiceValue : false;
            // From here on, showChoiceValue applies only when the sender equals the account; for
            // example, showChoice true with sender "a" and account "a" shows choiceIv2 and hides
            // choiceIv.
            if (!senderEqualsAccount) {
                showChoiceValue = false;
            }
            if((dirtyFlags & 0x641l) != 0) {
                if(showChoiceOther) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
            if((dirtyFlags & 0x641l) != 0) {
                if(showChoiceValue) {
                        dirtyFlags |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                }
            }
            choiceVisibility = showChoiceOther ? View.VISIBLE : View.GONE;
            choice2Visibility = showChoiceValue ? View.VISIBLE : View.GONE;
        }
        else {
            choice2Visibility = 0;
            choiceVisibility = 0;
        }

        if ((dirtyFlags & 0x443l) != 0) {
            // When isSelf is true, senderIsAccount is forced to 0, so the read count below stays
            // hidden.
            if (!notIsSelf) {
                senderIsAccount = 0;
            }
            if((dirtyFlags & 0x443l) != 0) {
                if(senderIsAccount != 0) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
        }
        else {
            senderIsAccount = 0;
        }

        int nameVisibility;
        if ((dirtyFlags & 0x445l) != 0) {
            if (!showNameValue) {
                // The name shows only when showName is true and the sender is not the account; for
                // example, showName true with sender "a" and account "b" gives VISIBLE.
                senderIsOther = 0;
            }
            if((dirtyFlags & 0x445l) != 0) {
                if(senderIsOther != 0) {
                        dirtyFlags |= 0x4000000l;
                }
                else {
                        dirtyFlags |= 0x2000000l;
                }
            }
            nameVisibility = senderIsOther != 0 ? View.VISIBLE : View.GONE;
        }
        else {
            nameVisibility = 0;
        }

        // read entity.sendState == 0
        boolean showReadNum = (dirtyFlags & 0x10000l) != 0
                && (entity != null ? entity.getSendState() : entitySendState) == 0;

        int readNumVisibility;
        if ((dirtyFlags & 0x443l) != 0) {
            if (senderIsAccount == 0) {
                showReadNum = false;
            }
            if((dirtyFlags & 0x443l) != 0) {
                if(showReadNum) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
            // INVISIBLE rather than GONE, so readNum keeps its space in the row even when hidden.
            readNumVisibility = showReadNum ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            readNumVisibility = 0;
        }
        // batch finished

        if ((dirtyFlags & 0x401l) != 0) {
            // Both selection icons show the same selected state; which one is visible is decided
            // separately under the 0x641 mask.
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            IMRecyclerBinding.loadImageDianZan(this.imageView6, entityText);
            this.imageView6.setVisibility(dianZanVisibility);
            // The same avatar URL feeds markIv with the flag true and userIcon with the flag
            // false.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            // The group size, read state, read count and group flag are all passed so
            // IMRecyclerBinding.setReadedMessage can choose the text shown.
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            this.tvContent.setVisibility(contentVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x641l) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x408l) != 0) {
            // The color int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.clRootLayout, Converters.convertColorToDrawable(colorRoot));
            ViewBindingAdapter.setPaddingTop(this.clRootLayout, dpPaddingTop);
        }
        if ((dirtyFlags & 0x441l) != 0) {
            // api target 17
            if (getBuildSdkInt() >= 17) {

                this.clRootLayout.setLayoutDirection(layoutDirection);
            }
            IMRecyclerBinding.linearLayoutBg(this.tvContent, contentBg);
        }
        if ((dirtyFlags & 0x410l) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x445l) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x443l) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // 0x500 covers a time change or a full refresh.
        if ((dirtyFlags & 0x500l) != 0) {
            TextViewBindingAdapter.setText(this.time, time_);
        }
        if ((dirtyFlags & 0x480l) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (its local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

}
