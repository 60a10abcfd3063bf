/*
 * Binds the freight transport fragment layout. The constructor walks the inflated view tree once
 * into an 84-slot array, hands the typed views to the superclass, and then marks everything dirty.
 * The only data variable is a click listener: setVariable and setOnClick store it and set dirty
 * bit 0x1, while invalidateAll sets bit 0x2. Either bit makes executeBindings attach that same
 * listener to six views. Callers and the rebind pass share the dirty bits in mDirtyFlags, so they
 * are always read and written under the instance lock, and executeBindings snapshots and clears
 * them before touching any view.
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
 * Has no observable fields, because it passes a localFieldCount of 0 to the superclass, so rebinds
 * are driven only by the dirty bits and never by field-change callbacks.
 */
public class FragmentFreightTransportJybForWebsevenBindingImpl extends FragmentFreightTransportJybForWebsevenBinding {

    /**
     * There are no included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: mapBindings stores the view carrying each id
     * at the mapped index, so the view with R.id.tv_zc lands in bindings[12]. Slots 0 to 6 are
     * absent here, so mapBindings fills them from the views' binding tags instead, and slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index put here is below 84, the array size passed to mapBindings, and no index is
        // used twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_logistics_top, 7);
        sViewsWithIds.put(R.id.liuhai_status_view, 8);
        sViewsWithIds.put(R.id.home_title_layout, 9);
        sViewsWithIds.put(R.id.city_view, 10);
        sViewsWithIds.put(R.id.search_view, 11);
        sViewsWithIds.put(R.id.tv_zc, 12);
        sViewsWithIds.put(R.id.tv_rz, 13);
        sViewsWithIds.put(R.id.add_view, 14);
        sViewsWithIds.put(R.id.location_permission, 15);
        sViewsWithIds.put(R.id.open_address, 16);
        sViewsWithIds.put(R.id.go_open, 17);
        sViewsWithIds.put(R.id.guanbi, 18);
        sViewsWithIds.put(R.id.drawer_layout, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.iv_line, 21);
        sViewsWithIds.put(R.id.rl_show_page_menu, 22);
        sViewsWithIds.put(R.id.viewpager_top_menu, 23);
        sViewsWithIds.put(R.id.container_menu_down, 24);
        sViewsWithIds.put(R.id.img_menu_container_down, 25);
        sViewsWithIds.put(R.id.rl_show_all_menu, 26);
        sViewsWithIds.put(R.id.rv_all_menu, 27);
        sViewsWithIds.put(R.id.container_menu_up, 28);
        sViewsWithIds.put(R.id.img_menu_container_up, 29);
        sViewsWithIds.put(R.id.tv_white, 30);
        sViewsWithIds.put(R.id.rl_calendar_menu_view, 31);
        sViewsWithIds.put(R.id.calendar_menu_view, 32);
        sViewsWithIds.put(R.id.img_menu_container_down_two, 33);
        sViewsWithIds.put(R.id.map_layout, 34);
        sViewsWithIds.put(R.id.option_cl, 35);
        sViewsWithIds.put(R.id.middle_line, 36);
        sViewsWithIds.put(R.id.start_layout, 37);
        sViewsWithIds.put(R.id.tv_load_place, 38);
        sViewsWithIds.put(R.id.end_layout, 39);
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 40);
        sViewsWithIds.put(R.id.goods_type, 41);
        sViewsWithIds.put(R.id.weight, 42);
        sViewsWithIds.put(R.id.car_type, 43);
        sViewsWithIds.put(R.id.car_function, 44);
        sViewsWithIds.put(R.id.radius, 45);
        sViewsWithIds.put(R.id.tv_public, 46);
        sViewsWithIds.put(R.id.tv_quoted, 47);
        sViewsWithIds.put(R.id.tv_business, 48);
        sViewsWithIds.put(R.id.rv_manage_tab, 49);
        sViewsWithIds.put(R.id.iv_open_company_list, 50);
        sViewsWithIds.put(R.id.ll_manage_list, 51);
        sViewsWithIds.put(R.id.rv_manage_list, 52);
        sViewsWithIds.put(R.id.tv_manage_show_more, 53);
        sViewsWithIds.put(R.id.ll_invite, 54);
        sViewsWithIds.put(R.id.tv_manage_empty, 55);
        sViewsWithIds.put(R.id.tv_invite_type, 56);
        sViewsWithIds.put(R.id.tablayout, 57);
        sViewsWithIds.put(R.id.fl_content, 58);
        sViewsWithIds.put(R.id.tv_mb, 59);
        sViewsWithIds.put(R.id.car_imperfect, 60);
        sViewsWithIds.put(R.id.to_imperfect, 61);
        sViewsWithIds.put(R.id.close_imperfect, 62);
        sViewsWithIds.put(R.id.more_filter_layout, 63);
        sViewsWithIds.put(R.id.choose_weight_volume_layout, 64);
        sViewsWithIds.put(R.id.goods_weight_num, 65);
        sViewsWithIds.put(R.id.choosed_wieght, 66);
        sViewsWithIds.put(R.id.weight_recyclerView, 67);
        sViewsWithIds.put(R.id.choosed_volume, 68);
        sViewsWithIds.put(R.id.volume_recyclerView, 69);
        sViewsWithIds.put(R.id.layout_car_type, 70);
        sViewsWithIds.put(R.id.choose_cartype_title, 71);
        sViewsWithIds.put(R.id.choosed_cartype, 72);
        sViewsWithIds.put(R.id.car_type_more, 73);
        sViewsWithIds.put(R.id.goods_car_type_list, 74);
        sViewsWithIds.put(R.id.layout_car_length, 75);
        sViewsWithIds.put(R.id.choosed_cartlen_title, 76);
        sViewsWithIds.put(R.id.choosed_cartlen, 77);
        sViewsWithIds.put(R.id.car_length_more, 78);
        sViewsWithIds.put(R.id.goods_car_length_list, 79);
        sViewsWithIds.put(R.id.more_line, 80);
        sViewsWithIds.put(R.id.bottom_layout, 81);
        sViewsWithIds.put(R.id.reset_step, 82);
        sViewsWithIds.put(R.id.sure_step, 83);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Entry point used by the framework: mapBindings walks root once and returns an array of 84
     * slots, indices 0 to 83, which the private constructor then unpacks.
     */
    public FragmentFreightTransportJybForWebsevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view found in that slot, or construction fails with a
     * ClassCastException. The leading 0 is the number of observable fields, which matches the
     * empty onFieldChange.
     */
    private FragmentFreightTransportJybForWebsevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[81]
            , (com.galletia.websitemodel.weiget.CountMenuView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.galletia.websitemodel.weiget.MyDrawerLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.TextView) bindings[17]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[79]
            , (com.galletia.websitemodel.weiget.MaxRecyclerView) bindings[74]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[70]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[36]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.view.View) bindings[80]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[82]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[83]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            );
        // Clears the binding tags on the six click targets and on the root, since those tags only
        // served to locate the views during mapBindings, leaving the tag free for application
        // code.
        this.chooseFunction.setTag(null);
        this.chooseGoodsType.setTag(null);
        this.chooseRadius.setTag(null);
        this.chooseType.setTag(null);
        this.chooseWeight.setTag(null);
        this.matchingBtn.setTag(null);
        // The root is kept from slot 0 because it has no entry in the id table and is not among
        // the views handed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for the same
        // root return this instance instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, so whatever
        // listener is current is applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them, so a pending 0x1 is dropped. This has
        // no effect on the outcome, because the 0x3 test in executeBindings treats 0x2 the same
        // way and reads the current mOnClick.
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // requestRebind schedules executeBindings rather than running it directly, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value. The flags are read
        // under the same lock that executeBindings holds while clearing them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is only known at runtime. The onClick id is routed
     * to setOnClick and returns true, while any other id is ignored and returns false. Passing an
     * object that is not a View.OnClickListener for onClick fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is stored before the dirty bit is set, so the pass scheduled below reads
        // the new value.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Notifies any property-change callbacks registered on this binding under BR.onClick
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClick = mOnClick;

        // The mask 0x3 covers both the onClick bit and the invalidate bit. After setOnClick alone,
        // dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2.
        // Both are nonzero, while 0 leaves the listeners untouched. A null listener unsets the
        // click listener on all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chooseFunction.setOnClickListener(OnClick);
            this.chooseGoodsType.setOnClickListener(OnClick);
            this.chooseRadius.setOnClickListener(OnClick);
            this.chooseType.setOnClickListener(OnClick);
            this.chooseWeight.setOnClickListener(OnClick);
            this.matchingBtn.setOnClickListener(OnClick);
        }
    }
}
