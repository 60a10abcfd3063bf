/*
 * Concrete binding for the login device row. The layout declares no variables, so this class only
 * locates views. sViewsWithIds gives each of the thirteen id views a slot from 1 to 13, and
 * mapBindings fills a fourteen-slot array with the root in slot 0. The private constructor then
 * casts each slot to the type the base class stores. executeBindings only clears the dirty flag.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galletia.qgb.contacts.R;

public class ItemLoginDeviceBindingImpl extends ItemLoginDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlChoose, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.deviceTypeLogo, 3);
        sViewsWithIds.put(R.id.deviceName, 4);
        sViewsWithIds.put(R.id.deviceIsLocalMachine, 5);
        sViewsWithIds.put(R.id.deviceTypeText, 6);
        sViewsWithIds.put(R.id.deviceMachineType, 7);
        sViewsWithIds.put(R.id.deviceMachineTypeInfo, 8);
        sViewsWithIds.put(R.id.rlSystem, 9);
        sViewsWithIds.put(R.id.rlSystemText, 10);
        sViewsWithIds.put(R.id.loginTime, 11);
        sViewsWithIds.put(R.id.loginTimeText, 12);
        // The slots run from 1 to 13 with no gaps. The private constructor reads them in the base
        // class's parameter order, so slot 2 (cl_content) comes first and slot 1 (rlChoose) is
        // eleventh.
        sViewsWithIds.put(R.id.outlogin, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoginDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is slot 0 for the root plus slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variables exist.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    private ItemLoginDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // The root ConstraintLayout in slot 0 is kept privately. It is the only view whose tag
        // this constructor clears.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
