/*
 * Binds one chat message row's views to a message entity, the current account and a set of display
 * flags. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, recomputes only the
 * values whose inputs changed, and writes them to the views. Bits below 0x200 mark which of the
 * nine variables changed, and 0x200 marks a full refresh. Higher bits are set during a pass to
 * record which branch of a condition was taken, so later steps know whether a value they depend on
 * was computed. Comparing the entity's sender with account decides the row's side, background,
 * selection icon, name and read-count display, while searchResult, isMark and showTime drive
 * padding, colour and visibility directly.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingTouchBindingImpl extends HpuiItemTalkingTouchBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 12 to 23 of the bindings
     * array, so their fields can be filled. Slots 0 to 11 hold the twelve views this class
     * updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_relay, 12);
        sViewsWithIds.put(R.id.tv_notice_detail, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.at_ok, 16);
        sViewsWithIds.put(R.id.hotpot_uikit_barrier, 17);
        sViewsWithIds.put(R.id.at_ok_layout, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.get_at_ok, 21);
        sViewsWithIds.put(R.id.reply_at_ok, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
    }

    /**
     * mapBindings walks the root view and fills a 24-slot array, one slot per view field, using
     * the id table for slots 12 to 23.
     */
    public HpuiItemTalkingTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands them to the superclass in the order it expects. A
     * local field count of 0 means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private HpuiItemTalkingTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the tags on the twelve bound views once they have been located.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        this.setRootTag(root);
        // Forces a first pass in which every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every variable mask tested in executeBindings includes 0x200,
        // so a full pass runs every block. This also replaces the all-ones value the field starts
        // with.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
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
     * Every setter follows the same steps. It stores the value (null allowed), ORs its own bit
     * under the lock, notifies listeners of that property, and schedules a rebind. Several setter
     * calls before the rebind runs are merged into one pass.
     */
    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    @Override
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMark);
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
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits in one locked step. A setter call made while this pass
        // runs then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies, so a setter running during the pass cannot mix old and new values
        // within one pass.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.String account = mAccount;
        java.lang.String time = mTime;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Boolean showChoice = mShowChoice;
        // These defaults are what the views receive when entity is null. For example, sendState
        // stays 0, so both the progress bar and the resend view end up GONE.
        boolean entityGetReadState = false;
        java.lang.String entityGetUserName = null;
        boolean choice = false;
        java.lang.String entityGetAvator = null;
        java.lang.String entityGetType = null;
        int entityGetReadedNum = 0;
        int entityGetGroupNum = 0;
        int entitySendState = 0;
        boolean entityGetTypeEqualsImGroup = false;
        int entitySendStateInt1ViewVISIBLEViewGONE = 0;
        int entitySendStateInt2ViewVISIBLEViewGONE = 0;
        java.lang.String entityGetSender = null;
        boolean stringsEquals = false;
        boolean stringsEqualsNot = false;
        boolean entityGetSenderEqualsAccount = false;
        int contentClLayoutDirection = 0;
        int frameLayoutBg = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelfNot = false;
        float searchResultDp15Dp0 = 0.0f;
        int searchResultImMsgSelectCl00000000 = 0;
        int isMarkViewVISIBLEViewGONE = 0;
        int showTimeViewVISIBLEViewGONE = 0;
        boolean entityGetSenderEqualsAccountNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowChoice = false;
        boolean isSelfNotAndEntityGetSenderEqualsAccount = false;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        int nameVisibility = 0;
        boolean entitySendStateInt0 = false;
        int readNumVisibility = 0;

        // 0x305 covers entity, account, showChoice and a full refresh. These are the inputs of the
        // sender comparison and of the selection icons.
        if ((dirtyFlags & 0x305L) != 0) {

            if ((dirtyFlags & 0x201L) != 0) {

                // Entity getters are read only when entity or a full refresh is pending, because
                // the other inputs do not affect them.
                if (entity != null) {
                    // read entity.readState
                    entityGetReadState = entity.getReadState();
                    // read entity.userName
                    entityGetUserName = entity.getUserName();
                    // read entity.isChoice()
                    choice = entity.isChoice();
                    // read entity.avator
                    entityGetAvator = entity.getAvator();
                    // read entity.type
                    entityGetType = entity.getType();
                    // read entity.readedNum
                    entityGetReadedNum = entity.getReadedNum();
                    // read entity.groupNum
                    entityGetGroupNum = entity.getGroupNum();
                    // read entity.sendState
                    entitySendState = entity.getSendState();
                }

                // read entity.sendState == 2 (send failed)
                boolean entitySendStateInt2 = entitySendState == 2;
                // read entity.sendState == 1 (sending)
                boolean entitySendStateInt1 = entitySendState == 1;
                // Records which sendState branch was taken. State 2 shows resend and state 1 shows
                // the progress bar.
                if ((dirtyFlags & 0x201L) != 0) {
                    if (entitySendStateInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    if (entitySendStateInt1) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The type is compared with a string resource read through readNum's resources. A
                // null type leaves the group test false.
                if (entityGetType != null) {
                    // read entity.type.equals(@string/hpui_im_group)
                    entityGetTypeEqualsImGroup = entityGetType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                entitySendStateInt1ViewVISIBLEViewGONE = entitySendStateInt1 ? View.VISIBLE : View.GONE;
                entitySendStateInt2ViewVISIBLEViewGONE = entitySendStateInt2 ? View.VISIBLE : View.GONE;
            }

            // The sender is read outside the entity-only block because a change of account alone
            // also needs it.
            if (entity != null) {
                // read entity.sender
                entityGetSender = entity.getSender();
            }
            // read TextUtils.equals(entity.sender, account)
            stringsEquals = TextUtils.equals(entityGetSender, account);
            // TextUtils.equals treats two nulls as equal. With sender null and account null,
            // stringsEquals is true, so the own-side choice icon is the candidate.
            if ((dirtyFlags & 0x305L) != 0) {
                if (stringsEquals) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            stringsEqualsNot = !stringsEquals;
            if ((dirtyFlags & 0x305L) != 0) {
                if (stringsEqualsNot) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // This comparison uses String.equals, which gives false for a null sender. With sender
            // null and account null, the row gets background index 0 and left-to-right layout even
            // though stringsEquals is true.
            if ((dirtyFlags & 0x205L) != 0) {

                if (entityGetSender != null) {
                    // read entity.sender.equals(account)
                    entityGetSenderEqualsAccount = entityGetSender.equals(account);
                }
                if ((dirtyFlags & 0x205L) != 0) {
                    if (entityGetSenderEqualsAccount) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // own messages use the second background and a right-to-left layout
                frameLayoutBg = entityGetSenderEqualsAccount ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
                contentClLayoutDirection = entityGetSenderEqualsAccount ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
            }
        }
        // 0x207 adds showName to the entity and account bits, because the name's visibility
        // depends on all three.
        if ((dirtyFlags & 0x207L) != 0) {

                // read safeUnbox(showName)
                androidxDatabindingViewDataBindingSafeUnboxShowName = safeUnbox(showName);
            if ((dirtyFlags & 0x207L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowName) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // A null isSelf unboxes to false, so isSelfNot becomes true and the sender test below
        // decides.
        if ((dirtyFlags & 0x215L) != 0) {

                // read !safeUnbox(isSelf)
                androidxDatabindingViewDataBindingSafeUnboxIsSelfNot = !safeUnbox(isSelf);
            if ((dirtyFlags & 0x215L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelfNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // getDimension returns pixels, so the top padding is 15dp converted to pixels or 0. The
        // matching colour is the highlight for a search hit and cl_00000000 otherwise.
        if ((dirtyFlags & 0x220L) != 0) {

                // read safeUnbox(searchResult)
                boolean androidxDatabindingViewDataBindingSafeUnboxSearchResult = safeUnbox(searchResult);
            if ((dirtyFlags & 0x220L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSearchResult) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
                // read searchResult ? @dimen/dp15 : @dimen/dp0
                searchResultDp15Dp0 = contentCl.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxSearchResult ? R.dimen.dp15 : R.dimen.dp0);
                // read searchResult ? @color/hpui_color_im_msg_select : @color/cl_00000000
                searchResultImMsgSelectCl00000000 = getColorFromResource(contentCl, androidxDatabindingViewDataBindingSafeUnboxSearchResult ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        }
        // One isMark value drives both markIv and markNameV, so the two are always shown or hidden
        // together.
        if ((dirtyFlags & 0x240L) != 0) {

                // read safeUnbox(isMark)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsMark = safeUnbox(isMark);
            if ((dirtyFlags & 0x240L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsMark) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                // read isMark ? View.VISIBLE : View.GONE
                isMarkViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsMark ? View.VISIBLE : View.GONE;
        }
        // showTime controls only the time view's visibility. Its text is set separately, from the
        // time variable.
        if ((dirtyFlags & 0x280L) != 0) {

                // read safeUnbox(showTime)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowTime = safeUnbox(showTime);
            if ((dirtyFlags & 0x280L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowTime) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                // read showTime ? View.VISIBLE : View.GONE
                showTimeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowTime ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x80200000L) != 0) {

                // Entered when showName or !isSelf is true in this pass. The sender comparison is
                // redone here because the 0x205 block may have been skipped. For example, if only
                // setShowName(true) was called, the flags are 0x2 and that block never ran.
                if (entity != null) {
                    // read entity.sender
                    entityGetSender = entity.getSender();
                }
                if (entityGetSender != null) {
                    // read entity.sender.equals(account)
                    entityGetSenderEqualsAccount = entityGetSender.equals(account);
                }
            if ((dirtyFlags & 0x205L) != 0) {
                if (entityGetSenderEqualsAccount) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The negation is computed only when showName is true. Otherwise it stays false and
            // the name is hidden anyway.
            if ((dirtyFlags & 0x80000000L) != 0) {
                    // read !entity.sender.equals(account)
                    entityGetSenderEqualsAccountNot = !entityGetSenderEqualsAccount;
            }
        }
        // showChoice is unboxed only if one of the sender-match branch bits was set, which happens
        // only when the 0x305 block ran.
        if ((dirtyFlags & 0x820000000L) != 0) {

                // read safeUnbox(showChoice)
                androidxDatabindingViewDataBindingSafeUnboxShowChoice = safeUnbox(showChoice);
        }
        // True only for a row where isSelf is not true and the sender equals account. It gates the
        // read-count display and the sendState check.
        if ((dirtyFlags & 0x215L) != 0) {

                // read !isSelf && entity.sender.equals(account)
                isSelfNotAndEntityGetSenderEqualsAccount = androidxDatabindingViewDataBindingSafeUnboxIsSelfNot ? entityGetSenderEqualsAccount : false;
            if ((dirtyFlags & 0x215L) != 0) {
                if (isSelfNotAndEntityGetSenderEqualsAccount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // choiceIv2 is offered for rows from the account and choiceIv for other rows. Both stay
        // GONE unless showChoice is true.
        if ((dirtyFlags & 0x305L) != 0) {

                // read stringsEquals && showChoice
                boolean stringsEqualsAndShowChoice = stringsEquals ? androidxDatabindingViewDataBindingSafeUnboxShowChoice : false;
                // read !stringsEquals && showChoice
                boolean stringsEqualsNotAndShowChoice = stringsEqualsNot ? androidxDatabindingViewDataBindingSafeUnboxShowChoice : false;
            if ((dirtyFlags & 0x305L) != 0) {
                if (stringsEqualsAndShowChoice) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x305L) != 0) {
                if (stringsEqualsNotAndShowChoice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                choiceIv2Visibility = stringsEqualsAndShowChoice ? View.VISIBLE : View.GONE;
                choiceIvVisibility = stringsEqualsNotAndShowChoice ? View.VISIBLE : View.GONE;
        }
        // The name shows only when showName is true and the sender is not the account. For
        // example, showName true with a sender equal to the account gives GONE.
        if ((dirtyFlags & 0x207L) != 0) {

                // read showName && !entity.sender.equals(account)
                boolean showNameAndEntityGetSenderEqualsAccountNot = androidxDatabindingViewDataBindingSafeUnboxShowName ? entityGetSenderEqualsAccountNot : false;
            if ((dirtyFlags & 0x207L) != 0) {
                if (showNameAndEntityGetSenderEqualsAccountNot) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                nameVisibility = showNameAndEntityGetSenderEqualsAccountNot ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

                // read entity.sendState == 0
                entitySendStateInt0 = (entity != null ? entity.getSendState() : entitySendState) == 0;
        }
        if ((dirtyFlags & 0x215L) != 0) {

                // The read count shows only when isSelf is not true, the sender equals account and
                // sendState is 0. It reuses the 0x8000 branch bit set above.
                boolean readNumShown = isSelfNotAndEntityGetSenderEqualsAccount ? entitySendStateInt0 : false;
            if ((dirtyFlags & 0x215L) != 0) {
                if (readNumShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // INVISIBLE rather than GONE keeps the read count's space in the layout when it is
                // hidden.
                readNumVisibility = readNumShown ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x201L) != 0) {
            // api target 1

                IMRecyclerBinding.selectBg(this.choiceIv, choice);
                // Both selection icons get the same choice state. Which one is visible is decided
                // separately in the 0x305 block.
                IMRecyclerBinding.selectBg(this.choiceIv2, choice);
                // The same avatar is sent to markIv and userIcon, with the last argument true for
                // markIv and false for userIcon.
                IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityGetAvator, true);
                TextViewBindingAdapter.setText(this.name, entityGetUserName);
                // The progress bar follows sendState 1 and the resend view follows sendState 2.
                // With any other state, both are GONE.
                this.progressBar2.setVisibility(entitySendStateInt1ViewVISIBLEViewGONE);
                // Passes the group count, read state, read count and whether the type matches the
                // group string. IMRecyclerBinding decides the text from these.
                IMRecyclerBinding.setReadedMessage(this.readNum, entityGetGroupNum, entityGetReadState, entityGetReadedNum, entityGetTypeEqualsImGroup);
                this.resend.setVisibility(entitySendStateInt2ViewVISIBLEViewGONE);
                IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityGetAvator, false);
        }
        // Written when the sender match or showChoice may have changed, so the icons switch sides
        // when account changes.
        if ((dirtyFlags & 0x305L) != 0) {
            // api target 1

                this.choiceIv.setVisibility(choiceIvVisibility);
                this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        // The background and the top padding both come from searchResult, so they always change
        // together.
        if ((dirtyFlags & 0x220L) != 0) {
            // api target 1

                ViewBindingAdapter.setBackground(this.contentCl, Converters.convertColorToDrawable(searchResultImMsgSelectCl00000000));
                ViewBindingAdapter.setPaddingTop(this.contentCl, searchResultDp15Dp0);
        }
        // setLayoutDirection exists only from API 17. On older builds the direction is not
        // applied, but the background is still set.
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 17
            if (getBuildSdkInt() >= 17) {

                this.contentCl.setLayoutDirection(contentClLayoutDirection);
            }
            // api target 1

                IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBg);
        }
        // Applies the shared isMark visibility to both mark views.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

                this.markIv.setVisibility(isMarkViewVISIBLEViewGONE);
                this.markNameV.setVisibility(isMarkViewVISIBLEViewGONE);
        }
        // Name visibility is rewritten whenever showName, entity or account changes.
        if ((dirtyFlags & 0x207L) != 0) {
            // api target 1

                this.name.setVisibility(nameVisibility);
        }
        // Uses the same mask as the readNumShown computation, so the view never keeps a stale
        // value from an earlier pass.
        if ((dirtyFlags & 0x215L) != 0) {
            // api target 1

                this.readNum.setVisibility(readNumVisibility);
        }
        // Time text is written only when the time variable or a full refresh is pending. Its
        // visibility is handled by the showTime block.
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

                this.time.setVisibility(showTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
