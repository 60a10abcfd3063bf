/*
 * Resolves the factory-centralized views once through a static id-to-slot table and passes them to
 * the abstract parent. It keeps a pending-bind flag that the base class checks and clears. The
 * layout has no variables or expressions, so each bind pass only resets that flag.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class FragmentFactoryCentralizedBindingImpl extends FragmentFactoryCentralizedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order in which the views appear in the layout, from the content frame
        // at 1 to the back-to-top image at 23. Slot 0 is left for the root.
        sViewsWithIds.put(R.id.sv_content, 1);
        sViewsWithIds.put(R.id.srl_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.iv_null, 5);
        sViewsWithIds.put(R.id.no_data_tv, 6);
        sViewsWithIds.put(R.id.gray_layout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.rlSearch, 9);
        sViewsWithIds.put(R.id.rlEtView, 10);
        sViewsWithIds.put(R.id.et_view, 11);
        sViewsWithIds.put(R.id.iv_search_delete, 12);
        sViewsWithIds.put(R.id.tv_search, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.fl_status_root, 15);
        sViewsWithIds.put(R.id.pop_line, 16);
        sViewsWithIds.put(R.id.ll_status_root, 17);
        sViewsWithIds.put(R.id.jicai_scopes, 18);
        sViewsWithIds.put(R.id.jicai_status, 19);
        sViewsWithIds.put(R.id.deadline, 20);
        sViewsWithIds.put(R.id.option_line, 21);
        sViewsWithIds.put(R.id.option, 22);
        sViewsWithIds.put(R.id.img_back_top, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFactoryCentralizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots: the root at 0 plus the twenty-three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFactoryCentralizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot's entry in the table above. For example, appBarLayout
        // reads slot 8 and tvSearch reads slot 13. Changing an index here without changing the
        // table would hand the wrong view to a field, or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[18]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root marker tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that binding lookups on it find this instance.
        setRootTag(root);
        // Forces an initial bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings call clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // There are no layout variables, so every id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag, which is the only effect of this pass, while holding the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
