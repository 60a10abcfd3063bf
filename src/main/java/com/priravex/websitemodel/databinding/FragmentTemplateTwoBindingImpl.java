/*
 * Binds the fragment_template_two layout to its view fields and keeps the included
 * website_action_bar_one_two binding refreshed with it. mapBindings fills a 23-slot array from the
 * view tree, using sIncludes for the include and sViewsWithIds for the rest. The private
 * constructor casts each slot into the matching superclass field. With no variables of its own,
 * the dirty flags record only a full refresh and whole-object changes of the include. Refreshes,
 * pending checks and lifecycle changes are forwarded to the include.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateTwoBindingImpl extends FragmentTemplateTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: the root LinearLayout at 0, the included action bar at 1, and the 21 id-mapped
        // views at 2 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Unlike template three, the include hangs directly off the root in slot 0, and its
        // binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_one_two"},
            new int[] {1},
            new int[] {R.layout.website_action_bar_one_two});
        // Each id names the slot its view is stored in; the casts below read the same indices, so
        // both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.ll_announcement, 4);
        sViewsWithIds.put(R.id.view_flipper, 5);
        sViewsWithIds.put(R.id.tv_announcement_more, 6);
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.rv_menu, 9);
        sViewsWithIds.put(R.id.ll_dashboard_two, 10);
        sViewsWithIds.put(R.id.iv_dashboard_two, 11);
        sViewsWithIds.put(R.id.ll_more_two, 12);
        sViewsWithIds.put(R.id.iv_more_two, 13);
        sViewsWithIds.put(R.id.lin_view, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.bottom_space, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
        sViewsWithIds.put(R.id.iv_null, 18);
        sViewsWithIds.put(R.id.no_data_tv, 19);
        sViewsWithIds.put(R.id.gray_layout, 20);
        sViewsWithIds.put(R.id.gray_layout_2, 21);
        sViewsWithIds.put(R.id.ll_bottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTemplateTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: slot 2 (app_bar)
        // comes first and slot 16 (bottom_space) second. The leading 1 reserves one observed field
        // for the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Space) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarOneTwoBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewFlipper) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Makes the include a child binding, observed as local field 0, so its notices reach
        // onFieldChange.
        this.setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only flag 1 (0x2), the full-refresh bit, invalidates the include as well and then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any flag is set here or the include has work of its own.
     */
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarOneTwoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it ORs in flag 0, so 0x2 becomes 0x3, and true tells the base class to
     * rebind; a single-property change returns false.
     */
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.WebsiteActionBarOneTwoBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Keeps no value and answers true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Flags are reset inside the lock before the include runs, so a notice during the run marks a
     * new pass instead of being wiped.
     */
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
