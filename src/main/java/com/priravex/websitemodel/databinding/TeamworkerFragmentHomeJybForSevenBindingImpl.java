/*
 * Implements TeamworkerFragmentHomeJybForSevenBinding for a layout whose views carry ids but no
 * binding expressions. The constructor runs mapBindings over the root into a 60-slot array using
 * the id-to-slot table, passes the slots to the superclass by position and schedules a first bind.
 * With no variables, no included layouts and no observed fields, the single dirty flag only
 * records that a bind is pending, and executeBindings does nothing but clear it. Changing the
 * layout's views means editing the slot table, the array size and the constructor casts together.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.R;

public class TeamworkerFragmentHomeJybForSevenBindingImpl extends TeamworkerFragmentHomeJybForSevenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null and every slot comes
        // from sViewsWithIds or the root.
        sIncludes = null;
        // Slots 1 through 59 are used here, one per id, with slot 0 reserved for the root. A new
        // id would take slot 60, and the size in the public constructor would have to rise to 61.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_srl, 1);
        sViewsWithIds.put(R.id.home_srl_header, 2);
        sViewsWithIds.put(R.id.topview_hall, 3);
        sViewsWithIds.put(R.id.count_menu_view, 4);
        sViewsWithIds.put(R.id.btn_menu_down_up, 5);
        sViewsWithIds.put(R.id.rv_work, 6);
        sViewsWithIds.put(R.id.layout_tab1, 7);
        sViewsWithIds.put(R.id.ll_tab1_work_type, 8);
        sViewsWithIds.put(R.id.tv_tab1_cate, 9);
        sViewsWithIds.put(R.id.iv_clear_tab1_cate, 10);
        sViewsWithIds.put(R.id.ll_tab1_work_address, 11);
        sViewsWithIds.put(R.id.tv_tab1_area, 12);
        sViewsWithIds.put(R.id.iv_clear_tab1_area, 13);
        sViewsWithIds.put(R.id.ll_tab1_time, 14);
        sViewsWithIds.put(R.id.tv_tab1_time, 15);
        sViewsWithIds.put(R.id.iv_clear_tab1_time, 16);
        sViewsWithIds.put(R.id.et_tab1_salary, 17);
        sViewsWithIds.put(R.id.iv_clear_tab1_salary, 18);
        sViewsWithIds.put(R.id.tv_tab1_confirm, 19);
        sViewsWithIds.put(R.id.layout_tab2, 20);
        sViewsWithIds.put(R.id.ll_tab2_type, 21);
        sViewsWithIds.put(R.id.tv_tab2_type, 22);
        sViewsWithIds.put(R.id.iv_clear_tab2_type, 23);
        sViewsWithIds.put(R.id.et_tab2_age, 24);
        sViewsWithIds.put(R.id.iv_clear_tab2_age, 25);
        sViewsWithIds.put(R.id.ll_tab2_work_address, 26);
        sViewsWithIds.put(R.id.tv_tab2_area, 27);
        sViewsWithIds.put(R.id.iv_clear_tab2_area, 28);
        sViewsWithIds.put(R.id.ll_tab2_salary_way, 29);
        sViewsWithIds.put(R.id.tv_tab2_salary, 30);
        sViewsWithIds.put(R.id.iv_clear_tab2_salary, 31);
        sViewsWithIds.put(R.id.et_tab2_achievement, 32);
        sViewsWithIds.put(R.id.iv_clear_tab2_achievement, 33);
        sViewsWithIds.put(R.id.tv_tab2_confirm, 34);
        sViewsWithIds.put(R.id.layout_tab3, 35);
        sViewsWithIds.put(R.id.ll_tab3_type, 36);
        sViewsWithIds.put(R.id.tv_tab3_type, 37);
        sViewsWithIds.put(R.id.iv_clear_tab3_type, 38);
        sViewsWithIds.put(R.id.ll_tab3_cate, 39);
        sViewsWithIds.put(R.id.tv_tab3_cate, 40);
        sViewsWithIds.put(R.id.iv_clear_tab3_cate, 41);
        sViewsWithIds.put(R.id.et_tab3_way, 42);
        sViewsWithIds.put(R.id.iv_clear_tab3_way, 43);
        sViewsWithIds.put(R.id.ll_tab3_time, 44);
        sViewsWithIds.put(R.id.tv_tab3_time, 45);
        sViewsWithIds.put(R.id.iv_clear_tab3_time, 46);
        sViewsWithIds.put(R.id.tv_tab3_confirm, 47);
        sViewsWithIds.put(R.id.ll_recommend_parent, 48);
        sViewsWithIds.put(R.id.ll_recommend_tab, 49);
        sViewsWithIds.put(R.id.rv_recommend_tab, 50);
        sViewsWithIds.put(R.id.rl_recommend_menu, 51);
        sViewsWithIds.put(R.id.iv_recommend_menu, 52);
        sViewsWithIds.put(R.id.ll_recommend_company, 53);
        sViewsWithIds.put(R.id.rv_recommend, 54);
        sViewsWithIds.put(R.id.tv_recommend_hint, 55);
        sViewsWithIds.put(R.id.tv_recommend_btn, 56);
        sViewsWithIds.put(R.id.rv_home_bottom_tab, 57);
        sViewsWithIds.put(R.id.fl_content, 58);
        sViewsWithIds.put(R.id.btn_to_top, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeamworkerFragmentHomeJybForSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 slots: the root at index 0 plus the 59 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private TeamworkerFragmentHomeJybForSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to handle.
        // Each cast index comes from the table. R.id.btn_menu_down_up was put at 5, so bindings[5]
        // becomes btnMenuDownUp, the first view argument; R.id.btn_to_top at 59 becomes btnToTop,
        // the second. The casts must follow the superclass constructor's parameter order, or a
        // slot lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[59]
            , (com.galletia.websitemodel.weiget.TeamWorkerCountMenuView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[42]
            , (android.widget.FrameLayout) bindings[58]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galletia.websitemodel.weiget.TopView) bindings[3]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 holds the root, a ConstraintLayout here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that the root is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on that view can find it.
        setRootTag(root);
        // Marks the binding dirty straight away, so the first bind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag this layout defines, so setting it marks a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while flag 0 is still set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every call reports success and the value
        // is discarded. Callers cannot detect a misspelled variable id through the return value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind: the layout has no expressions, so no view is
            // touched. Once cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
