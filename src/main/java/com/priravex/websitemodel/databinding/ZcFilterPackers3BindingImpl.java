/*
 * Builds the concrete binding for zc_filter_packers_3. It finds the views, hands them to the
 * abstract parent, and runs the usual dirty-flag cycle. No variables or expressions are bound
 * here, so the cycle only records whether a pass is pending. In that cycle, invalidateAll sets the
 * flag, requestRebind schedules executeBindings, and executeBindings clears the flag. Every read
 * and write of mDirtyFlags is synchronized on the binding itself.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ZcFilterPackers3BindingImpl extends ZcFilterPackers3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 reserved
        // for the root. For example, R.id.reset maps to 5, so bindings[5] becomes the reset field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.rlv_list, 2);
        sViewsWithIds.put(R.id.rlv2_list, 3);
        sViewsWithIds.put(R.id.rlv3_list, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }

    public ZcFilterPackers3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZcFilterPackers3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts index by slot, not by argument order. For example, confirm comes from
        // bindings[6], and rootLayout comes from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the marker tag that mapping used on the root. setRootTag then links the root back
        // to this binding, so bind can find it again later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so the first frame still runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every variable id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero local fields registered, no field change is handled, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag under the lock that invalidateAll also uses. There are no
            // view updates to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
