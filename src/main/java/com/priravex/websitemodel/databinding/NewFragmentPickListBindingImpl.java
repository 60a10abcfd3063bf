/*
 * Connects the new_fragment_pick_list views and its included action bar binding to the abstract
 * binding's fields, and keeps that nested binding in step with this one. Construction maps 31
 * slots from an include table and an ID table, passes them to the parent in its parameter order,
 * registers topLayout as a contained binding and marks everything dirty. Afterwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach topLayout as well. A full
 * change reported by topLayout sets bit 0x1 of mDirtyFlags here.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class NewFragmentPickListBindingImpl extends NewFragmentPickListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 slots, matching the count given to mapBindings. setIncludes(0, ...) says the root in
        // slot 0 holds one include, whose layout action_bar_search_blue2 is bound into slot 3;
        // that is why no ID below uses slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0
                , new String[] {"action_bar_search_blue2"}
                , new int[] {3}
                , new int[] {R.layout.action_bar_search_blue2});
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 2 and 4 to 30. Slot 1 has no ID entry; it is the FrameLayout passed as
        // frameLayoutList and is located by the layout's binding tag instead.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.line_tab, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.survey_view, 7);
        sViewsWithIds.put(R.id.line_tab_type, 8);
        sViewsWithIds.put(R.id.tab_layout_type, 9);
        sViewsWithIds.put(R.id.survey_view_type, 10);
        sViewsWithIds.put(R.id.pop_line, 11);
        sViewsWithIds.put(R.id.ll_top, 12);
        sViewsWithIds.put(R.id.tv_area, 13);
        sViewsWithIds.put(R.id.tv_bid_type, 14);
        sViewsWithIds.put(R.id.tv_area_zc, 15);
        sViewsWithIds.put(R.id.tv_money_2, 16);
        sViewsWithIds.put(R.id.tv_sort, 17);
        sViewsWithIds.put(R.id.tv_bid_method, 18);
        sViewsWithIds.put(R.id.tv_start_time, 19);
        sViewsWithIds.put(R.id.tv_apply, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.tv_money, 22);
        sViewsWithIds.put(R.id.tv_sources, 23);
        sViewsWithIds.put(R.id.rl_map_list, 24);
        sViewsWithIds.put(R.id.iv_choose, 25);
        sViewsWithIds.put(R.id.swipe_refresh, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
        sViewsWithIds.put(R.id.gray_layout, 28);
        sViewsWithIds.put(R.id.iv_quick_entry, 29);
        sViewsWithIds.put(R.id.img_back_top, 30);
    }

    /**
     * Bit 0x1 marks a change reported by topLayout and bit 0x2 a full invalidation. -1L sets both,
     * so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public NewFragmentPickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private NewFragmentPickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for topLayout, the id onFieldChange
        // switches on. The casts must line up with the parent's parameters. For example, tvApply
        // is bindings[20] because tv_apply maps to 20, and topLayout is bindings[3], the include
        // slot.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.view.View) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
                , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[6]
                , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[9]
                , (com.priravex.websitemodel.databinding.ActionBarSearchBlue2Binding) bindings[3]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[20]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[13]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[15]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[18]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[14]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[22]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[16]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[17]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[23]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[19]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[21]
        );
        // frameLayoutList was found through its tag rather than an ID entry, so that tag is
        // cleared like the root's.
        this.frameLayoutList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes topLayout a child of this binding, so its rebind requests are handled through this
        // binding instead of scheduling separately.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces any pending 0x1, because a full rebind already covers a topLayout
            // change.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its own values are recomputed in the same pass as
        // this one.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reaching here means this binding's flags are 0. Pending work in topLayout still counts,
        // e.g. own flags 0 with topLayout dirty returns true.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so nothing is stored; the method reports true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, topLayout, is tracked. Any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.priravex.websitemodel.databinding.ActionBarSearchBlue2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.priravex.websitemodel.databinding.ActionBarSearchBlue2Binding TopLayout, int fieldId) {
        // Only a BR._all notification counts. Starting from 0, flags become 0 | 0x1 = 0x1, and
        // returning true tells the caller a rebind is due; any narrower field id returns false.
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
        synchronized (this) {
            // Flags are cleared before running the nested binding. Since this binding has no
            // expressions of its own, running topLayout's pending bindings is the rest of the
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
    }
}
