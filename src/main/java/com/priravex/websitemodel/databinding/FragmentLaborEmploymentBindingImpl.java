/*
 * Finds the views of the labor employment layout, whose root is a LinearLayout and which has no
 * nested layouts or observed fields. The public constructor has mapBindings fill a 14-slot array
 * through the sViewsWithIds table, and the private constructor casts the slots into the abstract
 * class's fields in parameter order. After that, a one-bit dirty mask is set by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FragmentLaborEmploymentBindingImpl extends FragmentLaborEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no nested layout, only the id table guides mapBindings.
        sIncludes = null;
        // Slot numbers follow each view's id, not the field order. For example, R.id.demand_time
        // goes to slot 5 and becomes the first constructor argument, while labor_type at slot 4 is
        // passed seventh.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalscrollview, 1);
        sViewsWithIds.put(R.id.pop_line, 2);
        sViewsWithIds.put(R.id.ll_filter_container, 3);
        sViewsWithIds.put(R.id.labor_type, 4);
        sViewsWithIds.put(R.id.demand_time, 5);
        sViewsWithIds.put(R.id.district, 6);
        sViewsWithIds.put(R.id.price_way, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.iv_null, 11);
        sViewsWithIds.put(R.id.no_data_tv, 12);
        sViewsWithIds.put(R.id.gray_layout, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLaborEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 14 covers indexes 0 to 13, with gray_layout at 13 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLaborEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no listener slots, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[5]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been resolved into slot 0. setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single flag 0x1. Until executeBindings clears it, hasPendingBindings
                // reports true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is kept, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the mask to 0 is the whole pass, since no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
