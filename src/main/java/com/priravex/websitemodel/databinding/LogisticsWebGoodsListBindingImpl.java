/*
 * Holds the views of a goods-list screen layout that has no bound variables. Construction runs
 * mapBindings over the inflated tree. sViewsWithIds tells it which slot of a 44-entry array each
 * id lands in, and the private constructor hands those slots, cast to their widget types, to the
 * superclass. Slot 1 is kept here as a RelativeLayout, and a first rebind is scheduled. Since
 * nothing is observed, a binding pass only clears the dirty flags. The flags are read and written
 * under the instance lock because requestRebind may run executeBindings apart from the caller that
 * dirtied them.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class LogisticsWebGoodsListBindingImpl extends LogisticsWebGoodsListBinding {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers are what the
     * constructors below index with.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped slots run from 2 to 43. Slots 0 and 1 have no id entry and are filled from the
        // layout's own tagged views, so the array needs 44 entries, the count passed to
        // mapBindings.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ll_tab_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.edit_view, 5);
        sViewsWithIds.put(R.id.fl_filter, 6);
        sViewsWithIds.put(R.id.pop_line, 7);
        sViewsWithIds.put(R.id.select_layout, 8);
        sViewsWithIds.put(R.id.filter_layout, 9);
        sViewsWithIds.put(R.id.root_layout_send, 10);
        sViewsWithIds.put(R.id.send_goods_layout, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.send_goods_iv, 13);
        sViewsWithIds.put(R.id.bottom_view_send, 14);
        sViewsWithIds.put(R.id.root_layout_dest, 15);
        sViewsWithIds.put(R.id.purpose_goods_layout, 16);
        sViewsWithIds.put(R.id.tv_destination, 17);
        sViewsWithIds.put(R.id.purpose_goods_iv, 18);
        sViewsWithIds.put(R.id.bottom_view_dest, 19);
        sViewsWithIds.put(R.id.root_layout_weight, 20);
        sViewsWithIds.put(R.id.transport_weight_layout, 21);
        sViewsWithIds.put(R.id.transport_weight, 22);
        sViewsWithIds.put(R.id.transport_weight_iv, 23);
        sViewsWithIds.put(R.id.bottom_view_weight, 24);
        sViewsWithIds.put(R.id.root_layout_time, 25);
        sViewsWithIds.put(R.id.load_time_layout, 26);
        sViewsWithIds.put(R.id.load_time, 27);
        sViewsWithIds.put(R.id.load_time_iv, 28);
        sViewsWithIds.put(R.id.bottom_view_time, 29);
        sViewsWithIds.put(R.id.root_layout_sort, 30);
        sViewsWithIds.put(R.id.load_sort_layout, 31);
        sViewsWithIds.put(R.id.load_sort, 32);
        sViewsWithIds.put(R.id.load_sort_iv, 33);
        sViewsWithIds.put(R.id.bottom_view_sort, 34);
        sViewsWithIds.put(R.id.ff_pop, 35);
        sViewsWithIds.put(R.id.pop_line2, 36);
        sViewsWithIds.put(R.id.goods_more_layout, 37);
        sViewsWithIds.put(R.id.tv_more, 38);
        sViewsWithIds.put(R.id.goods_more_iv, 39);
        sViewsWithIds.put(R.id.goods_list_refresh_layout, 40);
        sViewsWithIds.put(R.id.goods_list, 41);
        sViewsWithIds.put(R.id.gray_layout, 42);
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 43);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Resolves every view once, here, so later field access never searches the tree.
     */
    public LogisticsWebGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private LogisticsWebGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The view arguments follow the superclass
        // constructor's parameter order, not slot order: the first is slot 43 and the second slot
        // 19. Changing an id or a slot means keeping this list and sViewsWithIds in step.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[24]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[35]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[37]
                , (android.view.View) bindings[42]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[36]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.HorizontalScrollView) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[12]
        );
        // Slot 1 has no id, so the superclass gets no field for it and the reference is kept
        // privately.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views; nsView is slot 0, the root
        // NestedScrollView.
        this.mboundView1.setTag(null);
        this.nsView.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // can return this instance.
        setRootTag(root);
        // Must come last, after every field is assigned, because it marks the binding dirty and
        // asks for a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag bit used; any nonzero value means work is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing the value, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only resets the flags and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
