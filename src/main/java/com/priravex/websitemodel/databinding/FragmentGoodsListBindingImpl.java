/*
 * Concrete binding for fragment_goods_list. A static table maps view ids to array slots,
 * mapBindings walks the inflated tree once to fill a 62-slot array, and the private constructor
 * casts each slot into the parent's fields in parameter order. The layout has no binding variables
 * or expressions, so the rebind cycle only tracks a dirty flag. Construction and invalidateAll set
 * the flag, requestRebind schedules a pass, and executeBindings clears it without touching any
 * view.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding  {

    /**
     * Null because no included layouts have bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slots in the array given to the private
     * constructor. Slots 0 and 1 are absent because the root and mboundView1 are found by their
     * tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 2 to 61 with no gaps, and the array must hold the highest slot, so its
        // size is 61 + 1 = 62.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.fl_filter, 3);
        sViewsWithIds.put(R.id.pop_line, 4);
        sViewsWithIds.put(R.id.select_layout, 5);
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.root_layout_send, 7);
        sViewsWithIds.put(R.id.send_goods_layout, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
        sViewsWithIds.put(R.id.send_goods_iv, 10);
        sViewsWithIds.put(R.id.bottom_view_send, 11);
        sViewsWithIds.put(R.id.root_layout_dest, 12);
        sViewsWithIds.put(R.id.purpose_goods_layout, 13);
        sViewsWithIds.put(R.id.tv_destination, 14);
        sViewsWithIds.put(R.id.purpose_goods_iv, 15);
        sViewsWithIds.put(R.id.bottom_view_dest, 16);
        sViewsWithIds.put(R.id.root_layout_weight, 17);
        sViewsWithIds.put(R.id.transport_weight_layout, 18);
        sViewsWithIds.put(R.id.transport_weight, 19);
        sViewsWithIds.put(R.id.transport_weight_iv, 20);
        sViewsWithIds.put(R.id.bottom_view_weight, 21);
        sViewsWithIds.put(R.id.root_layout_time, 22);
        sViewsWithIds.put(R.id.load_time_layout, 23);
        sViewsWithIds.put(R.id.load_time, 24);
        sViewsWithIds.put(R.id.load_time_iv, 25);
        sViewsWithIds.put(R.id.bottom_view_time, 26);
        sViewsWithIds.put(R.id.root_layout_sort, 27);
        sViewsWithIds.put(R.id.load_sort_layout, 28);
        sViewsWithIds.put(R.id.load_sort, 29);
        sViewsWithIds.put(R.id.load_sort_iv, 30);
        sViewsWithIds.put(R.id.bottom_view_sort, 31);
        sViewsWithIds.put(R.id.ff_pop, 32);
        sViewsWithIds.put(R.id.pop_line2, 33);
        sViewsWithIds.put(R.id.goods_more_layout, 34);
        sViewsWithIds.put(R.id.tv_more, 35);
        sViewsWithIds.put(R.id.goods_more_iv, 36);
        sViewsWithIds.put(R.id.goods_list_refresh_layout, 37);
        sViewsWithIds.put(R.id.goods_list, 38);
        sViewsWithIds.put(R.id.gray_layout, 39);
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 40);
        sViewsWithIds.put(R.id.more_filter_layout, 41);
        sViewsWithIds.put(R.id.choose_weight_volume_layout, 42);
        sViewsWithIds.put(R.id.goods_weight_num, 43);
        sViewsWithIds.put(R.id.choosed_wieght, 44);
        sViewsWithIds.put(R.id.weight_recyclerView, 45);
        sViewsWithIds.put(R.id.choosed_volume, 46);
        sViewsWithIds.put(R.id.volume_recyclerView, 47);
        sViewsWithIds.put(R.id.layout_car_type, 48);
        sViewsWithIds.put(R.id.choose_cartype_title, 49);
        sViewsWithIds.put(R.id.choosed_cartype, 50);
        sViewsWithIds.put(R.id.car_type_more, 51);
        sViewsWithIds.put(R.id.goods_car_type_list, 52);
        sViewsWithIds.put(R.id.layout_car_length, 53);
        sViewsWithIds.put(R.id.choosed_cartlen_title, 54);
        sViewsWithIds.put(R.id.choosed_cartlen, 55);
        sViewsWithIds.put(R.id.car_length_more, 56);
        sViewsWithIds.put(R.id.goods_car_length_list, 57);
        sViewsWithIds.put(R.id.more_line, 58);
        sViewsWithIds.put(R.id.bottom_layout, 59);
        sViewsWithIds.put(R.id.reset_step, 60);
        sViewsWithIds.put(R.id.sure_step, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Entry point the library uses for an inflated or bound fragment_goods_list root. The 62 is
     * the array length, one more than the highest slot, 61.
     */
    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast to the type expected at that position in FragmentGoodsListBinding's
     * constructor. For example, slot 40, id bg_pop_gray_layout, becomes bgPopGrayLayout, and slot
     * 0, the root, becomes drawerLayout. The 0 means no observable objects are watched.
     */
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (com.galletia.websitemodel.weiget.MyDrawerLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[57]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            );
        // Clears the tag that let mapBindings find the root, so the root's tag is free for app
        // code afterwards.
        this.drawerLayout.setTag(null);
        // Slot 1 is a RelativeLayout with no id and no public field; it is kept so its lookup tag
        // can be cleared too.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flags start with all bits set; this replaces them with only bit 0 and then asks the
     * library to schedule executeBindings. The lock keeps the write consistent with readers on
     * other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * After the constructor the flags are 0x1, so this returns true until the scheduled
     * executeBindings sets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case, since no observable fields are registered and no change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the dirty flags under the same lock that
     * invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
