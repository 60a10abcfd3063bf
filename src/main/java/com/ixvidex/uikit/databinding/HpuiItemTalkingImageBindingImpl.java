/*
 * Binds a chat row that shows an image message. Each of nine nullable inputs, among them the
 * message entity, the current account and several display switches, is stored by a setter that
 * marks one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock. It derives visibilities, texts, padding, colour and layout direction
 * from the stored inputs, and writes to each view only the groups whose bits changed.
 * invalidateAll sets the single bit 0x200, which every group mask includes, so the first pass
 * after construction writes every view.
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

public class HpuiItemTalkingImageBindingImpl extends HpuiItemTalkingImageBinding {

    /**
     * No included sub-layouts are merged into this row, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; each id maps to its slot in the bindings
     * array, which is how guideline2, imageView6 and tv_long_tag land at slots 14, 15 and 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.tv_long_tag, 16);
    }
    /**
     * The ProgressBar at slot 11 has no id, so it is held here instead of as a named field in the
     * parent class; it is shown only while the entity's sendState is 1.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;

    public HpuiItemTalkingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 17 slots, one for every bound or
        // id-carrying view, and the private constructor hands those slots to the parent by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[7]
            , (com.ixvidex.uikit.view.CircularProgressView) bindings[8]
            );
        // Each mapped view's tag is cleared once the slots are filled, and setRootTag then
        // attaches this binding to the root view.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.ivCancel.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.name.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        this.vMark.setTag(null);
        this.vProgress.setTag(null);
        setRootTag(root);
        // invalidateAll must come after every view field is assigned, because the pass it
        // schedules writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing leaves only the all-inputs bit; since every group mask
        // contains 0x200, the next pass recomputes and applies everything.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, from a setter or from invalidateAll, means executeBindings has not
        // yet consumed that change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; an id this layout does not declare
        // returns false and changes nothing, while a value of the wrong type makes the cast throw
        // ClassCastException.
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
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        // Entity owns bit 0x1; the setters below follow the same pattern with 0x2 isSelf, 0x4
        // showName, 0x8 searchResult, 0x10 isMark, 0x20 account, 0x40 showTime, 0x80 time and
        // 0x100 showChoice.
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
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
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
        // Snapshotting and resetting under the lock means a setter that runs during the pass sets
        // fresh bits that cause another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;

        java.lang.String sender = null;
        java.lang.String userName = null;
        java.lang.String avator = null;
        boolean readState = false;
        boolean choice = false;
        boolean isGroup = false;
        int readedNum = 0;
        int groupNum = 0;
        int sendState = 0;
        boolean sendFailed = false;
        int progressVisibility = 0;
        int uploadVisibility = 0;
        boolean isMe = false;
        boolean notMe = false;
        boolean senderIsAccount = false;
        int layoutDirection = 0;

        // 0x321 covers entity, account, showChoice and the all bit, which are the inputs that
        // decide sender ownership and the choice icons.
        if ((dirtyFlags & 0x321L) != 0) {
            if ((dirtyFlags & 0x201L) != 0) {
                java.lang.String type = null;
                if (entity != null) {
                    readState = entity.getReadState();
                    userName = entity.getUserName();
                    choice = entity.isChoice();
                    type = entity.getType();
                    avator = entity.getAvator();
                    readedNum = entity.getReadedNum();
                    groupNum = entity.getGroupNum();
                    sendState = entity.getSendState();
                }
                if (type != null) {
                    // isGroup is true only when the type equals the hpui_im_group string resource;
                    // a null entity or type leaves it false.
                    isGroup = type.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // sendState 1 shows the spinner, 3 shows the cancel icon and the upload overlays,
                // and 2 marks a failed send; for example, state 3 gives progressVisibility GONE
                // and uploadVisibility VISIBLE.
                sendFailed = sendState == 2;
                boolean sending = sendState == 1;
                boolean uploading = sendState == 3;
                // The high bits OR-ed in here record which branch each condition took, and later
                // blocks test them to decide whether dependent values need computing.
                dirtyFlags |= sendFailed ? 0x8000000L : 0x4000000L;
                dirtyFlags |= sending ? 0x2000000L : 0x1000000L;
                dirtyFlags |= uploading ? 0x20000L : 0x10000L;
                progressVisibility = sending ? View.VISIBLE : View.GONE;
                uploadVisibility = uploading ? View.VISIBLE : View.GONE;
            }

            if (entity != null) {
                sender = entity.getSender();
            }
            // TextUtils.equals counts two nulls as equal, so a null sender with a null account
            // yields isMe true, whereas the sender.equals check below leaves senderIsAccount false
            // for a null sender.
            isMe = TextUtils.equals(sender, account);
            dirtyFlags |= isMe ? 0x800000000L : 0x400000000L;
            notMe = !isMe;
            dirtyFlags |= notMe ? 0x200000L : 0x100000L;

            if ((dirtyFlags & 0x221L) != 0) {
                if (sender != null) {
                    senderIsAccount = sender.equals(account);
                }
                dirtyFlags |= senderIsAccount ? 0x200000000L : 0x100000000L;
                // own messages are laid out right-to-left
                layoutDirection = senderIsAccount ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            }
        }

        boolean notSelf = false;
        if ((dirtyFlags & 0x223L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelf counts as not self.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            dirtyFlags |= notSelf ? 0x800000L : 0x400000L;
        }

        boolean showNameValue = false;
        if ((dirtyFlags & 0x225L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            dirtyFlags |= showNameValue ? 0x2000000000L : 0x1000000000L;
        }

        float contentClPaddingTop = 0;
        int contentClBackgroundColor = 0;
        if ((dirtyFlags & 0x208L) != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            // A true searchResult picks dp15 top padding and the hpui_color_im_msg_select
            // background; false or null gives dp0 and the cl_00000000 colour.
            dirtyFlags |= searchResultValue ? (0x2000L | 0x200000000000L) : (0x1000L | 0x100000000000L);
            contentClPaddingTop = contentCl.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            contentClBackgroundColor = getColorFromResource(contentCl,
                    searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }

        int markVisibility = 0;
        if ((dirtyFlags & 0x210L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            dirtyFlags |= isMarkValue ? 0x20000000000L : 0x10000000000L;
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }

        int timeVisibility = 0;
        if ((dirtyFlags & 0x240L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            dirtyFlags |= showTimeValue ? 0x80000000000L : 0x40000000000L;
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }

        boolean showResend = false;
        // 0x2004800000 combines the branch bits for showName true, sendFailed false and notSelf
        // true, so this block runs when any of those was recorded above.
        if ((dirtyFlags & 0x2004800000L) != 0) {
            if ((dirtyFlags & 0x2000800000L) != 0 && entity != null) {
                sender = entity.getSender();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (entity != null) {
                    sendState = entity.getSendState();
                }
                // Without a failed send, state 8 also asks for the resend button; together with
                // the sendFailed check further down, resend shows for state 2 or 8. For example,
                // state 8 sets bit 0x4000000, so showResend becomes true and resend is VISIBLE.
                showResend = sendState == 8;
            }
        }

        boolean showOtherName = false;
        // senderIsAccount is recomputed from the sender fetched above, because passes that skip
        // the 0x221 block have not set it yet.
        if ((dirtyFlags & 0x2000800000L) != 0) {
            if (sender != null) {
                senderIsAccount = sender.equals(account);
            }
            if ((dirtyFlags & 0x221L) != 0) {
                dirtyFlags |= senderIsAccount ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                showOtherName = !senderIsAccount;
            }
        }

        boolean showChoiceValue = false;
        // Whenever the 0x321 block ran, either the isMe or the notMe bit was recorded, so
        // showChoice is read on every pass that places the choice icons.
        if ((dirtyFlags & 0x800200000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        }

        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        if ((dirtyFlags & 0x321L) != 0) {
            // choiceIv marks other people's messages and choiceIv2 the user's own; for example,
            // showChoice true with isMe true shows choiceIv2 and hides choiceIv.
            boolean showChoiceOther = notMe && showChoiceValue;
            boolean showChoiceOwn = isMe && showChoiceValue;
            dirtyFlags |= showChoiceOther ? 0x800L : 0x400L;
            dirtyFlags |= showChoiceOwn ? 0x80000000L : 0x40000000L;
            choiceIvVisibility = showChoiceOther ? View.VISIBLE : View.GONE;
            choiceIv2Visibility = showChoiceOwn ? View.VISIBLE : View.GONE;
        }

        boolean ownNotSelf = false;
        if ((dirtyFlags & 0x223L) != 0) {
            // True only for the user's own message while isSelf is false or null; this gates the
            // read count below.
            ownNotSelf = senderIsAccount && notSelf;
            dirtyFlags |= ownNotSelf ? 0x8000L : 0x4000L;
        }

        int resendVisibility = 0;
        if ((dirtyFlags & 0x201L) != 0) {
            if (sendFailed) {
                showResend = true;
            }
            dirtyFlags |= showResend ? 0x8000000000L : 0x4000000000L;
            resendVisibility = showResend ? View.VISIBLE : View.GONE;
        }

        int nameVisibility = 0;
        if ((dirtyFlags & 0x225L) != 0) {
            // A false or null showName hides the name whatever the sender is, so the name shows
            // only for another sender's message when showName is true.
            if (!showNameValue) {
                showOtherName = false;
            }
            dirtyFlags |= showOtherName ? 0x20000000L : 0x10000000L;
            nameVisibility = showOtherName ? View.VISIBLE : View.GONE;
        }

        // sendFinished needs the ownNotSelf branch bit and a sendState of 0, which is re-read from
        // the entity when one is present.
        boolean sendFinished = (dirtyFlags & 0x8000L) != 0
                && (entity != null ? entity.getSendState() : sendState) == 0;
        int readNumVisibility = 0;
        if ((dirtyFlags & 0x223L) != 0) {
            if (!ownNotSelf) {
                sendFinished = false;
            }
            dirtyFlags |= sendFinished ? 0x80000L : 0x40000L;
            // INVISIBLE instead of GONE keeps the read count's space in the layout; the count
            // appears only on the user's own finished message while isSelf is false.
            readNumVisibility = sendFinished ? View.VISIBLE : View.INVISIBLE;
        }

        // Views are written only for the groups whose input bits were dirty, so a time-only change
        // (0x80) touches just the time text.
        if ((dirtyFlags & 0x201L) != 0) {
            IMRecyclerBinding.selectBg(this.choiceIv, choice);
            IMRecyclerBinding.selectBg(this.choiceIv2, choice);
            this.ivCancel.setVisibility(uploadVisibility);
            // markIv and userIcon both load the entity's avatar and differ only in the flag passed
            // to setAvatarOrBlur, true for markIv and false for userIcon.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, avator, true);
            this.mboundView11.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.name, userName);
            IMRecyclerBinding.setReadedMessage(this.readNum, groupNum, readState, readedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, avator, false);
            this.vMark.setVisibility(uploadVisibility);
            this.vProgress.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewBindingAdapter.setBackground(this.contentCl, Converters.convertColorToDrawable(contentClBackgroundColor));
            ViewBindingAdapter.setPaddingTop(this.contentCl, contentClPaddingTop);
        }
        // setLayoutDirection exists only from API 17 on, so older platforms keep the layout's
        // default direction.
        if ((dirtyFlags & 0x221L) != 0 && getBuildSdkInt() >= 17) {
            this.contentCl.setLayoutDirection(layoutDirection);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
