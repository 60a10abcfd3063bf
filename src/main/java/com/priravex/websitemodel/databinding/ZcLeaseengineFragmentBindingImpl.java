/*
 * Connects the views of the zc_leaseengine_fragment layout to the public fields of
 * ZcLeaseengineFragmentBinding, without any binding expressions. Construction runs a single
 * mapBindings pass over the tree into 14 slots, casts each slot, and hands the slots to the base
 * constructor in its parameter order. A one-bit dirty flag links the three lifecycle methods:
 * invalidateAll sets the bit and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it to 0.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ZcLeaseengineFragmentBindingImpl extends ZcLeaseengineFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the bindings array, with slot 0 reserved for the root. For
        // example, pop_line fills slot 2, which the constructor passes on as popLine.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZcLeaseengineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0 plus the 13 ids above. The count must grow with any
        // id given a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZcLeaseengineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor exactly. For example, bindings[4] becomes
        // classify and bindings[10] becomes emptyView. A type mismatch in the layout fails here
        // with ClassCastException.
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
        // Drops the mapping tag from the root LinearLayout once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first rebind pass runs by setting bit 0 before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so plain assignment is enough and narrows the initial
                // all-ones value to 1.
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
            // Reports success for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked that could request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bitflag bit 0 : DBFlag
    flag mapping end*/
}
