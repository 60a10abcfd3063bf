/*
 * Binds fr_operating_results_for_website, whose FrameLayout root holds sixteen id'd views.
 * mapBindings fills a seventeen-slot array from the id table, and the private constructor casts
 * each slot and passes the views to the parent in its parameter order. setVariable routes
 * BR.viewModel to setViewModel, which only stores the model. Dirty flags guarded by the instance
 * lock track whether a rebind is pending, and executeBindings clears them.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FrOperatingResultsForWebsiteBindingImpl extends FrOperatingResultsForWebsiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16. Slot 0 is reserved for the root FrameLayout, which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 1);
        sViewsWithIds.put(R.id.ll_find_car_by_map_category, 2);
        sViewsWithIds.put(R.id.tl_find_car_by_map, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.ll_choose, 5);
        sViewsWithIds.put(R.id.pop_line, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_place, 9);
        sViewsWithIds.put(R.id.view_line_list, 10);
        sViewsWithIds.put(R.id.fl_layout, 11);
        sViewsWithIds.put(R.id.rv_list, 12);
        sViewsWithIds.put(R.id.gray_layout, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.iv_null, 15);
        sViewsWithIds.put(R.id.no_data_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FrOperatingResultsForWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen ids above. An added id needs both a table entry and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrOperatingResultsForWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot numbers. For example, slot 14
        // (empty_view) goes first because emptyView is the first view parameter, and slot 1
        // (srl_list) is eleventh. A view whose type changes in the layout needs its cast changed
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[3]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[9]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[7]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so a first rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fixed nonzero value, so hasPendingBindings returns true until the next
                // executeBindings.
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
        // Only the viewModel id is handled. Other ids return false, and a value that is not a
        // BaseViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.websitemodel.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.websitemodel.viewmodel.BaseViewModel ViewModel) {
        // Sets the protected parent field only. No dirty bit is raised, so this call alone
        // triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
     private long mDirtyFlags = 0xffffffffffffffffL;
}
