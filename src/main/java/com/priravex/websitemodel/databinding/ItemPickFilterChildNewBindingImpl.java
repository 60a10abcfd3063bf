/*
 * Implements the newer filter-child binding. A three-slot array yields the root LinearLayout, the
 * text view and, through the id map, the RelativeLayout. Only the text view is bound, showing the
 * view model's projectscale. A bit mask under the instance lock records what changed:
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings takes and
 * clears the mask before writing the text. The constructor calls invalidateAll, so the first pass
 * runs before any view model arrives.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ItemPickFilterChildNewBindingImpl extends ItemPickFilterChildNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the rl_content id to slot 2 so mapBindings finds that view by id. Slots 0 and 1 are
        // filled from view tags.
        sViewsWithIds.put(R.id.rl_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPickFilterChildNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the text view at 1 and the RelativeLayout at 2. The count
        // must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickFilterChildNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views have their tags reset here; rlContent is left as found.
        this.tvCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, discarding the all-ones starting value, so the
                // next pass refreshes the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.PickSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            // False for every id except viewModel, telling the caller the value was ignored.
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.PickSelectEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set before requestRebind so the pending pass sees it; 0x2 from construction becomes
            // 0x3.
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
            // Read and cleared under the lock, so a setViewModel during the pass sets new bits and
            // requests a further rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.PickSelectEntity viewModel = mViewModel;
        java.lang.String viewModelProjectscale = null;

        // A new view model (0x1) or a full invalidate (0x2) passes the 0x3 test. A null view model
        // leaves the string null, which clears the text.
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
