/*
 * Binds one chat row, an invite-company message card, to its views. Setters store the message
 * entity, the current account and several display switches; each marks its bit in mDirtyFlags and
 * schedules a rebind, and executeBindings later turns those bits into view state. The variable
 * bits are entity 0x1, isSelf 0x2, showName 0x4, isMark 0x8, account 0x20, showTime 0x40, time
 * 0x80 and showChoice 0x100, and 0x200 requests a full refresh. executeBindings also sets higher
 * bits on its local copy to record which way a derived boolean went, and later steps test those
 * bits to decide what to recompute. Comparing the entity sender with the account chooses the
 * own-message or other-message layout.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingInviteCompanyBindingImpl extends HpuiItemTalkingInviteCompanyBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 12 to 14 have ids but no bound expressions, so mapBindings puts them in these
        // fixed slots and the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_tip, 12);
        sViewsWithIds.put(R.id.tv_share_content, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
    }
    /**
     * -1L marks every bit dirty until invalidateAll narrows it to 0x200, so hasPendingBindings is
     * true from construction on.
     */
    private long mDirtyFlags = -1L;

    public HpuiItemTalkingInviteCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, indexes 0 to 14, that mapBindings fills from the inflated
        // tree; slots 12 to 14 come from sViewsWithIds and the rest from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingInviteCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The cast order must
        // match the base constructor's parameter order, since each bindings index feeds one view
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the binding markers that mapBindings read to locate these views.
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
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask built from variable bits in
                // executeBindings also contains 0x200, so the next pass recomputes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran after the last executeBindings
            // cleared the field.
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

    /**
     * Each setter stores the value, marks its own bit under the lock so that the current or next
     * executeBindings snapshot sees it, notifies property listeners, and requests a rebind instead
     * of touching views directly.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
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
    public void setShowName(@Nullable java.lang.Boolean showName) {
        this.mShowName = showName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setIsMark(@Nullable java.lang.Boolean isMark) {
        this.mIsMark = isMark;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel talkModel) {
        this.mTalkModel = talkModel;
    }
    public void setAccount(@Nullable java.lang.String account) {
        this.mAccount = account;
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
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable java.lang.Boolean showChoice) {
        this.mShowChoice = showChoice;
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
        // The flags are copied and cleared under the lock, so a setter called while views are
        // being updated sets bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        java.lang.String entitySender = null;
        java.lang.String entityType = null;
        java.lang.String entityUserName = null;
        java.lang.String entityAvator = null;
        boolean entityReadState = false;
        boolean entityIsChoice = false;
        int entityReadedNum = 0;
        int entityGroupNum = 0;
        int entitySendState = 0;
        boolean entityTypeEqualsGroup = false;
        int resendVisibility = 0;
        int progressBar2Visibility = 0;
        boolean textUtilsEqualsEntitySenderAccount = false;
        boolean notTextUtilsEqualsEntitySenderAccount = false;
        boolean entitySenderEqualsAccount = false;
        int contentClLayoutDirection = 0;
        int frameLayoutBg = 0;
        boolean notSafeUnboxIsSelf = false;
        boolean safeUnboxShowName = false;
        int markVisibility = 0;
        int timeVisibility = 0;
        boolean notEntitySenderEqualsAccount = false;
        boolean safeUnboxShowChoice = false;
        int choiceIvVisibility = 0;
        int choiceIv2Visibility = 0;
        boolean notSafeUnboxIsSelfAndSenderEqualsAccount = false;
        int nameVisibility = 0;
        boolean readNumShown = false;
        int readNumVisibility = 0;

        // Runs when entity, account, showChoice or a full refresh is pending, and computes the
        // sender-versus-account comparisons that choose the own-message or other-message layout.
        if ((dirtyFlags & 0x321L) != 0) {

            // Entity fields are read only when the entity or a full refresh is pending. With a
            // null entity they keep their defaults, so the send state stays 0.
            if ((dirtyFlags & 0x201L) != 0) {

                if (entity != null) {
                    // read entity fields
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityIsChoice = entity.isChoice();
                    entityType = entity.getType();
                    entityAvator = entity.getAvator();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entitySendState = entity.getSendState();
                }
                // The group string is fetched through readNum's resources, and the result is used
                // only by setReadedMessage.
                if (entityType != null) {
                    // read entity.type.equals(@string/hpui_im_group)
                    entityTypeEqualsGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                }
                // Only send states 1 and 2 are told apart here; any other value, 0 included, hides
                // both the resend view and the progress bar. Send state 0 is also the only state
                // that lets the read count show further down.
                boolean entitySendStateInt2 = entitySendState == 2;
                boolean entitySendStateInt1 = entitySendState == 1;
            // These higher bits are set only on the local copy, never on mDirtyFlags; they record
            // which branch was taken so later steps can test it.
            if((dirtyFlags & 0x201L) != 0) {
                if(entitySendStateInt2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(entitySendStateInt1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // resend is shown for send state 2, the progress bar for send state 1
                resendVisibility = entitySendStateInt2 ? View.VISIBLE : View.GONE;
                progressBar2Visibility = entitySendStateInt1 ? View.VISIBLE : View.GONE;
            }

                // The sender is read whenever this block runs, even if only account or showChoice
                // changed, because both comparisons below depend on it.
                if (entity != null) {
                    // read entity.sender
                    entitySender = entity.getSender();
                }

                // read TextUtils.equals(entity.sender, account)
                textUtilsEqualsEntitySenderAccount = TextUtils.equals(entitySender, account);
            // TextUtils.equals counts two nulls as equal, so a null entity with a null account
            // takes the own-message choice path. The equals call further down is false for a null
            // sender and keeps the other-message background and direction.
            if((dirtyFlags & 0x321L) != 0) {
                if(textUtilsEqualsEntitySenderAccount) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

                notTextUtilsEqualsEntitySenderAccount = !textUtilsEqualsEntitySenderAccount;
            // Exactly one of 0x200000 and 0x200000000 is set by this pair, so the showChoice unbox
            // at the 0x200200000 test always runs after this block.
            if((dirtyFlags & 0x321L) != 0) {
                if(notTextUtilsEqualsEntitySenderAccount) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // Only entity, account or a full refresh get here; a change to showChoice alone leaves
            // background and direction untouched.
            if ((dirtyFlags & 0x221L) != 0) {

                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if((dirtyFlags & 0x221L) != 0) {
                if(entitySenderEqualsAccount) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // A sender equal to the account picks element 1 of ImConfig.TALK_DETAIL_BG, any
                // other sender picks element 0; the result is handed to linearLayoutBg at the end.
                frameLayoutBg = entitySenderEqualsAccount ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
                // own messages are laid out right-to-left (1), others left-to-right (0)
                contentClLayoutDirection = entitySenderEqualsAccount ? 1 : 0;
            }
        }

        // isSelf is negated because the read count needs a message not flagged as self. safeUnbox
        // turns a null Boolean into false, so a null isSelf counts as not self.
        if ((dirtyFlags & 0x223L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSelf)
                notSafeUnboxIsSelf = !ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x223L) != 0) {
                if(notSafeUnboxIsSelf) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // A null showName unboxes to false, which hides the name.
        if ((dirtyFlags & 0x225L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showName)
                safeUnboxShowName = ViewDataBinding.safeUnbox(showName);
            if((dirtyFlags & 0x225L) != 0) {
                if(safeUnboxShowName) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }

        // One visibility drives both markIv and markNameV; a null isMark hides both.
        if ((dirtyFlags & 0x208L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMark)
                boolean safeUnboxIsMark = ViewDataBinding.safeUnbox(isMark);
            if((dirtyFlags & 0x208L) != 0) {
                if(safeUnboxIsMark) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }

                markVisibility = safeUnboxIsMark ? View.VISIBLE : View.GONE;
        }

        // A null showTime hides the time view; its text is set separately under bit 0x80.
        if ((dirtyFlags & 0x240L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showTime)
                boolean safeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0x240L) != 0) {
                if(safeUnboxShowTime) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }

                timeVisibility = safeUnboxShowTime ? View.VISIBLE : View.GONE;
        }

        // Runs when the read-count branch (0x800000, set for not-self) or the name branch
        // (0x800000000, set when showName is true) needs the sender comparison. If only isSelf or
        // showName changed, the first block was skipped and entitySender is still null, so it is
        // read again here. For example, setShowName(true) alone gives flags 0x4, skips the 0x321
        // block, sets 0x800000000 and compares the sender here.
        if ((dirtyFlags & 0x800800000L) != 0) {

                if (entity != null) {
                    // read entity.sender
                    entitySender = entity.getSender();
                }

                if (entitySender != null) {
                    // read entity.sender.equals(account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if((dirtyFlags & 0x221L) != 0) {
                if(entitySenderEqualsAccount) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            // The negation is needed only when showName is true, because nameShown ignores it
            // otherwise.
            if ((dirtyFlags & 0x800000000L) != 0) {
                // read !entity.sender.equals(account)
                notEntitySenderEqualsAccount = !entitySenderEqualsAccount;
            }
        }

        // A null showChoice unboxes to false and hides both choice icons.
        if ((dirtyFlags & 0x200200000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showChoice)
                safeUnboxShowChoice = ViewDataBinding.safeUnbox(showChoice);
        }

        if ((dirtyFlags & 0x321L) != 0) {

                // choiceIv serves messages of others, choiceIv2 own messages
                boolean choiceIvShown = notTextUtilsEqualsEntitySenderAccount ? safeUnboxShowChoice : false;
                boolean choiceIv2Shown = textUtilsEqualsEntitySenderAccount ? safeUnboxShowChoice : false;
            if((dirtyFlags & 0x321L) != 0) {
                if(choiceIvShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x321L) != 0) {
                if(choiceIv2Shown) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // For example, showChoice true with the sender equal to the account gives
                // choiceIvShown false and choiceIv2Shown true, so only choiceIv2 becomes visible.
                choiceIvVisibility = choiceIvShown ? View.VISIBLE : View.GONE;
                choiceIv2Visibility = choiceIv2Shown ? View.VISIBLE : View.GONE;
        }

        // entitySenderEqualsAccount comes either from the first block or from the re-read at the
        // 0x800800000 test. When isSelf is true the result is false whatever the sender is.
        if ((dirtyFlags & 0x223L) != 0) {

                // read !safeUnbox(isSelf) ? entity.sender.equals(account) : false
                notSafeUnboxIsSelfAndSenderEqualsAccount = notSafeUnboxIsSelf ? entitySenderEqualsAccount : false;
            if((dirtyFlags & 0x223L) != 0) {
                if(notSafeUnboxIsSelfAndSenderEqualsAccount) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The name shows only for messages from others while showName is true; own messages never
        // show it.
        if ((dirtyFlags & 0x225L) != 0) {

                // read safeUnbox(showName) ? !entity.sender.equals(account) : false
                boolean nameShown = safeUnboxShowName ? notEntitySenderEqualsAccount : false;
            if((dirtyFlags & 0x225L) != 0) {
                if(nameShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                nameVisibility = nameShown ? View.VISIBLE : View.GONE;
        }

        // Read only when the not-self, own-sender branch was taken (bit 0x8000). With a null
        // entity the default send state 0 is used.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read entity.sendState == 0
                readNumShown = ((entity != null) ? entity.getSendState() : entitySendState) == 0;
        }

        if ((dirtyFlags & 0x223L) != 0) {

                // For example, isSelf false, sender equal to the account and send state 0 give
                // true. Send state 1 or 2, isSelf true, or a different sender give false.
                readNumShown = notSafeUnboxIsSelfAndSenderEqualsAccount ? readNumShown : false;
            if((dirtyFlags & 0x223L) != 0) {
                if(readNumShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // INVISIBLE rather than GONE keeps the read count's space in the layout while it
                // is hidden.
                readNumVisibility = readNumShown ? View.VISIBLE : View.INVISIBLE;
        }

        // Runs only when the entity or a full refresh is pending. Both choice icons get the same
        // selected background, and both avatar views get the same avatar, differing only in the
        // last setAvatarOrBlur argument.
        if ((dirtyFlags & 0x201L) != 0) {
                IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
                IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
                IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
                TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressBar2Visibility);
                IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, entityTypeEqualsGroup);
            this.resend.setVisibility(resendVisibility);
                IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }

        if ((dirtyFlags & 0x321L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }

        if ((dirtyFlags & 0x221L) != 0) {
                // setLayoutDirection exists from API 17, so older devices keep their default
                // direction.
                if(getBuildSdkInt() >= 17) {
                    this.contentCl.setLayoutDirection(contentClLayoutDirection);
                }
                IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBg);
        }

        // Each view update here uses the same mask as the block that computed its value, so a view
        // is touched only when its inputs changed.
        if ((dirtyFlags & 0x208L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // The time text follows time (0x80) and its visibility follows showTime (0x40), so either
        // can change without rewriting the other.
        if ((dirtyFlags & 0x280L) != 0) {
                TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
}
