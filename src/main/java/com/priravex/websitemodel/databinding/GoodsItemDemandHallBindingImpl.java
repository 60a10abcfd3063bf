/*
 * Concrete binding for the demand-hall item. A static table places the ten ids in slots 1 to 10,
 * mapBindings fills an eleven-slot array with the root LinearLayout at slot 0, and the constructor
 * casts each slot to the parent's field type. The dirty flag starts as all ones, is set to bit 0
 * by the invalidateAll call in the constructor, and is cleared by executeBindings. No variables
 * are accepted, so that cycle changes no view.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class GoodsItemDemandHallBindingImpl extends GoodsItemDemandHallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is filled.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent's field order. For example, rv_enquiry_list maps to 6,
        // and slot 6 is the one cast to RecyclerView for rvEnquiryList.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.ll_item, 2);
        sViewsWithIds.put(R.id.iv_payway, 3);
        sViewsWithIds.put(R.id.demand_hall_name, 4);
        sViewsWithIds.put(R.id.price_status, 5);
        sViewsWithIds.put(R.id.rv_enquiry_list, 6);
        sViewsWithIds.put(R.id.updata_time, 7);
        sViewsWithIds.put(R.id.send_time, 8);
        sViewsWithIds.put(R.id.tv_purchaser, 9);
        sViewsWithIds.put(R.id.tv_delivery_address, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GoodsItemDemandHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoodsItemDemandHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with bit 0 under the lock, then asks for a
                // rebind.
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
        variableSet = false;
            // No variable id is recognised, so every call reports the variable as unused by
            // returning false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent invalidateAll is either seen
            // now or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
