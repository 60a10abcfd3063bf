/*
 * Concrete binding for activity_new_company_auth: mapBindings walks the root and fills a 46-slot
 * array. Slot 0 holds the root RelativeLayout and slots 1 to 45 hold the views whose ids are
 * listed in sViewsWithIds. The private constructor casts each slot to its field type and passes
 * them in the parent's parameter order. With no variables, expressions or included layouts, the
 * rest of the class only tracks a dirty flag under the lock on this, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ActivityNewCompanyAuthBindingImpl extends ActivityNewCompanyAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is nested.
        sIncludes = null;
        // Each id maps to a fixed slot, and the constructor reads each view from that slot, so
        // renumbering an entry here means changing its index there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_person_register, 2);
        sViewsWithIds.put(R.id.et_mobile, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_get_code_btn, 5);
        sViewsWithIds.put(R.id.et_pwd, 6);
        sViewsWithIds.put(R.id.tv_register_btn, 7);
        sViewsWithIds.put(R.id.ll_company_register, 8);
        sViewsWithIds.put(R.id.iv_img, 9);
        sViewsWithIds.put(R.id.iv_del, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.et_companyName, 12);
        sViewsWithIds.put(R.id.tv_name2, 13);
        sViewsWithIds.put(R.id.et_companyCode, 14);
        sViewsWithIds.put(R.id.tv_name7, 15);
        sViewsWithIds.put(R.id.tv_companyType, 16);
        sViewsWithIds.put(R.id.tv_name8, 17);
        sViewsWithIds.put(R.id.read_x2, 18);
        sViewsWithIds.put(R.id.tv_serviceType, 19);
        sViewsWithIds.put(R.id.tv_name3, 20);
        sViewsWithIds.put(R.id.et_persionName, 21);
        sViewsWithIds.put(R.id.tv_name4, 22);
        sViewsWithIds.put(R.id.read_x3, 23);
        sViewsWithIds.put(R.id.et_time, 24);
        sViewsWithIds.put(R.id.tv_valid, 25);
        sViewsWithIds.put(R.id.et_valid, 26);
        sViewsWithIds.put(R.id.box_year, 27);
        sViewsWithIds.put(R.id.tv_name5, 28);
        sViewsWithIds.put(R.id.et_saveMoney, 29);
        sViewsWithIds.put(R.id.tv_name9, 30);
        sViewsWithIds.put(R.id.read_x4, 31);
        sViewsWithIds.put(R.id.tv_address, 32);
        sViewsWithIds.put(R.id.et_detailAddress, 33);
        sViewsWithIds.put(R.id.tv_name12, 34);
        sViewsWithIds.put(R.id.et_managerName, 35);
        sViewsWithIds.put(R.id.tv_name13, 36);
        sViewsWithIds.put(R.id.et_managerCardNumber, 37);
        sViewsWithIds.put(R.id.tv_name11, 38);
        sViewsWithIds.put(R.id.et_companyMobile, 39);
        sViewsWithIds.put(R.id.ll_agreement, 40);
        sViewsWithIds.put(R.id.iv_check_box, 41);
        sViewsWithIds.put(R.id.tv_agreement, 42);
        sViewsWithIds.put(R.id.tv_privacy, 43);
        sViewsWithIds.put(R.id.tv_commit_btn, 44);
        sViewsWithIds.put(R.id.tv_mb, 45);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewCompanyAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: the 45 id entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityNewCompanyAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot indices jump
        // around. boxYear comes first but reads slot 27, where box_year was mapped; etCode reads
        // slot 4 from et_code. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown when the binding is built. For instance, etTime at slot 24
        // is cast to TextView, not EditText.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0, which no id entry claims, holds the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag value and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; any non-zero value counts as pending.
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
        // Accepts any id and reports it as set, even though the layout declares no variables and
        // nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
