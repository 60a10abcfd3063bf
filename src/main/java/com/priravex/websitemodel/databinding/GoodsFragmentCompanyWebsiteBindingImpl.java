/*
 * Fills the company-website binding by mapping the inflated tree into a twelve-slot array and
 * handing each slot to the base constructor in parameter order. The root RelativeLayout and an
 * inner LinearLayout sit in slots 0 and 1 and are kept privately, while slots 2 to 11 are found by
 * id. With no variables or observed fields, the dirty flag only records that a rebind was
 * requested, and executeBindings clears it.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class GoodsFragmentCompanyWebsiteBindingImpl extends GoodsFragmentCompanyWebsiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-found views take slots 2 to 11, after the two tagged layouts, so the highest index 11
        // plus one gives the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.goodsChoiceFilterView, 4);
        sViewsWithIds.put(R.id.sct, 5);
        sViewsWithIds.put(R.id.tvFilter, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.srl_header, 8);
        sViewsWithIds.put(R.id.recyclerList, 9);
        sViewsWithIds.put(R.id.srl_footer, 10);
        sViewsWithIds.put(R.id.ivBackTop, 11);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public GoodsFragmentCompanyWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GoodsFragmentCompanyWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count; the casts follow the base constructor's parameter order,
        // not slot order, so appBar comes from slot 3 and emptyView from slot 2.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.view.View) bindings[2]
                , (com.galletia.websitemodel.weiget.GoodsChoiceFilterView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (com.galletia.websitemodel.weiget.HorizontalScrollMenuView) bindings[5]
                , (com.galletia.websitemodel.weiget.CommonClassicsFooter) bindings[10]
                , (com.galletia.websitemodel.weiget.CommonClassicsHeader) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on these views once mapBindings has read it,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
