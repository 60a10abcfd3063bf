/*
 * Connects the freight-transport fragment layout to its binding. A static table gives each view id
 * a slot in an 89-entry array. The constructor fills that array from the view tree and passes the
 * slots to the superclass. One click listener is then applied to eight views. Calling setOnClick,
 * or setVariable with the onClick id, sets a dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the object's lock and reapplies the listener. The bit mask
 * in mDirtyFlags is the state shared by the setter, the pending check and the binding pass, and
 * each method here that reads or writes it does so inside a synchronized block.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

/**
 * Holds one bindable variable, the click listener, and no observable fields. The superclass stores
 * the typed view references; this class clears binding tags, tracks dirty bits and reapplies the
 * listener.
 */
public class FragmentFreightTransportJybBindingImpl extends FragmentFreightTransportJybBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and only read afterwards, by mapBindings during
     * construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 9 through 88 are found by view id. Slots 0 to 8 are absent from this table and are
        // filled with views found through their binding tags. That gives 89 slots in all, the size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Each number here must match the index the private constructor reads and casts. Slot 9 is
        // cast to LinearLayout there, so changing a number without changing the matching cast
        // passes the wrong view to the superclass or throws ClassCastException.
        sViewsWithIds.put(R.id.ll_logistics_top, 9);
        sViewsWithIds.put(R.id.liuhai_status_view, 10);
        sViewsWithIds.put(R.id.home_title_layout, 11);
        sViewsWithIds.put(R.id.city_view, 12);
        sViewsWithIds.put(R.id.search_view, 13);
        sViewsWithIds.put(R.id.tv_zc, 14);
        sViewsWithIds.put(R.id.tv_rz, 15);
        sViewsWithIds.put(R.id.add_view, 16);
        sViewsWithIds.put(R.id.location_permission, 17);
        sViewsWithIds.put(R.id.open_address, 18);
        sViewsWithIds.put(R.id.go_open, 19);
        sViewsWithIds.put(R.id.guanbi, 20);
        sViewsWithIds.put(R.id.drawer_layout, 21);
        sViewsWithIds.put(R.id.swipe_refresh, 22);
        sViewsWithIds.put(R.id.coordinator, 23);
        sViewsWithIds.put(R.id.appBarLayout, 24);
        sViewsWithIds.put(R.id.ttv_top, 25);
        sViewsWithIds.put(R.id.iv_line, 26);
        sViewsWithIds.put(R.id.rl_show_page_menu, 27);
        sViewsWithIds.put(R.id.viewpager_top_menu, 28);
        sViewsWithIds.put(R.id.container_menu_down, 29);
        sViewsWithIds.put(R.id.img_menu_container_down, 30);
        sViewsWithIds.put(R.id.rl_show_all_menu, 31);
        sViewsWithIds.put(R.id.rv_all_menu, 32);
        sViewsWithIds.put(R.id.container_menu_up, 33);
        sViewsWithIds.put(R.id.img_menu_container_up, 34);
        sViewsWithIds.put(R.id.tv_white, 35);
        sViewsWithIds.put(R.id.rl_calendar_menu_view, 36);
        sViewsWithIds.put(R.id.calendar_menu_view, 37);
        sViewsWithIds.put(R.id.img_menu_container_down_two, 38);
        sViewsWithIds.put(R.id.option_cl, 39);
        sViewsWithIds.put(R.id.middle_line, 40);
        sViewsWithIds.put(R.id.start_layout, 41);
        sViewsWithIds.put(R.id.tv_load_place, 42);
        sViewsWithIds.put(R.id.end_layout, 43);
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 44);
        sViewsWithIds.put(R.id.goods_type, 45);
        sViewsWithIds.put(R.id.weight, 46);
        sViewsWithIds.put(R.id.car_type, 47);
        sViewsWithIds.put(R.id.car_function, 48);
        sViewsWithIds.put(R.id.radius, 49);
        sViewsWithIds.put(R.id.tv_public, 50);
        sViewsWithIds.put(R.id.tv_quoted, 51);
        sViewsWithIds.put(R.id.tv_business, 52);
        sViewsWithIds.put(R.id.big_company_View, 53);
        sViewsWithIds.put(R.id.rv_manage_tab, 54);
        sViewsWithIds.put(R.id.iv_open_company_list, 55);
        sViewsWithIds.put(R.id.ll_manage_list, 56);
        sViewsWithIds.put(R.id.rv_manage_list, 57);
        sViewsWithIds.put(R.id.tv_manage_show_more, 58);
        sViewsWithIds.put(R.id.ll_invite, 59);
        sViewsWithIds.put(R.id.tv_manage_empty, 60);
        sViewsWithIds.put(R.id.tv_invite_type, 61);
        sViewsWithIds.put(R.id.tablayout, 62);
        sViewsWithIds.put(R.id.viewpager2, 63);
        sViewsWithIds.put(R.id.tv_mb, 64);
        sViewsWithIds.put(R.id.car_imperfect, 65);
        sViewsWithIds.put(R.id.to_imperfect, 66);
        sViewsWithIds.put(R.id.close_imperfect, 67);
        sViewsWithIds.put(R.id.more_filter_layout, 68);
        sViewsWithIds.put(R.id.choose_weight_volume_layout, 69);
        sViewsWithIds.put(R.id.goods_weight_num, 70);
        sViewsWithIds.put(R.id.choosed_wieght, 71);
        sViewsWithIds.put(R.id.weight_recyclerView, 72);
        // Slot 88 is the highest index, which is why the array holds 89 entries.
        sViewsWithIds.put(R.id.choosed_volume, 73);
        sViewsWithIds.put(R.id.volume_recyclerView, 74);
        sViewsWithIds.put(R.id.layout_car_type, 75);
        sViewsWithIds.put(R.id.choose_cartype_title, 76);
        sViewsWithIds.put(R.id.choosed_cartype, 77);
        sViewsWithIds.put(R.id.car_type_more, 78);
        sViewsWithIds.put(R.id.goods_car_type_list, 79);
        sViewsWithIds.put(R.id.layout_car_length, 80);
        sViewsWithIds.put(R.id.choosed_cartlen_title, 81);
        sViewsWithIds.put(R.id.choosed_cartlen, 82);
        sViewsWithIds.put(R.id.car_length_more, 83);
        sViewsWithIds.put(R.id.goods_car_length_list, 84);
        sViewsWithIds.put(R.id.more_line, 85);
        sViewsWithIds.put(R.id.bottom_layout, 86);
        sViewsWithIds.put(R.id.reset_step, 87);
        sViewsWithIds.put(R.id.sure_step, 88);
    }

    /**
     * The root view from slot 0, kept here because bindings[0] is not among the views handed to
     * the superclass constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns an array indexed by the slot numbers
     * above; the private constructor then hands out its entries.
     */
    public FragmentFreightTransportJybBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the local field count because no observable fields are tracked. Each slot is
     * cast to the concrete view type the superclass expects, so the order and casts here must line
     * up with that constructor's parameters.
     */
    private FragmentFreightTransportJybBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[16]
                , (com.google.android.material.appbar.AppBarLayout) bindings[24]
                , (android.view.View) bindings[44]
                , (com.galletia.websitemodel.weiget.BigHomeCompanyView) bindings[53]
                , (android.widget.LinearLayout) bindings[86]
                , (com.galletia.websitemodel.weiget.CountMenuView) bindings[37]
                , (android.widget.TextView) bindings[48]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.TextView) bindings[47]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.TextView) bindings[76]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
                , (com.galletia.websitemodel.weiget.MyDrawerLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[19]
                , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[84]
                , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[79]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.LinearLayout) bindings[80]
                , (android.widget.LinearLayout) bindings[75]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[56]
                , (com.galletia.websitemodel.weiget.WSTextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[40]
                , (android.widget.RelativeLayout) bindings[68]
                , (android.view.View) bindings[85]
                , (android.widget.TextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[87]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[54]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[88]
                , (com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout) bindings[22]
                , (com.google.android.material.tabs.TabLayout) bindings[62]
                , (android.widget.TextView) bindings[66]
                , (com.galletia.websitemodel.weiget.TopView) bindings[25]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[14]
                , (com.galletia.websitemodel.weiget.WSTextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[63]
                , (androidx.viewpager.widget.ViewPager) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[74]
                , (android.widget.TextView) bindings[46]
                , (androidx.recyclerview.widget.RecyclerView) bindings[72]
        );
        // Like the root below, these views are reached through binding tags rather than ids. Their
        // tags are cleared once mapBindings has located them.
        this.chooseFunction.setTag(null);
        this.chooseGoodsType.setTag(null);
        this.chooseRadius.setTag(null);
        this.chooseType.setTag(null);
        this.chooseWeight.setTag(null);
        this.loadPlaceEdit.setTag(null);
        this.matchingBtn.setTag(null);
        // Assigned only after the superclass constructor returns, since Java allows no instance
        // field of this class to be set before super runs.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unloadPlaceEdit.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 1 so the first binding pass applies the current listener to all eight views.
        // That listener is null unless setOnClick has already run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 1 alone passes the 0x3 test in executeBindings, so a
            // pending bit 0 needs no separate mark. This also replaces the all-ones value the
            // field starts with.
            mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass instead of running executeBindings now, so several changes
        // before the pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings to ask, so pending work means only a non-zero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before bit 0 is set under the lock. A pass that later sees the bit
        // and then reads mOnClick therefore gets this listener or a newer one.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the onClick property changed. This is separate
        // from the rebind of the views requested on the next line.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered, so no
        // change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the mask in one locked step. A setter that runs during this pass
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eight views receive the same listener even if setOnClick runs while the
        // pass is in progress.
        android.view.View.OnClickListener onClick = mOnClick;

        // For example, after setOnClick the mask is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // reapplied; after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, with the same result.
        // Only a mask of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // When onClick is null, each call removes the view's click handler instead of leaving
            // the old one in place.
            this.chooseFunction.setOnClickListener(onClick);
            this.chooseGoodsType.setOnClickListener(onClick);
            this.chooseRadius.setOnClickListener(onClick);
            this.chooseType.setOnClickListener(onClick);
            this.chooseWeight.setOnClickListener(onClick);
            this.loadPlaceEdit.setOnClickListener(onClick);
            this.matchingBtn.setOnClickListener(onClick);
            this.unloadPlaceEdit.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
