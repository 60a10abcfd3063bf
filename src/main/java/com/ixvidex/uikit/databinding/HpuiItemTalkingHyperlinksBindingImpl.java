/*
 * Binds one chat list item that shows a hyperlink message to its views. Setters store the entity,
 * account, flags and time string, set one bit each in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, derives visibilities, background, padding, layout
 * direction and texts from the stored values, and writes only the views whose input bits changed.
 * Bit 0x200 means a full refresh and is part of every write mask, so the first pass after
 * construction writes every bound view. Higher bits record which branch a derived value took, and
 * a few of them gate later steps in the same pass.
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
import com.ixvidex.uikit.utils.ImConfig;
import com.galletia.elevator.view.AppRecyclerBinding;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemTalkingHyperlinksBindingImpl extends HpuiItemTalkingHyperlinksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression writes, mapped by resource id to slots 13 to 23 of the 24-slot
        // array that mapBindings fills; slots 0 to 12 hold the views this binding writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.links_layout, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.links, 18);
        sViewsWithIds.put(R.id.copy, 19);
        sViewsWithIds.put(R.id.hpui_barrier, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.check_loading, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
    }
    /**
     * Input bits: 0x1 entity, 0x2 showName, 0x4 account, 0x8 time, 0x10 isSelf, 0x20 searchResult,
     * 0x40 isMark, 0x80 showTime, 0x100 showChoice, 0x200 full refresh; it starts with every bit
     * set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public HpuiItemTalkingHyperlinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the view array that the private constructor
        // casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingHyperlinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the view type passed in that position; the 0 is the number
        // of observable fields, which is why onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (RoundImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (RoundImageView) bindings[3]
            );
        // Clears the tags used to find the bound views while mapping, so those views no longer
        // carry them.
        this.checkLinksLayout.setTag(null);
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
        setRootTag(root);
        // Queues the first full pass, so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask that executeBindings
                // tests includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input is marked changed but not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry by BR id: an unknown id returns false and changes nothing, and a value of
        // the wrong type fails at the cast with ClassCastException.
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
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of its BR id, then request a rebind, so the views change only in executeBindings.
     */
    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of almost every mask; a new entity refreshes texts, avatars,
            // send-state views, choice icons, name, read count, direction and card background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            // Bit 0x2 affects only the name visibility (mask 0x207).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x4 affects the choice icons, layout direction, card background, name and read
            // count, all of which compare the sender with the account.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x8 affects only the time text (mask 0x208).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Bit 0x10 affects only the read count visibility (mask 0x215).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setSearchResult(@Nullable java.lang.Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // Bit 0x20 affects only contentCl's background and top padding (mask 0x220).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    @Override
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            // Bit 0x40 affects markIv and markNameV visibility (mask 0x240).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x80 affects only the time visibility (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            // Bit 0x100 affects only the two choice icons (mask 0x305).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to; all updates
        // arrive through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of inputs even if a setter runs
        // meanwhile.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.String account = mAccount;
        java.lang.String timeText = mTime;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Boolean searchResult = mSearchResult;
        java.lang.Boolean isMark = mIsMark;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Boolean showChoice = mShowChoice;

        int entitySendState9;
        int senderIsAccount;
        boolean notSenderEqualsAccount;
        int layoutDirection;
        int entityReadedNum;
        int resendVisibility;
        boolean entityChoice;
        boolean senderEqualsAccount;
        int entitySendState;
        java.lang.String entityAvator;
        int cardBg;
        java.lang.String entitySender;
        java.lang.String entityUserName;
        int checkLinksVisibility;
        int entityGroupNum;
        boolean isGroup;
        boolean entityReadState;
        int entitySendState1;

        // Runs when the entity, account, showChoice or a full refresh is pending, and derives
        // every value that depends on the entity or the sender.
        if ((dirtyFlags & 0x305L) != 0) {
            long entityDirty = dirtyFlags & 0x201L;
            if (entityDirty != 0) {
                java.lang.String entityType;
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityChoice = entity.isChoice();
                    entityAvator = entity.getAvator();
                    entityType = entity.getType();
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
                int entitySendState2;
                // Example: send state 2 makes resend VISIBLE (0) and checkLinksLayout GONE (8);
                // state 9 shows checkLinksLayout; states 1 and 9 later show the progress bar.
                if (entitySendState == 2) {
                    entitySendState2 = 1;
                } else {
                    entitySendState2 = 0;
                }
                if (entitySendState == 9) {
                    entitySendState9 = 1;
                } else {
                    entitySendState9 = 0;
                }
                if (entitySendState == 1) {
                    entitySendState1 = 1;
                } else {
                    entitySendState1 = 0;
                }
                if (entityDirty != 0) {
                    // These branch bits are only recorded; no later test in this method reads
                    // them.
                    dirtyFlags |= entitySendState2 != 0 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= entitySendState9 != 0 ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0x201L) != 0) {
                    dirtyFlags |= entitySendState1 != 0 ? 0x20000000000L : 0x10000000000L;
                }
                // True only when the type equals the hpui_im_group string exactly; a null type
                // gives false.
                isGroup = entityType != null ? entityType.equals(readNum.getResources().getString(R.string.hpui_im_group)) : false;
                checkLinksVisibility = entitySendState9 != 0 ? 0 : 8;
                resendVisibility = entitySendState2 != 0 ? 0 : 8;
            } else {
                entityUserName = null;
                entityAvator = null;
                isGroup = false;
                resendVisibility = 0;
                entitySendState = 0;
                checkLinksVisibility = 0;
                entitySendState1 = 0;
                entitySendState9 = 0;
                entityReadState = false;
                entityChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }
            // The sender is read even when only the account changed, because either side can
            // change the comparison.
            entitySender = entity != null ? entity.getSender() : null;
            // TextUtils.equals counts two nulls as equal, while the check below gives 0 for a null
            // sender; for example, a null sender and a null account give senderEqualsAccount true
            // but senderIsAccount 0.
            senderEqualsAccount = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0x305L) != 0) {
                dirtyFlags |= senderEqualsAccount ? 0x8000000L : 0x4000000L;
            }
            notSenderEqualsAccount = !senderEqualsAccount;
            if ((dirtyFlags & 0x305L) != 0) {
                dirtyFlags |= notSenderEqualsAccount ? 0x2000000000L : 0x1000000000L;
            }
            long senderDirty = dirtyFlags & 0x205L;
            if (senderDirty != 0) {
                if (entitySender != null) {
                    senderIsAccount = entitySender.equals(account) ? 1 : 0;
                } else {
                    senderIsAccount = 0;
                }
                if (senderDirty != 0) {
                    if (senderIsAccount != 0) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000L;
                    }
                }
                // Own messages take CARD_BG index 1 and others index 0; layoutDirection reuses the
                // same 1 or 0, which are View.LAYOUT_DIRECTION_RTL and LTR.
                int[] cardBgs = ImConfig.CARD_BG;
                cardBg = senderIsAccount != 0 ? getFromArray(cardBgs, 1) : getFromArray(cardBgs, 0);
                layoutDirection = senderIsAccount;
            } else {
                senderIsAccount = 0;
                layoutDirection = 0;
                cardBg = 0;
            }
        } else {
            // Nothing that depends on the entity changed: zero placeholders, and the views they
            // feed are skipped in the write phase.
            entityUserName = null;
            entityAvator = null;
            entitySender = null;
            entityChoice = false;
            entityGroupNum = 0;
            checkLinksVisibility = 0;
            entitySendState9 = 0;
            entitySendState1 = 0;
            entitySendState = 0;
            senderEqualsAccount = false;
            cardBg = 0;
            resendVisibility = 0;
            isGroup = false;
            entityReadState = false;
            entityReadedNum = 0;
            notSenderEqualsAccount = false;
            senderIsAccount = 0;
            layoutDirection = 0;
        }

        long showNameDirty = dirtyFlags & 0x207L;
        boolean showNameValue;
        if (showNameDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves as false here
            // and in the blocks below.
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if (showNameDirty != 0) {
                if (showNameValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            showNameValue = false;
        }

        long isSelfDirty = dirtyFlags & 0x215L;
        boolean notSelf;
        if (isSelfDirty != 0) {
            // notSelf is true when isSelf is false or null.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if (isSelfDirty != 0) {
                dirtyFlags |= notSelf ? 0x80000L : 0x40000L;
            }
        } else {
            notSelf = false;
        }

        long searchResultDirty = dirtyFlags & 0x220L;
        float contentPaddingTop;
        int contentBgColor;
        if (searchResultDirty != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            if (searchResultDirty != 0) {
                long flagsWithPadding;
                long colorFlag;
                // A search hit gets dp15 top padding and the hpui_color_im_msg_select background;
                // otherwise dp0 and the cl_00000000 colour.
                if (searchResultValue) {
                    flagsWithPadding = dirtyFlags | 0x800000000L;
                    colorFlag = 0x800000000000L;
                } else {
                    flagsWithPadding = dirtyFlags | 0x400000000L;
                    colorFlag = 0x400000000000L;
                }
                dirtyFlags = flagsWithPadding | colorFlag;
            }
            contentPaddingTop = contentCl.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            contentBgColor = getColorFromResource(contentCl,
                    searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        } else {
            contentBgColor = 0;
            contentPaddingTop = 0.0F;
        }

        long isMarkDirty = dirtyFlags & 0x240L;
        int markVisibility;
        if (isMarkDirty != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if (isMarkDirty != 0) {
                dirtyFlags |= isMarkValue ? 0x80000000000L : 0x40000000000L;
            }
            // Visible only when isMark is true; null counts as false.
            if (!isMarkValue) {
                markVisibility = 8;
            } else {
                markVisibility = 0;
            }
        } else {
            markVisibility = 0;
        }

        long showTimeDirty = dirtyFlags & 0x280L;
        int timeVisibility;
        if (showTimeDirty != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            if (showTimeDirty != 0) {
                dirtyFlags |= showTimeValue ? 0x200000000000L : 0x100000000000L;
            }
            if (!showTimeValue) {
                timeVisibility = 8;
            } else {
                timeVisibility = 0;
            }
        } else {
            timeVisibility = 0;
        }

        int notSenderIsAccount;
        // Runs when showName is true (0x20000000) or notSelf is true (0x80000), so a change to
        // showName alone still compares the sender with the account; for example, showName true
        // with sender "a" and account "b" gives senderIsAccount 0, notSenderIsAccount 1, and the
        // name is shown.
        if ((dirtyFlags & 0x20080000L) != 0) {
            java.lang.String sender = entity != null ? entity.getSender() : entitySender;
            if (sender != null) {
                senderIsAccount = sender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (senderIsAccount != 0) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                notSenderIsAccount = senderIsAccount ^ 1;
            } else {
                notSenderIsAccount = 0;
            }
        } else {
            notSenderIsAccount = 0;
        }

        // the progress bar shows for send state 9 as well as 1
        long progressDirty = dirtyFlags & 0x201L;
        // Example: send state 1 forces entitySendState9 to 1 below, so progressBar2 is VISIBLE;
        // state 2 leaves it GONE.
        int progressVisibility;
        if (progressDirty != 0) {
            if (entitySendState1 != 0) {
                entitySendState9 = 1;
            }
            if (progressDirty != 0) {
                dirtyFlags |= entitySendState9 != 0 ? 0x80000000L : 0x40000000L;
            }
            if (entitySendState9 == 0) {
                progressVisibility = 8;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
        }

        boolean showChoiceValue;
        // Whenever mask 0x305 is dirty, exactly one of these two bits was set earlier, so
        // showChoice is read on every pass that rewrites the choice icons.
        if ((dirtyFlags & 0x2008000000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        } else {
            showChoiceValue = false;
        }

        long readNumDirty = dirtyFlags & 0x215L;
        if (readNumDirty != 0) {
            // The read count can stay eligible only for items where isSelf is not true and the
            // sender equals the account; in any other case senderIsAccount is forced to 0.
            if (!notSelf) {
                senderIsAccount = 0;
            }
            if (readNumDirty != 0) {
                if (senderIsAccount != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            senderIsAccount = 0;
        }

        long choiceDirty = dirtyFlags & 0x305L;
        int choiceIv2Visibility;
        int choiceIvVisibility;
        if (choiceDirty != 0) {
            boolean showChoiceSelf;
            // choiceIv2 serves the account's own messages and choiceIv serves others; for example,
            // showChoice true with sender equal to account gives choiceIv2 VISIBLE and choiceIv
            // GONE.
            if (senderEqualsAccount) {
                showChoiceSelf = showChoiceValue;
            } else {
                showChoiceSelf = false;
            }
            if (!notSenderEqualsAccount) {
                showChoiceValue = false;
            }
            if (choiceDirty != 0) {
                dirtyFlags |= showChoiceSelf ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x305L) != 0) {
                dirtyFlags |= showChoiceValue ? 0x800L : 0x400L;
            }
            choiceIv2Visibility = showChoiceSelf ? 0 : 8;
            if (!showChoiceValue) {
                choiceIvVisibility = 8;
            } else {
                choiceIvVisibility = 0;
            }
        } else {
            choiceIv2Visibility = 0;
            choiceIvVisibility = 0;
        }

        long nameDirty = dirtyFlags & 0x207L;
        int nameVisibility;
        if (nameDirty != 0) {
            // With showName false the name is GONE whatever the sender is.
            if (!showNameValue) {
                notSenderIsAccount = 0;
            }
            if (nameDirty != 0) {
                dirtyFlags |= notSenderIsAccount != 0 ? 0x200000L : 0x100000L;
            }
            nameVisibility = notSenderIsAccount != 0 ? 0 : 8;
        } else {
            nameVisibility = 0;
        }

        int sentState0;
        // Bit 0x2000 is set only when senderIsAccount survived the self check, and the send state
        // must also be 0.
        if ((dirtyFlags & 0x2000L) != 0 && (entity != null ? entity.getSendState() : entitySendState) == 0) {
            sentState0 = 1;
        } else {
            sentState0 = 0;
        }

        long readNumVisibilityDirty = dirtyFlags & 0x215L;
        int readNumVisibility;
        if (readNumVisibilityDirty != 0) {
            // readNum becomes INVISIBLE (4), keeping its space, unless every condition holds; for
            // example, isSelf false, sender equal to account and send state 0 give VISIBLE.
            if (senderIsAccount == 0) {
                sentState0 = 0;
            }
            if (readNumVisibilityDirty != 0) {
                dirtyFlags |= sentState0 != 0 ? 0x8000L : 0x4000L;
            }
            if (sentState0 == 0) {
                readNumVisibility = 4;
            } else {
                readNumVisibility = 0;
            }
        } else {
            readNumVisibility = 0;
        }

        // Write phase: each group of views is touched only when one of the input bits in its mask
        // is set.
        if ((dirtyFlags & 0x201L) != 0) {
            this.checkLinksLayout.setVisibility(checkLinksVisibility);
            IMRecyclerBinding.selectBg(this.choiceIv, entityChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityChoice);
            // markIv and userIcon get the same avatar string and differ only in the third
            // argument.
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            // The group count, read state, read count and isGroup go to one helper that fills
            // readNum.
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ViewBindingAdapter.setBackground(this.contentCl, Converters.convertColorToDrawable(contentBgColor));
            ViewBindingAdapter.setPaddingTop(this.contentCl, contentPaddingTop);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // setLayoutDirection exists only from API 17; older devices skip the mirroring but
            // still get the card background.
            if (getBuildSdkInt() >= 17) {
                this.contentCl.setLayoutDirection(layoutDirection);
            }
            AppRecyclerBinding.constraintLayoutBg(this.frameLayout, cardBg);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x215L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }

}
