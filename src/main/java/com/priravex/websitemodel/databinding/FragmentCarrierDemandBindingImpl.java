/*
 * Wires the fragment_carrier_demand layout: mapBindings finds 22 id'd views in one pass and the
 * constructor casts them into the parent's fields, keeping the root LinearLayout separately. The
 * only variable, onClick, is stored by setOnClick, which sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under lock, then applies the listener
 * to the llCarlen, llDestination and llSend layouts whenever either bit is set.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class FragmentCarrierDemandBindingImpl extends FragmentCarrierDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; they must line up with the casts passed to the
        // parent constructor, slot 0 being the root.
        sViewsWithIds.put(R.id.bottom_view_dest, 1);
        sViewsWithIds.put(R.id.bottom_view_length, 2);
        sViewsWithIds.put(R.id.bottom_view_send, 3);
        sViewsWithIds.put(R.id.car_len, 4);
        sViewsWithIds.put(R.id.cars_list, 5);
        sViewsWithIds.put(R.id.cars_list_refresh_layout, 6);
        sViewsWithIds.put(R.id.cars_more_layout, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.goods_more_iv, 9);
        sViewsWithIds.put(R.id.grayLayout, 10);
        sViewsWithIds.put(R.id.length_more, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.ll_carlen, 13);
        sViewsWithIds.put(R.id.ll_change_map, 14);
        sViewsWithIds.put(R.id.ll_destination, 15);
        sViewsWithIds.put(R.id.ll_send, 16);
        sViewsWithIds.put(R.id.tab_layout_length, 17);
        sViewsWithIds.put(R.id.tab_layout_type, 18);
        sViewsWithIds.put(R.id.tv_destination, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.tv_send, 21);
        sViewsWithIds.put(R.id.type_more, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCarrierDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root plus the 22 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCarrierDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; executeBindings tests it together with the
                // onClick bit 0x1, so a full invalidate also reapplies the listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.onClick is accepted; any other id leaves state untouched and returns false.
        if (BR.onClick == variableId) {
            setOnClick((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable java.lang.Object OnClick) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        // Schedules executeBindings rather than running it now; when several setOnClick calls come
        // before it runs, only the last value is applied.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cast runs on every rebind; a null value clears the listeners, and a non-listener
        // object throws ClassCastException.
        android.view.View.OnClickListener onClick = (android.view.View.OnClickListener) mOnClick;
        // Example: after the constructor the flags are 0x2, and after setOnClick they include 0x1;
        // either way masking with 0x3 gives nonzero and all three layouts get the same listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCarlen.setOnClickListener(onClick);
            this.llDestination.setOnClickListener(onClick);
            this.llSend.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
