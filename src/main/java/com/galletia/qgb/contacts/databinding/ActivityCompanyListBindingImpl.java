/*
 * Concrete binding for the company list layout: it places five mapped views into slots, passes
 * four of them to the base fields, and declares no variables. The only binding work is setting the
 * swipe refresh color when dirty bit 0x1 is set. invalidateAll, which the constructor calls, sets
 * that bit, so the color is applied on the first pass and again after each later invalidateAll.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the swipe refresh layout)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.sb_search, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.galletia.qgbui.widgets.SearchBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find the swipe refresh layout during mapping.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // No variables are declared: nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        // Example: the constructor sets the flags to 0x1, so the first pass applies the color;
        // later passes with the flags at 0 do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves the color resource through the swipe refresh view's
            // context.
            com.galletia.qgbui.util.SwipeRefreshLayoutEx.setSwipeRefreshLayoutColor(this.swipeRefresh, getColorFromResource(swipeRefresh, R.color.color_0286DF));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
