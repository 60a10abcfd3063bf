/*
 * Builds the fragment_lease_business binding by mapping the inflated view tree into a 31-slot
 * array and handing the slots to the parent constructor as typed views. A static table assigns
 * slots 2 to 30 by view id, slots 0 and 1 hold the other two views, and mapBindings fills the
 * array once per instance. Since no variables or observable fields are handled, the dirty-flag
 * cycle only marks the binding dirty and clears it again; executeBindings never writes to the
 * views.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class FragmentLeaseBusinessBindingImpl extends FragmentLeaseBusinessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot; for example R.id.cv_map goes to slot 13, which
        // the private constructor casts to CardView and passes as cvMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tab_business, 3);
        sViewsWithIds.put(R.id.rl_tab_company, 4);
        sViewsWithIds.put(R.id.tab_company, 5);
        sViewsWithIds.put(R.id.cv_right_arrow, 6);
        sViewsWithIds.put(R.id.tab_company_line, 7);
        sViewsWithIds.put(R.id.tab_category, 8);
        sViewsWithIds.put(R.id.tab_first, 9);
        sViewsWithIds.put(R.id.tab_first_line, 10);
        sViewsWithIds.put(R.id.tab_second, 11);
        sViewsWithIds.put(R.id.tab_second_line, 12);
        sViewsWithIds.put(R.id.cv_map, 13);
        sViewsWithIds.put(R.id.iv_map, 14);
        sViewsWithIds.put(R.id.pop_line, 15);
        sViewsWithIds.put(R.id.layout_tag, 16);
        sViewsWithIds.put(R.id.select_layout, 17);
        sViewsWithIds.put(R.id.sort_layout, 18);
        sViewsWithIds.put(R.id.area_layout, 19);
        sViewsWithIds.put(R.id.isSelf_layout, 20);
        sViewsWithIds.put(R.id.rl_price_type, 21);
        sViewsWithIds.put(R.id.cv_filter_all, 22);
        sViewsWithIds.put(R.id.iv_look_vip, 23);
        sViewsWithIds.put(R.id.tv_line_look, 24);
        sViewsWithIds.put(R.id.iv_look_member, 25);
        sViewsWithIds.put(R.id.tv_line, 26);
        sViewsWithIds.put(R.id.iv_filter, 27);
        sViewsWithIds.put(R.id.smartRefresh, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.gray_layout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentLeaseBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length, one entry for every slot from 0 to 30; a new slot number in the
        // table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentLeaseBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of order (19, 22, 13, ...) because the arguments follow the parent's
        // alphabetical parameter list; the leading 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[30]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[18]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[3]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[8]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the tag left on this view for mapping, now that it has been read into its slot.
        this.mboundView1.setTag(null);
        this.nesScr.setTag(null);
        // Stores this binding as the root's tag, so a later lookup of the binding for the same
        // root returns this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value counts as pending, so this is true from invalidateAll until the next
        // executeBindings.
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
