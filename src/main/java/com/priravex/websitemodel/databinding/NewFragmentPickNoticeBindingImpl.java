/*
 * Concrete binding for the pick notice screen layout that only locates views. A static table maps
 * thirty-three view ids to slots 1 to 33, mapBindings fills a 34-slot array from the inflated
 * tree, and the constructor casts each slot and passes it to the superclass while keeping the root
 * LinearLayout itself. No variables or expressions exist, so setVariable rejects every id and
 * executeBindings just clears the dirty flag. This binding never writes to the views itself.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class NewFragmentPickNoticeBindingImpl extends NewFragmentPickNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must equal the index cast for the same view in the private constructor;
        // a mismatch either fails a cast or hands a field the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        // empty takes slot 1, the first view argument to the superclass.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.et_view, 2);
        sViewsWithIds.put(R.id.grayLayout, 3);
        sViewsWithIds.put(R.id.img_back_top, 4);
        // include_layout is a RelativeLayout in slot 5, held as a plain view and not a nested
        // binding, since sIncludes is null.
        sViewsWithIds.put(R.id.include_layout, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_choose, 7);
        sViewsWithIds.put(R.id.iv_quick_entry, 8);
        sViewsWithIds.put(R.id.lin_search, 9);
        sViewsWithIds.put(R.id.line_tab_type, 10);
        sViewsWithIds.put(R.id.liuhai_status_view, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.notice_list, 14);
        sViewsWithIds.put(R.id.pop_line, 15);
        sViewsWithIds.put(R.id.right_view, 16);
        // scrollview in slot 17 is cast to NestedScrollView, and swipe_refresh in slot 20 to
        // SmartRefreshLayout.
        sViewsWithIds.put(R.id.scrollview, 17);
        sViewsWithIds.put(R.id.survey_view, 18);
        sViewsWithIds.put(R.id.survey_view_type, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        // tabLayout and tab_layout_type both become XCustomTabLayout, in slots 21 and 22.
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.tab_layout_type, 22);
        // Slots 23 to 27 and 30 to 32 are all ArrowCheckCommonView, so swapping two of these would
        // pass the casts and silently give the fields the wrong views.
        sViewsWithIds.put(R.id.tv_apply, 23);
        sViewsWithIds.put(R.id.tvArea, 24);
        sViewsWithIds.put(R.id.tvCategory, 25);
        sViewsWithIds.put(R.id.tv_money, 26);
        sViewsWithIds.put(R.id.tv_money_2, 27);
        sViewsWithIds.put(R.id.tv_search, 28);
        sViewsWithIds.put(R.id.tv_search_delete, 29);
        sViewsWithIds.put(R.id.tvSort, 30);
        sViewsWithIds.put(R.id.tv_sources, 31);
        sViewsWithIds.put(R.id.tv_start_time, 32);
        sViewsWithIds.put(R.id.v_line, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewFragmentPickNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus the 33 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private NewFragmentPickNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is tracked; the views that follow are in slot
        // order 1 to 33.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[21]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[22]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[23]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[24]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[25]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[26]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[30]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[31]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[32]
            , (android.view.View) bindings[33]
            );
        // Slot 0 is the root, which is kept here rather than handed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, and setRootTag then stores this binding on the root so
        // DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag only makes hasPendingBindings true until the next pass; nothing else
                // reads it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected, so setVariable always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With nothing to bind, a pass only snapshots and zeroes the flag under the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
