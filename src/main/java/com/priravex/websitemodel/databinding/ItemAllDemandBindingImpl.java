/*
 * Concrete binding for item_all_demand. A static table pairs twenty view ids with slots 1 to 20,
 * and mapBindings walks the tree once to fill a 21-slot array with the root in slot 0. The
 * constructor casts each slot to its view type, passes slots 1 to 20 to the superclass and keeps
 * the root privately. With no variables or observables, invalidateAll, hasPendingBindings and
 * executeBindings only manage one dirty bit.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class ItemAllDemandBindingImpl extends ItemAllDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers follow the superclass constructor's parameter order. For example,
        // R.id.sub_recycler_view goes to slot 13, which the constructor casts to RecyclerView and
        // passes as subRecyclerView. A slot whose view type differs from its cast fails with a
        // ClassCastException at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cyxj, 1);
        sViewsWithIds.put(R.id.hyxj, 2);
        sViewsWithIds.put(R.id.item_type_four, 3);
        sViewsWithIds.put(R.id.item_type_one, 4);
        sViewsWithIds.put(R.id.item_type_thr, 5);
        sViewsWithIds.put(R.id.item_type_two, 6);
        sViewsWithIds.put(R.id.iv_xj, 7);
        sViewsWithIds.put(R.id.ll_inquiry_type_container, 8);
        sViewsWithIds.put(R.id.ll_list_content_container, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.project_content_container, 11);
        sViewsWithIds.put(R.id.scxj, 12);
        sViewsWithIds.put(R.id.sub_recycler_view, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tvCreateTime, 15);
        sViewsWithIds.put(R.id.tv_demand_name, 16);
        sViewsWithIds.put(R.id.tv_project_price, 17);
        sViewsWithIds.put(R.id.tv_project_produce, 18);
        sViewsWithIds.put(R.id.tv_project_type, 19);
        sViewsWithIds.put(R.id.tv_publish_company, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAllDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: one for the root plus twenty listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAllDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type found under that id in the layout, since the
        // casts run as soon as the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to locate it; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole dirty state; requestRebind then schedules the pass instead
                // of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the answer agrees with any concurrent invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false: item_all_demand declares no variables to set.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can mark this binding dirty through a field
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock. No view is written afterwards, because no expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
