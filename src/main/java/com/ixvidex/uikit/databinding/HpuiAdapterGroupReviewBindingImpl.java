/*
 * Fills one review row from the item and the two flags. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * lock, derives name, avatar and visibilities, and writes only the views whose inputs changed.
 * Bits 0x1, 0x2 and 0x4 mark item, isShow and isTreat, and 0x8 marks a full refresh, so the masks
 * 0x9, 0xa and 0xc each mean "this input, or everything". The item's type decides whether group or
 * applicant fields are read.
 */
package com.ixvidex.uikit.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiAdapterGroupReviewBindingImpl extends HpuiAdapterGroupReviewBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 10 of the bindings array to views found only by id: imageView2,
     * tv_application_reason and cl_operating_menu. Slots 0 to 7 are filled from the root and from
     * the tag-marked views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.tv_application_reason, 9);
        sViewsWithIds.put(R.id.cl_operating_menu, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.galletia.qgbui.widgets.RoundImageView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public HpuiAdapterGroupReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 11 view slots, 0 to 10, from the inflated root before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its slot number; for example, slot 10 is the ConstraintLayout and slot
     * 8 the FrameLayout, and a mismatch throws ClassCastException.
     */
    private HpuiAdapterGroupReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only mark views for mapBindings, so they are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galletia.qgbui.widgets.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddGoal.setTag(null);
        this.tvApplicantName.setTag(null);
        this.tvApplicantOperating.setTag(null);
        this.tvApplicantOperatingEx.setTag(null);
        this.tvApplicantStatus.setTag(null);
        this.vLine.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, because 0x8 matches all three masks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so branch bits from an earlier pass are dropped and 0x8 alone makes
     * each mask match.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the 0x8 from construction until the
     * first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for an id this layout does not use. A non-null value
     * of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ixvidex.uikit.talk.entity.GroupApplyItemEntity) variable);
        }
        else if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (BR.isTreat == variableId) {
            setIsTreat((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ixvidex.uikit.talk.entity.GroupApplyItemEntity Item) {
        // All three setters follow the same order: store the value, mark its bit under the lock,
        // notify observers of that property, then schedule the rebind that reads the stored value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }
    public void setIsTreat(@Nullable Boolean IsTreat) {
        this.mIsTreat = IsTreat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTreat);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.entity.GroupApplyItemEntity item = mItem;
        java.lang.String itemUserImgAvator = null;
        java.lang.String itemUserName = null;
        java.lang.Boolean isShow = mIsShow;
        java.lang.Boolean isTreat = mIsTreat;
        boolean isGroup = false;
        java.lang.String itemGroupImgAvator = null;
        java.lang.String itemGroupName = null;
        java.lang.String itemType = null;
        int tvAddGoalVisibility = 0;
        java.lang.String usedAvator = null;
        java.lang.String usedName = null;
        int vLineVisibility = 0;
        int tvApplicantOperatingVisibility = 0;
        int tvApplicantStatusVisibility = 0;

        // Runs when the item changed or on a full refresh. Example: type "1" makes isGroup true,
        // hides tvAddGoal and picks the group name and avatar. Type "2" or a null item gives false
        // through TextUtils.equals, shows tvAddGoal and uses the applicant's fields.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }


                // type "1" shows the group instead of the applicant
                isGroup = TextUtils.equals(itemType, "1");
            // Records the branch taken as extra bits, 0x20 and 0x2000 for the group and 0x10 and
            // 0x1000 for the applicant, so that only that side's getters are called below.
            if((dirtyFlags & 0x9L) != 0) {
                if(isGroup) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isGroup ? View.GONE : View.VISIBLE
                tvAddGoalVisibility = ((isGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null isShow unboxes to false, so vLine is VISIBLE only when isShow is exactly true.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (isShow) ? View.VISIBLE : View.GONE
                vLineVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isShow)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0xaL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isShow)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // When isTreat is true, both operating views become VISIBLE and the status view GONE. When
        // it is false or null, the operating views go INVISIBLE (keeping their space) and the
        // status view shows.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isTreat)) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (isTreat) ? View.VISIBLE : View.INVISIBLE
                tvApplicantOperatingVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isTreat)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (isTreat) ? View.GONE : View.VISIBLE
                tvApplicantStatusVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(isTreat)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each read depends on its branch bit. A null item leaves the string null, and that null
        // is what reaches the views.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.userImgAvator
                    itemUserImgAvator = item.getUserImgAvator();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.groupImgAvator
                    itemGroupImgAvator = item.getGroupImgAvator();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (item != null) {
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }
        }
        // usedName feeds both the avatar call and tvApplicantName, so the avatar and the shown
        // name always come from the same side.
        if ((dirtyFlags & 0x9L) != 0) {
                // read (isGroup) ? (itemGroupImgAvator) : (itemUserImgAvator)
                usedAvator = ((isGroup) ? (itemGroupImgAvator) : (itemUserImgAvator));
                // read (isGroup) ? (itemGroupName) : (itemUserName)
                usedName = ((isGroup) ? (itemGroupName) : (itemUserName));
        }
        // Views are grouped by the same masks as their values, so a change to isTreat or isShow
        // alone never rewrites the name or avatar.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.mboundView1, usedName, usedAvator, (java.lang.Boolean) null);
            this.tvAddGoal.setVisibility(tvAddGoalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantName, usedName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvApplicantOperating.setVisibility(tvApplicantOperatingVisibility);
            this.tvApplicantOperatingEx.setVisibility(tvApplicantOperatingVisibility);
            this.tvApplicantStatus.setVisibility(tvApplicantStatusVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.vLine.setVisibility(vLineVisibility);
        }
    }
}
