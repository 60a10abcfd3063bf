/*
 * Binds a notice list item layout to a set of nullable variables and turns them into text and
 * visibility on fourteen views. Each setter stores its variable in an inherited field, sets that
 * variable's bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes those bits and writes only the views whose inputs changed. Construction maps 46 view slots
 * from the root and passes them to the superclass. It then calls invalidateAll so that the first
 * pass writes every view. Boolean flags are unboxed with null read as false, and each becomes
 * VISIBLE (0) or GONE (8).
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

/**
 * Holds the root layout and the dirty bits; the view fields and variable fields it writes
 * (mShowComName and the rest) are inherited from HpuiItemNoticeCommonBinding.
 */
public class HpuiItemNoticeCommonBindingImpl extends HpuiItemNoticeCommonBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs each view id with its slot in the bindings array, covering slots 15 to 45; slots 1
        // to 14 are not listed here, and slot 0 is read as the root layout in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.ll_root, 17);
        sViewsWithIds.put(R.id.cl_other_view, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.tv_refuse, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
        sViewsWithIds.put(R.id.cl_clock_view, 22);
        sViewsWithIds.put(R.id.cl_clock_title, 23);
        sViewsWithIds.put(R.id.tv_clock_title, 24);
        sViewsWithIds.put(R.id.tv_clock_miss, 25);
        sViewsWithIds.put(R.id.iv_clock_status, 26);
        sViewsWithIds.put(R.id.tv_clock_status, 27);
        sViewsWithIds.put(R.id.tv_abnormal, 28);
        sViewsWithIds.put(R.id.tv_classes_time, 29);
        sViewsWithIds.put(R.id.tv_clock_time, 30);
        sViewsWithIds.put(R.id.cl_clock_wifi, 31);
        sViewsWithIds.put(R.id.clock_wifi, 32);
        sViewsWithIds.put(R.id.tv_clock_wifi, 33);
        sViewsWithIds.put(R.id.cl_clock_address, 34);
        sViewsWithIds.put(R.id.clock_address, 35);
        sViewsWithIds.put(R.id.tv_clock_address, 36);
        sViewsWithIds.put(R.id.tv_date_remark_time, 37);
        sViewsWithIds.put(R.id.tv_notice_clock_content, 38);
        sViewsWithIds.put(R.id.tv_notice_clock_notice, 39);
        sViewsWithIds.put(R.id.v_horizontal_line3, 40);
        sViewsWithIds.put(R.id.fl_operation_clock, 41);
        sViewsWithIds.put(R.id.tv_detail_clock1, 42);
        sViewsWithIds.put(R.id.v_horizontal_line2, 43);
        sViewsWithIds.put(R.id.fl_operation_miss, 44);
        sViewsWithIds.put(R.id.tv_detail_clock2, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Maps the root's view tree into a 46-element array, which covers slots 0 to 45, the highest
     * slot used in sViewsWithIds and in the constructor casts.
     */
    public HpuiItemNoticeCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private HpuiItemNoticeCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 registers no observable fields, so onFieldChange never has
        // anything to handle. Each cast must match the view type stored in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[2]
            , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[40]
            );
        // These fourteen views are exactly the ones executeBindings writes text or visibility to;
        // after mapping, their tags and the root's tag are reset to null.
        this.clClockStatus.setTag(null);
        this.clClockTime.setTag(null);
        this.clNewCard.setTag(null);
        this.flOperation.setTag(null);
        this.ivState.setTag(null);
        this.llOperation.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept in this class because the superclass
        // constructor takes no argument for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvNoticeType.setTag(null);
        this.tvPassed.setTag(null);
        this.tvTime.setTag(null);
        this.vHorizontalLine.setTag(null);
        // Attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the full-rebind bit. Every mask tested in
                // executeBindings includes 0x10000, so the next pass refreshes every view.
                // Example: pending 0x40 becomes 0x10000, and the companyName block still runs
                // because 0x10040 & 0x10000 is non-zero.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones initial value before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter, and an id not listed returns false
        // without storing anything. A value of the wrong type throws ClassCastException at the
        // cast, while null is passed through to the nullable setter.
        boolean variableSet = true;
        if (BR.showRefuseAndAgree == variableId) {
            setShowRefuseAndAgree((java.lang.Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.NoticeItemEntity) variable);
        }
        else if (BR.showComName == variableId) {
            setShowComName((java.lang.Boolean) variable);
        }
        else if (BR.showSenderName == variableId) {
            setShowSenderName((java.lang.Boolean) variable);
        }
        else if (BR.showOperation == variableId) {
            setShowOperation((java.lang.Boolean) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else if (BR.stateText == variableId) {
            setStateText((java.lang.String) variable);
        }
        else if (BR.showMissClock == variableId) {
            setShowMissClock((java.lang.Boolean) variable);
        }
        else if (BR.showClockPitch == variableId) {
            setShowClockPitch((java.lang.Boolean) variable);
        }
        else if (BR.senderName == variableId) {
            setSenderName((java.lang.String) variable);
        }
        else if (BR.showContentTitle == variableId) {
            setShowContentTitle((java.lang.Boolean) variable);
        }
        else if (BR.showApprovalState == variableId) {
            setShowApprovalState((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.contentTitle == variableId) {
            setContentTitle((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRefuseAndAgree(@Nullable java.lang.Boolean ShowRefuseAndAgree) {
        // Every setter below follows the same order: store the field, set its bit under the lock,
        // notify observers of that property, then request a rebind. The view itself changes later
        // in executeBindings, not here; bit 0x1 belongs to showRefuseAndAgree.
        this.mShowRefuseAndAgree = ShowRefuseAndAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRefuseAndAgree);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.NoticeItemEntity Entity) {
        this.mEntity = Entity;
    }
    @Override
    public void setShowComName(@Nullable java.lang.Boolean ShowComName) {
        this.mShowComName = ShowComName;
        synchronized(this) {
            // Bit 0x4 drives only tvCompanyName's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showComName);
        super.requestRebind();
    }
    @Override
    public void setShowSenderName(@Nullable java.lang.Boolean ShowSenderName) {
        this.mShowSenderName = ShowSenderName;
        synchronized(this) {
            // Bit 0x8 drives tvNoticeType's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSenderName);
        super.requestRebind();
    }
    @Override
    public void setShowOperation(@Nullable java.lang.Boolean ShowOperation) {
        this.mShowOperation = ShowOperation;
        synchronized(this) {
            // Bit 0x10 drives flOperation's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showOperation);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            // Bit 0x20 drives vHorizontalLine's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            // Bit 0x40 drives tvCompanyName's text, separately from its visibility bit 0x4.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }
    @Override
    public void setStateText(@Nullable java.lang.String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            // Bit 0x80 drives tvPassed's text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.stateText);
        super.requestRebind();
    }
    @Override
    public void setShowMissClock(@Nullable java.lang.Boolean ShowMissClock) {
        this.mShowMissClock = ShowMissClock;
        synchronized(this) {
            // Bit 0x100 drives the visibility of three views at once: clClockStatus, clClockTime
            // and tvDateTime.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showMissClock);
        super.requestRebind();
    }
    @Override
    public void setShowClockPitch(@Nullable java.lang.Boolean ShowClockPitch) {
        this.mShowClockPitch = ShowClockPitch;
        synchronized(this) {
            // Bit 0x200 drives clNewCard's visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showClockPitch);
        super.requestRebind();
    }
    @Override
    public void setSenderName(@Nullable java.lang.String SenderName) {
        this.mSenderName = SenderName;
        synchronized(this) {
            // Bit 0x400 drives tvNoticeType's text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.senderName);
        super.requestRebind();
    }
    @Override
    public void setShowContentTitle(@Nullable java.lang.Boolean ShowContentTitle) {
        this.mShowContentTitle = ShowContentTitle;
        synchronized(this) {
            // Bit 0x800 drives tvContentTitle's visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showContentTitle);
        super.requestRebind();
    }
    @Override
    public void setShowApprovalState(@Nullable java.lang.Boolean ShowApprovalState) {
        this.mShowApprovalState = ShowApprovalState;
        synchronized(this) {
            // Bit 0x1000 drives ivState's visibility.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showApprovalState);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            // Bit 0x2000 drives tvTime's text.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setContentTitle(@Nullable java.lang.String ContentTitle) {
        this.mContentTitle = ContentTitle;
        synchronized(this) {
            // Bit 0x4000 drives tvContentTitle's text.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.contentTitle);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            // Bit 0x8000 drives tvItemTitle's text; it is the highest variable bit, directly below
            // the full-rebind bit 0x10000.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs after this point sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are read after the lock is released. Each block below runs only when its
        // own bit or the full-rebind bit 0x10000 is present in the copy.
        java.lang.Boolean showRefuseAndAgree = mShowRefuseAndAgree;
        java.lang.Boolean showComName = mShowComName;
        java.lang.Boolean showSenderName = mShowSenderName;
        java.lang.Boolean showOperation = mShowOperation;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String companyName = mCompanyName;
        java.lang.String stateText = mStateText;
        java.lang.Boolean showMissClock = mShowMissClock;
        java.lang.Boolean showClockPitch = mShowClockPitch;
        java.lang.String senderName = mSenderName;
        java.lang.Boolean showContentTitle = mShowContentTitle;
        java.lang.Boolean showApprovalState = mShowApprovalState;
        java.lang.String time = mTime;
        java.lang.String contentTitle = mContentTitle;
        java.lang.String itemTitle = mItemTitle;
        // These results start at 0 (VISIBLE), but each one is written to a view only under the
        // same mask that computed it.
        int tvPassedVisibleWithAgreeVisibleScaleDown1 = 0;
        int agreeVisibleWithPassedVisibleScaleDown = 0;
        int showComNameViewVISIBLEViewGONE = 0;
        int showSenderNameViewVISIBLEViewGONE = 0;
        int showOperationViewVISIBLEViewGONE = 0;
        int showLineViewVISIBLEViewGONE = 0;
        int showMissClockViewGONEViewVISIBLE = 0;
        int showMissClockViewGONEViewVISIBLE1 = 0;
        int showClockPitchViewVISIBLEViewGONE = 0;
        int showContentTitleViewVISIBLEViewGONE = 0;
        int showApprovalStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x0000000000010001L) != 0) {
            // safeUnbox turns null into false, so an unset flag hides the views that follow it and
            // shows the views that follow its inverse.
            showRefuseAndAgree = androidx.databinding.ViewDataBinding.safeUnbox(showRefuseAndAgree);
            if((dirtyFlags & 0x0000000000010001L) != 0) {
                if(showRefuseAndAgree) {
                        dirtyFlags |= 0x0000000000400000L;
                        dirtyFlags |= 0x0000000040000000L;
                }
                else {
                        dirtyFlags |= 0x0000000000200000L;
                        dirtyFlags |= 0x0000000020000000L;
                }
            }


            // Example: true gives tvPassed 8 (GONE) and llOperation 0 (VISIBLE); false or null
            // gives the reverse, so exactly one of the two is shown.
            tvPassedVisibleWithAgreeVisibleScaleDown1 = (showRefuseAndAgree) ? 8 : 0;

            agreeVisibleWithPassedVisibleScaleDown = (showRefuseAndAgree) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000010004L) != 0) {
            showComName = androidx.databinding.ViewDataBinding.safeUnbox(showComName);
            if((dirtyFlags & 0x0000000000010004L) != 0) {
                if(showComName) {
                        dirtyFlags |= 0x0000000400000000L;
                }
                else {
                        dirtyFlags |= 0x0000000200000000L;
                }
            }


            // Example: showComName true gives 0 for tvCompanyName, while false or null gives 8.
            showComNameViewVISIBLEViewGONE = (showComName) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000010008L) != 0) {
            showSenderName = androidx.databinding.ViewDataBinding.safeUnbox(showSenderName);
            if((dirtyFlags & 0x0000000000010008L) != 0) {
                if(showSenderName) {
                        dirtyFlags |= 0x0000000004000000L;
                }
                else {
                        dirtyFlags |= 0x0000000002000000L;
                }
            }


            showSenderNameViewVISIBLEViewGONE = (showSenderName) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000010010L) != 0) {
            showOperation = androidx.databinding.ViewDataBinding.safeUnbox(showOperation);
            if((dirtyFlags & 0x0000000000010010L) != 0) {
                if(showOperation) {
                        dirtyFlags |= 0x0000000000040000L;
                }
                else {
                        dirtyFlags |= 0x0000000000020000L;
                }
            }


            // flOperation follows showOperation directly: true shows it, and false or null hides
            // it.
            showOperationViewVISIBLEViewGONE = (showOperation) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000010020L) != 0) {
            showLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
            if((dirtyFlags & 0x0000000000010020L) != 0) {
                if(showLine) {
                        dirtyFlags |= 0x0000000100000000L;
                }
                else {
                        dirtyFlags |= 0x0000000080000000L;
                }
            }


            showLineViewVISIBLEViewGONE = (showLine) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000010100L) != 0) {
            showMissClock = androidx.databinding.ViewDataBinding.safeUnbox(showMissClock);
            if((dirtyFlags & 0x0000000000010100L) != 0) {
                if(showMissClock) {
                        dirtyFlags |= 0x0000001000000000L;
                }
                else {
                        dirtyFlags |= 0x0000000800000000L;
                }
            }


            // An inverted flag: true hides clClockStatus, clClockTime and tvDateTime (8), and
            // false or null shows them (0). Both locals always hold the same value.
            showMissClockViewGONEViewVISIBLE = (showMissClock) ? 8 : 0;

            showMissClockViewGONEViewVISIBLE1 = (showMissClock) ? 8 : 0;
        }
        if ((dirtyFlags & 0x0000000000010200L) != 0) {
            showClockPitch = androidx.databinding.ViewDataBinding.safeUnbox(showClockPitch);
            if((dirtyFlags & 0x0000000000010200L) != 0) {
                if(showClockPitch) {
                        dirtyFlags |= 0x0000000001000000L;
                }
                else {
                        dirtyFlags |= 0x0000000000800000L;
                }
            }


            // clNewCard is shown only when showClockPitch is true.
            showClockPitchViewVISIBLEViewGONE = (showClockPitch) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000010800L) != 0) {
            showContentTitle = androidx.databinding.ViewDataBinding.safeUnbox(showContentTitle);
            if((dirtyFlags & 0x0000000000010800L) != 0) {
                if(showContentTitle) {
                        dirtyFlags |= 0x0000000000100000L;
                }
                else {
                        dirtyFlags |= 0x0000000000080000L;
                }
            }


            showContentTitleViewVISIBLEViewGONE = (showContentTitle) ? 0 : 8;
        }
        if ((dirtyFlags & 0x0000000000011000L) != 0) {
            showApprovalState = androidx.databinding.ViewDataBinding.safeUnbox(showApprovalState);
            if((dirtyFlags & 0x0000000000011000L) != 0) {
                if(showApprovalState) {
                        dirtyFlags |= 0x0000000010000000L;
                }
                else {
                        dirtyFlags |= 0x0000000008000000L;
                }
            }


            // ivState is shown only when showApprovalState is true.
            showApprovalStateViewVISIBLEViewGONE = (showApprovalState) ? 0 : 8;
        }
        // Views are written only after every value is computed, grouped under the same masks. A
        // pass such as one with only 0x200 set touches clNewCard and nothing else.
        if ((dirtyFlags & 0x0000000000010100L) != 0) {

            this.clClockStatus.setVisibility(showMissClockViewGONEViewVISIBLE1);
            this.clClockTime.setVisibility(showMissClockViewGONEViewVISIBLE);
            this.tvDateTime.setVisibility(showMissClockViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x0000000000010200L) != 0) {

            this.clNewCard.setVisibility(showClockPitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0000000000010010L) != 0) {

            this.flOperation.setVisibility(showOperationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0000000000011000L) != 0) {

            this.ivState.setVisibility(showApprovalStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0000000000010001L) != 0) {

            // llOperation and tvPassed are written together from one flag, so they never end up
            // both visible or both hidden.
            this.llOperation.setVisibility(agreeVisibleWithPassedVisibleScaleDown);
            this.tvPassed.setVisibility(tvPassedVisibleWithAgreeVisibleScaleDown1);
        }
        if ((dirtyFlags & 0x0000000000010040L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text; this block runs on bit 0x40 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
        }
        if ((dirtyFlags & 0x0000000000010004L) != 0) {

            // Visibility is applied under its own mask, so changing only companyName leaves the
            // view's visibility as it was.
            this.tvCompanyName.setVisibility(showComNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0000000000014000L) != 0) {

            // The mask 0x14000 is 0x10000 | 0x4000, so contentTitle text is set when its own bit
            // or the full-rebind bit is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, contentTitle);
        }
        if ((dirtyFlags & 0x0000000000010800L) != 0) {

            this.tvContentTitle.setVisibility(showContentTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0000000000018000L) != 0) {

            // The mask 0x18000 combines itemTitle's bit 0x8000 with the full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x0000000000010400L) != 0) {

            // tvNoticeType displays senderName, and its visibility comes from showSenderName in
            // the next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeType, senderName);
        }
        if ((dirtyFlags & 0x0000000000010008L) != 0) {

            this.tvNoticeType.setVisibility(showSenderNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x0000000000010080L) != 0) {

            // tvPassed takes its text from stateText, while its visibility comes from
            // showRefuseAndAgree above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassed, stateText);
        }
        if ((dirtyFlags & 0x0000000000012000L) != 0) {

            // The mask 0x12000 pairs time's bit 0x2000 with the full-rebind bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x0000000000010020L) != 0) {

            // A null showLine hides the line, the same as false.
            this.vHorizontalLine.setVisibility(showLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag: one bit per variable, 0x10000 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
