/*
 * Maps the department-selection layout into a 7-slot array and hands the views to the parent: slot
 * 0 is the root, slot 1 the included action bar, and slots 2 to 6 are views found by id. With no
 * variables to bind, each binding pass only clears mDirtyFlags and runs the include's pending
 * bindings. Invalidation, pending checks and the lifecycle owner are forwarded to the include as
 * well.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivitySelectCompanyDepartmentBindingImpl extends ActivitySelectCompanyDepartmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the bindings array length and must match the count given to mapBindings. The
        // action-bar layout is included under slot 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"contacts_action_bar_white"},
            new int[] {1},
            new int[] {R.layout.contacts_action_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_current_department_location, 2);
        sViewsWithIds.put(R.id.tv_selected, 3);
        sViewsWithIds.put(R.id.rv_selected_list, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.ll_blank_page, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCompanyDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots from sIncludes and sViewsWithIds, and the private
        // constructor reads the resulting array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCompanyDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the include at local id 0. The casts
        // follow the parent's parameter order; for example, slot 5 becomes flContainer and slot 2
        // becomes rvCurrentDepartmentLocation.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.inView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than ORed, replacing the
                // all-ones start value on the first call from the constructor.
                mDirtyFlags = 0x2L;
        }
        inView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, this binding reports pending work while the include
        // has some.
        if (inView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so the value is not stored; the method returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInView((com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInView(com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding InView, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1, which keeps hasPendingBindings true
        // until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets the include run its own pending bindings on every pass of this binding.
        executeBindingsOn(inView);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inView
        flag 1 (0x2L): null
     */
}
