/*
 * Fills the FragmentLogisticsFreightBinding fields from an inflated fragment_logistics_freight
 * tree. sViewsWithIds tells mapBindings which slot each view with an ID lands in, the root
 * LinearLayout takes slot 0, and the constructor reorders the slots into the superclass's
 * alphabetical parameter list. There are no includes, variables or observed fields, so the one
 * dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FragmentLogisticsFreightBindingImpl extends FragmentLogisticsFreightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because no layouts are included.
        sIncludes = null;
        // Slots 1 to 12 are taken by these IDs, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalscrollview, 1);
        sViewsWithIds.put(R.id.pop_line, 2);
        sViewsWithIds.put(R.id.ll_filter_container, 3);
        sViewsWithIds.put(R.id.goods_type, 4);
        sViewsWithIds.put(R.id.district, 5);
        sViewsWithIds.put(R.id.price_way, 6);
        sViewsWithIds.put(R.id.smart_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.iv_null, 10);
        sViewsWithIds.put(R.id.no_data_tv, 11);
        sViewsWithIds.put(R.id.gray_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogisticsFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 covers the root plus the twelve ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parameter list. For example, R.id.district
        // maps to slot 5, so bindings[5] comes first as district, and R.id.empty_view maps to slot
        // 9, so bindings[9] comes second.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings read to find the root, leaving it free for app use.
        this.mboundView0.setTag(null);
        // This attaches the binding to the root view so later lookups return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag for the whole binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to match, so any call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags change, because this binding sets no view values.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
