/*
 * Locates the 31 bound views of the carrier demand layout, passes them to the base class, and
 * applies one click listener to six of them. setOnClick sets bit 0x1 and invalidateAll sets bit
 * 0x2, each under the object's lock, and both request a rebind. executeBindings takes and clears
 * the bits and, when either is set, assigns the current listener to all six views. No observable
 * fields or included layouts are involved, so onFieldChange never reports a change.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LogisticsWebCarrierDemandBindingImpl extends LogisticsWebCarrierDemandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this table stays null.
        sIncludes = null;
        // Views that have ids but no expressions take slots 8 to 30, which leaves slots 0 to 7 for
        // the rest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.tab_layout_type, 9);
        sViewsWithIds.put(R.id.type_more, 10);
        sViewsWithIds.put(R.id.tab_layout_length, 11);
        sViewsWithIds.put(R.id.length_more, 12);
        sViewsWithIds.put(R.id.fl_filter, 13);
        sViewsWithIds.put(R.id.pop_line, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.tv_send, 16);
        sViewsWithIds.put(R.id.bottom_view_send, 17);
        sViewsWithIds.put(R.id.tv_destination, 18);
        sViewsWithIds.put(R.id.bottom_view_dest, 19);
        sViewsWithIds.put(R.id.car_len, 20);
        sViewsWithIds.put(R.id.bottom_view_length, 21);
        sViewsWithIds.put(R.id.cars_more_layout, 22);
        sViewsWithIds.put(R.id.tv_more, 23);
        sViewsWithIds.put(R.id.goods_more_iv, 24);
        sViewsWithIds.put(R.id.ll_change_map, 25);
        sViewsWithIds.put(R.id.et_view, 26);
        sViewsWithIds.put(R.id.cars_list_refresh_layout, 27);
        sViewsWithIds.put(R.id.cars_list, 28);
        sViewsWithIds.put(R.id.gray_layout, 29);
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public LogisticsWebCarrierDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 gives one slot for each index from 0 to 30 used below. mapBindings fills
        // the array, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LogisticsWebCarrierDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no local fields are observed. Each slot is cast to the type of the
        // base parameter at that position, so slot order and parameter order must stay in step.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            );
        this.imgBackTop.setTag(null);
        this.ivMapList.setTag(null);
        this.llCarlen.setTag(null);
        this.llDestination.setTag(null);
        this.llSend.setTag(null);
        // Slot 6 is kept only in this class and is not exposed by the base class.
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nsView.setTag(null);
        this.tvSearchCar.setTag(null);
        // Stores this binding on the root so that it can be found from that view.
        setRootTag(root);
        // Starts the first bind through invalidateAll, which overwrites the all-ones initial flags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // reads this listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps any bits set during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The mask 0x3 joins onClick (0x1) and full invalidation (0x2). After setOnClick alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so all six views get the listener. A pass with flags
        // of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBackTop.setOnClickListener(onClick);
            this.ivMapList.setOnClickListener(onClick);
            this.llCarlen.setOnClickListener(onClick);
            this.llDestination.setOnClickListener(onClick);
            this.llSend.setOnClickListener(onClick);
            this.tvSearchCar.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
