/*
 * Unpacks a nineteen-slot view array into the eighteen view fields of
 * FragmentJicaiChangjiaSecondBinding. The static block gives each id a slot from 1 to 18,
 * mapBindings fills the array from the root once, and the private constructor passes the slots in
 * the superclass's parameter order. Slot 0, the root FrameLayout, is kept privately. With no
 * variables, includes or observed fields, mDirtyFlags is the only state: invalidateAll sets it to
 * 0x1 and executeBindings clears it.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class FragmentJicaiChangjiaSecondBindingImpl extends FragmentJicaiChangjiaSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Each number is the view's slot in the bindings array; together with slot 0 these account
        // for all 19 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.fl_gongfang2, 4);
        sViewsWithIds.put(R.id.pop_line, 5);
        sViewsWithIds.put(R.id.ll_gongfang2, 6);
        sViewsWithIds.put(R.id.jicai_scope, 7);
        sViewsWithIds.put(R.id.jicai_status, 8);
        sViewsWithIds.put(R.id.deadline, 9);
        sViewsWithIds.put(R.id.option, 10);
        sViewsWithIds.put(R.id.sv_content, 11);
        sViewsWithIds.put(R.id.srl_layout, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.empty_view, 14);
        sViewsWithIds.put(R.id.iv_null, 15);
        sViewsWithIds.put(R.id.no_data_tv, 16);
        sViewsWithIds.put(R.id.gray_layout, 17);
        sViewsWithIds.put(R.id.img_back_top, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentJicaiChangjiaSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers slots 0 to 18; a smaller size would leave bindings[18] in the private
        // constructor out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJicaiChangjiaSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the superclass's parameter order, not slot order:
        // the third, deadline, comes from bindings[9], which R.id.deadline was mapped to above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[7]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Its mapping tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and it stands for a full rebind.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0xffffffffffffffffL): null
    flag mapping end*/
}
