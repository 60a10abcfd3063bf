/*
 * Concrete binding for employee_adapter_card that writes three variables into the card's views.
 * Each setter stores its value, ORs a distinct bit into mDirtyFlags under the instance lock
 * (entity 0x1, show flag 0x2, count 0x4), fires a property change and requests a rebind.
 * executeBindings later takes and clears the flags, then writes the company name, the visibility
 * of two views and the count text. setVariable routes BR ids to those setters so that callers can
 * set a variable by id alone.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class EmployeeAdapterCardBindingImpl extends EmployeeAdapterCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 index the bindings array. The constructor reorders them into the superclass
        // parameter order; for example slot 6 becomes llDepartments, its first view argument.
        sViewsWithIds.put(R.id.tvOtherTitle, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.llDepartments, 6);
        sViewsWithIds.put(R.id.tv_company_name, 7);
        sViewsWithIds.put(R.id.tvCompanyNum, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmployeeAdapterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployeeAdapterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf sets bits 0x1, 0x2, 0x4 and 0x8, so every variable counts as changed on the next
            // pass.
            mDirtyFlags = 0xfL;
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
        // A value of the wrong type throws ClassCastException at the cast, and an unknown id falls
        // through to false.
        if (BR.entity == variableId) {
            setEntity((com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity) variable);
        }
        else if (BR.isShowCompanyNum == variableId) {
            setIsShowCompanyNum((java.lang.Boolean) variable);
        }
        else if (BR.companyNum == variableId) {
            setCompanyNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, so several changes collapse
            // into one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of BR.entity first, then requestRebind schedules executeBindings instead
        // of running it inline.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIsShowCompanyNum(@Nullable java.lang.Boolean IsShowCompanyNum) {
        this.mIsShowCompanyNum = IsShowCompanyNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowCompanyNum);
        super.requestRebind();
    }

    public void setCompanyNum(@Nullable java.lang.Integer CompanyNum) {
        this.mCompanyNum = CompanyNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.companyNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then reset under the lock. A setter that runs after this point sets its
            // bit again and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so this pass uses one consistent set of values even if a
        // setter runs meanwhile.
        com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity entity = mEntity;
        java.lang.Boolean isShowCompanyNum = mIsShowCompanyNum;
        java.lang.Integer companyNum = mCompanyNum;
        // When entity is null, tvCompanyName keeps whatever text it already had.
        if (entity != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, entity.getCompanyName());
        }
        // Null and false both hide the views, and only true shows them. The Boolean is unboxed
        // only after the null check, so null cannot throw here.
        boolean showNum = isShowCompanyNum != null && isShowCompanyNum;
        this.tvOtherTitle.setVisibility(showNum ? android.view.View.VISIBLE : android.view.View.GONE);
        this.tvCompanyNum.setVisibility(showNum ? android.view.View.VISIBLE : android.view.View.GONE);
        // The text is set whether or not the view is visible. A companyNum of 7 gives "7", and
        // null gives null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyNum, companyNum == null ? null : String.valueOf(companyNum));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
