/*
 * Binds one chat message row. The typed setters and setVariable store each of nine variables, set
 * its dirty bit and request a rebind. executeBindings later reads the pending bits once and works
 * out texts, backgrounds and visibilities from the message entity, the current account and the
 * display flags. It writes only the views whose inputs changed, on the views that mapBindings
 * located. A message counts as the user's own when its sender equals the account, and that choice
 * drives layout direction, background indexes, divider lines, choice icons and header views.
 * Setters and executeBindings share mDirtyFlags under the object lock.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.ImConfig;

public class HpuiItemTalkingQuickDingBindingImpl extends HpuiItemTalkingQuickDingBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by resource id instead of by binding tag;
     * this table gives each such id its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 18 to 20 sit after the tagged views 0 to 17, so the array passed to mapBindings
        // must hold 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 18);
        sViewsWithIds.put(R.id.content, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
    }

    public HpuiItemTalkingQuickDingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array, using binding tags for
        // slots 0 to 17 and the id table above for slots 18 to 20; the private constructor then
        // consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingQuickDingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false. Each slot is cast to the view type expected at
        // that argument position, so the order here must match the base constructor's parameter
        // list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.ixvidex.uikit.view.linkview.LinkTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views. The id-located views
        // (content, title_view, guideline2) were never tagged and are skipped.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.contentCl.setTag(null);
        this.frameLayout.setTag(null);
        this.line.setTag(null);
        this.line1.setTag(null);
        this.line2.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvQuickReply.setTag(null);
        this.userIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every view, even
        // for variables that are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so assigning it rather
                // than OR-ing it already forces every branch. Pending per-variable bits become
                // redundant.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next frame share one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll means the views are stale
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic BR id to the matching typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type fails at the cast with a
        // ClassCastException.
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
        else if (BR.imMsgTotal == variableId) {
            setImMsgTotal((java.lang.Integer) variable);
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

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // observers, then request a rebind. The entity bit 0x1 feeds every mask except those for
        // time text, mark and time visibility.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setShowName(@Nullable java.lang.Boolean ShowName) {
        // The showName bit 0x2 reaches the 0x207 and 0x217 masks, which drive name, title,
        // tvGroupTitle and readNum visibility.
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        // The account bit 0x4 drives the own-message test, so it affects choice icons, layout
        // direction, backgrounds, lines, quick reply, header views and readNum.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // The time bit 0x8 only rewrites the time text; its visibility depends on showTime
        // instead.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setIsSelf(@Nullable java.lang.Boolean IsSelf) {
        // The isSelf bit 0x10 is tested only in the 0x217 mask, so it affects readNum visibility
        // alone.
        this.mIsSelf = IsSelf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    @Override
    public void setImMsgTotal(@Nullable java.lang.Integer ImMsgTotal) {
        // The imMsgTotal bit 0x20 only reruns setReadedMessage on readNum.
        this.mImMsgTotal = ImMsgTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imMsgTotal);
        super.requestRebind();
    }
    @Override
    public void setIsMark(@Nullable java.lang.Boolean IsMark) {
        // The isMark bit 0x40 toggles markIv and markNameV together, while the mark image itself
        // comes from the entity avatar.
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        // The showTime bit 0x80 only changes the time view's visibility.
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    @Override
    public void setShowChoice(@Nullable java.lang.Boolean ShowChoice) {
        // The showChoice bit 0x100 is part of the 0x305 mask and recomputes both choice icon
        // visibilities.
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind here; only the
        // setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.Boolean showName = mShowName;
        java.lang.String account = mAccount;
        java.lang.String time = mTime;
        java.lang.Boolean isSelf = mIsSelf;
        java.lang.Integer imMsgTotal = mImMsgTotal;
        java.lang.Boolean isMark = mIsMark;
        java.lang.Boolean showTime = mShowTime;
        java.lang.Boolean showChoice = mShowChoice;
        boolean entityTypeIsGroup;
        int entityReadedNum;
        java.lang.String entityText;
        int entitySendState;
        java.lang.String entityAvator;
        int resendVisibility;
        boolean entityIsChoice;
        boolean entityReadState;
        int progressBar2Visibility;
        java.lang.String entityUserName;
        java.lang.String entitySender;

        // 0x325 is the union of the full-rebind bit and the entity, account, imMsgTotal and
        // showChoice bits. For example, after only setAccount the flags are 0x4, so this block
        // runs, but the 0x221 and 0x201 branches below are skipped.
        if ((dirtyFlags & 0x325L) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                java.lang.String entityType;
                if (entity != null) {
                    entityReadState = entity.getReadState();
                    entityType = entity.getType();
                    entityReadedNum = entity.getReadedNum();
                } else {
                    entityType = null;
                    entityReadState = false;
                    entityReadedNum = 0;
                }
                if (entityType != null) {
                    // The entity type is compared against a string resource; a null entity or a
                    // null type counts as not a group.
                    entityTypeIsGroup = entityType.equals(readNum.getResources().getString(R.string.hpui_im_group));
                } else {
                    entityTypeIsGroup = false;
                }
            } else {
                // These defaults are never written to a view, because setReadedMessage is guarded
                // by the same 0x221 mask.
                entityTypeIsGroup = false;
                entityReadState = false;
                entityReadedNum = 0;
            }
            // Entity-only fields are read only when the entity changed or a full rebind is
            // pending; a null entity yields nulls, send state 0 and no selection.
            if ((dirtyFlags & 0x201L) != 0) {
                if (entity != null) {
                    entityUserName = entity.getUserName();
                    entityIsChoice = entity.isChoice();
                    entityAvator = entity.getAvator();
                    entityText = entity.getText();
                    entitySendState = entity.getSendState();
                } else {
                    entityUserName = null;
                    entityAvator = null;
                    entityText = null;
                    entitySendState = 0;
                    entityIsChoice = false;
                }
                boolean entitySendStateIs2 = entitySendState == 2;
                boolean entitySendStateIs1 = entitySendState == 1;
                // Bits from 0x400 upward record which branch was taken. They live only in the
                // local copy and are read by later tests in this pass, never stored back.
                if((dirtyFlags & 0x201L) != 0) {
                    if(entitySendStateIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(entitySendStateIs1) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // send state 2 shows the resend button, send state 1 the progress bar
                resendVisibility = entitySendStateIs2 ? View.VISIBLE : View.GONE;
                // Send state 0 or any value other than 1 or 2 hides both the resend button and the
                // progress bar.
                progressBar2Visibility = entitySendStateIs1 ? View.VISIBLE : View.GONE;
            } else {
                entityUserName = null;
                entityAvator = null;
                entityText = null;
                entitySendState = 0;
                resendVisibility = 0;
                progressBar2Visibility = 0;
                entityIsChoice = false;
            }
            // The sender is fetched only when the own-message test below will run, meaning the
            // entity, account or showChoice changed.
            entitySender = (dirtyFlags & 0x305L) != 0 && entity != null ? entity.getSender() : null;
        } else {
            entityUserName = null;
            entitySender = null;
            entityAvator = null;
            entityText = null;
            progressBar2Visibility = 0;
            entityIsChoice = false;
            entitySendState = 0;
            entityTypeIsGroup = false;
            entityReadState = false;
            resendVisibility = 0;
            entityReadedNum = 0;
        }

        boolean showNameValue;
        boolean hideName;
        if ((dirtyFlags & 0x207L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showName behaves as false.
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if((dirtyFlags & 0x207L) != 0) {
                if(showNameValue) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            hideName = !showNameValue;
            if((dirtyFlags & 0x207L) != 0) {
                if(hideName) {
                        // Bit 0x800000000000 marks the hidden-name branch and is later used to
                        // re-read the sender.
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            hideName = false;
            showNameValue = false;
        }

        int tvQuickReplyVisibility;
        boolean isOtherMessage;
        int senderIsAccount;
        boolean isOwnMessage;
        int line2Visibility;
        int frameLayoutBg;
        int line1Bg;
        int lineVisibility;
        int ownMessage;
        int otherMessage;
        if ((dirtyFlags & 0x305L) != 0) {
            // TextUtils.equals counts two nulls as equal. The String.equals test below instead
            // gives 0 for a null sender, so these two results can differ when both sender and
            // account are null.
            isOwnMessage = TextUtils.equals(entitySender, account);
            if((dirtyFlags & 0x305L) != 0) {
                if(isOwnMessage) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            isOtherMessage = !isOwnMessage;
            if((dirtyFlags & 0x205L) != 0) {
                if(isOtherMessage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x305L) != 0) {
                if(isOtherMessage) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            long accountFlags = dirtyFlags & 0x205L;
            // The quick-reply view is hidden only for the user's own messages; with no account or
            // entity change the value stays VISIBLE but is not applied.
            if (accountFlags != 0 && !isOtherMessage) {
                tvQuickReplyVisibility = View.GONE;
            } else {
                tvQuickReplyVisibility = View.VISIBLE;
            }
            if (accountFlags != 0) {
                if (entitySender != null) {
                    // senderIsAccount is kept as 1 or 0 rather than a boolean because it is passed
                    // straight to setLayoutDirection and XOR-ed below.
                    senderIsAccount = entitySender.equals(account) ? 1 : 0;
                } else {
                    senderIsAccount = 0;
                }
                if (senderIsAccount != 0) {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x8000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000000L | 0x1000000000000L;
                }
                if (senderIsAccount != 0) {
                    // getFromArray yields 0 when the array is null or the index is out of range.
                    // Own messages take index 1 of the detail background array and others take
                    // index 0.
                    frameLayoutBg = getFromArray(ImConfig.TALK_DETAIL_BG, 1);
                } else {
                    frameLayoutBg = getFromArray(ImConfig.TALK_DETAIL_BG, 0);
                }
                // XOR with 1 flips 1 to 0 and 0 to 1, giving the other-message flag as an int.
                otherMessage = senderIsAccount ^ 1;
                // line and line1 show for own messages, while line2 shows for others, so exactly
                // one side's divider set is visible.
                lineVisibility = senderIsAccount != 0 ? View.VISIBLE : View.GONE;
                if (senderIsAccount != 0) {
                    // The ding background indexes run opposite to the detail background: own
                    // messages take 0, others take 1.
                    line1Bg = getFromArray(ImConfig.TALK_DING_BG, 0);
                } else {
                    line1Bg = getFromArray(ImConfig.TALK_DING_BG, 1);
                }
                if((dirtyFlags & 0x205L) != 0) {
                    if(otherMessage != 0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                line2Visibility = otherMessage != 0 ? View.VISIBLE : View.GONE;
                ownMessage = senderIsAccount;
            } else {
                frameLayoutBg = 0;
                senderIsAccount = 0;
                lineVisibility = 0;
                line2Visibility = 0;
                ownMessage = 0;
                line1Bg = 0;
                otherMessage = 0;
            }
        } else {
            frameLayoutBg = 0;
            senderIsAccount = 0;
            lineVisibility = 0;
            otherMessage = 0;
            line2Visibility = 0;
            isOtherMessage = false;
            isOwnMessage = false;
            ownMessage = 0;
            line1Bg = 0;
            tvQuickReplyVisibility = 0;
        }

        boolean notSelf;
        if ((dirtyFlags & 0x217L) != 0) {
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if((dirtyFlags & 0x217L) != 0) {
                if(notSelf) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            notSelf = false;
        }

        int msgTotal;
        if ((dirtyFlags & 0x221L) != 0) {
            msgTotal = ViewDataBinding.safeUnbox(imMsgTotal);
        } else {
            msgTotal = 0;
        }

        int markVisibility;
        if ((dirtyFlags & 0x240L) != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if((dirtyFlags & 0x240L) != 0) {
                if(isMarkValue) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            markVisibility = isMarkValue ? View.VISIBLE : View.GONE;
        } else {
            markVisibility = 0;
        }

        int timeVisibility;
        if ((dirtyFlags & 0x280L) != 0) {
            boolean showTimeValue = ViewDataBinding.safeUnbox(showTime);
            if((dirtyFlags & 0x280L) != 0) {
                if(showTimeValue) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            timeVisibility = showTimeValue ? View.VISIBLE : View.GONE;
        } else {
            timeVisibility = 0;
        }

        if ((dirtyFlags & 0x800000000000L) != 0) {
            // In the hidden-name branch the sender is read again and ownMessage recomputed; a null
            // sender keeps the earlier value.
            entitySender = entity != null ? entity.getSender() : entitySender;
            if (entitySender != null) {
                ownMessage = entitySender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (ownMessage != 0) {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x8000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000000L | 0x1000000000000L;
                }
            }
        }
        // Bit 0x20000000 marks not-self, and showName is unboxed again for the showNameNotSelf
        // test below.
        if ((dirtyFlags & 0x20000000L) != 0) {
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if((dirtyFlags & 0x207L) != 0) {
                if(showNameValue) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        boolean showChoiceValue;
        // The mask joins the own-message and other-message branch bits, so showChoice is unboxed
        // whenever the own-message test ran.
        if ((dirtyFlags & 0x20008000000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        } else {
            showChoiceValue = false;
        }

        int choiceIv2Visibility;
        int choiceIvVisibility;
        if ((dirtyFlags & 0x305L) != 0) {
            // own messages use choiceIv2, others use choiceIv
            boolean showChoiceOnOwn = isOwnMessage ? showChoiceValue : false;
            // Clearing the value for own messages hides choiceIv. For example, with showChoice
            // true and an own message, choiceIv2 becomes VISIBLE and choiceIv GONE.
            if (!isOtherMessage) {
                showChoiceValue = false;
            }
            if((dirtyFlags & 0x305L) != 0) {
                if(showChoiceOnOwn) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x305L) != 0) {
                if(showChoiceValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            choiceIv2Visibility = showChoiceOnOwn ? View.VISIBLE : View.GONE;
            choiceIvVisibility = showChoiceValue ? View.VISIBLE : View.GONE;
        } else {
            choiceIvVisibility = 0;
            choiceIv2Visibility = 0;
        }

        boolean showNameNotSelf;
        if ((dirtyFlags & 0x217L) != 0) {
            // True only when the row is not the user's own per isSelf and names are shown; a null
            // isSelf counts as false, so it is treated as not self.
            showNameNotSelf = notSelf ? showNameValue : false;
            if((dirtyFlags & 0x217L) != 0) {
                if(showNameNotSelf) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            showNameNotSelf = false;
        }

        int titleVisibility;
        if ((dirtyFlags & 0x207L) != 0) {
            // The title shows only for own messages with names hidden. For example, showName false
            // and sender equal to account gives VISIBLE; showName true gives GONE.
            int hiddenNameOwn = hideName ? ownMessage : 0;
            if((dirtyFlags & 0x207L) != 0) {
                if(hiddenNameOwn != 0) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            titleVisibility = hiddenNameOwn != 0 ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }

        // The mask joins the showNameNotSelf bit and both showName-true bits, so the ownership
        // flags are refreshed before the name and group title visibilities are computed.
        if ((dirtyFlags & 0x8000280000000L) != 0) {
            java.lang.String currentSender = entity != null ? entity.getSender() : entitySender;
            if (currentSender != null) {
                ownMessage = currentSender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (ownMessage != 0) {
                    dirtyFlags |= 0x20000L | 0x2000000L | 0x8000000000L | 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x1000000L | 0x4000000000L | 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                otherMessage = ownMessage ^ 1;
                if((dirtyFlags & 0x205L) != 0) {
                    if(otherMessage != 0) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
        }

        int nameVisibility;
        int groupTitleVisibility;
        if ((dirtyFlags & 0x207L) != 0) {
            // With names hidden, otherMessage is forced to 0, so the name view stays GONE whatever
            // the sender.
            if (!showNameValue) {
                otherMessage = 0;
            }
            int showNameOwn = showNameValue ? ownMessage : 0;
            if((dirtyFlags & 0x207L) != 0) {
                if(otherMessage != 0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x207L) != 0) {
                if(showNameOwn != 0) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            nameVisibility = otherMessage != 0 ? View.VISIBLE : View.GONE;
            // tvGroupTitle shows for own messages with names shown, and name shows for others with
            // names shown, so at most one of them is visible.
            groupTitleVisibility = showNameOwn != 0 ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = 0;
            groupTitleVisibility = 0;
        }

        if ((dirtyFlags & 0x217L) != 0) {
            // ownMessage now also requires showNameNotSelf, and its branch bit 0x8000 feeds the
            // readNum check below.
            if (!showNameNotSelf) {
                ownMessage = 0;
            }
            if((dirtyFlags & 0x217L) != 0) {
                if(ownMessage != 0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        } else {
            ownMessage = 0;
        }

        // The read count needs the 0x8000 bit (own message, names shown, not self) and a send
        // state of 0, re-read from the entity when there is one.
        boolean readNumShown = (dirtyFlags & 0x8000L) != 0
                && (entity != null ? entity.getSendState() : entitySendState) == 0;

        int readNumVisibility;
        if ((dirtyFlags & 0x217L) != 0) {
            if (ownMessage == 0) {
                readNumShown = false;
            }
            if((dirtyFlags & 0x217L) != 0) {
                if(readNumShown) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            // INVISIBLE rather than GONE keeps readNum's space in the layout when the count is not
            // shown.
            readNumVisibility = readNumShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            readNumVisibility = 0;
        }

        if ((dirtyFlags & 0x201L) != 0) {
            // The same selection state styles both choice icons; only their visibility differs by
            // ownership.
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            com.ixvidex.uikit.utils.IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            // The same avatar value feeds markIv and userIcon, with the final flag set differently
            // for each.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressBar2Visibility);
            this.resend.setVisibility(resendVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setDingText(this.title, entityText, 2);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 17

            if (getBuildSdkInt() >= 17) {
                // senderIsAccount equals the View layout direction constants, 1 for RTL and 0 for
                // LTR, so own messages mirror the content layout. The call exists only from API
                // 17, hence the runtime check.
                this.contentCl.setLayoutDirection(senderIsAccount);
            }
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.frameLayout, frameLayoutBg);
            this.line.setVisibility(lineVisibility);
            com.ixvidex.uikit.utils.IMRecyclerBinding.linearLayoutBg(this.line1, line1Bg);
            this.line1.setVisibility(lineVisibility);
            this.line2.setVisibility(line2Visibility);
            this.tvQuickReply.setVisibility(tvQuickReplyVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.markIv.setVisibility(markVisibility);
            // The mark icon and its companion view always share one visibility.
            this.markNameV.setVisibility(markVisibility);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            this.name.setVisibility(nameVisibility);
            this.title.setVisibility(titleVisibility);
            this.tvGroupTitle.setVisibility(groupTitleVisibility);
        }
        if ((dirtyFlags & 0x217L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // This runs when the entity or the message total changes and passes the read state,
            // read count and group flag that were gathered together under the 0x221 mask.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setReadedMessage(this.readNum, msgTotal, entityReadState, entityReadedNum, entityTypeIsGroup);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The time text and its visibility have separate bits, so toggling showTime never
            // rewrites the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
    }
    // bits 0x1..0x100 mark the variables in setter order, 0x200 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
