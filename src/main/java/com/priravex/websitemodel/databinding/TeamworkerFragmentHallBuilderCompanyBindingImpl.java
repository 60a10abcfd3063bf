/*
 * Fills the builder-company layout binding from a mapped view tree and drives its rebinding, which
 * here only forwards to two included layouts. The static block records where each view lands in a
 * 24-slot array. The public constructor has mapBindings fill that array from the root view, and
 * the private one casts each slot into the parent constructor. A long dirty-flag field guarded by
 * synchronized(this) marks pending work: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it before running the included bindings.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerFragmentHallBuilderCompanyBindingImpl extends TeamworkerFragmentHallBuilderCompanyBinding  {

    /**
     * Describes the included layouts: under the view at index 0, the two layouts named in
     * setIncludes fill slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the binding array: slot 0 holds the root, slots 2 and 3 the
        // includes, and slots 1 and 4 to 23 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"teamworker_layout_tag_flowlayout", "teamworker_include_empty"},
            new int[] {2, 3},
            new int[] {R.layout.teamworker_layout_tag_flowlayout, R.layout.teamworker_include_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its array slot, and each slot number must match the cast at
        // that index in the private constructor. For example, R.id.btn_to_top goes to slot 1,
        // which is cast to ImageView and becomes btnToTop.
        sViewsWithIds.put(R.id.btn_to_top, 1);
        sViewsWithIds.put(R.id.ll_hall_top, 4);
        sViewsWithIds.put(R.id.ll_hall_top_filter, 5);
        sViewsWithIds.put(R.id.nsv_empty, 6);
        sViewsWithIds.put(R.id.rl_area, 7);
        sViewsWithIds.put(R.id.rl_put_on_record, 8);
        sViewsWithIds.put(R.id.rl_qualification_level, 9);
        sViewsWithIds.put(R.id.rl_register_place, 10);
        sViewsWithIds.put(R.id.rl_shareholder, 11);
        sViewsWithIds.put(R.id.rv_builder_company, 12);
        sViewsWithIds.put(R.id.rv_filter, 13);
        sViewsWithIds.put(R.id.sct, 14);
        sViewsWithIds.put(R.id.srl, 15);
        sViewsWithIds.put(R.id.srl_header, 16);
        sViewsWithIds.put(R.id.tvArea, 17);
        sViewsWithIds.put(R.id.tv_put_on_record, 18);
        sViewsWithIds.put(R.id.tv_qualification_level, 19);
        sViewsWithIds.put(R.id.tv_register_place, 20);
        sViewsWithIds.put(R.id.tv_shareholder, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.view_pop, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamworkerFragmentHallBuilderCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object[24], which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentHallBuilderCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.priravex.websitemodel.databinding.TeamworkerLayoutTagFlowlayoutBinding) bindings[2]
            , (com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.galletia.websitemodel.weiget.ScreenChildTextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Registers both included bindings as children of this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeFlowlayout);
        setContainedBinding(this.layoutEmpty);
        // Slot 0 is the root LinearLayout. Clearing its tag removes the tag left by layout
        // mapping, and setRootTag then ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole flag word under the lock, so hasPendingBindings reports true until
        // executeBindings resets it to zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request.
        includeFlowlayout.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding first, then each included binding; pending work in any one of them
        // makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFlowlayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted: the flag ends false for every variableId, so a caller setting a
        // variable here gets false back.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeFlowlayout.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 report a change only when fieldId is BR._all. Any other field id,
        // or any other local field, returns false.
        switch (localFieldId) {
            case 0 :
                return fieldId == BR._all;
            case 1 :
                return fieldId == BR._all;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll that runs during this
        // call is not lost: it sets them again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs pending work in the included bindings, in the order they are declared.
        executeBindingsOn(includeFlowlayout);
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
