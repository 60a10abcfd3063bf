/*
 * Binds the views of one layout to typed fields. A static table assigns each view ID a slot in the
 * array that mapBindings fills, and the private constructor casts those slots in the parent
 * constructor's parameter order and passes them on. The binding holds no variables and watches no
 * observable fields. Its dirty-flag cycle therefore only marks a pending rebind in invalidateAll
 * and clears it in executeBindings.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class NewFragmentPickHallBiddingBindingImpl extends NewFragmentPickHallBiddingBinding {

    /**
     * Null because no included layout needs its own binding here, so mapBindings resolves views
     * from sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // IDs fill slots 2 to 26 only. Slot 0 is the root RelativeLayout and slot 1 an unnamed
        // FrameLayout, both located without an ID entry. The array size 27 passed to mapBindings
        // must stay one above the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_tab_root, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.survey_view, 8);
        sViewsWithIds.put(R.id.line_tab_type, 9);
        sViewsWithIds.put(R.id.tab_layout_type, 10);
        sViewsWithIds.put(R.id.survey_view_type, 11);
        sViewsWithIds.put(R.id.ll_pop, 12);
        sViewsWithIds.put(R.id.pop_line, 13);
        sViewsWithIds.put(R.id.line_Scroll_view, 14);
        sViewsWithIds.put(R.id.ll_top, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.tv_sort, 19);
        sViewsWithIds.put(R.id.tv_sources, 20);
        sViewsWithIds.put(R.id.iv_switch, 21);
        sViewsWithIds.put(R.id.rl_map_list, 22);
        sViewsWithIds.put(R.id.iv_choose, 23);
        sViewsWithIds.put(R.id.frameLayout_list, 24);
        sViewsWithIds.put(R.id.recycler_view, 25);
        sViewsWithIds.put(R.id.gray_layout, 26);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first runs. The invalidateAll call in the constructor then overwrites it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public NewFragmentPickHallBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count. Every index in sViewsWithIds and every cast index in the private
        // constructor must be below it, or the array lookup fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private NewFragmentPickHallBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is tracked, which is why onFieldChange
        // always returns false. The casts follow the parent's parameter order, e.g. bindings[2]
        // (empty_view) comes first and bindings[24] (frameLayout_list) second, so reordering
        // either side wires the wrong view.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.widget.FrameLayout) bindings[24]
                , (android.view.View) bindings[26]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.LinearLayout) bindings[22]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[16]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[17]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[18]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[19]
                , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[20]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, so the view carries no leftover
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the instance lock, the same lock hasPendingBindings and
        // executeBindings use, so all three see one consistent flag value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable fields exist, so nothing is stored; the method reports true for every
            // variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change can arrive, so every notification is ignored and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags is the whole bind. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
