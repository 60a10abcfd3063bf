/*
 * Concrete binding for the labor-company item. The public constructor walks the inflated tree once
 * with mapBindings into a twenty-five-slot array, using the id table below to place each of the
 * twenty-four id'd views in its own slot, with the root LinearLayout at slot 0. The private
 * constructor casts slots 1 to 24 to the types the base class expects and hands them over in
 * order. It then clears the root's tag, records this binding on the root and invalidates. With no
 * variables, includes or observed fields, a rebind only clears the dirty flag and leaves the views
 * untouched.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class TeamworkerItemHallLaborCompanyBindingImpl extends TeamworkerItemHallLaborCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 24 follow the alphabetical order of the base class fields, for example
        // city_name to 1 and unit to 24. The slot numbers here must stay in step with the argument
        // order below.
        sViewsWithIds.put(R.id.city_name, 1);
        sViewsWithIds.put(R.id.credit_code, 2);
        sViewsWithIds.put(R.id.district_name, 3);
        sViewsWithIds.put(R.id.establishment_date, 4);
        sViewsWithIds.put(R.id.legal_representative, 5);
        sViewsWithIds.put(R.id.level, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.province_name, 8);
        sViewsWithIds.put(R.id.qualification_list, 9);
        sViewsWithIds.put(R.id.registered_capital, 10);
        sViewsWithIds.put(R.id.team_num, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tvCreateTime, 13);
        sViewsWithIds.put(R.id.tv_creditCode, 14);
        sViewsWithIds.put(R.id.tv_legal_name, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tv_qualification_code, 17);
        sViewsWithIds.put(R.id.tv_qualification_level, 18);
        sViewsWithIds.put(R.id.tv_qualification_type, 19);
        sViewsWithIds.put(R.id.tv_qualification_unit, 20);
        sViewsWithIds.put(R.id.tv_register_capital, 21);
        sViewsWithIds.put(R.id.tv_team_number, 22);
        sViewsWithIds.put(R.id.type, 23);
        sViewsWithIds.put(R.id.unit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TeamworkerItemHallLaborCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at 0 plus the twenty-four ids mapped above, with the highest
        // slot being 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TeamworkerItemHallLaborCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. Slot 23 is cast to ArrowCheckCommonView, and slots 6, 7 and
        // 12 to 22 are cast to TextView. The layout must use those widget types at those ids, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.galletia.websitemodel.weiget.ArrowCheckCommonView) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1; requestRebind
                // then schedules a pass that will clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no layout variables, so every variableId is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll means an invalidate that lands after
            // this point is kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
