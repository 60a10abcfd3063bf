/*
 * Fills the abstract item binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor calls mapBindings, which walks the tree and places each view
 * whose id appears in sViewsWithIds into that mapped slot of a 36-entry array, with the root in
 * slot 0. The private constructor then casts the slots into the parent's fields. A single dirty
 * flag, guarded by synchronized(this), is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings. No data variables are held, so a rebind writes nothing to the views.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ItemPickHallAllNewBindingImpl extends ItemPickHallAllNewBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include handling to do.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 35 are used and slot 0 is
     * left for the root, which is why 36 is passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, fl_second maps to slot 1, and the private constructor casts bindings[1] to
        // LinearLayout for flSecond. If a slot changes here it must change there too, or the cast
        // fails or the wrong view lands in a field.
        sViewsWithIds.put(R.id.fl_second, 1);
        sViewsWithIds.put(R.id.jyb_2, 2);
        sViewsWithIds.put(R.id.name_2, 3);
        sViewsWithIds.put(R.id.tv_type_2, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.view_divider_1, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.view_divider_2, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.img_tab_2, 11);
        sViewsWithIds.put(R.id.rl_main, 12);
        sViewsWithIds.put(R.id.jyb, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.tv_type_yg, 16);
        sViewsWithIds.put(R.id.tv_type_name, 17);
        sViewsWithIds.put(R.id.tv_bidding_method, 18);
        sViewsWithIds.put(R.id.tv_vertical_type, 19);
        sViewsWithIds.put(R.id.tv_wheel_num, 20);
        sViewsWithIds.put(R.id.tv_endTime, 21);
        sViewsWithIds.put(R.id.child_rv, 22);
        sViewsWithIds.put(R.id.no_list, 23);
        sViewsWithIds.put(R.id.no_list_text, 24);
        sViewsWithIds.put(R.id.line_price, 25);
        sViewsWithIds.put(R.id.price_title, 26);
        sViewsWithIds.put(R.id.price_content, 27);
        sViewsWithIds.put(R.id.issue_time, 28);
        sViewsWithIds.put(R.id.ll_company, 29);
        sViewsWithIds.put(R.id.company_title, 30);
        sViewsWithIds.put(R.id.company_content, 31);
        sViewsWithIds.put(R.id.ll_address, 32);
        sViewsWithIds.put(R.id.iv_ditu_gray, 33);
        sViewsWithIds.put(R.id.address_content, 34);
        sViewsWithIds.put(R.id.img_tab, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPickHallAllNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: 35 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemPickHallAllNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. That is why
        // addressContent comes from slot 34 and childRv from slot 22. The 0 means no observable
        // local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so
        // lookups through DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call returns, so mDirtyFlags already holds
        // -1 here. This call replaces it with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The base class schedules a later pass that reaches
        // executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether -1 from the initializer or 1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings return false. No view is
            // written, so the fields keep whatever callers have set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
