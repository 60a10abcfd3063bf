/*
 * Concrete binding for fragment_template_seven. It looks up each view of the inflated tree once,
 * hands the views to the parent's fields, and keeps the included action bar binding in step with
 * its own rebind cycle. Lookup happens in the public constructor: mapBindings fills a 21-slot
 * array using the include and id tables built in the static block. Afterwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the nested include
 * binding. mDirtyFlags, read and written under synchronized(this), records whether a rebind is
 * still owed.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateSevenBindingImpl extends FragmentTemplateSevenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots are used as follows: slot 0 is the root LinearLayout, slot 1 is the
        // included binding, and slots 2 to 20 are the id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 0. Its binding, built from
        // website_action_bar_seven, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_seven"},
            new int[] {1},
            new int[] {R.layout.website_action_bar_seven});
        // Maps each resource id to its slot. For example, R.id.app_bar goes to slot 3, which the
        // private constructor casts to AppBarLayout and passes as appBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_publish, 6);
        sViewsWithIds.put(R.id.cv_banner, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.view_line_banner, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.rv_menu, 11);
        sViewsWithIds.put(R.id.ll_more, 12);
        sViewsWithIds.put(R.id.iv_show_all, 13);
        sViewsWithIds.put(R.id.view_line_more, 14);
        sViewsWithIds.put(R.id.fm_content, 15);
        sViewsWithIds.put(R.id.bottom_space, 16);
        sViewsWithIds.put(R.id.gray_layout2, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
        sViewsWithIds.put(R.id.gray_layout, 19);
        sViewsWithIds.put(R.id.ll_bottom, 20);
    }
    /**
     * The root is not in the id table, so it is reached only through slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTemplateSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array. Its size of 21 must cover every index
        // used in both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving observer slot 0 for the include binding, as
        // onFieldChange expects. Each cast must match the type at that slot.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.stx.xhb.androidx.XBanner) bindings[8]
            , (android.view.View) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarSevenBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that the lookup read from the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the include, so the child's rebind requests are run
        // through this binding.
        setContainedBinding(this.include);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Instance initialisers ran right after super, so this overwrites the all-ones starting
        // value of mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. 0x1 is left for changes reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so its dirty state is already set when
        // executeBindings forwards to it.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. The child is asked afterwards, outside the lock.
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
        // Forwarding gives the include's lifecycle-aware bindings the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include binding, the only slot reserved by the count of 1. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarSevenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.WebsiteActionBarSevenBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; for example, flags of 0x2 become
        // 0x3. Returning true tells the base class to schedule a rebind.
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
            // The flags are reset before the work, so a change reported during it sets a bit
            // again.
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated. This step only runs the pending bindings of the
        // included layout.
        executeBindingsOn(include);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored: any id and value are ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
