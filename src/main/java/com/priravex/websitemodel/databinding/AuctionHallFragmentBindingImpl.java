/*
 * Concrete binding for the auction hall fragment layout. It maps the layout's views into an array,
 * hands the views that have ids to the parent constructor and keeps the two container views
 * without ids itself. The layout declares no variables or expressions, so the only state is a
 * dirty flag word, and every access to it synchronizes on this. The constructor marks the binding
 * dirty and requests a rebind. executeBindings later just clears the flags, after which
 * hasPendingBindings reports false.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class AuctionHallFragmentBindingImpl extends AuctionHallFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because those views are located through their binding tags, which is why mapBindings
        // below is given 17 slots (0 through 16).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.up_tab_layout, 3);
        sViewsWithIds.put(R.id.upline, 4);
        sViewsWithIds.put(R.id.sub_tab_layout, 5);
        sViewsWithIds.put(R.id.subline, 6);
        sViewsWithIds.put(R.id.ll_screening_items, 7);
        sViewsWithIds.put(R.id.pop_line, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.sortmethod, 10);
        sViewsWithIds.put(R.id.assets_nature, 11);
        sViewsWithIds.put(R.id.auction_state, 12);
        sViewsWithIds.put(R.id.district, 13);
        sViewsWithIds.put(R.id.smart_refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.gray_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending from the start; invalidateAll
     * then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AuctionHallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AuctionHallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. The slots are cast in the parameter order of the
        // abstract constructor, not in slot order: slot 11 becomes assetsNature, slot 2 emptyView
        // and slot 3 upTabLayout.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[11]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[12]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[13]
            , (View) bindings[2]
            , (View) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[10]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[5]
            , (View) bindings[6]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[3]
            , (View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later lookup of the binding from that root
        // can find it.
        setRootTag(root);
        // Runs after every field is assigned; it sets the dirty flag and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the layout has no variables; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a clear done by
            // executeBindings on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variable ids, so nothing is stored and true is reported for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the only work is to clear the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
