/*
 * Carries out the inner-group binding by mapping the inflated views into slots and tracking in a
 * bit mask which of the two strings changed. Each setter stores its value, sets its bit and asks
 * for a rebind. executeBindings takes and clears the mask under the object lock, then updates only
 * the TextViews whose input changed. The group size goes to a private TextView in slot 2 and the
 * group name to tvGroupName.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemInnerGroupBindingImpl extends HpuiItemInnerGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no bound expression, so it is found by id. It lands in slot 3,
        // after the tagged slots 0 to 2, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_group_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HpuiItemInnerGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemInnerGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both strings even if no setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x4 is in every mask tested
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.groupSize == variableId) {
            setGroupSize((String) variable);
        }
        else if (BR.groupName == variableId) {
            setGroupName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupSize(@Nullable String GroupSize) {
        this.mGroupSize = GroupSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupSize);
        super.requestRebind();
    }
    public void setGroupName(@Nullable String GroupName) {
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a bit set by a later setter
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String groupSize = mGroupSize;
        java.lang.String groupName = mGroupName;

        // Example: after only setGroupName the mask is 0x2. Since 0x2 & 0x5 is 0, the size view is
        // skipped; since 0x2 & 0x6 is 2, tvGroupName is updated.
        long groupSizeJavalangStringDirtyFlags = dirtyFlags & 0x5L;
        long groupNameJavalangStringDirtyFlags = dirtyFlags & 0x6L;
        if (groupSizeJavalangStringDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupSize);
        }
        if (groupNameJavalangStringDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSize
        flag 1 (0x2L): groupName
        flag 2 (0x4L): null
    flag mapping end*/
}
