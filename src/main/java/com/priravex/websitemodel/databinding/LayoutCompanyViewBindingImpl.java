/*
 * Implements LayoutCompanyViewBinding for a LinearLayout root that includes two other layouts,
 * each with its own binding. The constructor maps a three-slot array whose slots 1 and 2 hold the
 * included bindings, registers both as contained bindings and then calls invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to both
 * children, so the parent refreshes and reports their state along with its own. No variables are
 * bound; the local flag only marks that a rebind is pending.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LayoutCompanyViewBindingImpl extends LayoutCompanyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the array size. setIncludes states that the view in slot 0 holds both includes,
        // that names, slots and layout ids line up by position, and that the two child bindings go
        // into slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_placeholder_rem_com", "viewstub_big_home_company"},
            new int[] {1, 2},
            new int[] {R.layout.layout_placeholder_rem_com, R.layout.viewstub_big_home_company});
        // Left empty because the two includes are the only views kept apart from the root.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCompanyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priravex.websitemodel.databinding.LayoutPlaceholderRemComBinding) bindings[1]
            , (com.priravex.websitemodel.databinding.ViewstubBigHomeCompanyBinding) bindings[2]
            );
        // Registering each child with this binding as its container routes the child's rebind
        // requests through the parent.
        setContainedBinding(this.viewstubBigHomeCompany);
        setContainedBinding(this.includePlaceholderRemCom);
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh of the parent also refreshes both
        // included layouts.
        viewstubBigHomeCompany.invalidateAll();
        includePlaceholderRemCom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flag is zero.
        if (viewstubBigHomeCompany.hasPendingBindings()) {
            return true;
        }
        if (includePlaceholderRemCom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so both included layouts observe the same lifecycle owner as the parent.
        viewstubBigHomeCompany.setLifecycleOwner(lifecycleOwner);
        includePlaceholderRemCom.setLifecycleOwner(lifecycleOwner);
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
        // Children run after the parent's flag is cleared: the viewstub binding first, then the
        // placeholder.
        executeBindingsOn(viewstubBigHomeCompany);
        executeBindingsOn(includePlaceholderRemCom);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
