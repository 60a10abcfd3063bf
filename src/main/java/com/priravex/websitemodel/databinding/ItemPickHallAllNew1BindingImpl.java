/*
 * Implements the hall-list item binding. The constructor asks mapBindings for a 53-slot array,
 * casts each slot to the declared type and passes the views to the parent in field order. Slot 0
 * is the root FrameLayout, and slots 1 to 52 are filled through the id map built once in the
 * static block. With no bound variables, the dirty mask only records that a pass is pending:
 * invalidateAll sets it, executeBindings clears it, and the pass writes to no view.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ItemPickHallAllNew1BindingImpl extends ItemPickHallAllNew1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 52 with no gaps, leaving 0 for the root. A new id needs a new slot
        // and a larger count in the constructor below.
        sViewsWithIds.put(R.id.fl_second, 1);
        sViewsWithIds.put(R.id.name_2, 2);
        sViewsWithIds.put(R.id.tv_type_2, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.view_divider_1, 6);
        sViewsWithIds.put(R.id.tv_category, 7);
        sViewsWithIds.put(R.id.view_divider_2, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.img_tab_2, 10);
        sViewsWithIds.put(R.id.rl_main, 11);
        sViewsWithIds.put(R.id.jyb, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_type_yg, 15);
        sViewsWithIds.put(R.id.tv_type_name, 16);
        sViewsWithIds.put(R.id.tv_bidding_method, 17);
        sViewsWithIds.put(R.id.tv_vertical_type, 18);
        sViewsWithIds.put(R.id.tv_wheel_num, 19);
        sViewsWithIds.put(R.id.img_tab, 20);
        sViewsWithIds.put(R.id.child_rv, 21);
        sViewsWithIds.put(R.id.no_list, 22);
        sViewsWithIds.put(R.id.no_list_text, 23);
        sViewsWithIds.put(R.id.ll_time_1, 24);
        sViewsWithIds.put(R.id.time_1_title, 25);
        sViewsWithIds.put(R.id.time_1_content, 26);
        sViewsWithIds.put(R.id.ll_time_2, 27);
        sViewsWithIds.put(R.id.time_2_title, 28);
        sViewsWithIds.put(R.id.time_2_content, 29);
        sViewsWithIds.put(R.id.line_price, 30);
        sViewsWithIds.put(R.id.price_title, 31);
        sViewsWithIds.put(R.id.price_content, 32);
        sViewsWithIds.put(R.id.ll_money, 33);
        sViewsWithIds.put(R.id.money_title, 34);
        sViewsWithIds.put(R.id.money_content, 35);
        sViewsWithIds.put(R.id.ll_agent_company, 36);
        sViewsWithIds.put(R.id.agent_company_title, 37);
        sViewsWithIds.put(R.id.agent_company_content, 38);
        sViewsWithIds.put(R.id.ll_accept, 39);
        sViewsWithIds.put(R.id.accept_title, 40);
        sViewsWithIds.put(R.id.accept_content, 41);
        sViewsWithIds.put(R.id.ll_require, 42);
        sViewsWithIds.put(R.id.require_title, 43);
        sViewsWithIds.put(R.id.require_content, 44);
        sViewsWithIds.put(R.id.ll_company, 45);
        sViewsWithIds.put(R.id.company_title, 46);
        sViewsWithIds.put(R.id.company_content, 47);
        sViewsWithIds.put(R.id.issue_time, 48);
        sViewsWithIds.put(R.id.tv_endTime, 49);
        sViewsWithIds.put(R.id.ll_address, 50);
        sViewsWithIds.put(R.id.iv_ditu_gray, 51);
        sViewsWithIds.put(R.id.address_content, 52);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPickHallAllNew1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the root plus the 52 id-mapped views. The count must be at least the highest slot
        // plus one, here 52 + 1, or the store for slot 52 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ItemPickHallAllNew1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[20]
            , (com.galletia.websitemodel.weiget.ScaleImageView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root has its tag reset, since the other views were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and assigning it also drops the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, so any id reports true and the passed value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, given the count of 0, so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass. hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
