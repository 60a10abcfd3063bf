/*
 * Fills the fields of PopwinDeviceFliter3Binding from an inflated view tree and keeps the dirty
 * flag that ViewDataBinding checks before rebinding. The public constructor runs mapBindings over
 * the root to collect views into an array. The private constructor casts each array slot into its
 * field, tags the root and calls invalidateAll. invalidateAll sets mDirtyFlags and requests a
 * rebind, executeBindings later clears the flag, and hasPendingBindings reports whether it is
 * still set. With no variables and no observed fields, setVariable and onFieldChange store and
 * watch nothing.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class PopwinDeviceFliter3BindingImpl extends PopwinDeviceFliter3Binding {

    /**
     * Null tells mapBindings there are no included layouts to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so the ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_height, 1);
        sViewsWithIds.put(R.id.rl_type_view, 2);
        sViewsWithIds.put(R.id.type_view, 3);
        sViewsWithIds.put(R.id.iv_arrow_type, 4);
        sViewsWithIds.put(R.id.type_list, 5);
        sViewsWithIds.put(R.id.ll_model_view, 6);
        sViewsWithIds.put(R.id.line_model_view, 7);
        sViewsWithIds.put(R.id.model_view, 8);
        sViewsWithIds.put(R.id.iv_arrow_model, 9);
        sViewsWithIds.put(R.id.model_list, 10);
        sViewsWithIds.put(R.id.line_root_layout, 11);
        sViewsWithIds.put(R.id.root_layout, 12);
        sViewsWithIds.put(R.id.rl_sort_view, 13);
        sViewsWithIds.put(R.id.sort_view, 14);
        sViewsWithIds.put(R.id.iv_arrow_sort, 15);
        sViewsWithIds.put(R.id.sort_list, 16);
        sViewsWithIds.put(R.id.reset_view, 17);
        sViewsWithIds.put(R.id.ok_view, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopwinDeviceFliter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at index 0 plus 18 ids. For example,
        // R.id.iv_arrow_model is put at 9, so bindings[9] becomes ivArrowModel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PopwinDeviceFliter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast takes its slot from sViewsWithIds, but the
        // arguments follow the superclass parameter order, not index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[1]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared once the views have been found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup or bind on that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, since the class has no variable
        // field to store into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the only work, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
