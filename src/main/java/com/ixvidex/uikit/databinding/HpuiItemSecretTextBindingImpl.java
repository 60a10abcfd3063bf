/*
 * Implements the secret-chat text item binding. Setters store a value, set its dirty bit and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose inputs changed. From the entity and account it works out whether
 * the message is the user's own, which chooses the layout direction, bubble background, secret
 * icon and the visibility of mboundView11. Entity fields also drive the send-state, read-state,
 * countdown and like-marker views. Bit 0x40 marks a full rebind and is included in every check, so
 * the first pass after construction writes every view.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemSecretTextBindingImpl extends HpuiItemSecretTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id go into slots 13 and 14 of the bindings array, the last two
        // of the 15 slots the constructor allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.user_icon, 14);
    }
    // views
    @NonNull
    private final RoundImageView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView5;

    public HpuiItemSecretTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 15-slot array that the private
        // constructor takes its views from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HpuiItemSecretTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout. A local field count of 0 means no observable
        // objects are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (RoundImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[14]
            );
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.imageView6.setTag(null);
        this.itemSecretRoot.setTag(null);
        this.mboundView10 = (RoundImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.resend.setTag(null);
        this.textView382.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag attaches this binding to the root so that a later bind on the same view can
        // find it. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it. 0x40 is the bit every update check includes,
                // so the next executeBindings refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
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
            setEntity((com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((java.lang.Boolean) variable);
        }
        else if (BR.countDownTime == variableId) {
            setCountDownTime((java.lang.String) variable);
        }
        else if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else if (BR.timeStr == variableId) {
            setTimeStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SecretCurrentSessionEntity Entity) {
        // The value is stored before its bit is set under the lock, so a pass that sees the bit
        // also sees the value. notifyPropertyChanged then informs listeners registered on this
        // binding.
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
    public void setCountDownTime(@Nullable String countDownTime) {
        this.mCountDownTime = countDownTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countDownTime);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String account) {
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setTimeStr(@Nullable String timeStr) {
        this.mTimeStr = timeStr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter called during this pass
        // therefore sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so the whole pass works from one consistent set
        // of values.
        com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.String countDownTime = mCountDownTime;
        java.lang.String account = mAccount;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String timeStr = mTimeStr;
        java.lang.String entitySender = null;
        boolean entitySenderEqualsAccount = false;
        int layoutDirection = 0;
        int talkDetailBg = 0;
        int secretIcon = 0;
        int linearLayoutVisibility = 0;
        java.lang.String entityNickeName = null;
        java.lang.String entitySenderName = null;
        java.lang.String entityText = null;
        java.lang.String readedText = null;
        int progressBarVisibility = 0;
        int countDownVisibility = 0;
        int resendVisibility = 0;
        int likeImageVisibility = 0;
        int contentVisibility = 0;
        boolean showNameBool = false;
        int timeVisibility = 0;
        boolean showNameAndNotSelf = false;
        int nameVisibility = 0;

        // 0x49 covers entity, account and full rebind, any of which can change whether the message
        // is the user's own. For example, setAccount alone sets 0x8: that passes this check but
        // not the 0x41 check, so only the ownership-dependent views are rewritten.
        if ((dirtyFlags & 0x49L) != 0) {

                if (entity != null) {
                    entitySender = entity.getSender();
                }
                // A null entity or sender leaves the flag false, so the item is treated as someone
                // else's message.
                if (entitySender != null) {
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if ((dirtyFlags & 0x49L) != 0) {
                if (entitySenderEqualsAccount) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
            }

                // own messages are laid out right-to-left
                layoutDirection = entitySenderEqualsAccount ? 1 : 0;
                // getFromArray reads index 1 of each ImConfig array for the user's own messages
                // and index 0 otherwise.
                talkDetailBg = entitySenderEqualsAccount ? getFromArray(ImConfig.TALK_DETAIL_BG, 1) : getFromArray(ImConfig.TALK_DETAIL_BG, 0);
                // mboundView11 is VISIBLE for own messages and GONE for others.
                linearLayoutVisibility = entitySenderEqualsAccount ? View.VISIBLE : View.GONE;
                secretIcon = entitySenderEqualsAccount ? getFromArray(ImConfig.SECRET_ICON, 1) : getFromArray(ImConfig.SECRET_ICON, 0);

            // 0x41 fires only for entity or full rebind, because everything computed in this block
            // comes from the entity alone.
            if ((dirtyFlags & 0x41L) != 0) {
                long entityCountDownTimer = 0;
                boolean entityReaded = false;
                int entitySendState = 0;

                    // With a null entity the defaults stand: timer 0, unread, send state 0 and
                    // null text. That hides the countdown, spinner, resend icon and like image,
                    // shows the content, and labels the item unread.
                    if (entity != null) {
                        entityNickeName = entity.getNickeName();
                        entitySenderName = entity.getSenderName();
                        entityCountDownTimer = entity.getCountDownTimer();
                        entityReaded = entity.getReaded();
                        entityText = entity.getText();
                        entitySendState = entity.getSendState();
                    }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (entityReaded) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                    // A timer of 0 or less counts as finished and hides tvTime. A timer of 5, for
                    // example, keeps it visible.
                    boolean countDownFinished = entityCountDownTimer <= 0L;
                    // Both strings are loaded through the resources of textView382, the view that
                    // displays the label.
                    readedText = entityReaded ? textView382.getResources().getString(R.string.hpui_readed) : textView382.getResources().getString(R.string.hpui_unreaded);
                    // Send state 2 shows the resend icon and state 1 shows the progress bar; any
                    // other value hides both.
                    boolean entitySendFailed = entitySendState == 2;
                    boolean entitySending = entitySendState == 1;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (countDownFinished) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (entitySendFailed) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (entitySending) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                    // Only an exact match with the fixed marker text counts, and a null text
                    // counts as no match.
                    boolean entityTextIsLike = entityText != null ? entityText.equals("[点赞啦]") : false;
                if ((dirtyFlags & 0x41L) != 0) {
                    if (entityTextIsLike) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1_0000_0000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x8000_0000L;
                    }
                }

                    // The marker replaces the bubble content with the image: tvContent and
                    // mboundView2 go GONE while imageView6 becomes VISIBLE.
                    contentVisibility = entityTextIsLike ? View.GONE : View.VISIBLE;
                    progressBarVisibility = entitySending ? View.VISIBLE : View.GONE;
                    countDownVisibility = countDownFinished ? View.GONE : View.VISIBLE;
                    resendVisibility = entitySendFailed ? View.VISIBLE : View.GONE;
                    likeImageVisibility = entityTextIsLike ? View.VISIBLE : View.GONE;
            }
        }
        // 0x4b adds showName to the ownership inputs, because the name's visibility depends on
        // both.
        if ((dirtyFlags & 0x4bL) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset showName hides the name.
                showNameBool = ViewDataBinding.safeUnbox(showName);
            if ((dirtyFlags & 0x4bL) != 0) {
                // Bit 0x400000 records that showName is true and gates the block that decides
                // whether the sender is someone else.
                if (showNameBool) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // As with showName, a null or false showTime hides the time frame.
                boolean showTimeBool = ViewDataBinding.safeUnbox(showTime);
            if ((dirtyFlags & 0x50L) != 0) {
                if (showTimeBool) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

                timeVisibility = showTimeBool ? View.VISIBLE : View.GONE;
        }

        // Ownership is recomputed here because a change to showName alone (0x2) skips the 0x49
        // block. Without this step, entitySenderEqualsAccount would stay at its default false.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (entity != null) {
                    entitySender = entity.getSender();
                }
                if (entitySender != null) {
                    entitySenderEqualsAccount = entitySender.equals(account);
                }
            if ((dirtyFlags & 0x49L) != 0) {
                if (entitySenderEqualsAccount) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
            }

                showNameAndNotSelf = !entitySenderEqualsAccount;
        }

        if ((dirtyFlags & 0x4bL) != 0) {

                // The name shows only when showName is true and the sender differs from the
                // account. For example, showName true with sender a and account b gives VISIBLE,
                // account a gives GONE, and showName false gives GONE whatever the sender is.
                showNameAndNotSelf = showNameBool ? showNameAndNotSelf : false;
            if ((dirtyFlags & 0x4bL) != 0) {
                if (showNameAndNotSelf) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }

                nameVisibility = showNameAndNotSelf ? View.VISIBLE : View.GONE;
        }
        // The writes below use the same masks as the computations above, so each view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x41L) != 0) {
            IMRecyclerBinding.loadImageDianZan(this.imageView6, entityText);
            this.imageView6.setVisibility(likeImageVisibility);
            this.mboundView2.setVisibility(contentVisibility);
            IMRecyclerBinding.setUserName(this.name, entitySenderName, entityNickeName, (java.lang.String) null, (java.lang.String) null);
            this.progressBar2.setVisibility(progressBarVisibility);
            this.resend.setVisibility(resendVisibility);
            TextViewBindingAdapter.setText(this.textView382, readedText);
            IMRecyclerBinding.emojiTextView(this.tvContent, entityText);
            this.tvContent.setVisibility(contentVisibility);
            this.tvTime.setVisibility(countDownVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // setLayoutDirection exists only from API 17, so older devices skip this call and keep
            // the default direction.
            if(getBuildSdkInt() >= 17) {
                this.itemSecretRoot.setLayoutDirection(layoutDirection);
            }
            IMRecyclerBinding.imageResource(this.mboundView10, secretIcon);
            this.mboundView11.setVisibility(linearLayoutVisibility);
            IMRecyclerBinding.linearLayoutBg(this.mboundView2, talkDetailBg);
        }
        // Fires for a timeStr change (0x20) or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, timeStr);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
        // The countdown text is written whenever countDownTime changes, even while a finished
        // timer keeps tvTime hidden.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, countDownTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showName
        flag 2 (0x4L): countDownTime
        flag 3 (0x8L): account
        flag 4 (0x10L): showTime
        flag 5 (0x20L): timeStr
        flag 6 (0x40L): null
    flag mapping end*/
}
