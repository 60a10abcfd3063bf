/*
 * Binds the views of the leasecar fragment layout to typed fields, with no binding expressions to
 * evaluate. The public constructor walks the inflated tree once through mapBindings and fills a
 * 14-slot array: slot 0 is the root LinearLayout and slots 1 to 13 come from the id table. The
 * private constructor then casts each slot and passes it up to the superclass. A single dirty bit
 * is shared by invalidateAll, hasPendingBindings and executeBindings: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ZcLeasecarFragmentBindingImpl extends ZcLeasecarFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, R.id.classify
        // fills slot 4 and R.id.gray_layout fills slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalscrollview, 1);
        sViewsWithIds.put(R.id.pop_line, 2);
        sViewsWithIds.put(R.id.ll_filter_container, 3);
        sViewsWithIds.put(R.id.classify, 4);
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZcLeasecarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover the highest slot in sViewsWithIds (13) plus slot 0 for the root.
        // Adding an id with a larger slot means raising this number too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZcLeasecarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange never
        // reacting. Each cast throws ClassCastException if the view found in the layout has a
        // different type from the one listed.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[4]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[5]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, so that the view's tag is left free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before first use, so hasPendingBindings reports true until the
        // scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0 is the only flag; it also replaces
                // the all-ones start value with 1.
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
            // Returns true for every variable id and stores nothing, so callers get no signal that
            // an id is unknown.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; the pass only clears the flags, so hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bitflag bit 0 : DBFlag
    flag mapping end*/
}
