/*
 * Concrete binding for the new_fragment_pick_bidding_list layout with one included header layout.
 * The static tables map ids to slots in a 26-entry array and place the included
 * action_bar_search_blue4 binding in slot 3. The constructor passes the slots to the parent,
 * registers that header as a contained binding and schedules a rebind. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to topLayout, and a change reported by
 * topLayout sets dirty bit 0x1 through onFieldChange.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class NewFragmentPickBiddingListBindingImpl extends NewFragmentPickBiddingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to match the 26-slot array. setIncludes(0, ...) says the include sits under the
        // view in slot 0 and that its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_search_blue4"},
            new int[] {3},
            new int[] {R.layout.action_bar_search_blue4});
        // Ids fill slots 2 and 4 to 25. Slot 3 is taken by the include, and slots 0 and 1 are the
        // two tagged views kept privately below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.ll_container, 6);
        sViewsWithIds.put(R.id.line_tab, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.survey_view, 9);
        sViewsWithIds.put(R.id.line_tab_type, 10);
        sViewsWithIds.put(R.id.tab_layout_type, 11);
        sViewsWithIds.put(R.id.survey_view_type, 12);
        sViewsWithIds.put(R.id.pop_line, 13);
        sViewsWithIds.put(R.id.line_Scroll_view, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.tv_sort, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.tv_distance, 19);
        sViewsWithIds.put(R.id.rl_map_list, 20);
        sViewsWithIds.put(R.id.iv_choose, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.gray_layout, 23);
        sViewsWithIds.put(R.id.iv_quick_entry, 24);
        sViewsWithIds.put(R.id.img_back_top, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NewFragmentPickBiddingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count that both sIncludes and the id map rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewFragmentPickBiddingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, index 0, which the contained topLayout occupies,
        // matching the switch in onFieldChange. Arguments follow the parent's parameter order, not
        // slot order: tvArea is slot 16, tvDistance 19, tvMoney 18 and tvSort 17.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[8]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[11]
            , (com.priravex.websitemodel.databinding.ActionBarSearchBlue4Binding) bindings[3]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[16]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[19]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[18]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers topLayout as observed field 0, so its invalidations arrive at onFieldChange;
        // without this, changes in the header would not mark this binding dirty.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) belongs to this binding itself; bit 0 (0x1L) is reserved for
                // topLayout.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh also rebinds its views.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are clear.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and returns true without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header uses the same lifecycle owner for any lifecycle-aware
        // observation it does.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, topLayout, is handled; any other id returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.priravex.websitemodel.databinding.ActionBarSearchBlue4Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.priravex.websitemodel.databinding.ActionBarSearchBlue4Binding TopLayout, int fieldId) {
        // BR._all means the whole header changed. Setting bit 0 and returning true has the base
        // request a rebind. For example, flags at 0x2 after invalidateAll become 0x3.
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
            // Cleared under the lock before the header runs, so a change that arrives during the
            // header's pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass; it has no expressions of its
        // own.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
    flag mapping end*/
}
