/*
 * Fills the abstract pick-hall binding by walking the inflated view tree once: mapBindings puts
 * each located view or included binding into a 27-slot array, and the private constructor casts
 * those slots into the parent's fields. There are no binding expressions, so a rebind only clears
 * the dirty flags and forwards the pass to the nested placeholder binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that nested binding,
 * which keeps the two in step.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentNewPickHallBindingImpl extends FragmentNewPickHallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 27 slots: 0 is the root, 1 is the FrameLayout holding the include, 3 is
        // the included binding, and 2 plus 4 to 26 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view in slot 1, and its binding is stored in slot 3.
        sIncludes.setIncludes(1
            , new String[] {"layout_placeholder_vertical"}
            , new int[] {3}
            , new int[] {R.layout.layout_placeholder_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.pop_line, 4);
        sViewsWithIds.put(R.id.ll_top, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        // Worked example: tv_all_1 maps to slot 7, and the constructor passes bindings[7] as the
        // tvAll1 argument; tvAll comes from slot 9.
        sViewsWithIds.put(R.id.tv_all_1, 7);
        sViewsWithIds.put(R.id.tv_address_1, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
        sViewsWithIds.put(R.id.tv_demand_type, 10);
        sViewsWithIds.put(R.id.tv_category, 11);
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_apply_time, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.tv_tender_type, 17);
        sViewsWithIds.put(R.id.tv_project_type, 18);
        sViewsWithIds.put(R.id.tv_release_time, 19);
        sViewsWithIds.put(R.id.tv_sort, 20);
        sViewsWithIds.put(R.id.tv_sources, 21);
        sViewsWithIds.put(R.id.iv_switch, 22);
        sViewsWithIds.put(R.id.swipe_refresh, 23);
        sViewsWithIds.put(R.id.scrollview, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.gray_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewPickHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentNewPickHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, where field 0 is the
        // included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[26]
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBinding) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[8]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[9]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[14]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[11]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[10]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[15]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[16]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[18]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[19]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[20]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[21]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[13]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[17]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[12]
            );
        // Slot 1 is not in the id map, so it was found by its binding tag; that tag is reset to
        // null once the view is held.
        this.frameLayoutList.setTag(null);
        // Makes this binding the container of the nested one, so rebinds the nested binding
        // requests are routed through here.
        setContainedBinding(this.includePlaceholderVertical);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; bit 0x1 is set by
                // onChangeIncludePlaceholderVertical when the included binding reports a change.
                mDirtyFlags = 0x2L;
        }
        includePlaceholderVertical.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // 0.
        if (includePlaceholderVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        includePlaceholderVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlaceholderVertical((com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlaceholderVertical(com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBinding IncludePlaceholderVertical, int fieldId) {
        // Only the all-fields id marks this binding dirty and returns true; any other field id
        // from the included binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass runs, so a change that
            // arrives during that pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePlaceholderVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
