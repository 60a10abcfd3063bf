/*
 * Keeps one row's text in step with a PopName object. setViewModel, or setVariable with
 * BR.viewModel, stores the object and sets a dirty bit, and requestRebind schedules
 * executeBindings. That pass copies and clears the flags under the lock and then writes popName()
 * into the TextView held at index 1. The constructor's invalidateAll makes sure a first pass runs
 * even before any viewModel is set.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

/**
 * Binds the row of the single-level filter popups: the viewModel's popName() in the row's text.
 * Bit 0 of mDirtyFlags marks a new viewModel and bit 1 a full invalidation.
 */
public class WinowSingleFilterItemBindingImpl extends WinowSingleFilterItemBinding  {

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
    // variables
    @Nullable
    private com.galletia.websitemodel.interfaclass.PopName mViewModel;

    public WinowSingleFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the TextView that shows the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WinowSingleFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone and drops any pending bit 0. Both bits fall inside the 0x3
                // mask, so the text is still rewritten.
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
            // Any other id makes the method return false, and an object that is not a PopName
            // fails the cast with ClassCastException.
            setViewModel((com.galletia.websitemodel.interfaclass.PopName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galletia.websitemodel.interfaclass.PopName ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view is not updated here. The new name appears on the next scheduled
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The viewModel is never observed, so if the name changes inside the same PopName, the row
        // shows it only after setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.websitemodel.interfaclass.PopName viewModel = mViewModel;
        java.lang.String value1 = null;

        // Example: the initial all-ones value, 0x1 from setViewModel and 0x2 from invalidateAll
        // each give a non-zero result when masked with 0x3, so any of them rewrites the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel writes null, which clears the previous row's values.
            if (viewModel != null) {
                value1 = viewModel.popName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
