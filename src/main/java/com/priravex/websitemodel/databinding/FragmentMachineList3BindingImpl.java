/*
 * Concrete binding for fragment_machine_list3: it finds the layout's views once and tracks whether
 * a rebind is pending, but sets no view values. The public constructor asks mapBindings for a
 * 23-slot array: slot 0 is the root LinearLayout, slot 1 a RelativeLayout, and slots 2 to 22 come
 * from the id table. The private constructor casts those slots and passes them to the parent in
 * its parameter order. mDirtyFlags, guarded by the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class FragmentMachineList3BindingImpl extends FragmentMachineList3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are the array slots read by the private constructor. For example, R.id.tv_sort
        // maps to 10, and bindings[10] is passed last, as tvSort.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.hsv_top, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.cv_map, 5);
        sViewsWithIds.put(R.id.iv_map, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.layout_tag, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv_sort, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_isSelf, 12);
        sViewsWithIds.put(R.id.tv_price_type, 13);
        sViewsWithIds.put(R.id.cv_filter, 14);
        sViewsWithIds.put(R.id.iv_look_vip, 15);
        sViewsWithIds.put(R.id.tv_line_look, 16);
        sViewsWithIds.put(R.id.iv_look_member, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.iv_filter, 19);
        sViewsWithIds.put(R.id.smartRefresh, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.gray_layout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMachineList3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover index 0, index 1 and the 21 id entries numbered 2 to 22, so the
        // highest index 22 plus one gives 23. Adding an id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMachineList3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class. If the layout changes a widget's type, for
        // example tv_sort no longer being an ArrowCheckCommonView, construction throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[11]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[13]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is absent from the id table, so mapBindings found this RelativeLayout without an
        // id lookup. Its tag is cleared just like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so that a later DataBindingUtil.getBinding on it
        // can return the same instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and calls requestRebind, so one binding pass
        // is queued right after construction.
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
        // Any variable id returns true, and the passed value is dropped because no field holds it.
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
            // The only work of a pass is clearing the flag, after which hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
