/*
 * Shows a PreNoticeItemEntity in the item_pick_winning_notice layout, using four TextViews for its
 * name, win company, win money string and show-begin time string. A caller passes the entity to
 * setVariable under BR.viewModel, which sets the single dirty bit and asks for a rebind. Later,
 * executeBindings takes and clears the flags under this object's lock. If bit 0x1 was set, it
 * writes all four texts. The constructor collects the root LinearLayout and the TextViews once,
 * from a five-slot array.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ItemPickWinningNoticeBindingImpl extends ItemPickWinningNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.galletia.websitemodel.entitly.PreNoticeItemEntity mViewModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPickWinningNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is supplied, so the five slots are filled from binding tags: index 0 is the
        // root and indexes 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickWinningNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each view's tag is cleared right after the view is captured, and then the root is tagged
        // with this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole view model, so invalidating means setting exactly 0x1.
                mDirtyFlags = 0x1L;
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
        // Example: setVariable(BR.viewModel, entity) stores the entity, ORs 0x1 into the flags and
        // returns true. Any other id leaves both the entity and the flags untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            // A value that is not a PreNoticeItemEntity makes this cast throw ClassCastException.
            // A null value is accepted, and on the next pass it clears all four texts.
            this.mViewModel = (com.galletia.websitemodel.entitly.PreNoticeItemEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            // The flags are copied and zeroed inside the lock. A setVariable that arrives while
            // the views are being updated therefore sets a fresh bit and causes another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each getter is called only when the view model is non-null; otherwise the TextView
            // receives null, so no old text stays on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModel != null ? mViewModel.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModel != null ? mViewModel.getWinCompany() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModel != null ? mViewModel.getWinMoneyStr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModel != null ? mViewModel.getShowBeginTimeStr() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
