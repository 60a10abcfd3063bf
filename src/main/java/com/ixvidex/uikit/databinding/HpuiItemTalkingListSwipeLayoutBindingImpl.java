/*
 * Binds one row of a swipeable conversation list. A session entity and several flags and strings
 * come in through setters, and executeBindings later turns them into visibility, text and adapter
 * calls on the row's views. Most setters record a bit in mDirtyFlags and ask for a rebind. The
 * constructor maps the inflated view tree into a 28-slot array, passes the views to the
 * superclass, and invalidates everything so the first pass binds every view. Setters and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings reads and clears
 * it in one step, so a change made during a pass is bound in the next one.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * Bit layout of mDirtyFlags used below: 0x2 entity, 0x4 showRedPoint, 0x8 showUnReadNum, 0x20
 * showSending, 0x80 account, 0x100 lastMsgUserName, 0x200 time, and 0x400 set by invalidateAll.
 * Every mask tested in executeBindings includes 0x400, so a full invalidation reaches every bound
 * view.
 */
public class HpuiItemTalkingListSwipeLayoutBindingImpl extends HpuiItemTalkingListSwipeLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id go into slots 11 to 27 of the bindings array. Slots 0 to 10
        // are the views mapped by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.swipe_layout2, 11);
        sViewsWithIds.put(R.id.btnSetting, 12);
        sViewsWithIds.put(R.id.btnMeeting, 13);
        sViewsWithIds.put(R.id.btnVoice, 14);
        sViewsWithIds.put(R.id.btnVideo, 15);
        sViewsWithIds.put(R.id.btnTop, 16);
        sViewsWithIds.put(R.id.btnDelete, 17);
        sViewsWithIds.put(R.id.fl_content, 18);
        sViewsWithIds.put(R.id.selectBg, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.titleLayout, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.titleGuideline, 23);
        sViewsWithIds.put(R.id.work_icon, 24);
        sViewsWithIds.put(R.id.work_txt, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.msgBarrier, 27);
    }
    // variables
    private long mDirtyFlags = -1L;

    public HpuiItemTalkingListSwipeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 to 27, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingListSwipeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. bindings[0] is the
        // root SwipeRevealLayout. A local field count of 0 means no observable fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // The binding tags are cleared once the views are mapped. setRootTag ties this binding to
        // the root view, and invalidateAll then schedules the first full bind.
        this.flSendState.setTag(null);
        this.ivDisturb.setTag(null);
        this.ivMsgTopIcon.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.swipeLayout.setTag(null);
        this.textUnReadNum.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.tvDisturbPoint.setTag(null);
        this.tvGroupType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone satisfies every mask in
                // executeBindings. It also replaces the initial -1L before any pass runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been consumed by executeBindings.
            // setIsGroup, setConstants and setSelectbg set no bit, so they never make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id, and a value of the wrong type throws ClassCastException at the
        // cast. An unknown id changes nothing and returns false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.isGroup == variableId) {
            setIsGroup((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.SessionListReceive) variable);
        }
        else if (BR.showRedPoint == variableId) {
            setShowRedPoint((Boolean) variable);
        }
        else if (BR.showUnReadNum == variableId) {
            setShowUnReadNum((Boolean) variable);
        }
        else if (BR.constants == variableId) {
            setConstants((com.ixvidex.sdk.utils.Constants) variable);
        }
        else if (BR.showSending == variableId) {
            setShowSending((Boolean) variable);
        }
        else if (BR.selectbg == variableId) {
            setSelectbg((Boolean) variable);
        }
        else if (BR.account == variableId) {
            setAccount((String) variable);
        }
        else if (BR.lastMsgUserName == variableId) {
            setLastMsgUserName((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notification, no rebind. executeBindings never reads
     * mIsGroup, so this changes no view.
     */
    public void setIsGroup(@Nullable Boolean IsGroup) {
        this.mIsGroup = IsGroup;
    }
    /**
     * Tracked setters follow one order: store the field, set its bit under the lock, notify
     * property listeners, then request a rebind. Because the bit is set before requestRebind, the
     * pass it schedules sees the change.
     */
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.SessionListReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setShowRedPoint(@Nullable Boolean ShowRedPoint) {
        this.mShowRedPoint = ShowRedPoint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showRedPoint);
        super.requestRebind();
    }
    public void setShowUnReadNum(@Nullable Boolean ShowUnReadNum) {
        this.mShowUnReadNum = ShowUnReadNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showUnReadNum);
        super.requestRebind();
    }
    /**
     * Stores only; executeBindings never reads mConstants.
     */
    public void setConstants(@Nullable com.ixvidex.sdk.utils.Constants Constants) {
        this.mConstants = Constants;
    }
    public void setShowSending(@Nullable Boolean ShowSending) {
        this.mShowSending = ShowSending;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showSending);
        super.requestRebind();
    }
    /**
     * Stores only; executeBindings never reads mSelectbg.
     */
    public void setSelectbg(@Nullable Boolean selectbg) {
        this.mSelectbg = selectbg;
    }
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }
    public void setLastMsgUserName(@Nullable String lastMsgUserName) {
        this.mLastMsgUserName = lastMsgUserName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lastMsgUserName);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets a fresh bit
        // and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.ixvidex.sdk.room.entity.chat.SessionListReceive entity = mEntity;
        // showRedPoint
        java.lang.Boolean showRedPoint = mShowRedPoint;
        // showUnReadNum
        java.lang.Boolean showUnReadNum = mShowUnReadNum;
        // showSending
        java.lang.Boolean showSending = mShowSending;
        // account
        java.lang.String account = mAccount;
        // lastMsgUserName
        java.lang.String lastMsgUserName = mLastMsgUserName;
        // time
        java.lang.String time = mTime;

        // entity.getDisturb() ? View.VISIBLE : View.INVISIBLE
        int entityGetDisturbViewVISIBLEViewINVISIBLE = 0;
        // entity.getTop() ? View.VISIBLE : View.GONE
        int entityGetTopViewVISIBLEViewGONE = 0;
        // entity.getSendState() == 2 ? View.VISIBLE : View.GONE
        int entityGetSendState2ViewVISIBLEViewGONE = 0;
        // entity.getSendState() == 0 ? View.GONE : View.VISIBLE
        int entityGetSendState0ViewGONEViewVISIBLE = 0;
        // if (entity != null) { entity.getType() }
        java.lang.String entityGetType = null;
        // if (entity != null) { entity.getUnReadNum() }
        int entityGetUnReadNum = 0;
        // if (entity != null) { entity.getGroupType() }
        java.lang.String entityGetGroupType = null;
        // entity != null && entity.getSenderId() != null
        boolean entityGetSenderIdNotNull = false;
        // showRedPoint ? View.VISIBLE : View.GONE
        int showRedPointViewVISIBLEViewGONE = 0;
        // showUnReadNum ? View.VISIBLE : View.GONE
        int showUnReadNumViewVISIBLEViewGONE = 0;
        // showSending ? View.VISIBLE : View.GONE
        int showSendingViewVISIBLEViewGONE = 0;

        // 0x782 is the union of the entity, account, lastMsgUserName, time and full-invalidation
        // bits. The inner checks narrow it to the values each group of views needs.
        if ((dirtyFlags & 0x782L) != 0) {
            if ((dirtyFlags & 0x402L) != 0) {
                boolean entityGetDisturb = false;
                java.lang.Boolean entityGetTop = null;
                int entityGetSendState = 0;
                // With a null entity every value keeps its default. Disturb false makes ivDisturb
                // INVISIBLE, and a null top unboxes to false, so ivMsgTopIcon is GONE. Send state
                // 0 hides both flSendState and ivSendFail, the unread count is 0, and group type
                // and type stay null.
                if (entity != null) {
                    // read entity.getDisturb()
                    entityGetDisturb = entity.getDisturb();
                    // read entity.getTop()
                    entityGetTop = entity.getTop();
                    // read entity.getType()
                    entityGetType = entity.getType();
                    // read entity.getUnReadNum()
                    entityGetUnReadNum = entity.getUnReadNum();
                    // read entity.getGroupType()
                    entityGetGroupType = entity.getGroupType();
                    // read entity.getSendState()
                    entityGetSendState = entity.getSendState();
                }
                // safeUnbox turns a null Boolean into false, so a missing top flag hides the pin
                // icon instead of failing on unboxing.
                boolean entityGetTopSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(entityGetTop);

                if (entityGetDisturb) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (entityGetTopSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if (entityGetSendState == 2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (entityGetSendState == 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

                // ivDisturb uses INVISIBLE, so it keeps its space in the layout, while the other
                // icons use GONE and collapse.
                entityGetDisturbViewVISIBLEViewINVISIBLE = (entityGetDisturb) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                entityGetTopViewVISIBLEViewGONE = (entityGetTopSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Send state examples: 2 shows flSendState and ivSendFail, 1 shows flSendState but
                // hides ivSendFail, and 0 hides both.
                entityGetSendState2ViewVISIBLEViewGONE = (entityGetSendState == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                entityGetSendState0ViewGONEViewVISIBLE = (entityGetSendState == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Recomputed when the entity, time or everything is dirty, because the time text below
            // depends on both the sender id and mTime.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read entity.getSenderId()
                    entityGetSenderIdNotNull = (entity != null) && (entity.getSenderId() != null);
                if (entityGetSenderIdNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null showRedPoint counts as false and hides tvDisturbPoint.
            boolean showRedPointSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showRedPoint);
            if (showRedPointSafeUnbox) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            showRedPointViewVISIBLEViewGONE = (showRedPointSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // A null showUnReadNum counts as false and hides textUnReadNum.
            boolean showUnReadNumSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showUnReadNum);
            if (showUnReadNumSafeUnbox) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            showUnReadNumViewVISIBLEViewGONE = (showUnReadNumSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // A null showSending counts as false and hides ivSending.
            boolean showSendingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showSending);
            if (showSendingSafeUnbox) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            showSendingViewVISIBLEViewGONE = (showSendingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: if getSenderId() is null, textView3 shows an empty string even when setTime was
        // given a value. With a sender id, mTime is shown as given. When no 0x602 bit is set, time
        // is nulled, but textView3 is not updated on that pass.
        if ((dirtyFlags & 0x602L) != 0) {
            // no sender: the time is shown empty
            if (!entityGetSenderIdNotNull) {
                time = "";
            }
        }
        else {
            time = null;
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // api target 1

            this.flSendState.setVisibility(entityGetSendState0ViewGONEViewVISIBLE);
            this.ivDisturb.setVisibility(entityGetDisturbViewVISIBLEViewINVISIBLE);
            this.ivMsgTopIcon.setVisibility(entityGetTopViewVISIBLEViewGONE);
            this.ivSendFail.setVisibility(entityGetSendState2ViewVISIBLEViewGONE);
            // The unread count text comes from the entity. textUnReadNum's visibility is set
            // separately from showUnReadNum under its own bit, so the two can change
            // independently.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setUnReadNum(this.textUnReadNum, entityGetUnReadNum);
            // setGroupType receives both the group type and the type; with a null entity both are
            // null.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setGroupType(this.tvGroupType, entityGetGroupType, entityGetType);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // api target 1

            this.ivSending.setVisibility(showSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // api target 1

            this.textUnReadNum.setVisibility(showUnReadNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, time);
        }
        // 0x582 redraws the message preview whenever the entity, lastMsgUserName or account
        // changes, since setListMessage uses all three.
        if ((dirtyFlags & 0x582L) != 0) {
            // api target 1

            com.ixvidex.uikit.utils.IMRecyclerBinding.setListMessage(this.textView4, entity, lastMsgUserName, account);
        }
        // tvDisturbPoint's visibility follows showRedPoint, not the entity's disturb flag, which
        // drives ivDisturb.
        if ((dirtyFlags & 0x404L) != 0) {
            // api target 1

            this.tvDisturbPoint.setVisibility(showRedPointViewVISIBLEViewGONE);
        }
    }
}
