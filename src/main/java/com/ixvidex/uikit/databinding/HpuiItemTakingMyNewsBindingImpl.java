/*
 * Implements the list-row binding. The root is located through its tag and five child views
 * through the id table, and the children are handed to the parent constructor. setEntity only
 * stores the reference, and executeBindings clears the dirty bits without reading the entity or
 * touching any view. hasPendingBindings stays true from construction until the first
 * executeBindings pass clears the bits.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemTakingMyNewsBindingImpl extends HpuiItemTakingMyNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the six-slot bindings array. Slot 0 is left for the
        // tagged root.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.send_layout, 2);
        sViewsWithIds.put(R.id.tv_send_name, 3);
        sViewsWithIds.put(R.id.tv_send_content, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HpuiItemTakingMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiItemTakingMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: avatar 1, send layout 2, group name
        // 5, content 4 and send name 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear; the id-mapped children are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit. No setter in this class raises bit 0x1.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.entity return false, so callers can tell the variable does not belong
        // to this layout.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.SessionListReceive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.SessionListReceive Entity) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, so
        // this call refreshes no view.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit turns hasPendingBindings false; nothing is read from mEntity
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
