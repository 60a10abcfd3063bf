/*
 * Concrete binding for the auth info screen. The constructor walks the inflated tree once with
 * mapBindings into a 25-slot array indexed by sViewsWithIds. It passes twenty-four views to the
 * parent in its alphabetical parameter order and keeps the LinearLayout root privately. With no
 * expressions in the layout, the only state is mDirtyFlags, guarded by this instance's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public class ContactsActivityAuthInfoBindingImpl extends ContactsActivityAuthInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the order of the views in the layout, with slot 0 kept for the root.
        // For example, et_companyMobile is slot 23 but is the fourth view argument passed to the
        // parent.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.auth_img, 2);
        sViewsWithIds.put(R.id.auth_success_view, 3);
        sViewsWithIds.put(R.id.auth_doing_view, 4);
        sViewsWithIds.put(R.id.rl_fail, 5);
        sViewsWithIds.put(R.id.tv_certification_failure_reasons, 6);
        sViewsWithIds.put(R.id.view_fail, 7);
        sViewsWithIds.put(R.id.scan_view, 8);
        sViewsWithIds.put(R.id.tv_companyName, 9);
        sViewsWithIds.put(R.id.tv_creditCode, 10);
        sViewsWithIds.put(R.id.tv_companyType, 11);
        sViewsWithIds.put(R.id.tv_newMainBusinessName, 12);
        sViewsWithIds.put(R.id.tv_legalRepresentative, 13);
        sViewsWithIds.put(R.id.tv_createTime, 14);
        sViewsWithIds.put(R.id.tv_registeredCapital, 15);
        sViewsWithIds.put(R.id.tv_businessTerm, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_name12, 18);
        sViewsWithIds.put(R.id.et_managerName, 19);
        sViewsWithIds.put(R.id.tv_name13, 20);
        sViewsWithIds.put(R.id.et_managerCardNumber, 21);
        sViewsWithIds.put(R.id.tv_name11, 22);
        sViewsWithIds.put(R.id.et_companyMobile, 23);
        sViewsWithIds.put(R.id.tv_commit_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactsActivityAuthInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // A length of 25 is the root plus twenty-four ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContactsActivityAuthInfoBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Each argument picks the slot of the view that matches the parent's next parameter.
        // Tracing the first three: authDoingView is slot 4, authImg is slot 2 and authSuccessView
        // is slot 3. Adding an id means updating sViewsWithIds, the array length and this list
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        // The cast requires the layout's root element to be a LinearLayout, because slot 0 is
        // always the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation schedules one executeBindings pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because the binding tracks a single dirty flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so no view is touched; resetting the flag ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
