/*
 * Binds one chat message item layout to ten variables: a message entity, string values such as the
 * account and time, and Boolean display switches. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose inputs changed, and pushes them to the views held by the
 * parent class. Bit 0x400 is set by invalidateAll and is part of every mask tested, so a full
 * invalidation runs every block. No fields inside the entity are observed, so a change inside it
 * shows only after setEntity or invalidateAll.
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

public class HpuiItemTalkingDocUpdateBindingImpl extends HpuiItemTalkingDocUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 12 to 15 in the bindings array; the other
        // slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_title, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.update_content, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingDocUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 16-slot array, one slot per
        // view, which the private constructor then casts to the types the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingDocUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clearing each tag drops the marker string that mapBindings used to find the view.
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
        this.userIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x400 is part of every mask
                // executeBindings checks.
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
        boolean variableSet = true;
        // Each known id goes to its typed setter. A value of the wrong type fails the cast with a
        // ClassCastException, and an unknown id returns false.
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

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        // The bit is set inside the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a change made during a pass is not wiped by that pass.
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
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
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
        // Flags are copied and zeroed in one locked step, so setters called while the views are
        // updated mark a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works with a single consistent set of
        // values.
        CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;

        boolean entityReadState = false;
        java.lang.String entityUserName = null;
        boolean entityChoice = false;
        java.lang.String entityAvator = null;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;
        boolean isGroup = false;
        int resendVisibility = 0;
        int progressBar2Visibility = 0;
        java.lang.String entitySender = null;
        // null-safe comparison, a null sender matches a null account
        boolean senderIsAccount = false;
        // plain comparison, a null sender never matches
        boolean senderEqualsAccount = false;
        int frameLayoutBg = 0;
        int layoutDirection = 0;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        boolean notSelf = false;
        boolean showNameValue = false;
        float paddingTop = 0.0F;
        int backgroundColor = 0;
        int markVisibility = 0;
        int timeVisibility = 0;
        int nameVisibility = 0;
        int readNumVisibility = 0;

        // 0x621 covers entity, account, showChoice and the full-invalidate bit, and every value
        // computed in this block depends on one of them.
        if ((dirtyFlags & 0x621L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                java.lang.String entityType = null;
                // With a null entity all entity values keep their defaults, so a send state of 0
                // hides both the resend icon and the progress bar.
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
                if (entityType != null) {
                    // The type is compared with a string resource. A null type leaves isGroup
                    // false.
                    isGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // resend button for send state 2, progress bar for send state 1
                resendVisibility = entitySendState == 2 ? View.VISIBLE : View.GONE;
                progressBar2Visibility = entitySendState == 1 ? View.VISIBLE : View.GONE;
            }
            if (entity != null) {
                entitySender = entity.getSender();
            }
            // TextUtils.equals treats two nulls as equal. For example, sender "a" with account "a"
            // gives true; sender null with account "a" gives false; both null gives true.
            senderIsAccount = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0x421L) != 0) {
                // Picks entry 1 of ImConfig.TALK_DETAIL_BG for a message whose sender matches the
                // account, and entry 0 otherwise.
                frameLayoutBg = getFromArray(ImConfig.TALK_DETAIL_BG, senderIsAccount ? 1 : 0);
                senderEqualsAccount = entitySender != null && entitySender.equals(account);
                // own messages are laid out right to left
                layoutDirection = senderEqualsAccount ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            }
            // safeUnbox turns null into false, so a null showChoice hides both choice icons. For
            // example, a sender equal to the account with showChoice true shows choiceIv2 and
            // hides choiceIv.
            boolean showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
            choiceIvVisibility = (!senderIsAccount && showChoiceValue) ? View.VISIBLE : View.GONE;
            choiceIv2Visibility = (senderIsAccount && showChoiceValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x423L) != 0) {
            // A null isSelf unboxes to false, so notSelf becomes true.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            // For example, searchResult true gives dp15 top padding and the selection color; false
            // or null gives dp0 and cl_00000000.
            paddingTop = mboundView0.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            backgroundColor = getColorFromResource(mboundView0,
                    searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            markVisibility = ViewDataBinding.safeUnbox(isMark) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            timeVisibility = ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE;
        }
        // senderEqualsAccount is only filled above when entity or account changed. Here it is
        // taken again from the current entity whenever the name or the read count may need it, so
        // a change to isSelf or showName alone still sees the real sender match. If neither
        // condition holds, the earlier value or false stays.
        if (notSelf || showNameValue) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderEqualsAccount = sender.equals(account);
            }
        }
        if ((dirtyFlags & 0x425L) != 0) {
            // For example, showName true with a sender different from the account gives VISIBLE; a
            // matching sender gives GONE.
            nameVisibility = (showNameValue && !senderEqualsAccount) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x423L) != 0) {
            // For example, isSelf false, a matching sender and send state 0 give VISIBLE. Send
            // state 1 gives INVISIBLE, which unlike GONE keeps the view's space.
            boolean showReadNum = notSelf && senderEqualsAccount
                    && (entity != null ? entity.getSendState() : entitySendState) == 0;
            readNumVisibility = showReadNum ? View.VISIBLE : View.INVISIBLE;
        }

        // From here on, values are written to the views, and each view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x401L) != 0) {
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            // markIv and userIcon get the same avatar and differ only in the last argument passed
            // to setAvatarOrBlur.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressBar2Visibility);
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBg);
            // setLayoutDirection exists only from API 17, so on older devices the direction from
            // the layout stays.
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The color becomes a ColorDrawable for the root background, and the padding is set in
            // the same step.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // 0x500 is time or the full-invalidate bit.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        // The time text and its visibility sit in separate blocks, so toggling showTime does not
        // set the text again.
        if ((dirtyFlags & 0x440L) != 0) {
            this.time.setVisibility(timeVisibility);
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
