/*
 * Builds the goods company fragment binding. One mapBindings pass over the inflated tree fills 26
 * slots: slot 0 for the root, slot 2 for the included empty view's binding, and slots 1 and 3 to
 * 25 for views found by id. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the included child, so the parent and child are refreshed and
 * observed together. There are no variables, so the only binding work is running the child's
 * pending bindings.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsFragmentGoodsCompanyBindingImpl extends GoodsFragmentGoodsCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count of 26. setIncludes(0, ...) places the include under the view in
        // slot 0 and puts its goods_empty_view binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"goods_empty_view"},
            new int[] {2},
            new int[] {R.layout.goods_empty_view});
        // Id slots skip 2 because the include holds it; for example company_no is 1 and
        // first_category_id is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_no, 1);
        sViewsWithIds.put(R.id.first_category_id, 3);
        sViewsWithIds.put(R.id.goodsChoiceFilterView, 4);
        sViewsWithIds.put(R.id.goods_company, 5);
        sViewsWithIds.put(R.id.goods_industry, 6);
        sViewsWithIds.put(R.id.goods_unit, 7);
        sViewsWithIds.put(R.id.goods_vip, 8);
        sViewsWithIds.put(R.id.hyid, 9);
        sViewsWithIds.put(R.id.id, 10);
        sViewsWithIds.put(R.id.llChooseArea, 11);
        sViewsWithIds.put(R.id.ll_no_login, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.page_number, 14);
        sViewsWithIds.put(R.id.recyclerList, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.rl_main, 17);
        sViewsWithIds.put(R.id.sct, 18);
        sViewsWithIds.put(R.id.second_category_id, 19);
        sViewsWithIds.put(R.id.shop_id, 20);
        sViewsWithIds.put(R.id.third_category_id, 21);
        sViewsWithIds.put(R.id.total_page, 22);
        sViewsWithIds.put(R.id.tvCheck, 23);
        sViewsWithIds.put(R.id.tvFilter, 24);
        sViewsWithIds.put(R.id.tvGoLogin, 25);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsFragmentGoodsCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 here must equal the IncludedLayouts size and the highest slot (25) plus one, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentGoodsCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[0], the root
        // LinearLayout, goes in the root position after rlMain.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.priravex.websitemodel.databinding.GoodsEmptyViewBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (com.galletia.websitemodel.weiget.GoodsChoiceFilterView) bindings[4]
            , (com.galletia.websitemodel.weiget.GoodsIndustryView) bindings[5]
            , (com.galletia.websitemodel.weiget.GoodsIndustryView) bindings[6]
            , (com.galletia.websitemodel.weiget.GoodsIndustryView) bindings[7]
            , (com.galletia.websitemodel.weiget.GoodsIndustryView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galletia.websitemodel.weiget.HorizontalScrollMenuView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Marks emptyView as contained by this binding, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.emptyView);
        // Clears the root's tag after lookup; setRootTag then records this binding on root.
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, then invalidates the child before requesting a rebind, so
                // one executeBindings pass covers both.
                mDirtyFlags = 0x1L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flag is set or the child still has work.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings observe under one lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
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
            // Clears the flags under the same lock as invalidateAll, so an invalidation arriving
            // at the same time is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass instead of waiting for a separate
        // one.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
