/*
 * Binds one chat message row layout to the values a list adapter sets on it: a message entity, the
 * current account, and a set of Boolean and String display switches. Each setter stores its value,
 * raises that variable's bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, derives visibilities, colours, top padding
 * and layout direction from them, and writes only the views whose masks contain a raised bit. Null
 * Booleans count as false through safeUnbox. invalidateAll, run from the constructor, raises a bit
 * that every view-update mask includes, so the first pass fills every bound view.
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

public class HpuiItemTalkingApproveBindingImpl extends HpuiItemTalkingApproveBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; they take slots 18 to 22, after the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice_type, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.tv_refuse, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
        sViewsWithIds.put(R.id.guideline2, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, indexes 0 to
        // 22, finding bound views by their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the superclass view fields in that constructor's order; the 0 is the
        // count of observable local fields, of which this layout has none, matching the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The layout marks bound views with tags that mapBindings uses to locate them; once the
        // array is filled the tags are cleared so they no longer hold binding markers.
        this.choiceIv.setTag(null);
        this.choiceIv2.setTag(null);
        this.flOperation.setTag(null);
        this.frameLayout.setTag(null);
        this.ivState.setTag(null);
        this.llOperation.setTag(null);
        this.markIv.setTag(null);
        this.markNameV.setTag(null);
        // Slot 0 is the root ConstraintLayout; executeBindings sets its background, top padding
        // and layout direction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.progressBar2.setTag(null);
        this.readNum.setTag(null);
        this.resend.setTag(null);
        this.time.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvPassed.setTag(null);
        this.userIcon.setTag(null);
        this.vHorizontalLine.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 18 is part of every mask tested in executeBindings, so the next pass
                // recomputes every derived value and rewrites every bound view; it also replaces
                // the all-ones starting value of the field.
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both flag words under the same lock the setters use, so a bit raised on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.showComName == variableId) {
            setShowComName((Boolean) variable);
        }
        else if (BR.stateText == variableId) {
            setStateText((String) variable);
        }
        else if (BR.showName == variableId) {
            setShowName((Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.contentTitle == variableId) {
            setContentTitle((String) variable);
        }
        else if (BR.showRefuseAndAgree == variableId) {
            setShowRefuseAndAgree((Boolean) variable);
        }
        else if (BR.showOperation == variableId) {
            setShowOperation((Boolean) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.isSelf == variableId) {
            setIsSelf((Boolean) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else if (BR.searchResult == variableId) {
            setSearchResult((Boolean) variable);
        }
        else if (BR.isMark == variableId) {
            setIsMark((Boolean) variable);
        }
        else if (BR.showContentTitle == variableId) {
            setShowContentTitle((Boolean) variable);
        }
        else if (BR.showApprovalState == variableId) {
            setShowApprovalState((Boolean) variable);
        }
        else if (BR.showTime == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (BR.showChoice == variableId) {
            setShowChoice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each flagging setter follows the same order: store the field, raise its bit under the lock,
     * notify listeners of BR.entity, then request a rebind.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is in masks 0x40001, 0x40011, 0x40019, 0x40411 and 0x60011, so a new entity
            // recomputes send state, the sender comparison, choice boxes, name and read count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setShowComName(@Nullable Boolean ShowComName) {
        this.mShowComName = ShowComName;
    }
    public void setStateText(@Nullable String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateText);
        super.requestRebind();
    }
    public void setShowName(@Nullable Boolean ShowName) {
        this.mShowName = ShowName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showName);
        super.requestRebind();
    }
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 4 is in every mask that compares the entity sender with the account, so changing
            // the account alone re-evaluates bubble colour, line colour, layout direction, name
            // and read count.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 5 appears only in mask 0x40020, which just rewrites the time text; its
            // visibility is driven by showTime.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setContentTitle(@Nullable String ContentTitle) {
        this.mContentTitle = ContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentTitle);
        super.requestRebind();
    }
    public void setShowRefuseAndAgree(@Nullable Boolean ShowRefuseAndAgree) {
        this.mShowRefuseAndAgree = ShowRefuseAndAgree;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showRefuseAndAgree);
        super.requestRebind();
    }
    public void setShowOperation(@Nullable Boolean ShowOperation) {
        this.mShowOperation = ShowOperation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showOperation);
        super.requestRebind();
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setIsSelf(@Nullable Boolean IsSelf) {
        this.mIsSelf = IsSelf;
        synchronized(this) {
            // Bit 10 appears only in mask 0x40411, so isSelf affects nothing but the read-count
            // view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isSelf);
        super.requestRebind();
    }
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
    }
    public void setSearchResult(@Nullable Boolean SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }
    public void setIsMark(@Nullable Boolean IsMark) {
        this.mIsMark = IsMark;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.isMark);
        super.requestRebind();
    }
    public void setShowContentTitle(@Nullable Boolean ShowContentTitle) {
        this.mShowContentTitle = ShowContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showContentTitle);
        super.requestRebind();
    }
    public void setShowApprovalState(@Nullable Boolean ShowApprovalState) {
        this.mShowApprovalState = ShowApprovalState;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showApprovalState);
        super.requestRebind();
    }
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.showTime);
        super.requestRebind();
    }
    public void setShowChoice(@Nullable Boolean ShowChoice) {
        this.mShowChoice = ShowChoice;
        synchronized(this) {
            // Bit 17 is in mask 0x60011, which makes a showChoice change rerun the whole sender
            // block as well as the two choice views.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.showChoice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; a setter running during this pass raises bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Copies the fields into locals so every derived value in this pass comes from one
        // consistent set of inputs.
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        String stateText = mStateText;
        Boolean showName = mShowName;
        String account = mAccount;
        String timeText = mTime;
        String contentTitle = mContentTitle;
        Boolean showRefuseAndAgree = mShowRefuseAndAgree;
        Boolean showOperation = mShowOperation;
        Boolean showLine = mShowLine;
        Boolean isSelf = mIsSelf;
        Boolean searchResult = mSearchResult;
        Boolean isMark = mIsMark;
        Boolean showContentTitle = mShowContentTitle;
        Boolean showApprovalState = mShowApprovalState;
        Boolean showTime = mShowTime;
        Boolean showChoice = mShowChoice;
        boolean entityReadState;
        int entityReadedNum;
        int entityGroupNum;
        int resendVisibility;
        int progressVisibility;
        int senderEqualsAccount;
        int talkDetailBg;
        boolean isGroup;
        boolean entityIsChoice;
        String entitySender;
        String entityAvator;
        boolean senderIsAccount;
        int lineColor;
        boolean senderIsNotAccount;
        String entityUserName;
        int entitySendState;
        int sentBySelf;
        // 0x60011 covers entity, account, showChoice and the full-invalidate bit; for example
        // setAccount alone gives 0x10, so this block runs but entityDirty is 0 and only the sender
        // comparison is redone.
        if ((dirtyFlags & 0x60011L) != 0) {
            long entityDirty = dirtyFlags & 0x40001L;
            if (entityDirty != 0) {
                String entityType;
                // With a null entity every entity value falls back to null, false or 0, so both
                // the resend view and the progress bar end up GONE.
                if (entity != null) {
                    // read entity fields
                    entityReadState = entity.getReadState();
                    entityUserName = entity.getUserName();
                    entityIsChoice = entity.isChoice();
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
                    entityIsChoice = false;
                    entityReadedNum = 0;
                    entityGroupNum = 0;
                }
                // read entity.sendState == 2
                int sendFailed;
                // sendState 2 makes the resend view visible and 1 makes the progress bar visible;
                // any other value hides both.
                if (entitySendState == 2) {
                    sendFailed = 1;
                } else {
                    sendFailed = 0;
                }
                // read entity.sendState == 1
                int sending;
                if (entitySendState == 1) {
                    sending = 1;
                } else {
                    sending = 0;
                }
                if (entityDirty != 0) {
                    dirtyFlags |= sendFailed != 0 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x40001L) != 0) {
                    dirtyFlags |= sending != 0 ? 288230376151711744L : 144115188075855872L;
                }
                // read entity.type == @string/hpui_im_group
                isGroup = entityType != null ? entityType.equals(this.readNum.getResources().getString(R.string.hpui_im_group)) : false;
                resendVisibility = sendFailed != 0 ? View.VISIBLE : View.GONE;
                progressVisibility = sending != 0 ? View.VISIBLE : View.GONE;
            } else {
                entityUserName = null;
                entityAvator = null;
                isGroup = false;
                resendVisibility = 0;
                progressVisibility = 0;
                entitySendState = 0;
                entityReadState = false;
                entityIsChoice = false;
                entityReadedNum = 0;
                entityGroupNum = 0;
            }
            // read entity.sender
            entitySender = entity != null ? entity.getSender() : null;
            // read TextUtils.equals(entity.sender, account)
            senderIsAccount = TextUtils.equals(entitySender, account);
            if ((dirtyFlags & 0x60011L) != 0) {
                dirtyFlags |= senderIsAccount ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x40011L) != 0 && !senderIsAccount) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // Picks index 1 of ImConfig.TALK_DETAIL_BG for the account's own messages and index 0
            // otherwise; the value is passed to linearLayoutBg for frameLayout.
            if ((dirtyFlags & 0x40011L) != 0) {
                if (senderIsAccount) {
                    talkDetailBg = getFromArray(ImConfig.TALK_DETAIL_BG, 1);
                } else {
                    talkDetailBg = getFromArray(ImConfig.TALK_DETAIL_BG, 0);
                }
            } else {
                talkDetailBg = 0;
            }
            senderIsNotAccount = !senderIsAccount;
            if ((dirtyFlags & 0x60011L) != 0) {
                dirtyFlags |= senderIsNotAccount ? 72057594037927936L : 36028797018963968L;
            }
            long senderDirty = dirtyFlags & 0x40011L;
            // senderEqualsAccount becomes 1 only when the sender is non-null and equal to account;
            // it then picks the line colour and is used directly as the root layout direction.
            if (senderDirty != 0) {
                if (entitySender != null) {
                    senderEqualsAccount = entitySender.equals(account) ? 1 : 0;
                } else {
                    senderEqualsAccount = 0;
                }
                if (senderDirty != 0) {
                    if (senderEqualsAccount != 0) {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 0x4000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x2000000000000L;
                    }
                }
                // getColorFromResource resolves the colour through the vHorizontalLine view; the
                // line is drawn as a colour drawable set as that view's background.
                lineColor = getColorFromResource(this.vHorizontalLine,
                        senderEqualsAccount != 0 ? R.color.hpui_color_20_7186A8 : R.color.color_E8E8E8);
                sentBySelf = senderEqualsAccount;
            } else {
                senderEqualsAccount = 0;
                sentBySelf = 0;
                lineColor = 0;
            }
        } else {
            entityAvator = null;
            entityUserName = null;
            entitySender = null;
            entityIsChoice = false;
            senderIsNotAccount = false;
            sentBySelf = 0;
            lineColor = 0;
            talkDetailBg = 0;
            entitySendState = 0;
            senderIsAccount = false;
            resendVisibility = 0;
            isGroup = false;
            progressVisibility = 0;
            senderEqualsAccount = 0;
            entityReadState = false;
            entityReadedNum = 0;
            entityGroupNum = 0;
        }
        long showNameDirty = dirtyFlags & 0x40019L;
        boolean showNameValue;
        if (showNameDirty != 0) {
            // safeUnbox maps a null Boolean to false, so an unset showName hides the name.
            showNameValue = ViewDataBinding.safeUnbox(showName);
            if (showNameDirty != 0) {
                if (showNameValue) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            showNameValue = false;
        }
        long refuseAndAgreeDirty = dirtyFlags & 0x40080L;
        int passedVisibility;
        int llOperationVisibility;
        // Only showRefuseAndAgree (bit 7) or a full invalidate reach this branch.
        if (refuseAndAgreeDirty != 0) {
            boolean showRefuseAndAgreeValue = ViewDataBinding.safeUnbox(showRefuseAndAgree);
            if (refuseAndAgreeDirty != 0) {
                long passedFlags;
                long operationFlag;
                if (showRefuseAndAgreeValue) {
                    passedFlags = dirtyFlags | 0x4000000L;
                    operationFlag = 1099511627776L;
                } else {
                    passedFlags = dirtyFlags | 0x2000000L;
                    operationFlag = 549755813888L;
                }
                dirtyFlags = passedFlags | operationFlag;
            }
            // The two views swap: with showRefuseAndAgree true llOperation is VISIBLE and tvPassed
            // GONE; with false or null tvPassed is VISIBLE and llOperation GONE.
            passedVisibility = showRefuseAndAgreeValue ? View.GONE : View.VISIBLE;
            llOperationVisibility = showRefuseAndAgreeValue ? View.VISIBLE : View.GONE;
        } else {
            llOperationVisibility = 0;
            passedVisibility = 0;
        }
        long showOperationDirty = dirtyFlags & 0x40100L;
        int flOperationVisibility;
        if (showOperationDirty != 0) {
            boolean showOperationValue = ViewDataBinding.safeUnbox(showOperation);
            if (showOperationDirty != 0) {
                dirtyFlags |= showOperationValue ? 1048576L : 524288L;
            }
            if (!showOperationValue) {
                flOperationVisibility = View.GONE;
            } else {
                flOperationVisibility = View.VISIBLE;
            }
        } else {
            flOperationVisibility = 0;
        }
        long showLineDirty = dirtyFlags & 0x40200L;
        int lineVisibility;
        if (showLineDirty != 0) {
            boolean showLineValue = ViewDataBinding.safeUnbox(showLine);
            if (showLineDirty != 0) {
                dirtyFlags |= showLineValue ? 4503599627370496L : 2251799813685248L;
            }
            if (!showLineValue) {
                lineVisibility = View.GONE;
            } else {
                lineVisibility = View.VISIBLE;
            }
        } else {
            lineVisibility = 0;
        }
        long isSelfDirty = dirtyFlags & 0x40411L;
        boolean notSelf;
        if (isSelfDirty != 0) {
            // notSelf is true when isSelf is false or null; when true it also raises bit
            // 0x100000000, which lets the block at the name check recompute sentBySelf.
            notSelf = !ViewDataBinding.safeUnbox(isSelf);
            if (isSelfDirty != 0) {
                dirtyFlags |= notSelf ? 4294967296L : 2147483648L;
            }
        } else {
            notSelf = false;
        }
        long searchResultDirty = dirtyFlags & 0x41000L;
        int backgroundColor;
        float paddingTop;
        if (searchResultDirty != 0) {
            boolean searchResultValue = ViewDataBinding.safeUnbox(searchResult);
            if (searchResultDirty != 0) {
                long paddingFlags;
                long colorFlag;
                if (searchResultValue) {
                    paddingFlags = dirtyFlags | 0x1000000000000L;
                    colorFlag = 1152921504606846976L;
                } else {
                    paddingFlags = dirtyFlags | 0x800000000000L;
                    colorFlag = 576460752303423488L;
                }
                dirtyFlags = paddingFlags | colorFlag;
            }
            // A search result row gets the dp15 top padding and the selection colour; any other
            // row gets dp0 and the other colour resource.
            paddingTop = this.mboundView0.getResources().getDimension(searchResultValue ? R.dimen.dp15 : R.dimen.dp0);
            backgroundColor = getColorFromResource(this.mboundView0,
                    searchResultValue ? R.color.hpui_color_im_msg_select : R.color.cl_00000000);
        } else {
            paddingTop = 0.0F;
            backgroundColor = 0;
        }
        long isMarkDirty = dirtyFlags & 0x42000L;
        int markVisibility;
        if (isMarkDirty != 0) {
            boolean isMarkValue = ViewDataBinding.safeUnbox(isMark);
            if (isMarkDirty != 0) {
                dirtyFlags |= isMarkValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if (!isMarkValue) {
                markVisibility = View.GONE;
            } else {
                markVisibility = View.VISIBLE;
            }
        } else {
            markVisibility = 0;
        }
        long showContentTitleDirty = dirtyFlags & 0x44000L;
        int contentTitleVisibility;
        if (showContentTitleDirty != 0) {
            boolean showContentTitleValue = ViewDataBinding.safeUnbox(showContentTitle);
            if (showContentTitleDirty != 0) {
                dirtyFlags |= showContentTitleValue ? 18014398509481984L : 9007199254740992L;
            }
            contentTitleVisibility = showContentTitleValue ? View.VISIBLE : View.GONE;
        } else {
            contentTitleVisibility = 0;
        }
        long showApprovalStateDirty = dirtyFlags & 0x48000L;
        int stateVisibility;
        if (showApprovalStateDirty != 0) {
            boolean showApprovalStateValue = ViewDataBinding.safeUnbox(showApprovalState);
            if (showApprovalStateDirty != 0) {
                dirtyFlags |= showApprovalStateValue ? 274877906944L : 137438953472L;
            }
            stateVisibility = showApprovalStateValue ? View.VISIBLE : View.GONE;
        } else {
            stateVisibility = 0;
        }
        // Visible only when showTime is true; false or null gives GONE, and 0 is a placeholder
        // used when bit 16 and bit 18 are both clear, in which case time visibility is not
        // written.
        int timeVisibility = (dirtyFlags & 0x50000L) != 0 ? ViewDataBinding.safeUnbox(showTime) ? View.VISIBLE : View.GONE : 0;
        // the name is shown only for messages not sent by the account
        int showNameForOthers;
        // Runs when showName is true (bit 0x400000000000 from the showName step) or notSelf is
        // true (bit 0x100000000); it recomputes sentBySelf because when only showName or isSelf
        // changed the sender block above did not run and left it 0.
        if ((dirtyFlags & 0x400100000000L) != 0) {
            String sender = entity != null ? entity.getSender() : entitySender;
            // A null sender keeps whatever sentBySelf the sender block produced.
            if (sender != null) {
                sentBySelf = sender.equals(account) ? 1 : 0;
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                if (sentBySelf != 0) {
                    dirtyFlags = dirtyFlags | 0x40000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000000000L | 0x2000000000000L;
                }
            }
            // sentBySelf ^ 1 flips 1 to 0 and 0 to 1, so showNameForOthers is 1 only for a sender
            // other than the account.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                showNameForOthers = sentBySelf ^ 1;
            } else {
                showNameForOthers = 0;
            }
        } else {
            showNameForOthers = 0;
        }
        boolean showChoiceValue;
        // Of the two bits tested here, the sender block always sets one of them while it runs,
        // since exactly one of senderIsAccount and senderIsNotAccount is true; otherwise
        // showChoice is not read.
        if ((dirtyFlags & 0x100100000000000L) != 0) {
            showChoiceValue = ViewDataBinding.safeUnbox(showChoice);
        } else {
            showChoiceValue = false;
        }
        // a self-sent message counts only while isSelf is false
        long selfSentDirty = dirtyFlags & 0x40411L;
        // For example with sender equal to account and isSelf null, notSelf is true and sentBySelf
        // stays 1; with isSelf true it becomes 0 and the read count will be INVISIBLE.
        if (selfSentDirty != 0) {
            if (!notSelf) {
                sentBySelf = 0;
            }
            if (selfSentDirty != 0) {
                dirtyFlags |= sentBySelf != 0 ? 16777216L : 8388608L;
            }
        } else {
            sentBySelf = 0;
        }
        // choiceIv2 shows only for the account's own messages and choiceIv only for others, each
        // only while showChoice is true; with showChoice false or null both are GONE.
        long choiceDirty = dirtyFlags & 0x60011L;
        int choiceIv2Visibility;
        int choiceIvVisibility;
        if (choiceDirty != 0) {
            boolean showChoiceForSelf;
            if (senderIsAccount) {
                showChoiceForSelf = showChoiceValue;
            } else {
                showChoiceForSelf = false;
            }
            if (!senderIsNotAccount) {
                showChoiceValue = false;
            }
            if (choiceDirty != 0) {
                dirtyFlags |= showChoiceForSelf ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x60011L) != 0) {
                dirtyFlags |= showChoiceValue ? 4194304L : 2097152L;
            }
            choiceIv2Visibility = showChoiceForSelf ? View.VISIBLE : View.GONE;
            if (!showChoiceValue) {
                choiceIvVisibility = View.GONE;
            } else {
                choiceIvVisibility = View.VISIBLE;
            }
        } else {
            choiceIv2Visibility = 0;
            choiceIvVisibility = 0;
        }
        long nameDirty = dirtyFlags & 0x40019L;
        int nameVisibility;
        // Name visibility needs both showName true and a sender other than the account; either
        // condition failing gives GONE.
        if (nameDirty != 0) {
            if (!showNameValue) {
                showNameForOthers = 0;
            }
            if (nameDirty != 0) {
                dirtyFlags |= showNameForOthers != 0 ? 17179869184L : 8589934592L;
            }
            nameVisibility = showNameForOthers != 0 ? View.VISIBLE : View.GONE;
        } else {
            nameVisibility = 0;
        }
        // read entity.sendState == 0
        int sendSucceeded;
        // Bit 0x1000000 is raised just above only when sentBySelf is nonzero; the send state is
        // read from the entity, or from the placeholder when the entity is null.
        if ((dirtyFlags & 0x1000000L) != 0 && (entity != null ? entity.getSendState() : entitySendState) == 0) {
            sendSucceeded = 1;
        } else {
            sendSucceeded = 0;
        }
        long readNumDirty = dirtyFlags & 0x40411L;
        int readNumVisibility;
        // The read count is VISIBLE only for a self-sent message (isSelf not true) whose sendState
        // is 0; every other case uses INVISIBLE, which keeps its space in the layout unlike GONE.
        if (readNumDirty != 0) {
            if (sentBySelf == 0) {
                sendSucceeded = 0;
            }
            if (readNumDirty != 0) {
                dirtyFlags |= sendSucceeded != 0 ? 268435456L : 134217728L;
            }
            if (sendSucceeded == 0) {
                readNumVisibility = View.INVISIBLE;
            } else {
                readNumVisibility = View.VISIBLE;
            }
        } else {
            readNumVisibility = 0;
        }
        // Entity-driven views; markIv and userIcon both get the entity avatar, differing only in
        // the Boolean passed to setAvatarOrBlur.
        if ((dirtyFlags & 0x40001L) != 0) {
            IMRecyclerBinding.selectBg(this.choiceIv, entityIsChoice);
            IMRecyclerBinding.selectBg(this.choiceIv2, entityIsChoice);
            IMRecyclerBinding.setAvatarOrBlur(this.markIv, entityAvator, true);
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.progressBar2.setVisibility(progressVisibility);
            IMRecyclerBinding.setReadedMessage(this.readNum, entityGroupNum, entityReadState, entityReadedNum, isGroup);
            this.resend.setVisibility(resendVisibility);
            IMRecyclerBinding.setAvatarOrBlur(this.userIcon, entityAvator, false);
        }
        if ((dirtyFlags & 0x60011L) != 0) {
            this.choiceIv.setVisibility(choiceIvVisibility);
            this.choiceIv2.setVisibility(choiceIv2Visibility);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            this.flOperation.setVisibility(flOperationVisibility);
        }
        // Background, line colour and layout direction share mask 0x40011 because all three come
        // from the sender-versus-account comparison.
        if ((dirtyFlags & 0x40011L) != 0) {
            IMRecyclerBinding.linearLayoutBg(this.frameLayout, talkDetailBg);
            ViewBindingAdapter.setBackground(this.vHorizontalLine, Converters.convertColorToDrawable(lineColor));
            // setLayoutDirection exists only from API 17, so older devices keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                // 1 (RTL) for messages sent by the account
                this.mboundView0.setLayoutDirection(senderEqualsAccount);
            }
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.ivState.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x40080L) != 0) {
            this.llOperation.setVisibility(llOperationVisibility);
            this.tvPassed.setVisibility(passedVisibility);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.markIv.setVisibility(markVisibility);
            this.markNameV.setVisibility(markVisibility);
        }
        // Background colour and top padding are written together since both come from
        // searchResult.
        if ((dirtyFlags & 0x41000L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        if ((dirtyFlags & 0x40019L) != 0) {
            this.name.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x40411L) != 0) {
            this.readNum.setVisibility(readNumVisibility);
        }
        // Time text and time visibility use separate masks, so changing only showTime does not
        // rewrite the text and changing only time does not touch visibility.
        if ((dirtyFlags & 0x40020L) != 0) {
            TextViewBindingAdapter.setText(this.time, timeText);
        }
        if ((dirtyFlags & 0x50000L) != 0) {
            this.time.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            TextViewBindingAdapter.setText(this.tvContentTitle, contentTitle);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            this.tvContentTitle.setVisibility(contentTitleVisibility);
        }
        // tvPassed text follows stateText, while its visibility is driven by showRefuseAndAgree.
        if ((dirtyFlags & 0x40004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPassed, stateText);
        }
        if ((dirtyFlags & 0x40200L) != 0) {
            this.vHorizontalLine.setVisibility(lineVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Tested by hasPendingBindings and zeroed by invalidateAll and executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showComName
        flag 2 (0x4L): stateText
        flag 3 (0x8L): showName
        flag 4 (0x10L): account
        flag 5 (0x20L): time
        flag 6 (0x40L): contentTitle
        flag 7 (0x80L): showRefuseAndAgree
        flag 8 (0x100L): showOperation
        flag 9 (0x200L): showLine
        flag 10 (0x400L): isSelf
        flag 11 (0x800L): companyName
        flag 12 (0x1000L): searchResult
        flag 13 (0x2000L): isMark
        flag 14 (0x4000L): showContentTitle
        flag 15 (0x8000L): showApprovalState
        flag 16 (0x10000L): showTime
        flag 17 (0x20000L): showChoice
        flag 18 (0x40000L): null
    flag mapping end*/
}
