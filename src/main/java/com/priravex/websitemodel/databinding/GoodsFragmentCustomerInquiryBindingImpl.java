/*
 * Connects the customer-inquiry views and keeps the included empty-state binding in step with this
 * one. The constructor maps a 23-slot array, where slot 3 is a LinearLayout hosting
 * goods_view_no_data as a child binding in slot 4, then registers that child, clears the binding
 * tags and invalidates. Dirty bit 0x4 marks a full invalidation and 0x1 a change in the child;
 * executeBindings applies the tab-layout setup only on 0x4 and always lets the child run its own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the child as
 * well.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsFragmentCustomerInquiryBindingImpl extends GoodsFragmentCustomerInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 3 is the layout holding the include; the include named goods_view_no_data is
        // stored at slot 4 and inflated from that layout id.
        sIncludes.setIncludes(3, 
            new String[] {"goods_view_no_data"},
            new int[] {4},
            new int[] {com.priravex.websitemodel.R.layout.goods_view_no_data});
        // Slots 0 to 4 go to the root, the two TabLayouts, the include's parent and the included
        // binding, so id-found views run from 5 to 22, giving the size 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.rl_tab_hy_data, 6);
        sViewsWithIds.put(R.id.ll_tab_hy_data, 7);
        sViewsWithIds.put(R.id.image_choice_industry, 8);
        sViewsWithIds.put(R.id.iv_fragment_goods_main_goods_tag1, 9);
        sViewsWithIds.put(R.id.rl_tab_type_data, 10);
        sViewsWithIds.put(R.id.ll_tab_type_data, 11);
        sViewsWithIds.put(R.id.image_choice_goods, 12);
        sViewsWithIds.put(R.id.iv_fragment_goods_main_goods_tag2, 13);
        sViewsWithIds.put(R.id.select_layout, 14);
        sViewsWithIds.put(R.id.demand_location, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.sct, 17);
        sViewsWithIds.put(R.id.demandpublish, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.srl_header, 20);
        sViewsWithIds.put(R.id.recyclerList, 21);
        sViewsWithIds.put(R.id.srl_footer, 22);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public GoodsFragmentCustomerInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private GoodsFragmentCustomerInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, slot 0, which setContainedBinding assigns to
        // emptyView.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (com.priravex.websitemodel.databinding.GoodsViewNoDataBinding) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.galletia.websitemodel.weiget.HorizontalScrollMenuView) bindings[17]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.galletia.websitemodel.weiget.CommonClassicsFooter) bindings[22]
                , (com.galletia.websitemodel.weiget.CommonClassicsHeader) bindings[20]
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[16]
        );
        // Registers emptyView as field 0, so a change notified by the child reaches onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayoutHyData.setTag(null);
        this.tabLayoutTypeData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since bit 0x4 only covers this binding's own expressions.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own flags are clear can still be pending when the included layout has
        // unapplied changes.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.viewmodel.CustomerInquiryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.viewmodel.CustomerInquiryModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes under the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.priravex.websitemodel.databinding.GoodsViewNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.priravex.websitemodel.databinding.GoodsViewNoDataBinding EmptyView, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes made during the rest of the pass
            // set fresh bits for the next pass.
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so both TabLayouts get
        // setTabLayoutConfig(..., true); a later child change sets only 0x1, which skips this
        // block.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            com.galletia.websitemodel.helper.BindHelper.setTabLayoutConfig(this.tabLayoutHyData, true);
            com.galletia.websitemodel.helper.BindHelper.setTabLayoutConfig(this.tabLayoutTypeData, true);
        }
        // Runs whatever the flags are, so the included layout applies its own pending bindings in
        // this same pass.
        executeBindingsOn(emptyView);
    }
}
