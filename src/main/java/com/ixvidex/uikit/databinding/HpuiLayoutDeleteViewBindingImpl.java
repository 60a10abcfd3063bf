/*
 * Implements the delete-view binding by tracking changed variables in a bit mask and applying only
 * the affected view updates when executeBindings runs. Each setter stores its value, sets its bit
 * under a lock, notifies observers and requests a rebind. executeBindings snapshots and clears the
 * mask, then sets the root's visibility from showDeleteView and the text of noDataTv from
 * deleteTip. invalidateAll sets a separate bit that forces both updates.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiLayoutDeleteViewBindingImpl extends HpuiLayoutDeleteViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the delete icon's id to slot 2 of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HpuiLayoutDeleteViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 for the root RelativeLayout, 1 for noDataTv and 2 for the
        // delete icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiLayoutDeleteViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.noDataTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the visibility and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, which is enough because 0x4 alone
                // passes both checks in executeBindings.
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
        // Returns false for an unknown variable id, so callers can tell that the value was not
        // applied.
        boolean variableSet = true;
        if (BR.deleteTip == variableId) {
            setDeleteTip((String) variable);
        }
        else if (BR.showDeleteView == variableId) {
            setShowDeleteView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteTip(@Nullable String DeleteTip) {
        this.mDeleteTip = DeleteTip;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // mask, so the bit is either seen by the running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteTip);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteView(@Nullable Boolean ShowDeleteView) {
        this.mShowDeleteView = ShowDeleteView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDeleteView);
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
            // The mask is read and cleared in one locked step, so bits set by a setter after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deleteTip = mDeleteTip;
        java.lang.Boolean showDeleteView = mShowDeleteView;
        int showDeleteViewViewGONE = 0;

        // 0x6 covers showDeleteView or invalidateAll. Setting only the tip (0x1) gives 0x1 & 0x6 =
        // 0, so visibility is left alone, while invalidateAll (0x4) passes.
        if ((dirtyFlags & 0x6L) != 0) {
                // a null showDeleteView unboxes to false and hides the view
                showDeleteViewViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showDeleteView)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(showDeleteViewViewGONE);
        }
        // 0x5 covers deleteTip or invalidateAll. A showDeleteView change alone gives 0x2 & 0x5 =
        // 0, so the text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataTv, deleteTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteTip
        flag 1 (0x2L): showDeleteView
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
