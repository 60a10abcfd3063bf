/*
 * Implements the notice item binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose inputs changed. The entity's sender is compared with the account to
 * choose the background, the layout direction, which of the two choice icons may show and whether
 * the name is visible. The entity's send state drives the progress bar and the resend icon. Above
 * the eight variable bits, executeBindings records branch outcomes as higher bits in its local
 * copy, and a few later steps test those bits to decide whether a value must be computed. The
 * constructor ends with invalidateAll, so the first pass binds every view.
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

public class HpuiItemTalkingNoticeBindingImpl extends HpuiItemTalkingNoticeBinding {

    /**
     * There are no included layouts, so mapBindings fills only view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 to 14. Slots 0 to 10 are
     * found through the tags the layout places on bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView412, 11);
        sViewsWithIds.put(R.id.imageView90, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
    }

    /**
     * mapBindings walks the inflated tree into a 15-slot array, one entry for each view the
     * binding knows.
     */
    public HpuiItemTalkingNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order. For example, slot 0 is the root
        // contentCl and slot 1 is time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Bound views carried tags so that mapBindings could find them. Now that the references
        // are captured, those tags are cleared.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        // Stores this binding on the root view, so a later bind call or DataBindingUtil lookup on
        // that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first pass, which
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the full-rebind bit, and every view-update mask in executeBindings includes it
        // (0x191, 0x101, 0x111, 0x113, 0x104, 0x120, 0x140). Assigning instead of OR-ing drops the
        // single-variable bits, which the full bit already covers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed. The check runs under the same lock the
        // setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((Boolean) variable);
        }
        else if (BR.talkModel == variableId) {
            setTalkModel((com.ixvidex.uikit.talk.model.TalkingModel) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.showChoice == variableId) {
            setShowChoice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        // The dirty bit set under the lock is what executeBindings reads. notifyPropertyChanged
        // tells listeners registered for BR.entity, and requestRebind schedules the pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowName(@Nullable Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setIsMark(@Nullable Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    @Override
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        // Only stores the model, with no dirty bit, notification or rebind, so changing it alone
        // leaves the views as they are.
        this.mTalkModel = TalkModel;
    }
    @Override
    public void setAccount(@Nullable String Account) {
        // Bit 0x10 reruns every sender comparison, because each mask that uses the account (0x191,
        // 0x111, 0x113) contains it.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setShowChoice(@Nullable Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under one lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so every step of this pass sees the same value
        // even if a setter runs meanwhile.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.Boolean isMark = mIsMark;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        String time = mTime;
        java.lang.Boolean showChoice = mShowChoice;
        java.lang.String entitySender = null;
        java.lang.String stringGetUserName = null;
        java.lang.String entityAvator = null;
        boolean entityIsChoice = false;
        int entitySendState = 0;
        boolean entitySendState1 = false;
        boolean entitySendState2 = false;
        int resendEntitySendState2VISIBLEGONE = 0;
        int mprogressBar2EntitySendState1MPROGRESSBAR2VISIBLEGONE = 0;
        boolean androidUtilTextUtilsEqualsEntitySenderAccount = false;
        boolean androidUtilTextUtilsEqualsEntitySenderAccount1 = false;
        boolean entitySenderEqualsAccount = false;
        boolean entitySenderNotEqualsAccount = false;
        int contentClLayoutDirection = 0;
        int frameLayoutTalkNoticeBg = 0;
        boolean safeUnboxShowName = false;
        boolean safeUnboxIsMark = false;
        int safeUnboxIsMarkIsMarkVISIBLEGONE = 0;
        boolean safeUnboxShowTime = false;
        int showTimeGONEShowTimeVISIBLE = 0;
        boolean safeUnboxShowChoice = false;
        boolean choiceIvShowChoice = false;
        boolean choiceIv2ShowChoice = false;
        int entityIsChoiceCHOICEIvVISIBLEGONE = 0;
        int choiceIv2ShowChoiceVISIBLEGONE = 0;
        boolean showNameEntitySenderNotEqualsAccount = false;
        int showNameGONEShowNameVISIBLE = 0;

        // 0x191 covers entity, account, showChoice and full rebind, which are the inputs of the
        // two choice icons.
        if ((dirtyFlags & 0x191L) != 0) {

            if ((dirtyFlags & 0x101L) != 0) {

                // A null entity leaves the defaults: send state 0, choice false, and a null name
                // and avatar.
                if (entity != null) {
                    // read entity.userName
                    stringGetUserName = entity.getUserName();
                    // read entity.choice
                    entityIsChoice = entity.isChoice();
                    // read entity.avator
                    entityAvator = entity.getAvator();
                    // read entity.SendState
                    entitySendState = entity.getSendState();
                }


                // read entity.SendState == 2
                entitySendState2 = (entitySendState) == (2);
                // read entity.SendState == 1
                entitySendState1 = (entitySendState) == (1);
                // Send state 1 shows the progress bar and 2 shows the resend icon. Any other
                // value, including the 0 left by a null entity, hides both.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (entitySendState2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (entitySendState1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read entity.SendState == 2 ? View.VISIBLE : View.GONE
                resendEntitySendState2VISIBLEGONE = entitySendState2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read entity.SendState == 1 ? View.VISIBLE : View.GONE
                mprogressBar2EntitySendState1MPROGRESSBAR2VISIBLEGONE = entitySendState1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The sender is read outside the 0x101 branch because a change to the account or to
            // showChoice alone also needs it.
            if (entity != null) {
                // read entity.Sender
                entitySender = entity.getSender();
            }


            // read android.text.TextUtils.equals(entity.Sender, Account)
            androidUtilTextUtilsEqualsEntitySenderAccount = TextUtils.equals(entitySender, account);
            // Exactly one of 0x4000000 (sender equals account) or 0x4000 (they differ) is set
            // here, and the showChoice step tests for either bit.
            if ((dirtyFlags & 0x191L) != 0) {
                if (androidUtilTextUtilsEqualsEntitySenderAccount) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read !android.text.TextUtils.equals(entity.Sender, Account)
            androidUtilTextUtilsEqualsEntitySenderAccount1 = !androidUtilTextUtilsEqualsEntitySenderAccount;
            if ((dirtyFlags & 0x191L) != 0) {
                if (androidUtilTextUtilsEqualsEntitySenderAccount1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // 0x111 covers entity, account and full rebind, which are the inputs of the background
            // and the layout direction.
            if ((dirtyFlags & 0x111L) != 0) {

                // A null sender leaves entitySenderEqualsAccount false, so the item takes
                // TALK_NOTICE_BG index 0 and left-to-right direction.
                if (entitySender != null) {
                    // read entity.Sender.equals(Account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
                // Own items use TALK_NOTICE_BG index 1 and others use index 0. For example, sender
                // "a" with account "a" picks index 1.
                if ((dirtyFlags & 0x111L) != 0) {
                    if (entitySenderEqualsAccount) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read entity.Sender.equals(Account) ? ImConfig.TALK_NOTICE_BG[1] : ImConfig.TALK_NOTICE_BG[0]
                frameLayoutTalkNoticeBg = entitySenderEqualsAccount ? getFromArray(ImConfig.TALK_NOTICE_BG, 1) : getFromArray(ImConfig.TALK_NOTICE_BG, 0);
                // own messages are laid out right-to-left
                contentClLayoutDirection = entitySenderEqualsAccount ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR;
            }
        }
        // showName is unboxed whenever the entity, showName or the account changed. safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x113L) != 0) {

                // read showName
                safeUnboxShowName = ViewDataBinding.safeUnbox(showName);
            // Bit 0x10000000 records that showName is true, and the next step tests it to decide
            // whether the name needs the sender comparison.
            if ((dirtyFlags & 0x113L) != 0) {
                if (safeUnboxShowName) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // A null or false isMark hides both markIv and markNameV.
        if ((dirtyFlags & 0x104L) != 0) {

                // read isMark
                safeUnboxIsMark = ViewDataBinding.safeUnbox(isMark);
            if ((dirtyFlags & 0x104L) != 0) {
                if (safeUnboxIsMark) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read isMark ? View.VISIBLE : View.GONE
            safeUnboxIsMarkIsMarkVISIBLEGONE = safeUnboxIsMark ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null or false showTime hides the time view.
        if ((dirtyFlags & 0x120L) != 0) {

                // read showTime
                safeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
            if ((dirtyFlags & 0x120L) != 0) {
                if (safeUnboxShowTime) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read showTime ? View.VISIBLE : View.GONE
            showTimeGONEShowTimeVISIBLE = safeUnboxShowTime ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only when showName is true. The sender is read again because this step can run when
        // only showName changed; in that case the 0x191 block was skipped and entitySender is
        // still null. If showName is false, entitySenderNotEqualsAccount stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (entity != null) {
                    // read entity.Sender
                    entitySender = entity.getSender();
                }
                if (entitySender != null) {
                    // read entity.Sender.equals(Account)
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if ((dirtyFlags & 0x111L) != 0) {
                if (entitySenderEqualsAccount) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read !entity.Sender.equals(Account)
                entitySenderNotEqualsAccount = !entitySenderEqualsAccount;
        }
        // Either outcome bit is set exactly when the 0x191 block ran, so showChoice is unboxed
        // then and otherwise stays false.
        if ((dirtyFlags & 0x4004000L) != 0) {

                // read showChoice
                safeUnboxShowChoice = ViewDataBinding.safeUnbox(showChoice);
        }
        // Own items may show choiceIv2 and other items may show choiceIv, each only when
        // showChoice is true. For example, sender "a", account "b" and showChoice true give
        // choiceIv VISIBLE and choiceIv2 GONE.
        if ((dirtyFlags & 0x191L) != 0) {

                // read !android.text.TextUtils.equals(entity.Sender, Account) ? showChoice : false
                choiceIvShowChoice = androidUtilTextUtilsEqualsEntitySenderAccount1 ? safeUnboxShowChoice : false;
                // read android.text.TextUtils.equals(entity.Sender, Account) ? showChoice : false
                choiceIv2ShowChoice = androidUtilTextUtilsEqualsEntitySenderAccount ? safeUnboxShowChoice : false;
            if ((dirtyFlags & 0x191L) != 0) {
                if (choiceIvShowChoice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x191L) != 0) {
                if (choiceIv2ShowChoice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // Visibility comes from these conditions. entity.isChoice only selects the icon
            // background.
            entityIsChoiceCHOICEIvVISIBLEGONE = choiceIvShowChoice ? android.view.View.VISIBLE : android.view.View.GONE;
            choiceIv2ShowChoiceVISIBLEGONE = choiceIv2ShowChoice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The name shows when showName is true and the sender does not equal the account. A null
        // sender also counts as not equal, so its name is shown.
        if ((dirtyFlags & 0x113L) != 0) {

                // read showName ? !entity.Sender.equals(Account) : false
                showNameEntitySenderNotEqualsAccount = safeUnboxShowName ? entitySenderNotEqualsAccount : false;
            if ((dirtyFlags & 0x113L) != 0) {
                if (showNameEntitySenderNotEqualsAccount) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read showName ? (!entity.Sender.equals(Account) ? View.VISIBLE : View.GONE) : View.GONE
            showNameGONEShowNameVISIBLE = showNameEntitySenderNotEqualsAccount ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Both choice icons get a background for the choice state. markIv and userIcon load the
        // same avatar with the last flag set to true and false respectively. The name text is set
        // even when the name is hidden.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, stringGetUserName);
            this.progressBar2.setVisibility(mprogressBar2EntitySendState1MPROGRESSBAR2VISIBLEGONE);
            this.resend.setVisibility(resendEntitySendState2VISIBLEGONE);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // api target 1

            this.choiceIv.setVisibility(entityIsChoiceCHOICEIvVISIBLEGONE);
            this.choiceIv2.setVisibility(choiceIv2ShowChoiceVISIBLEGONE);
        }
        // setLayoutDirection exists from API level 17, so builds older than that only receive the
        // background.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 17

                if(getBuildSdkInt() >= 17) {
                    this.contentCl.setLayoutDirection(contentClLayoutDirection);
                }
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutTalkNoticeBg);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            this.markIv.setVisibility(safeUnboxIsMarkIsMarkVISIBLEGONE);
            this.markNameV.setVisibility(safeUnboxIsMarkIsMarkVISIBLEGONE);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            // api target 1

            this.name.setVisibility(showNameGONEShowNameVISIBLE);
        }
        // Text and visibility of time are guarded by separate masks, so a showTime change alone
        // does not reset the text.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            this.time.setVisibility(showTimeGONEShowTimeVISIBLE);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1-0x80 mark changed variables, 0x100 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
