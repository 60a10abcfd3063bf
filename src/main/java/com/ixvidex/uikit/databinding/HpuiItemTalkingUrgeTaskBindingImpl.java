/*
 * Turns the ten bound values into view state for one urge-task chat item. Every setter stores its
 * value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind; executeBindings
 * then takes and clears those bits, recomputes only the derived values whose inputs changed and
 * writes them to the views. Bits 0x1 to 0x200 mark the ten variables and 0x400 marks a full
 * refresh, while higher bits record which way a derived boolean went so later steps can test it.
 * Whether the entity's sender equals account drives the background, layout direction, name,
 * choice-icon and read-count visibility.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemTalkingUrgeTaskBindingImpl extends HpuiItemTalkingUrgeTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression are located by ID into slots 13 to 15 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.approvel_title, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it receives the search highlight, top padding and
     * layout direction.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public HpuiItemTalkingUrgeTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingUrgeTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout, for example approvelContent from slot 8 and vLine
        // from slot 13; the 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[15]
            , (RoundImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (RoundImageView) bindings[3]
            , (View) bindings[13]
            );
        // Clears the tags mapBindings relied on; approvelTitle, guideline2 and vLine were found by
        // ID and are not cleared.
        this.approvelContent.setTag(null);
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then forces the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x400; every view-writing block in executeBindings
                // includes 0x400 in its mask, so the next pass recomputes and applies everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, including the 0x400 left by the constructor until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not use returns false; a value of the wrong type fails on the
        // cast with ClassCastException.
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

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        // Every setter keeps this order: store the field, set its bit under the lock so it is not
        // lost while executeBindings is clearing the flags, notify property observers, then
        // schedule a rebind. Bits run from 0x1 for entity to 0x200 for showChoice.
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
    public void setReasonValue(@Nullable java.lang.String ReasonValue) {
        this.mReasonValue = ReasonValue;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.reasonValue);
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
        // No bound value is an observable object, so updates arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every derived value in this pass uses the same
        // snapshot.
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

        int sendState = 0;
        boolean readState = false;
        int readedNum = 0;
        int groupNum = 0;
        boolean isGroup = false;
        int resendVisibility = 0;
        int progressVisibility = 0;
        int layoutDirection = 0;
        boolean isOwn = false;
        boolean notSender = false;
        java.lang.String avator = null;
        boolean isSender = false;
        java.lang.String sender = null;
        java.lang.String userName = null;
        int talkBackground = 0;
        boolean choice = false;

        // Mask 0x621 covers entity, account, showChoice and a full refresh; everything depending
        // on the sender/account comparison is derived inside this block.
        if ((dirtyFlags & 0x621L) != 0) {
            // Values read directly from the entity are recomputed only when the entity changed;
            // with a null entity they keep their defaults, such as sendState 0 and choice false.
            if ((dirtyFlags & 0x401L) != 0) {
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
                    // type is compared with the hpui_im_group resource text, so isGroup depends on
                    // the app's resources as well as the entity.
                    isGroup = type.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // sendState 2: failed, 1: sending
                boolean sendFailed = sendState == 2;
                boolean sending = sendState == 1;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= sendFailed ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= sending ? 0x1000000L : 0x800000L;
                }
                // Example: sendState 2 gives resend VISIBLE and progress GONE, while sendState 0
                // hides both.
                resendVisibility = sendFailed ? View.VISIBLE : View.GONE;
                progressVisibility = sending ? View.VISIBLE : View.GONE;
            }

            if (entity != null) {
                sender = entity.getSender();
            }
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // counts as the current user's message.
            isSender = TextUtils.equals(sender, account);
            if ((dirtyFlags & 0x621L) != 0) {
                // Exactly one of 0x100000000 (isSender) and 0x100000 (notSender) gets set, which
                // is what lets the showChoice read under mask 0x100100000 run whenever this block
                // ran.
                dirtyFlags |= isSender ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= isSender ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // The background is taken from ImConfig.TALK_DETAIL_BG at index 1 for the current
                // user's messages and index 0 for others.
                talkBackground = getFromArray(ImConfig.TALK_DETAIL_BG, isSender ? 1 : 0);
            }
            notSender = !isSender;
            if ((dirtyFlags & 0x621L) != 0) {
                dirtyFlags |= notSender ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (sender != null) {
                    // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LTR, so the current user's messages
                    // are mirrored; unlike isSender, a null sender leaves this at 0 even when
                    // account is null.
                    layoutDirection = sender.equals(account) ? 1 : 0;
                }
                dirtyFlags |= layoutDirection != 0 ? 0x40000000L : 0x20000000L;
                isOwn = layoutDirection != 0;
            }
        }

        boolean notSelf = false;
        if ((dirtyFlags & 0x423L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isSelf counts as not self.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            dirtyFlags |= notSelf ? 0x400000L : 0x200000L;
        }

        boolean showNameValue = false;
        if ((dirtyFlags & 0x425L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            dirtyFlags |= showNameValue ? 0x400000000L : 0x200000000L;
        }

        int backgroundColor = 0;
        float paddingTop = 0.0f;
        if ((dirtyFlags & 0x408L) != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            // Search results get dp15 top padding and the hpui_color_im_msg_select background;
            // otherwise dp0 and the cl_00000000 color.
            if (searchResultValue) {
                dirtyFlags |= 0x1000000000L | 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L | 0x2000000000L;
            }
            paddingTop = mboundView0.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            backgroundColor = getColorFromResource(mboundView0,
                    searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }

        int markVisibility = 0;
        if ((dirtyFlags & 0x410L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            dirtyFlags |= isMarkValue ? 0x10000000000L : 0x8000000000L;
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        }

        int timeVisibility = 0;
        if ((dirtyFlags & 0x440L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            dirtyFlags |= showTimeValue ? 0x100000000000L : 0x80000000000L;
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        }

        int reasonVisibility = 0;
        if ((dirtyFlags & 0x480L) != 0) {
            // Both null and zero-length reason text hide approvelContent.
            boolean reasonEmpty = TextUtils.isEmpty(reasonValue);
            dirtyFlags |= reasonEmpty ? 0x400000000000L : 0x200000000000L;
            reasonVisibility = reasonEmpty ? View.GONE : View.VISIBLE;
        }

        boolean showSenderName = false;
        // Mask 0x400400000 passes when notSelf or showNameValue was true in this pass; isOwn is
        // then recomputed from the entity's sender, so it is correct even when only isSelf or
        // showName changed and the earlier block was skipped.
        if ((dirtyFlags & 0x400400000L) != 0) {
            java.lang.String entitySender = entity != null ? entity.getSender() : sender;
            if (entitySender != null) {
                isOwn = entitySender.equals(account);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= isOwn ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                showSenderName = !isOwn;
            }
        }

        boolean showChoiceValue = false;
        if ((dirtyFlags & 0x100100000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        }

        int choiceVisibility = 0;
        int selfChoiceVisibility = 0;
        if ((dirtyFlags & 0x621L) != 0) {
            // Example: with showChoice true, another user's message shows choiceIv and hides
            // choiceIv2, and the current user's own message does the reverse; with showChoice
            // false or null both are GONE.
            boolean showOtherChoice = notSender && showChoiceValue;
            boolean showSelfChoice = isSender && showChoiceValue;
            dirtyFlags |= showOtherChoice ? 0x1000L : 0x800L;
            dirtyFlags |= showSelfChoice ? 0x10000000L : 0x8000000L;
            choiceVisibility = showOtherChoice ? View.VISIBLE : View.GONE;
            selfChoiceVisibility = showSelfChoice ? View.VISIBLE : View.GONE;
        }

        // own message viewed by someone other than the current user
        boolean showReadState = false;
        if ((dirtyFlags & 0x423L) != 0) {
            showReadState = notSelf && isOwn;
            dirtyFlags |= showReadState ? 0x4000L : 0x2000L;
        }

        int nameVisibility = 0;
        if ((dirtyFlags & 0x425L) != 0) {
            // The name shows only when showName is true and the message is not the current user's
            // own.
            if (!showNameValue) {
                showSenderName = false;
            }
            dirtyFlags |= showSenderName ? 0x4000000L : 0x2000000L;
            nameVisibility = showSenderName ? View.VISIBLE : View.GONE;
        }

        // sent needs the 0x4000 bit set by showReadState and a send state of 0, read from the
        // entity when there is one, so a sending or failed message keeps the count hidden.
        boolean sent = (dirtyFlags & 0x4000L) != 0
                && (entity != null ? entity.getSendState() : sendState) == 0;
        int readNumVisibility = 0;
        if ((dirtyFlags & 0x423L) != 0) {
            if (!showReadState) {
                sent = false;
            }
            dirtyFlags |= sent ? 0x10000L : 0x8000L;
            // INVISIBLE rather than GONE keeps readNum's space in the layout while the count is
            // hidden.
            readNumVisibility = sent ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x480L) != 0) {
                TextViewBindingAdapter.setText(this.approvelContent, reasonValue);
                this.approvelContent.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                // Both choice icons show the entity's choice state; only their visibility, set
                // further down, depends on the sender.
                IMRecyclerBinding.selectBg(this.choiceIv, choice);
                IMRecyclerBinding.selectBg(this.choiceIv2, choice);
                IMRecyclerBinding.setAvatarOrBlur(this.markIv, avator, true);
                TextViewBindingAdapter.setText(this.name, userName);
                this.progressBar2.setVisibility(progressVisibility);
                IMRecyclerBinding.setReadedMessage(this.readNum, groupNum, readState, readedNum, isGroup);
                this.resend.setVisibility(resendVisibility);
                IMRecyclerBinding.setAvatarOrBlur(this.userIcon, avator, false);
        }
        if ((dirtyFlags & 0x621L) != 0) {
                this.choiceIv.setVisibility(choiceVisibility);
                this.choiceIv2.setVisibility(selfChoiceVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
                IMRecyclerBinding.linearLayoutBg(this.frameLayout, talkBackground);
                // setLayoutDirection exists only from API 17, so on older devices the direction
                // from the layout XML stays.
                if (getBuildSdkInt() >= 17) {
                    this.mboundView0.setLayoutDirection(layoutDirection);
                }
        }
        if ((dirtyFlags & 0x410L) != 0) {
                this.markIv.setVisibility(markVisibility);
                this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
                // The color resource value becomes a ColorDrawable for the root background,
                // applied together with the search padding.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
                ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x425L) != 0) {
                this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x423L) != 0) {
                this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                // Mask 0x500 means only a time change or a full refresh rewrites the text; its
                // visibility follows showTime separately.
                TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                this.time.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
