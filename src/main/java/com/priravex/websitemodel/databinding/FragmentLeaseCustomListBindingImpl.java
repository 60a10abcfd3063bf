/*
 * Builds the fragment_lease_custom_list binding from an 18-slot array that mapBindings fills from
 * the inflated tree. Slots 2 to 17 come from the view-id table and are passed up as typed fields,
 * while slots 0 and 1 have no public field and are kept privately. The dirty-flag methods keep the
 * invalidate, pending and execute order, but with no variables or observable fields there is
 * nothing to write into the views.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class FragmentLeaseCustomListBindingImpl extends FragmentLeaseCustomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.recycler_view maps to slot 16 and R.id.rv_top to slot 4; the
        // constructor passes them as recyclerView and rvTop.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.hsv_top, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.sort_layout, 10);
        sViewsWithIds.put(R.id.area_layout, 11);
        sViewsWithIds.put(R.id.isSelf_layout, 12);
        sViewsWithIds.put(R.id.cv_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.smartRefresh, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.gray_layout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; slot 0 goes to the private mboundView0 here rather than to a public field of the
     * parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLeaseCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLeaseCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the parent's alphabetical parameter order, so slot 11 comes first as
        // areaLayout.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both private views have their mapping tags cleared after being read.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1 and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags is the whole pass, which makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
