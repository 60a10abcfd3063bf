/*
 * Implements the goods_item_enquiry_list binding. mapBindings fills a five-slot array: the
 * LinearLayout root in slot 0 and the four TextViews in slots 1 to 4. The private constructor
 * reorders those slots to match the parent's parameter order. With no variables, the dirty flag
 * only records that a rebind was requested, and executeBindings just resets it.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class GoodsItemEnquiryListBindingImpl extends GoodsItemEnquiryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this insertion order; for example tv_brandName lands in slot 3,
        // which is why the constructor passes bindings[3] as its second argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_states, 1);
        sViewsWithIds.put(R.id.tv_attr, 2);
        sViewsWithIds.put(R.id.tv_brandName, 3);
        sViewsWithIds.put(R.id.tv_num_unit, 4);
    }
    /**
     * Holds the root LinearLayout privately, since the abstract parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsItemEnquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus four mapped ids; a smaller count would leave no slot for
        // tv_num_unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemEnquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters come in alphabetical order (tvAttr, tvBrandName, tvGoodsStates, tvNumUnit),
        // so slots are picked as 2, 3, 1, 4 rather than 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root is taken from slot 0, then its marker tag is cleared so the library does not
        // treat it as unbound again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind request runs against a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; any nonzero value makes hasPendingBindings return true.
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
        // No variable ids exist here, so every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
