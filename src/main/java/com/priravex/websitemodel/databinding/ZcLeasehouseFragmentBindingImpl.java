/*
 * Concrete binding for a layout whose root is a LinearLayout; it finds the thirteen id'd views and
 * passes them to the ZcLeasehouseFragmentBinding constructor. The static table gives each view id
 * a slot in a 14-element array, and mapBindings fills that array from the view tree. The private
 * constructor casts each slot and passes it on in the superclass's parameter order. No variables
 * or observable fields are bound, so rebinding only tracks one dirty bit: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class ZcLeasehouseFragmentBindingImpl extends ZcLeasehouseFragmentBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot table for mapBindings: each key is a view id and each value is that view's index in
        // the bindings array. Slot 0 is kept for the root, so the ids take 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalscrollview, 1);
        sViewsWithIds.put(R.id.pop_line, 2);
        sViewsWithIds.put(R.id.ll_filter_container, 3);
        sViewsWithIds.put(R.id.classify, 4);
        sViewsWithIds.put(R.id.demand_time, 5);
        sViewsWithIds.put(R.id.district, 6);
        sViewsWithIds.put(R.id.price_way, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.iv_null, 11);
        sViewsWithIds.put(R.id.no_data_tv, 12);
        sViewsWithIds.put(R.id.gray_layout, 13);
    }
    /**
     * The root view, cast from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZcLeasehouseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for the root plus the 13 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZcLeasehouseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which fits onFieldChange never reacting.
        // Arguments follow the superclass order, not slot order: classify comes first but is slot
        // 4, because R.id.classify maps to 4.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[4]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[5]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once its slot has been read.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the same view can be mapped back to it later.
        setRootTag(root);
        // Runs after the field initializer, so the flags go from all bits set to just 0x1 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
