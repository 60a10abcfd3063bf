/*
 * Builds the fragment_home_jicai_xufang binding, resolving ten id-tagged views plus one included
 * layout in a single mapBindings pass. It tracks the included LayoutPlaceholderVerticalBinding as
 * local field 0. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to that child, and a change reported by the child sets dirty flag 0x1. The layout has
 * no variables of its own, so executeBindings only clears the flags and runs the child's pass.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentHomeJicaiXufangBindingImpl extends FragmentHomeJicaiXufangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the FrameLayout holding the include at 1, the included
        // binding at 2, and the id-tagged views at 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that, inside the view at slot 1, the include tagged layout_placeholder_vertical
        // is bound into slot 2 with that layout's resource, so slot 2 holds a binding object
        // rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_placeholder_vertical"},
            new int[] {2},
            new int[] {com.priravex.websitemodel.R.layout.layout_placeholder_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_jicai_root, 3);
        sViewsWithIds.put(R.id.jicai_type, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.jicai_top, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.see_more, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.gray_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentHomeJicaiXufangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 matches the slot count, covering indexes 0 to 10 used by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeJicaiXufangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout) bindings[5]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.includePlaceholderVertical);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept only so the include's container can have its mapping tag cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is reserved for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also refreshes the included layout.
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
        // A pass pending in the child counts as well, because executeBindings runs it.
        if (includePlaceholderVertical.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        includePlaceholderVertical.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlaceholderVertical((com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePlaceholderVertical(com.priravex.websitemodel.databinding.LayoutPlaceholderVerticalBinding IncludePlaceholderVertical, int fieldId) {
        // Only BR._all, meaning every field of the child changed, sets 0x1; a change to one
        // specific field returns false and leaves the flags as they are.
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
            // Flags are cleared before the child's pass, so a change that arrives during it sets
            // them again and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending pass right after this one's.
        executeBindingsOn(includePlaceholderVertical);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePlaceholderVertical
        flag 1 (0x2L): null
    flag mapping end*/
}
