/*
 * Binds one filter option row, putting the projectscale string of a PickSelectEntity into
 * tvCategoryItem. setViewModel marks bit 0x1 and schedules a rebind. executeBindings takes and
 * clears the flags under the instance lock and writes the text whenever bit 0x1 or 0x2 is set.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;

public class GoodsItemPickFilterChildGoodsBindingImpl extends GoodsItemPickFilterChildGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds slot 0, the root LinearLayout,
        // and slot 1, the text view, by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GoodsItemPickFilterChildGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsItemPickFilterChildGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ScaleTextView) bindings[1]
            );
        // The root layout is kept here, not in the superclass, and loses its binding tag along
        // with the text view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x2 loses nothing, because executeBindings tests the mask 0x3 and
     * either bit triggers the write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than BR.viewModel returns false; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.entitly.PickSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text view is not written here; requestRebind defers that to executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.entitly.PickSelectEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change made during this pass schedules
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.entitly.PickSelectEntity ViewModel = mViewModel;
        java.lang.String viewModelProjectscale = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the string null, so the text view is set to null.
                if (ViewModel != null) {
                    // read viewModel.projectscale
                    viewModelProjectscale = ViewModel.getProjectscale();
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
