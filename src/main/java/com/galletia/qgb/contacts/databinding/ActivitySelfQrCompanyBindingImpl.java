/*
 * Builds the company QR screen binding from a nine-slot array of views and holds the icon, name
 * and view-model variables without pushing them into any view. The setters only store their values
 * and request no rebind, onFieldChange ignores every notification, and executeBindings just clears
 * the dirty mask, so the views keep whatever the layout or other code sets on them. The
 * constructor maps the views, clears the root's tag and calls invalidateAll, which schedules one
 * pass that simply resets the mask.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyModel;

public class ActivitySelfQrCompanyBindingImpl extends ActivitySelfQrCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives each view found by id its slot; slot 0 is left out because the constructor reads
        // the root layout from it.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_qr, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.group_name, 4);
        sViewsWithIds.put(R.id.iv_qr, 5);
        sViewsWithIds.put(R.id.tv_normal_tip, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.tv_share, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfQrCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, matching the highest index in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfQrCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which fits onFieldChange always returning false and no
        // updateRegistration calls.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3, the only flag marked as a full refresh, so hasPendingBindings
                // reports true until the scheduled pass clears it.
                mDirtyFlags = 0x8L;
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
        if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelfQrCodeCompanyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable String Icon) {
        // Stores the value only: no flag is set and no rebind is requested, so getIcon returns it
        // but no view changes here.
        this.mIcon = Icon;
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
    }
    @Override
    public void setViewModel(@Nullable SelfQrCodeCompanyModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock and writes nothing to the views, so after the first pass
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
