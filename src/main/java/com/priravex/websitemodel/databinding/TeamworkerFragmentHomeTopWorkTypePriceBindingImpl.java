/*
 * Wires the views of the top work-type-price layout into the fields of its abstract parent. The
 * static table maps fourteen view ids to slots 1 to 14, and mapBindings walks the root to fill a
 * 15-element array. Slot 0 of that array is the root LinearLayout, kept as mboundView0. The
 * constructor then casts each slot and passes it in the parent's parameter order. No variables or
 * observable fields exist, so binding only sets and clears one dirty bit.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class TeamworkerFragmentHomeTopWorkTypePriceBindingImpl extends TeamworkerFragmentHomeTopWorkTypePriceBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are the array indexes used below. For example, R.id.srl goes to slot
        // 10, so bindings[10] is cast to SmartRefreshLayout and passed as the srl argument. The
        // count of 15 given to mapBindings must stay above the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab, 1);
        sViewsWithIds.put(R.id.rv_tab, 2);
        sViewsWithIds.put(R.id.iv_employment_all, 3);
        sViewsWithIds.put(R.id.view_tab_line, 4);
        sViewsWithIds.put(R.id.sct, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.iv_null, 7);
        sViewsWithIds.put(R.id.no_data_tv, 8);
        sViewsWithIds.put(R.id.no_data_count, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.srl_header, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.gray_layout, 13);
        sViewsWithIds.put(R.id.to_top, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeamworkerFragmentHomeTopWorkTypePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentHomeTopWorkTypePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slot order. For example, the first view
        // argument, emptyView, is bindings[6], because R.id.empty_view was given slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.galletia.websitemodel.weiget.ScreenChildTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root itself. It has no entry in sViewsWithIds and is held privately rather
        // than exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, and hasPendingBindings reports true until
                // executeBindings writes 0 back.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
