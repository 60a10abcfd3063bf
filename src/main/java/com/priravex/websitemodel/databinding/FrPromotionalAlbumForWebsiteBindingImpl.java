/*
 * Binds fr_promotional_album_for_website, whose root is itself the SmartRefreshLayout exposed as
 * srlList, plus six id'd child views. mapBindings fills a seven-slot array from the static id
 * table, and the constructor casts each slot into the parent's fields. Because the root is a
 * public field, this class keeps no private root view. The layout has no variables, so the
 * dirty-flag long only records whether a rebind was requested.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class FrPromotionalAlbumForWebsiteBindingImpl extends FrPromotionalAlbumForWebsiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6, with tab_industry_category_1 first. Slot 0 is the root
        // refresh layout.
        sViewsWithIds.put(R.id.tab_industry_category_1, 1);
        sViewsWithIds.put(R.id.tab_industry_category, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.iv_null, 5);
        sViewsWithIds.put(R.id.no_data_tv, 6);
    }

    public FrPromotionalAlbumForWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids. This count must exceed every index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrPromotionalAlbumForWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srlList receives bindings[0], the root itself. tabIndustryCategory1 receives slot 1 and
        // tabIndustryCategory receives slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[2]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[1]
            );
        // Clears the root's tag through srlList, since the root and srlList are the same view.
        this.srlList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
            // Neither argument is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there are no changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
     private long mDirtyFlags = 0xffffffffffffffffL;
}
