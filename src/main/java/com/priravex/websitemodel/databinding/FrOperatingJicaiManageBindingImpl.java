/*
 * Binds the fr_operating_jicai_manage layout, whose NestedScrollView root holds a FrameLayout, and
 * passes three id'd child views up to the abstract parent. mapBindings fills a five-slot array
 * from the static id table, and the constructor casts each slot to its view type. The layout
 * declares no variables or observable fields, so the dirty-flag long only records whether a rebind
 * was requested. executeBindings only resets that flag.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FrOperatingJicaiManageBindingImpl extends FrOperatingJicaiManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 4. Slots 0 and 1, the root and its FrameLayout, are placed by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.srl_layout, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FrOperatingJicaiManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4. This count must exceed the highest index read in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrOperatingJicaiManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 becomes emptyView,
        // slot 4 listView and slot 3 srlLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both private container views have their tags cleared after mapping, the FrameLayout as
        // well as the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending until executeBindings resets it.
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
        // Neither argument is read or stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change ever needs handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
     private long mDirtyFlags = 0xffffffffffffffffL;
}
