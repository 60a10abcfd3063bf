/*
 * Concrete binding for the choose-role layout with no variables and one included layout. Its only
 * binding work is keeping the included action bar's binding in step with its own. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to inView. executeBindings clears its
 * own flag and then runs inView's pending work.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivityChooseRoleBindingImpl extends ActivityChooseRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches the slot count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, at index 0, includes one layout. Its binding lands in slot 1, which the
        // constructor casts to ContactsActionBarWhiteBinding.
        sIncludes.setIncludes(0, new String[] {"contacts_action_bar_white"}, new int[] {1}, new int[] {com.galletia.qgb.contacts.R.layout.contacts_action_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_blank_page, 2);
        sViewsWithIds.put(R.id.rv_current_department_location, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Links inView to this binding, so a rebind the included binding asks for is routed
        // through this one.
        setContainedBinding(this.inView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used, since there are no variables to track.
            mDirtyFlags = 0x1L;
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
        // Pending work in the included binding counts as pending here too.
        if (inView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe LiveData with the same lifecycle.
        inView.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(inView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
