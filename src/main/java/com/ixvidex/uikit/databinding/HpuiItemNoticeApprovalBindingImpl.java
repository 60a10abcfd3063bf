/*
 * Binds an approval-notice list item to its views. Thirteen display variables (Booleans for
 * visibility, Strings for text) are stored by setters, and each of those setters marks one bit in
 * mDirtyFlags and requests a rebind. executeBindings later pushes only the dirty values onto the
 * views. The constructor finds the views through mapBindings, hands them to the superclass, clears
 * their tags and calls invalidateAll, so the first pass writes every view. mDirtyFlags is the
 * state shared between the setters and executeBindings, and it is only touched while holding the
 * object's lock. A null Boolean counts as false.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.NoticeItemEntity;

public class HpuiItemNoticeApprovalBindingImpl extends HpuiItemNoticeApprovalBinding  {

    /**
     * No included layouts are bound into this item, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no bound expression to their slot in the bindings
     * array, here slots 11 to 16. Slots 0 to 10 are found by mapBindings through the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.ll_root, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.tv_refuse, 15);
        sViewsWithIds.put(R.id.tv_agree, 16);
    }
    /**
     * Slot 0 of the bindings array, kept here rather than passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an array of 17 slots, one for each view this binding refers to. The array
     * is then handed to the private constructor, which does the typed assignment.
     */
    public HpuiItemNoticeApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HpuiItemNoticeApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type at the matching position of the superclass
        // constructor, so reordering either side would assign views to the wrong fields. The local
        // field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags read by mapBindings once every view has been found, so the views
        // do not keep them.
        this.flOperation.setTag(null);
        this.ivState.setTag(null);
        this.llOperation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvNoticeType.setTag(null);
        this.tvPassed.setTag(null);
        this.tvTime.setTag(null);
        this.vHorizontalLine.setTag(null);
        // Registers this binding on the root view, which lets the data binding utilities find it
        // again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work. Every mask tested in executeBindings
                // contains 0x4000, so this single bit makes the next pass refresh every bound
                // view.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has values to push, because this binding has
            // no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the typed setter and casts the value, so a value of the wrong
        // type throws ClassCastException, while null passes every cast. For example,
        // setVariable(BR.time, "09:30") calls setTime and returns true; an id not listed here
        // changes nothing and returns false.
        boolean variableSet = true;
        if (BR.showRefuseAndAgree == variableId) {
            setShowRefuseAndAgree((Boolean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((NoticeItemEntity) variable);
        }
        else if (BR.showComName == variableId) {
            setShowComName((Boolean) variable);
        }
        else if (BR.showSenderName == variableId) {
            setShowSenderName((Boolean) variable);
        }
        else if (BR.showOperation == variableId) {
            setShowOperation((Boolean) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.companyName == variableId) {
            setCompanyName((String) variable);
        }
        else if (BR.stateText == variableId) {
            setStateText((String) variable);
        }
        else if (BR.senderName == variableId) {
            setSenderName((String) variable);
        }
        else if (BR.showContentTitle == variableId) {
            setShowContentTitle((Boolean) variable);
        }
        else if (BR.showApprovalState == variableId) {
            setShowApprovalState((Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.contentTitle == variableId) {
            setContentTitle((String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRefuseAndAgree(@Nullable Boolean ShowRefuseAndAgree) {
        // The value is stored before the dirty bit is set under the lock, so a pass that sees the
        // bit also reads the new value. Several setters called before the pass runs merge into one
        // pass: setTime then setItemTitle leave 0x800 | 0x2000 = 0x2800.
        this.mShowRefuseAndAgree = ShowRefuseAndAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRefuseAndAgree);
        super.requestRebind();
    }
    public void setEntity(@Nullable NoticeItemEntity Entity) {
        this.mEntity = Entity;
    }
    public void setShowComName(@Nullable Boolean ShowComName) {
        this.mShowComName = ShowComName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showComName);
        super.requestRebind();
    }
    public void setShowSenderName(@Nullable Boolean ShowSenderName) {
        this.mShowSenderName = ShowSenderName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSenderName);
        super.requestRebind();
    }
    public void setShowOperation(@Nullable Boolean ShowOperation) {
        this.mShowOperation = ShowOperation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showOperation);
        super.requestRebind();
    }
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    public void setCompanyName(@Nullable String CompanyName) {
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.companyName);
        super.requestRebind();
    }
    public void setStateText(@Nullable String StateText) {
        this.mStateText = StateText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.stateText);
        super.requestRebind();
    }
    public void setSenderName(@Nullable String SenderName) {
        this.mSenderName = SenderName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.senderName);
        super.requestRebind();
    }
    public void setShowContentTitle(@Nullable Boolean ShowContentTitle) {
        this.mShowContentTitle = ShowContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showContentTitle);
        super.requestRebind();
    }
    public void setShowApprovalState(@Nullable Boolean ShowApprovalState) {
        this.mShowApprovalState = ShowApprovalState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showApprovalState);
        super.requestRebind();
    }
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setContentTitle(@Nullable String ContentTitle) {
        this.mContentTitle = ContentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.contentTitle);
        super.requestRebind();
    }
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every branch of this pass works from the
        // same value.
        java.lang.Boolean showRefuseAndAgree = mShowRefuseAndAgree;
        java.lang.Boolean showComName = mShowComName;
        java.lang.Boolean showSenderName = mShowSenderName;
        java.lang.Boolean showOperation = mShowOperation;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String companyName = mCompanyName;
        java.lang.String stateText = mStateText;
        java.lang.String senderName = mSenderName;
        java.lang.Boolean showContentTitle = mShowContentTitle;
        java.lang.Boolean showApprovalState = mShowApprovalState;
        java.lang.String time = mTime;
        java.lang.String contentTitle = mContentTitle;
        java.lang.String itemTitle = mItemTitle;

        // These results default to 0, but each one is only applied to a view under the same mask
        // that computes it, so the default is never written.
        int flOperationVISIBLEViewGONE = 0;
        int llOperationVISIBLEViewGONE = 0;
        int tvPassedGONEViewVISIBLE = 0;
        int tvCompanyNameVISIBLEViewGONE = 0;
        int vHorizontalLineVISIBLEViewGONE = 0;
        int tvContentTitleVISIBLEViewGONE = 0;
        int tvNoticeTypeVISIBLEViewGONE = 0;
        int ivStateVISIBLEViewGONE = 0;

        // Bit 0x1 (showRefuseAndAgree) or 0x4000 triggers this branch. With TRUE, llOperation
        // becomes VISIBLE and tvPassed GONE; with FALSE or null, safeUnbox gives false, so
        // llOperation is GONE and tvPassed VISIBLE.
        if ((dirtyFlags & 0x4001L) != 0) {
            boolean safeShowRefuseAndAgree = ViewDataBinding.safeUnbox(showRefuseAndAgree);
            if(safeShowRefuseAndAgree) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000L;
            }
            tvPassedGONEViewVISIBLE = safeShowRefuseAndAgree ? View.GONE : View.VISIBLE;
            llOperationVISIBLEViewGONE = safeShowRefuseAndAgree ? View.VISIBLE : View.GONE;
        }
        // showComName decides whether tvCompanyName is shown; its text comes separately from
        // companyName under bit 0x40.
        if ((dirtyFlags & 0x4004L) != 0) {
            boolean safeShowComName = ViewDataBinding.safeUnbox(showComName);
            if(safeShowComName) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            tvCompanyNameVISIBLEViewGONE = safeShowComName ? View.VISIBLE : View.GONE;
        }
        // showSenderName controls tvNoticeType, the view that displays senderName.
        if ((dirtyFlags & 0x4008L) != 0) {
            boolean safeShowSenderName = ViewDataBinding.safeUnbox(showSenderName);
            if(safeShowSenderName) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            tvNoticeTypeVISIBLEViewGONE = safeShowSenderName ? View.VISIBLE : View.GONE;
        }
        // showOperation controls flOperation; bit 0x10 is tested again below when the value is
        // applied.
        if ((dirtyFlags & 0x4010L) != 0) {
            boolean safeShowOperation = ViewDataBinding.safeUnbox(showOperation);
            if(safeShowOperation) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            flOperationVISIBLEViewGONE = safeShowOperation ? View.VISIBLE : View.GONE;
        }
        // showLine controls vHorizontalLine; null hides it.
        if ((dirtyFlags & 0x4020L) != 0) {
            boolean safeShowLine = ViewDataBinding.safeUnbox(showLine);
            if(safeShowLine) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            vHorizontalLineVISIBLEViewGONE = safeShowLine ? View.VISIBLE : View.GONE;
        }
        // showContentTitle controls tvContentTitle, whose text is set from contentTitle under bit
        // 0x1000.
        if ((dirtyFlags & 0x4200L) != 0) {
            boolean safeShowContentTitle = ViewDataBinding.safeUnbox(showContentTitle);
            if(safeShowContentTitle) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            tvContentTitleVISIBLEViewGONE = safeShowContentTitle ? View.VISIBLE : View.GONE;
        }
        // showApprovalState controls ivState.
        if ((dirtyFlags & 0x4400L) != 0) {
            boolean safeShowApprovalState = ViewDataBinding.safeUnbox(showApprovalState);
            if(safeShowApprovalState) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            ivStateVISIBLEViewGONE = safeShowApprovalState ? View.VISIBLE : View.GONE;
        }
        // Second phase: each view is touched only when its source variable's bit or the
        // invalidate-all bit is set. For example, after setShowOperation alone the flags are 0x10,
        // and 0x10 & 0x4010 is non-zero, so flOperation updates while every other view is left
        // alone.
        if ((dirtyFlags & 0x4010L) != 0) {
            this.flOperation.setVisibility(flOperationVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.ivState.setVisibility(ivStateVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The two views always switch together, so exactly one of the operation row and the
            // passed label is visible.
            this.llOperation.setVisibility(llOperationVISIBLEViewGONE);
            this.tvPassed.setVisibility(tvPassedGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Text and visibility of tvCompanyName come from different variables, so each is
            // guarded by its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, companyName);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.tvCompanyName.setVisibility(tvCompanyNameVISIBLEViewGONE);
        }
        // After only setContentTitle, the flags are 0x1000, and 0x1000 & 0x5000 is non-zero, so
        // this text updates while the visibility branch under 0x4200 is skipped.
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, contentTitle);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.tvContentTitle.setVisibility(tvContentTitleVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // tvNoticeType displays senderName, not a notice type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeType, senderName);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            this.tvNoticeType.setVisibility(tvNoticeTypeVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            // tvPassed displays stateText, and its visibility is the inverse of showRefuseAndAgree
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassed, stateText);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // Bit 0x800 comes from setTime alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.vHorizontalLine.setVisibility(vHorizontalLineVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRefuseAndAgree
        flag 2 (0x4L): showComName
        flag 3 (0x8L): showSenderName
        flag 4 (0x10L): showOperation
        flag 5 (0x20L): showLine
        flag 6 (0x40L): companyName
        flag 7 (0x80L): stateText
        flag 8 (0x100L): senderName
        flag 9 (0x200L): showContentTitle
        flag 10 (0x400L): showApprovalState
        flag 11 (0x800L): time
        flag 12 (0x1000L): contentTitle
        flag 13 (0x2000L): itemTitle
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
