/*
 * Binds one chat reply row: it pushes a message entity, several display flags and the current
 * account into the row's views. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view groups whose mask overlaps them. invalidateAll sets 0x800, which every
 * mask contains, so that pass refreshes every view. Whether the entity's sender equals the account
 * decides layout direction, background, name, choice icons and read-count visibility.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingReplyBindingImpl extends HpuiItemTalkingReplyBinding  {

    /**
     * No included layouts are passed to mapBindings, so it resolves only the views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to slots 12 to 17 of the bindings
        // array, so mapBindings finds them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.content_text, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
    }

    /**
     * mapBindings walks root and fills an 18-slot array; slots 0 to 11 are views located by
     * binding tags, and slots 12 to 17 come from sViewsWithIds.
     */
    public HpuiItemTalkingReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each slot is cast to
        // the type the superclass constructor expects in that position, so a wrong index throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the placeholder tags mapBindings used to find these views, so no binding tag is
        // left on them.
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
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, since no setter has marked anything yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the full bit covers every mask, so any other pending
                // bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use to change the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. Each known id casts the Object to
        // that variable's type, so a value of the wrong type throws ClassCastException, while null
        // is accepted.
        boolean variableSet = true;
        if (BR.replyAtUserList == variableId) {
            setReplyAtUserList((String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((Boolean) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((String) variable);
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

    public void setReplyAtUserList(@Nullable String ReplyAtUserList) {
        // Stores only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads this field, so changing it alters no view here.
        this.mReplyAtUserList = ReplyAtUserList;
    }
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        // Bit 0x2 drives the entity-only views under 0x802, and also the sender comparisons under
        // 0xc82, 0x882 and 0x886. notifyPropertyChanged tells property listeners; requestRebind
        // schedules executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable Boolean IsSelf) {
        // Bit 0x4 appears only in mask 0x886, which sets the visibility of readNum.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setShowName(@Nullable Boolean ShowName) {
        // Bit 0x8 appears only in mask 0x88a, which sets the visibility of name.
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setIsMark(@Nullable Boolean IsMark) {
        // Bit 0x10 appears only in mask 0x810, which shows or hides the mark icon and its label
        // together.
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setContentText(@Nullable String ContentText) {
        // Stores only, like setReplyAtUserList: no dirty bit and no rebind.
        this.mContentText = ContentText;
    }
    public void setTalkModel(@Nullable com.ixvidex.uikit.talk.model.TalkingModel TalkModel) {
        // Stores only; executeBindings never reads the talk model.
        this.mTalkModel = TalkModel;
    }
    public void setAccount(@Nullable String Account) {
        // Bit 0x80 is part of 0xc82, 0x882, 0x886 and 0x88a, so every result that depends on who
        // sent the message is recomputed.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setShowTime(@Nullable Boolean ShowTime) {
        // Bit 0x100 appears only in mask 0x900, which sets the visibility of time.
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        // Bit 0x200 appears only in mask 0xa00, which sets the text of time.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable Boolean ShowChoice) {
        // Bit 0x400 is part of 0xc82, which sets the visibility of both choice icons.
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter called during this pass leaves
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works on one consistent set of
        // values.
        CurrentSessionReceive entity = mEntity;
        Boolean isSelf = mIsSelf;
        Boolean showName = mShowName;
        Boolean isMark = mIsMark;
        String account = mAccount;
        Boolean showTime = mShowTime;
        String time = mTime;
        Boolean showChoice = mShowChoice;

        String entitySender = null;
        // 1 when the entity was sent by the current account
        int selfMessage;
        boolean senderNotAccount;
        int layoutDirection;
        int entityReadedNum;
        int resendVisibility;
        boolean isGroup;
        String entityUserName;
        int entitySendState;
        int entityGroupNum;
        boolean entityReadState;
        boolean senderEqualsAccount;
        int progressVisibility;
        boolean entityChoice;
        String entityAvator;
        int frameBg;

        // 0xc82 is entity, account, showChoice or a full pass; every value built from the sender
        // comparison is computed inside this block.
        if ((dirtyFlags & 0xc82L) != 0) {
            if ((dirtyFlags & 0x802L) != 0) {
                String entityType;
                // A null entity gives null strings, zero counts and false flags; send state 0 then
                // hides both resend and progress.
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityType = entity.getType();
                    entityAvator = entity.getAvator();
                    entityReadedNum = entity.getReadedNum();
                    entityGroupNum = entity.getGroupNum();
                    entitySendState = entity.getSendState();
                } else {
                    entityType = null;
                    entityUserName = null;
                    entityAvator = null;
                    entitySendState = 0;
                    entityReadState = false;
                    entityChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                }

                // read entity.type.equals(@string/hpui_im_group)
                if (entityType != null) {
                    // The type is compared with the text of the hpui_im_group string resource,
                    // read through readNum's resources; a null type counts as not a group.
                    isGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                } else {
                    isGroup = false;
                }

                // Send state 2 shows resend and hides the progress bar; 1 shows the progress bar
                // and hides resend; any other value, such as 0, hides both.
                boolean sendFailed = entitySendState == 2;
                boolean sending = entitySendState == 1;
                if ((dirtyFlags & 0x802L) != 0) {
                    // These high bits only record which branch was taken; they live in the local
                    // copy and gate later blocks of this same pass.
                    dirtyFlags |= sendFailed ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    dirtyFlags |= sending ? 0x8000000L : 0x4000000L;
                }
                resendVisibility = sendFailed ? View.VISIBLE : View.GONE;
                progressVisibility = sending ? View.VISIBLE : View.GONE;
            } else {
                // Reached when only account or showChoice changed; these entity values are applied
                // to views only under 0x802, which is clear here, so they are not written.
                entityUserName = null;
                entityAvator = null;
                entitySendState = 0;
                isGroup = false;
                resendVisibility = 0;
                progressVisibility = 0;
                entityReadState = false;
                entityChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }

            if (entity != null) {
                // The sender is read on every 0xc82 pass, so the comparisons below stay current
                // when only the account changes.
                entitySender = entity.getSender();
            } else {
                entitySender = null;
            }

            // read TextUtils.equals(entity.sender, account)
            senderEqualsAccount = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= senderEqualsAccount ? 0x800000000L : 0x400000000L;
            }
            senderNotAccount = !senderEqualsAccount;
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= senderNotAccount ? 0x800000L : 0x400000L;
            }

            if ((dirtyFlags & 0x882L) != 0) {
                if (entitySender != null) {
                    // String.equals is called only on a non-null sender, so a null sender is never
                    // an own message: with a null account too, senderEqualsAccount is true but
                    // selfMessage is 0.
                    selfMessage = entitySender.equals(account) ? 1 : 0;
                } else {
                    selfMessage = 0;
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    if (selfMessage != 0) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000000L;
                    }
                }
                // Own messages use TALK_DETAIL_BG[1] and others TALK_DETAIL_BG[0].
                int[] talkDetailBg = ImConfig.TALK_DETAIL_BG;
                frameBg = selfMessage != 0 ? getFromArray(talkDetailBg, 1) : getFromArray(talkDetailBg, 0);
                // own messages are laid out right to left
                layoutDirection = selfMessage;
            } else {
                selfMessage = 0;
                layoutDirection = 0;
                frameBg = 0;
            }
        } else {
            entityUserName = null;
            entityAvator = null;
            entityGroupNum = 0;
            isGroup = false;
            entityChoice = false;
            progressVisibility = 0;
            senderEqualsAccount = false;
            entitySendState = 0;
            frameBg = 0;
            resendVisibility = 0;
            entityReadState = false;
            entityReadedNum = 0;
            senderNotAccount = false;
            selfMessage = 0;
            layoutDirection = 0;
        }

        boolean notSelf;
        if ((dirtyFlags & 0x886L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isSelf gives notSelf true.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if ((dirtyFlags & 0x886L) != 0) {
                dirtyFlags |= notSelf ? 0x2000000L : 0x1000000L;
            }
        } else {
            notSelf = false;
        }

        boolean showNameValue;
        if ((dirtyFlags & 0x88aL) != 0) {
            // A null showName unboxes to false, and the name is hidden further down.
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if ((dirtyFlags & 0x88aL) != 0) {
                dirtyFlags |= showNameValue ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            showNameValue = false;
        }

        int markVisibility;
        if ((dirtyFlags & 0x810L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if ((dirtyFlags & 0x810L) != 0) {
                dirtyFlags |= isMarkValue ? 0x8000000000L : 0x4000000000L;
            }
            // Example: isMark true makes both the mark icon and its label VISIBLE; false or null
            // makes both GONE.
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
            // time stays GONE unless showTime is true.
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        } else {
            timeVisibility = 0;
        }

        int otherMessage;
        // Runs when the notSelf-true or showName-true bit was set in this pass. It recomputes
        // selfMessage from the sender; a null sender keeps the earlier value.
        if ((dirtyFlags & 0x2002000000L) != 0) {
            String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                selfMessage = sender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x882L) != 0) {
                if (selfMessage != 0) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                // otherMessage is 1 for a message not sent by the account, and only when the
                // showName-true bit is set.
                otherMessage = selfMessage ^ 1;
            } else {
                otherMessage = 0;
            }
        } else {
            otherMessage = 0;
        }

        boolean showChoiceValue;
        if ((dirtyFlags & 0x800800000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        } else {
            showChoiceValue = false;
        }

        int choiceVisibility;
        int choice2Visibility;
        if ((dirtyFlags & 0xc82L) != 0) {
            // Example: showChoice true, sender "a", account "b" gives choiceIv VISIBLE and
            // choiceIv2 GONE; sender "b" swaps them. A false or null showChoice hides both.
            boolean showOtherChoice = senderNotAccount ? showChoiceValue : false;
            if (!senderEqualsAccount) {
                showChoiceValue = false;
            }
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= showOtherChoice ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xc82L) != 0) {
                dirtyFlags |= showChoiceValue ? 0x80000000L : 0x40000000L;
            }
            choiceVisibility = showOtherChoice ? View.VISIBLE : View.GONE;
            choice2Visibility = showChoiceValue ? View.VISIBLE : View.GONE;
        } else {
            choice2Visibility = 0;
            choiceVisibility = 0;
        }

        if ((dirtyFlags & 0x886L) != 0) {
            // An isSelf of true clears selfMessage, so the read count can show only when isSelf is
            // false or null and the message is the account's own.
            if (!notSelf) {
                selfMessage = 0;
            }
            if ((dirtyFlags & 0x886L) != 0) {
                dirtyFlags |= selfMessage != 0 ? 0x20000L : 0x10000L;
            }
        } else {
            selfMessage = 0;
        }

        int nameVisibility;
        if ((dirtyFlags & 0x88aL) != 0) {
            // Example: showName true, sender "a", account "b" makes name VISIBLE; the same sender
            // and account, or showName false, makes it GONE.
            if (!showNameValue) {
                otherMessage = 0;
            }
            if ((dirtyFlags & 0x88aL) != 0) {
                dirtyFlags |= otherMessage != 0 ? 0x20000000L : 0x10000000L;
            }
            nameVisibility = otherMessage != 0 ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = 0;
        }

        boolean showReadNum = (dirtyFlags & 0x20000L) != 0
                && (entity != null ? entity.getSendState() : entitySendState) == 0;

        int readNumVisibility;
        if ((dirtyFlags & 0x886L) != 0) {
            if (selfMessage == 0) {
                showReadNum = false;
            }
            if ((dirtyFlags & 0x886L) != 0) {
                dirtyFlags |= showReadNum ? 0x80000L : 0x40000L;
            }
            // INVISIBLE keeps readNum's space in the layout. Example: isSelf false, own message,
            // state 0 gives VISIBLE; state 2 gives INVISIBLE while resend shows.
            readNumVisibility = showReadNum ? View.VISIBLE : View.INVISIBLE;
        } else {
            readNumVisibility = 0;
        }

        if ((dirtyFlags & 0x802L) != 0) {
            // Entity content is pushed only on an entity change or a full pass. The same avatar
            // goes to markIv and userIcon, each with a different flag for setAvatarOrBlur.
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            this.choiceIv.setVisibility(choiceVisibility);
            this.choiceIv2.setVisibility(choice2Visibility);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // View.setLayoutDirection exists only from API 17, so older devices keep the default
            // direction.
            if(getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(layoutDirection);
            }
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameBg);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x88aL) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x886L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // Text and visibility of time use separate masks, so changing the text alone does not
        // touch its visibility.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800 before
     * any bind runs.
     */
    private  long mDirtyFlags = -1L;
}
