/*
 * Binds a group item layout to two string variables, but only the group name reaches a view: it is
 * copied into the name text view. Setters store their value and request a rebind; setGroupName
 * also ORs dirty bit 0x2. executeBindings later takes and clears the dirty bits under the object's
 * lock, and it sets the text when bit 0x2 or the invalidate-all bit 0x4 is present. The
 * constructor maps three views, tags the root and invalidates everything, so the first pass binds
 * the name.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ItemDocGroupBindingImpl extends ItemDocGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no expression, so it is found by id into slot 2, while slot 1
        // holds the tagged name text view.
        sViewsWithIds.put(R.id.iv_group_icon, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll call overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDocGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the inflated tree: 0 is the root layout, 1 the name
        // text and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that located these views during mapping, so they no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already makes executeBindings' 0x6
                // mask match.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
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

    @Override
    public void setGroupSize(@Nullable String GroupSize) {
        this.mGroupSize = GroupSize;
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter racing with this pass sets fresh
            // bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String groupName = mGroupName;
        // 0x6 is name changed (0x2) or invalidate-all (0x4); after setGroupName alone the flags
        // are 0x2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, groupName);
        }
    }
}
