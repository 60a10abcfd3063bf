/*
 * Finds the views of the faqi layout and drives rebinding for it and for one nested action-bar
 * layout. The public constructor has mapBindings walk the root into a 20-slot array, using the
 * sViewsWithIds id-to-slot table and the sIncludes description. The private constructor then casts
 * each slot into the abstract class's fields. After that, a two-bit dirty mask is set by
 * invalidateAll and by change notices from the include, and cleared by executeBindings. Rebinds,
 * lifecycle owner and pending-binding checks are passed on to the include so the two stay in step.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentJicaiXufangFaqiBindingImpl extends FragmentJicaiXufangFaqiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 (llContainer) contains the jc_action_bar_search_blue5 layout, and
        // that layout's binding is stored in slot 2. The count 20 covers slots 0 to 19, and the
        // highest slot is img_back_top at 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"jc_action_bar_search_blue5"},
            new int[] {2},
            new int[] {R.layout.jc_action_bar_search_blue5});
        // Maps each view id to its slot. For example, R.id.jicai_scope goes to bindings[8], which
        // the private constructor passes as its jicaiScope argument, while jicai_methods at slot 9
        // comes first in the argument list. Slots 0, 1 and 2 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.fl_status_root, 5);
        sViewsWithIds.put(R.id.pop_line, 6);
        sViewsWithIds.put(R.id.ll_status_root, 7);
        sViewsWithIds.put(R.id.jicai_scope, 8);
        sViewsWithIds.put(R.id.jicai_methods, 9);
        sViewsWithIds.put(R.id.jicai_status, 10);
        sViewsWithIds.put(R.id.option_line, 11);
        sViewsWithIds.put(R.id.option, 12);
        sViewsWithIds.put(R.id.srl_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.iv_null, 16);
        sViewsWithIds.put(R.id.no_data_tv, 17);
        sViewsWithIds.put(R.id.gray_layout, 18);
        sViewsWithIds.put(R.id.img_back_top, 19);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentJicaiXufangFaqiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be above the highest index used in sIncludes and sViewsWithIds, or
        // storing img_back_top at slot 19 would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentJicaiXufangFaqiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0, which onFieldChange treats as the
        // include.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.priravex.websitemodel.databinding.JcActionBarSearchBlue5Binding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[9]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[8]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout) bindings[4]
            );
        // Marks the include as contained by this binding, so a rebind it asks for is routed
        // through this outer binding.
        setContainedBinding(this.include);
        // Clears the tags on the container and the root once both have been resolved into the
        // array.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.JcActionBarSearchBlue5Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which leads the library
     * to request a rebind. A change to one field of the include returns false.
     */
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.JcActionBarSearchBlue5Binding Include, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
