/*
 * Wires the item_other_company views without any data expressions. Three views are found by id,
 * the root is kept, and the view model is stored but never drawn. Because setViewModel leaves the
 * flags alone and executeBindings only clears them, hasPendingBindings is true only from
 * construction or invalidateAll until the next bind pass.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ItemOtherCompanyBindingImpl extends ItemOtherCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 come from id lookups, and index 0 is the root.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_line, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemOtherCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOtherCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the logo, index 3 is passed as tvLine and index 2 as tvName, matching the
        // base parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass only clears the flags, since there is nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which hasPendingBindings reports as pending.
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
        // Returns true for viewModel even though the value is only stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.entity.CompanyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.entity.CompanyEntity ViewModel) {
        // viewModel is not bound to any view, so no rebind is requested
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass just resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields means no field change can arrive.
        return false;
    }
}
