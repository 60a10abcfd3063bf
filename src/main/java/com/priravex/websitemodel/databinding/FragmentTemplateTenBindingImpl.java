/*
 * Concrete binding for the template-ten layout, which nests the binding of an included
 * website_action_bar_eight layout. Static tables tell mapBindings which slot each view and the
 * include occupy; the private constructor casts the slots into the parent's fields and links the
 * include binding. That include is the single observed field: its change notices set a dirty bit
 * here, and every pass of invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * also reaches the include. mDirtyFlags is guarded by a lock on this.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentTemplateTenBindingImpl extends FragmentTemplateTenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots are numbered the same as the array mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, contains one include of website_action_bar_eight, whose binding lands
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_eight"},
            new int[] {1},
            new int[] {R.layout.website_action_bar_eight});
        // Ids take slots 2 to 19; slots 0 and 1 are already the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.cv_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.cl_tab, 8);
        sViewsWithIds.put(R.id.rv_menu, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
        sViewsWithIds.put(R.id.iv_show_all, 11);
        sViewsWithIds.put(R.id.view_line_more, 12);
        sViewsWithIds.put(R.id.fm_content, 13);
        sViewsWithIds.put(R.id.bottom_space, 14);
        sViewsWithIds.put(R.id.gray_layout2, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
        sViewsWithIds.put(R.id.iv_null, 17);
        sViewsWithIds.put(R.id.no_data_tv, 18);
        sViewsWithIds.put(R.id.gray_layout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTemplateTenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots is the root plus the include plus eighteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateTenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include binding, observed as field 0. As an example, cl was put at
        // 2, so bindings[2] is cast to CoordinatorLayout and passed in the cl position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Makes this the containing binding of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings read, then setRootTag records this binding on root for
        // later bind calls on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) means rebind everything; bit 0 belongs to the include. Assigning
                // rather than ORing drops a pending bit 0, which is harmless because the include
                // is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include so its views are rebound in the same pass.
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
        // Work is pending if either this binding or the include has dirty flags.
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
        // The include gets the same lifecycle owner, so any lifecycle-aware values inside it
        // follow this fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change notice from the include binding. Only an all-properties notice counts: it
     * sets bit 0 and returns true so a rebind is scheduled. For example, after invalidateAll the
     * flags are 0x2, and such a notice makes them 0x3.
     */
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding InclueBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits, whichever were set, since this layout sets no values of its own.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass, so its views update together with
        // this one.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
