/*
 * Implements the filter-child binding. It pulls the root LinearLayout and the text view out of a
 * two-slot array, then keeps the text view showing the view model's projectscale. A bit mask
 * guarded by the instance lock records what changed. invalidateAll and setViewModel set bits and
 * request a rebind, and executeBindings takes and clears the mask before writing the text. Because
 * the constructor calls invalidateAll, the first pass runs even if no view model is ever set.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;

public class ItemPickFilterChildBindingImpl extends ItemPickFilterChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPickFilterChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 the text view. Since sViewsWithIds is null,
        // both are located from view tags rather than ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPickFilterChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate the views are cleared once the array is built.
        this.mboundView0.setTag(null);
        this.tvCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits, including the all-ones starting
                // value, collapse to 0x2, which executeBindings treats as a full refresh.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the view model untouched and reports false, so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.PickSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.PickSelectEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the bit before requesting the rebind so the pass sees it. For example, 0x2 left
            // by the constructor becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. A view model set during the pass sets fresh bits
            // and requests another rebind, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.PickSelectEntity viewModel = mViewModel;
        java.lang.String viewModelProjectscale = null;

        // Mask 0x3 covers both bits: a new view model (0x1) or a full invalidate (0x2) re-reads
        // the text. With a null view model, the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.projectscale
                    viewModelProjectscale = viewModel.getProjectscale();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryItem, viewModelProjectscale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
