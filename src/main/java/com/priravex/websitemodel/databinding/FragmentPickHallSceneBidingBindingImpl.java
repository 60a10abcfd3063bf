/*
 * Wires the fragment_pick_hall_scene_biding view tree to FragmentPickHallSceneBidingBinding,
 * including a nested ActionBarSearchBlue2Binding at slot 3. The constructor registers that nested
 * binding with setContainedBinding, so its changes arrive in onFieldChange as local field 0.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass their work on to the nested
 * binding, and executeBindings runs its pending bindings. The dirty flag has two bits: 0x1 marks a
 * change in the include and 0x2 marks a full invalidation. executeBindings clears both, then runs
 * the include's bindings.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentPickHallSceneBidingBindingImpl extends FragmentPickHallSceneBidingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 matches the size of the bindings array passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view at slot 0, the root, holds one included layout named action_bar_search_blue2,
        // whose binding goes into slot 3 using the given layout id.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_search_blue2"},
            new int[] {3},
            new int[] {R.layout.action_bar_search_blue2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 3 are absent from this table: 3 is the include and 1 is the FrameLayout kept
        // as mboundView1.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.line_tab, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.survey_view, 9);
        sViewsWithIds.put(R.id.line_tab_type, 10);
        sViewsWithIds.put(R.id.tab_layout_type, 11);
        sViewsWithIds.put(R.id.survey_view_type, 12);
        sViewsWithIds.put(R.id.room_layout, 13);
        sViewsWithIds.put(R.id.pop_line, 14);
        sViewsWithIds.put(R.id.tv_category, 15);
        sViewsWithIds.put(R.id.type_view, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.tv_rund, 18);
        sViewsWithIds.put(R.id.tv_addr, 19);
        sViewsWithIds.put(R.id.tv_about, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 22);
        sViewsWithIds.put(R.id.iv_quick_entry, 23);
        sViewsWithIds.put(R.id.img_back_top, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPickHallSceneBidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPickHallSceneBidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for include. The arguments follow the
        // superclass's alphabetical parameters: for example, bgPopGrayLayout comes first from
        // bindings[22], and nesScr comes from bindings[0], the root.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (com.priravex.websitemodel.databinding.ActionBarSearchBlue2Binding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[8]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[11]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[20]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[19]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[15]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[18]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[17]
            , (com.galletia.websitemodel.weiget.MemberStatusView) bindings[16]
            );
        // Registers include, so its change notifications come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // nesScr is the root (slot 0), so its tag is cleared along with mboundView1's.
        this.nesScr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending include bit with the full-invalidation bit 0x2;
                // executeBindings does the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include as well, so a full pass here also refreshes the nested binding.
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
        // Even when this binding's own flags are clear, a pending pass in the include keeps the
        // whole binding pending.
        if (include.hasPendingBindings()) {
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
        // Passes the owner on, so the include observes with the same lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include registered in the constructor, exists; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.ActionBarSearchBlue2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.ActionBarSearchBlue2Binding Include, int fieldId) {
        // Only a BR._all change on the include sets bit 0x1; any other fieldId returns false and
        // leaves the flags alone. For example, a BR._all notification sets the flags to 0x1,
        // hasPendingBindings then returns true, and the next executeBindings clears them to 0.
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
            // The flags are cleared under the lock before the include runs, so a change that
            // arrives during executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this binding has no work of its own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
