/*
 * Binds activity_login_device and carries each operation through to the included layout's binding.
 * The include table tells mapBindings to build that child binding into slot 1, and the constructor
 * registers it with setContainedBinding. After that, invalidateAll also invalidates the child,
 * hasPendingBindings also checks it, setLifecycleOwner passes the owner on, and executeBindings
 * runs the child's pending work after clearing this binding's own flags.
 */
package com.galletia.qgb.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBinding;
import com.galletia.qgb.contacts.BR;
import com.galletia.qgb.contacts.R;

public class ActivityLoginDeviceBindingImpl extends ActivityLoginDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the slot count of 5; row 0 says the view in slot 0, the root, contains the
        // included layout, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"qcore_layout_net_exception"},
            new int[] {1},
            new int[] {com.brirora.zcore.ui.R.layout.qcore_layout_net_exception});
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy slots 2 to 4, since slot 0 is the root and slot 1 is the include.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.deviceAlert, 3);
        sViewsWithIds.put(R.id.deviceInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;
    public ActivityLoginDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must exceed the largest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1 reserves the slot that onFieldChange maps to the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (QcoreLayoutNetExceptionBinding) bindings[1]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
            );
        // Makes the included binding send its rebind requests through this binding, so both update
        // in one pass.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is kept for change notices from the
                // include.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes under the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing, because no variables are declared.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((QcoreLayoutNetExceptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(QcoreLayoutNetExceptionBinding Include, int fieldId) {
        // A BR._all notice sets bit 0x1 and returns true so a rebind is scheduled; any other field
        // id is ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings inside this pass, after this binding's flags are
        // reset.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
