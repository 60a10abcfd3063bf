/*
 * Fills the FragmentLeaseListBinding fields from an inflated fragment_lease_list tree. mapBindings
 * walks the tree once and drops each view into a 12-slot array: views with IDs go to the slots
 * given in sViewsWithIds, and the included placeholder binding goes to slot 3. The constructor
 * then hands the slots to the superclass by position. The only state is mDirtyFlags: bit 0x1 is
 * set when the included binding reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. executeBindings clears both bits and passes the rebind on to the included
 * binding.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentLeaseListBindingImpl extends FragmentLeaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the array size passed to mapBindings, covering slots 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, the RelativeLayout, and its binding is
        // stored at slot 3. For example, the constructor reads bindings[3] as
        // includePlaceholderMultiColumn1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_multi_column1"},
            new int[] {3},
            new int[] {R.layout.layout_placeholder_multi_column1});
        // Each entry maps a view ID to its slot. These views are only looked up and carry no
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.TabMode, 4);
        sViewsWithIds.put(R.id.TabMode_line, 5);
        sViewsWithIds.put(R.id.tabCategory, 6);
        sViewsWithIds.put(R.id.tabCategory_line, 7);
        sViewsWithIds.put(R.id.tabClassify, 8);
        sViewsWithIds.put(R.id.view_spinner, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLeaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local ID 0, which holds the included binding and is
        // routed through onFieldChange.
        super(bindingComponent, root, 1
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderMultiColumn1Binding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            );
        // This registers the included binding as a child, so its changes come back through
        // onFieldChange under local ID 0.
        setContainedBinding(this.includePlaceholderMultiColumn1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings read to find the view, leaving the tag free for app
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This stores the binding on the root view so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than OR-ing into them, so 0x2 alone
                // marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // This also marks the included layout dirty, so it rebinds in the same pass.
        includePlaceholderMultiColumn1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. The included binding is checked only
            // when they are zero, and either one pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePlaceholderMultiColumn1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePlaceholderMultiColumn1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlaceholderMultiColumn1((com.priravex.websitemodel.databinding.LayoutPlaceholderMultiColumn1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlaceholderMultiColumn1(com.priravex.websitemodel.databinding.LayoutPlaceholderMultiColumn1Binding IncludePlaceholderMultiColumn1, int fieldId) {
        // Only BR._all, a whole-object change, sets bit 0x1. Any other field ID returns false and
        // schedules nothing.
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
            // The flags are cleared before the child is run. This binding has no expressions of
            // its own, so the rebind of the include is its only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePlaceholderMultiColumn1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable ID is reported as accepted, but nothing is stored, since this binding holds
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

}
