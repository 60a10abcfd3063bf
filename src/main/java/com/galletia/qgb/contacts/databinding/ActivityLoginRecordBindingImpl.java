/*
 * Concrete binding for activity_login_record: mapBindings fills a nine-slot array from the layout,
 * and the slots are cast and handed to the abstract parent. Invalidation, pending-binding checks
 * and the lifecycle owner are all forwarded to the included net-exception binding. State lives in
 * mDirtyFlags, always read and written under the lock on this. invalidateAll, or a whole-object
 * change reported by the included binding, sets bits; requestRebind schedules a pass;
 * executeBindings clears the bits and runs the included binding's pending work. The stored view
 * model is not read by any binding step here.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;
import com.galletia.qgb.contacts.BR;

public class ActivityLoginRecordBindingImpl extends ActivityLoginRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout; the included qcore_layout_net_exception is placed
        // in slot 1. Its layout id comes from the imported library R, which is why the view ids
        // below are fully qualified.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"qcore_layout_net_exception"},
            new int[] {1},
            new int[] {R.layout.qcore_layout_net_exception});
        // Slots 2 to 8 are views found by id; together with slots 0 and 1 they fill all nine
        // entries that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.title_view, 2);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.deviceAlert, 3);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.deviceInfo, 4);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.delDevice, 5);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.line, 6);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.checkBox, 7);
        sViewsWithIds.put(com.galletia.qgb.contacts.R.id.deleteTv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding as observed field 0. Each cast
        // index must match the slot assigned above; for example, checkBox is read from slot 7,
        // where R.id.checkBox was mapped.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBinding) bindings[1]
            , (android.view.View) bindings[6]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
            );
        // Registers the included binding so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Replaces the all-ones initial dirty value and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; the included binding is
                // invalidated as well so both rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings is
        // what runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.galletia.qgb.contacts.ui.login_device.LoginDeviceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galletia.qgb.contacts.ui.login_device.LoginDeviceModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBinding IncludeBinding, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind; any other field id
        // returns false.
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
        synchronized(this) {
            // Cleared under the lock before the included binding runs, so a change arriving during
            // that run sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
