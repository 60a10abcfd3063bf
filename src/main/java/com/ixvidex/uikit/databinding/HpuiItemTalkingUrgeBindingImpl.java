/*
 * Binds one chat-list row for an urge or approval message, putting a CurrentSessionReceive entity
 * and a set of display flags (search highlight, mark, time, choice mode, reason text) onto the
 * row's views. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later takes a snapshot of the bits, clears them and recomputes only the
 * views whose inputs changed. Whether the message sender equals the current account decides
 * several things at once: the mirrored layout direction, the bubble background, which choice icon
 * is shown, whether the name is visible and whether the read count is visible. IMRecyclerBinding
 * helpers draw the avatars, the selection state and the read label.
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
 * Dirty bits: 0x1 entity, 0x2 isSelf, 0x4 showName, 0x8 searchResult, 0x10 isMark, 0x20 account,
 * 0x40 showTime, 0x80 reasonValue, 0x100 time, 0x200 showChoice, and 0x400 full rebind. Each mask
 * in executeBindings combines the inputs a view depends on with 0x400. For example, 0x421 means
 * entity, account or full rebind.
 */
public class HpuiItemTalkingUrgeBindingImpl extends HpuiItemTalkingUrgeBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get fixed slots 13 to 16 in the bindings array,
     * so the base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.approvel_title, 14);
        sViewsWithIds.put(R.id.barrier1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
    }

    // state
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 is the row root. It receives the search-highlight background, the top padding and the
     * layout direction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingUrgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array. The private constructor then
        // casts each slot to its view type, in the order the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HpuiItemTalkingUrgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no listeners are registered and
        // onFieldChange has nothing to react to.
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
        // These calls clear the marker tags that mapBindings used to find each bound view, so the
        // views are left with no leftover tags.
        this.approvelContent.setTag(null);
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
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 is part of every mask. The next pass
                // recomputes all views regardless of which other bits were set.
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
        // Dispatches a generic variable id to its typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type fails at the cast with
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
        // The field is written before the bit is set. A bind that sees the bit therefore reads the
        // new value, and the rebind itself runs later rather than inside the setter.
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
        // No observable fields are tracked, so no field change can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during this
            // bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CurrentSessionReceive entity = mEntity;
        Boolean isSelf = mIsSelf;
        Boolean showNameValue = mShowName;
        Boolean searchResult = mSearchResult;
        Boolean isMark = mIsMark;
        String account = mAccount;
        Boolean showTime = mShowTime;
        String reasonValue = mReasonValue;
        String time = mTime;
        Boolean showChoiceValue = mShowChoice;

        int sendState;
        boolean readState;
        int readedNum;
        int groupNum;
        boolean isGroup;
        int resendVisibility;
        int layoutDirection;
        int progressVisibility;
        boolean notSender;
        String avator;
        boolean isSender;
        int ownMessage;
        String sender;
        String userName;
        int detailBg;
        boolean choice;

        // This block runs when entity, account, showChoice or a full rebind is dirty. Those are
        // all the inputs of the sender-dependent values computed below.
        if ((dirtyFlags & 0x621L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                String type;
                // With a null entity the row falls back to empty text, unselected state, zero
                // counts and sendState 0.
                if (entity != null) {
                    readState = entity.getReadState();
                    userName = entity.getUserName();
                    choice = entity.isChoice();
                    type = entity.getType();
                    avator = entity.getAvator();
                    readedNum = entity.getReadedNum();
                    groupNum = entity.getGroupNum();
                    sendState = entity.getSendState();
                } else {
                    type = null;
                    userName = null;
                    avator = null;
                    sendState = 0;
                    readState = false;
                    choice = false;
                    readedNum = 0;
                    groupNum = 0;
                }
                if (type != null) {
                    // The group test compares the entity type with a string resource, read through
                    // the readNum view's resources.
                    isGroup = type.equals(readNum.getResources().getString(R.string.hpui_im_group));
                } else {
                    isGroup = false;
                }
                // sendState 2: failed, 1: sending
                boolean sendFailed = sendState == 2;
                boolean sending = sendState == 1;
                // The large constants are branch markers that only exist in this local copy of the
                // flags. They record which way a condition went, and later blocks test some of
                // them, such as 0x400000 and 0x400000000.
                dirtyFlags |= sendFailed ? 262144L : 131072L;
                dirtyFlags |= sending ? 16777216L : 8388608L;
                // Example: sendState 2 makes resend VISIBLE (0) and the progress bar GONE (8).
                // sendState 1 does the reverse. Any other value hides both.
                resendVisibility = sendFailed ? 0 : 8;
                progressVisibility = sending ? 0 : 8;
            } else {
                // These zeros are never written to views in this pass, because the matching view
                // writes are guarded by the same 0x401 mask.
                userName = null;
                avator = null;
                sendState = 0;
                isGroup = false;
                resendVisibility = 0;
                progressVisibility = 0;
                readState = false;
                choice = false;
                readedNum = 0;
                groupNum = 0;
            }
            if (entity != null) {
                sender = entity.getSender();
            } else {
                sender = null;
            }
            // TextUtils.equals treats two nulls as equal, so a null sender with a null account
            // counts as the sender here.
            isSender = TextUtils.equals(sender, account);
            if ((dirtyFlags & 0x621L) != 0) {
                dirtyFlags |= isSender ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                dirtyFlags |= isSender ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // getFromArray returns index 1 of the background array for own messages and index
                // 0 otherwise.
                detailBg = getFromArray(ImConfig.TALK_DETAIL_BG, isSender ? 1 : 0);
            } else {
                detailBg = 0;
            }
            notSender = !isSender;
            if ((dirtyFlags & 0x621L) != 0) {
                dirtyFlags |= notSender ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (sender != null) {
                    // Layout direction 1 is RTL and 0 is LTR, so own messages are mirrored. Unlike
                    // isSender, a null sender always yields 0 here.
                    layoutDirection = sender.equals(account) ? 1 : 0;
                } else {
                    layoutDirection = 0;
                }
                if (layoutDirection != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                ownMessage = layoutDirection;
            } else {
                layoutDirection = 0;
                ownMessage = 0;
            }
        } else {
            userName = null;
            avator = null;
            sender = null;
            choice = false;
            notSender = false;
            sendState = 0;
            ownMessage = 0;
            layoutDirection = 0;
            detailBg = 0;
            isSender = false;
            resendVisibility = 0;
            isGroup = false;
            progressVisibility = 0;
            readState = false;
            readedNum = 0;
            groupNum = 0;
        }

        boolean notSelf;
        if ((dirtyFlags & 0x423L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset isSelf makes notSelf true.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            dirtyFlags |= notSelf ? 4194304L : 2097152L;
        } else {
            notSelf = false;
        }

        boolean showName;
        if ((dirtyFlags & 0x425L) != 0) {
            showName = ViewDataBinding.safeUnbox(showNameValue);
            if (showName) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
        } else {
            showName = false;
        }

        int backgroundColor;
        float paddingTop;
        if ((dirtyFlags & 0x408L) != 0) {
            boolean isSearchResult = ViewDataBinding.safeUnbox(searchResult);
            if (isSearchResult) {
                dirtyFlags |= 0x1000000000L;
                dirtyFlags |= 274877906944L;
            } else {
                dirtyFlags |= 0x800000000L;
                dirtyFlags |= 137438953472L;
            }
            // Search hits get a 15dp top padding and the highlight color. Every other row gets 0dp
            // and the other color resource.
            paddingTop = mboundView0.getResources().getDimension(isSearchResult ? R.dimen.dp15 : R.dimen.dp0);
            backgroundColor = getColorFromResource(mboundView0,
                    isSearchResult ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        } else {
            paddingTop = 0.0F;
            backgroundColor = 0;
        }

        int markVisibility;
        if ((dirtyFlags & 0x410L) != 0) {
            boolean mark = ViewDataBinding.safeUnbox(isMark);
            dirtyFlags |= mark ? 1099511627776L : 549755813888L;
            markVisibility = mark ? 0 : 8;
        } else {
            markVisibility = 0;
        }

        int timeVisibility;
        if ((dirtyFlags & 0x440L) != 0) {
            boolean show = ViewDataBinding.safeUnbox(showTime);
            dirtyFlags |= show ? 17592186044416L : 8796093022208L;
            timeVisibility = show ? 0 : 8;
        } else {
            timeVisibility = 0;
        }

        int reasonVisibility;
        if ((dirtyFlags & 0x480L) != 0) {
            boolean empty = TextUtils.isEmpty(reasonValue);
            dirtyFlags |= empty ? 70368744177664L : 35184372088832L;
            // Both null and empty reason text hide the approval content (GONE). Any other text
            // shows it.
            reasonVisibility = empty ? 8 : 0;
        } else {
            reasonVisibility = 0;
        }

        // name is only shown for messages of other senders
        int showOtherName;
        // This runs when either the showName-true marker or the notSelf-true marker was set above.
        // It re-derives ownMessage from the entity's sender. If that sender is null, the value
        // from layoutDirection is kept.
        if ((dirtyFlags & 0x400400000L) != 0) {
            String currentSender = entity != null ? entity.getSender() : sender;
            if (currentSender != null) {
                ownMessage = currentSender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (ownMessage != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                // XOR with 1 flips the own-message flag. An own message (1) gives 0, which hides
                // the name, and another sender's message (0) gives 1.
                showOtherName = ownMessage ^ 1;
            } else {
                showOtherName = 0;
            }
        } else {
            showOtherName = 0;
        }

        boolean showChoice;
        // showChoice is only unboxed when the notSender-true or isSender-true marker is set.
        // Otherwise it stays false.
        if ((dirtyFlags & 0x100100000L) != 0) {
            showChoice = ViewDataBinding.safeUnbox(showChoiceValue);
        } else {
            showChoice = false;
        }

        int choiceVisibility;
        int choice2Visibility;
        if ((dirtyFlags & 0x621L) != 0) {
            // At most one choice icon is visible, chosen by side. Example: showChoice true and
            // isSender false gives choiceIv VISIBLE and choiceIv2 GONE. With isSender true it is
            // the other way round.
            boolean showChoiceForOther = notSender ? showChoice : false;
            if (!isSender) {
                showChoice = false;
            }
            dirtyFlags |= showChoiceForOther ? 4096L : 2048L;
            dirtyFlags |= showChoice ? 268435456L : 134217728L;
            choiceVisibility = showChoiceForOther ? 0 : 8;
            choice2Visibility = showChoice ? 0 : 8;
        } else {
            choice2Visibility = 0;
            choiceVisibility = 0;
        }

        if ((dirtyFlags & 0x423L) != 0) {
            // An isSelf value of true clears the own-message flag, which in turn hides the read
            // count below. The 0x4000 marker records the result for the next check.
            if (!notSelf) {
                ownMessage = 0;
            }
            if (ownMessage != 0) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            ownMessage = 0;
        }

        int nameVisibility;
        if ((dirtyFlags & 0x425L) != 0) {
            // The name needs both showName and showOtherName. Example: showName true on another
            // sender's message gives VISIBLE, and on an own message it gives GONE.
            if (!showName) {
                showOtherName = 0;
            }
            dirtyFlags |= showOtherName != 0 ? 67108864L : 33554432L;
            nameVisibility = showOtherName != 0 ? 0 : 8;
        } else {
            nameVisibility = 0;
        }

        // read count is shown for own messages that were sent successfully
        int showReadNum;
        // The read count qualifies only when the 0x4000 own-message marker is set and sendState is
        // 0. A message that is still sending (1) or has failed (2) does not qualify.
        if ((dirtyFlags & 0x4000L) != 0 && (entity != null ? entity.getSendState() : sendState) == 0) {
            showReadNum = 1;
        } else {
            showReadNum = 0;
        }

        int readNumVisibility;
        if ((dirtyFlags & 0x423L) != 0) {
            if (ownMessage == 0) {
                showReadNum = 0;
            }
            dirtyFlags |= showReadNum != 0 ? 65536L : 32768L;
            // A hidden read count uses INVISIBLE (4), not GONE, so the count still keeps its space
            // in the layout.
            readNumVisibility = showReadNum == 0 ? 4 : 0;
        } else {
            readNumVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.approvelContent, reasonValue);
            this.approvelContent.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Both choice icons show the entity's selection state, even though only one of them is
            // visible at a time.
            IMRecyclerBinding.selectBg(this.choiceIv, choice);
            IMRecyclerBinding.selectBg(this.choiceIv2, choice);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, avator, true);
            TextViewBindingAdapter.setText(this.name, userName);
            this.progressBar2.setVisibility(progressVisibility);
            // The read label gets the group size, the read flag, the read count and the group test
            // together, and the helper decides the text from them.
            IMRecyclerBinding.setReadedMessage(this.readNum, groupNum, readState, readedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, avator, false);
        }
        if ((dirtyFlags & 0x621L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, detailBg);
            // View.setLayoutDirection exists only from API 17, so older platforms keep their
            // default direction.
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(layoutDirection);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The color int is wrapped in a drawable because setBackground takes a drawable, not a
            // color.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x425L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // The time text and the time visibility have separate masks. Changing showTime alone
        // toggles visibility without rewriting the text.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
}
