/*
 * Builds the fragment binding from an inflated zc_agricultural_fragment tree. mapBindings fills a
 * 14-slot array using sViewsWithIds, and the constructor hands slots 1 to 13 to the superclass and
 * keeps the root in a private field. It then flags a rebind. With no variables or bound values, a
 * rebind only resets mDirtyFlags, and hasPendingBindings reports whether that reset has happened
 * yet.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ZcAgriculturalFragmentBindingImpl extends ZcAgriculturalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the cast at the same index in the private constructor.
        // Changing a number here without changing that index would cast the wrong view and fail
        // with ClassCastException.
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
    /**
     * The root LinearLayout from slot 0 is kept only so its tag can be cleared. Callers reach it
     * through getRoot().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZcAgriculturalFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ZcAgriculturalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is consistent with onFieldChange
        // returning false.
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
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapping used to identify the root, leaving the view tag for other
        // code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call for the same view returns this
        // instance.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any earlier bits are dropped and 0x1 is left as
                // the only pending marker.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does here. After it runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. The constructor rewrites it to -1 and then invalidateAll sets it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
