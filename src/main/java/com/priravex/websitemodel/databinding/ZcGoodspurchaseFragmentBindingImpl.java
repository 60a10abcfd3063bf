/*
 * Builds the concrete binding for zc_goodspurchase_fragment. It locates fifteen views by slot and
 * passes fourteen of them to the parent. The root is kept privately because it has no id. No
 * variables or observable fields are bound. invalidateAll, hasPendingBindings and executeBindings
 * therefore only set, test and clear a single pending flag under the binding's lock.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ZcGoodspurchaseFragmentBindingImpl extends ZcGoodspurchaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 hold the id-mapped views, and slot 0 is the root. For example,
        // R.id.district maps to 7, so bindings[7] becomes the district argument.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.hor_title_layout, 2);
        sViewsWithIds.put(R.id.pop_line, 3);
        sViewsWithIds.put(R.id.ll_filter_container, 4);
        sViewsWithIds.put(R.id.shop_type, 5);
        sViewsWithIds.put(R.id.demand_time, 6);
        sViewsWithIds.put(R.id.district, 7);
        sViewsWithIds.put(R.id.option, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.iv_null, 12);
        sViewsWithIds.put(R.id.no_data_tv, 13);
        sViewsWithIds.put(R.id.gray_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ZcGoodspurchaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 15: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ZcGoodspurchaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, while each index picks the
        // matching slot. For example, the first argument, demandTime, is bindings[6], and the
        // last, tabLayout, is bindings[1].
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag that was used to find the root. setRootTag then associates the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a full invalidation.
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
            // Keeps nothing, and reports success for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag. No view receives a value here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
