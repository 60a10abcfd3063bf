/*
 * Builds the abstract lease item binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor runs mapBindings over the tree into a 50-entry array: the root
 * goes in slot 0 and each view whose id is listed in sViewsWithIds goes in its mapped slot. The
 * private constructor then casts each slot into the parent's fields. One dirty flag, guarded by
 * synchronized(this), is raised by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No data variables exist, so executing bindings leaves every view as callers
 * left it.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ItemPickHallAllNewLeaseBindingImpl extends ItemPickHallAllNewLeaseBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include handling to do.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 49; slot 0 is reserved for the root. The array size of 50
     * passed to mapBindings depends on this.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, fl_second maps to slot 1, and the private constructor casts bindings[1] to
        // FrameLayout for flSecond. Changing a slot here without changing the matching cast breaks
        // the cast or swaps views between fields.
        sViewsWithIds.put(R.id.fl_second, 1);
        sViewsWithIds.put(R.id.name_2, 2);
        sViewsWithIds.put(R.id.tv_type_2, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.img_tab_2, 7);
        sViewsWithIds.put(R.id.rl_main, 8);
        sViewsWithIds.put(R.id.jyb, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_type_yg, 12);
        sViewsWithIds.put(R.id.tv_type_name, 13);
        sViewsWithIds.put(R.id.tv_bidding_method, 14);
        sViewsWithIds.put(R.id.tv_vertical_type, 15);
        sViewsWithIds.put(R.id.tv_wheel_num, 16);
        sViewsWithIds.put(R.id.child_rv, 17);
        sViewsWithIds.put(R.id.no_list, 18);
        sViewsWithIds.put(R.id.no_list_text, 19);
        // The two time rows take slots 20 to 25, each in row, title, content order. For instance,
        // time_1_content at slot 22 feeds time1Content.
        sViewsWithIds.put(R.id.ll_time_1, 20);
        sViewsWithIds.put(R.id.time_1_title, 21);
        sViewsWithIds.put(R.id.time_1_content, 22);
        sViewsWithIds.put(R.id.ll_time_2, 23);
        sViewsWithIds.put(R.id.time_2_title, 24);
        sViewsWithIds.put(R.id.time_2_content, 25);
        sViewsWithIds.put(R.id.line_price, 26);
        sViewsWithIds.put(R.id.price_title, 27);
        sViewsWithIds.put(R.id.price_content, 28);
        sViewsWithIds.put(R.id.ll_money, 29);
        sViewsWithIds.put(R.id.money_title, 30);
        sViewsWithIds.put(R.id.money_content, 31);
        sViewsWithIds.put(R.id.ll_agent_company, 32);
        sViewsWithIds.put(R.id.agent_company_title, 33);
        sViewsWithIds.put(R.id.agent_company_content, 34);
        sViewsWithIds.put(R.id.ll_accept, 35);
        sViewsWithIds.put(R.id.accept_title, 36);
        sViewsWithIds.put(R.id.accept_content, 37);
        sViewsWithIds.put(R.id.ll_require, 38);
        sViewsWithIds.put(R.id.require_title, 39);
        sViewsWithIds.put(R.id.require_content, 40);
        sViewsWithIds.put(R.id.ll_company, 41);
        sViewsWithIds.put(R.id.company_title, 42);
        sViewsWithIds.put(R.id.company_content, 43);
        sViewsWithIds.put(R.id.issue_time, 44);
        sViewsWithIds.put(R.id.tv_endTime, 45);
        sViewsWithIds.put(R.id.ll_address, 46);
        sViewsWithIds.put(R.id.iv_ditu_gray, 47);
        sViewsWithIds.put(R.id.address_content, 48);
        sViewsWithIds.put(R.id.img_tab, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPickHallAllNewLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count: 49 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ItemPickHallAllNewLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. So
        // acceptContent takes slot 37, acceptTitle slot 36 and addressContent slot 48. The 0
        // registers no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so
        // DataBindingUtil lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by now and set -1. This call sets it to 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class schedules a later pass that reaches
        // executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 from construction and 1 from invalidateAll are nonzero, so either one
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll. No view
            // values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
