/*
 * Fills the 31 fields of PopwinLeaseFliterBinding from an inflated tree and tracks whether a
 * rebind is pending. mapBindings walks the root and places each view listed in sViewsWithIds at
 * its slot. The private constructor casts the slots into the superclass fields, tags the root and
 * calls invalidateAll. The dirty flag is set there and cleared in executeBindings, and
 * hasPendingBindings reads it. No variables or observed fields exist, so setVariable and
 * onFieldChange keep and watch nothing.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class PopwinLeaseFliterBindingImpl extends PopwinLeaseFliterBinding {

    /**
     * Null means mapBindings has no included layouts to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets one slot from 1 to 31, with slot 0 left for the root. For example,
        // R.id.acreage_list is put at 13, and that slot becomes acreageList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_height, 1);
        sViewsWithIds.put(R.id.rl_type_view, 2);
        sViewsWithIds.put(R.id.type_view, 3);
        sViewsWithIds.put(R.id.iv_arrow_type, 4);
        sViewsWithIds.put(R.id.type_list, 5);
        sViewsWithIds.put(R.id.ll_model_view, 6);
        sViewsWithIds.put(R.id.model_view, 7);
        sViewsWithIds.put(R.id.iv_arrow_model, 8);
        sViewsWithIds.put(R.id.model_list, 9);
        sViewsWithIds.put(R.id.ll_acreage_view, 10);
        sViewsWithIds.put(R.id.acreage_view, 11);
        sViewsWithIds.put(R.id.iv_arrow_acreage, 12);
        sViewsWithIds.put(R.id.acreage_list, 13);
        sViewsWithIds.put(R.id.ll_time_view, 14);
        sViewsWithIds.put(R.id.time_view, 15);
        sViewsWithIds.put(R.id.iv_arrow_time, 16);
        sViewsWithIds.put(R.id.time_list, 17);
        sViewsWithIds.put(R.id.ll_level_view, 18);
        sViewsWithIds.put(R.id.level_view, 19);
        sViewsWithIds.put(R.id.iv_arrow_level, 20);
        sViewsWithIds.put(R.id.level_list, 21);
        sViewsWithIds.put(R.id.root_layout_second, 22);
        sViewsWithIds.put(R.id.root_layout_first, 23);
        sViewsWithIds.put(R.id.root_layout, 24);
        sViewsWithIds.put(R.id.rl_sort_view, 25);
        sViewsWithIds.put(R.id.sort_view, 26);
        sViewsWithIds.put(R.id.iv_arrow_sort, 27);
        sViewsWithIds.put(R.id.sort_list, 28);
        sViewsWithIds.put(R.id.bottom_layout, 29);
        sViewsWithIds.put(R.id.reset_view, 30);
        sViewsWithIds.put(R.id.ok_view, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopwinLeaseFliterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the root at 0 plus the 31 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PopwinLeaseFliterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // rootLayout, rootLayoutFirst and rootLayoutSecond come from slots 24, 23 and 22, because
        // their ids were numbered the other way round.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[1]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups on it find this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; after this clear, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
