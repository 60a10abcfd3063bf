/*
 * Binds a fragment layout whose root LinearLayout holds one included action-bar layout and
 * thirteen id-tagged views, passing them to the superclass as typed fields. The constructor
 * collects the views into an array through mapBindings, hands them to the superclass, links the
 * included binding and schedules a first bind. mDirtyFlags is guarded by synchronizing on this and
 * records pending work; invalidateAll and onChangeInclude set it, and executeBindings clears it.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the
 * included binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;

public class FragmentTemplateNineBindingImpl extends FragmentTemplateNineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one per entry of the bindings array; slot 0, the root, includes the
        // action-bar layout, whose binding lands at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"website_action_bar_eight"},
            new int[] {1},
            new int[] {com.priravex.websitemodel.R.layout.website_action_bar_eight});
        // Maps each view id to its index in the bindings array. Indexes 2 to 14 follow the include
        // at 1, so this table must agree with the casts in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priravex.websitemodel.R.id.cl_tab, 2);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.rv_menu, 3);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.ll_more, 4);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.iv_show_all, 5);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.view_line_more, 6);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.banner, 7);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.cl, 8);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.fm_content, 9);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.gray_layout2, 10);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.empty_view, 11);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.iv_null, 12);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.no_data_tv, 13);
        sViewsWithIds.put(com.priravex.websitemodel.R.id.gray_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTemplateNineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTemplateNineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the single observed field,
        // numbered 0 in onFieldChange. Each cast reads the index given to that view above, so
        // bindings[7] is passed as the XBanner.
        super(bindingComponent, root, 1
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Links the included binding to this one so that its rebind requests are handled through
        // this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x2 is the bit just
                // past the single mapped flag.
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
        // This binding's own flags may be clear while the include still has work waiting, so both
        // are checked.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, since this binding holds no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding Include, int fieldId) {
        // Only a change to every field of the include (BR._all) dirties this binding; any other
        // field id returns false and triggers nothing here.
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
            // Flags are cleared before the include runs, so a change arriving meanwhile sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
