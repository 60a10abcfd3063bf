/*
 * Connects a popup layout with four clickable TextViews and an embedded date-picker binding to one
 * shared click listener. Setting the listener, a full invalidation or a change in the picker each
 * sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later
 * takes and clears those bits, applies the listener when bit 0x2 or 0x4 is set, and rebinds the
 * picker on every pass. The picker binding also receives this binding's invalidation and lifecycle
 * owner.
 */
package com.priravex.websitemodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priravex.websitemodel.BR;
import com.priravex.websitemodel.R;

public class LogisticsPopwindowLoadingTimeBindingImpl extends LogisticsPopwindowLoadingTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array that mapBindings builds has 9 slots; the view in slot 1 hosts the
        // include_date_picker layout, whose binding goes in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_date_picker"},
            new int[] {6},
            new int[] {R.layout.include_date_picker});
        // Views that have ids but no expressions get slots 7 and 8, so the constructor can hand
        // them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_pop_gray_layout, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LogisticsPopwindowLoadingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LogisticsPopwindowLoadingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange maps to the included
        // picker.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (com.priravex.websitemodel.databinding.IncludeDatePickerBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the picker binding as contained in this one.
        setContainedBinding(this.includePicker);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvOk.setTag(null);
        this.tvReSet.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed, because 0x4 alone already passes the 0x6
            // test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        includePicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the picker counts as pending here, even when this binding has no
        // flags of its own set.
        if (includePicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than BR.onClick is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The picker follows the same lifecycle owner as this binding.
        includePicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePicker((com.priravex.websitemodel.databinding.IncludeDatePickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePicker(com.priravex.websitemodel.databinding.IncludeDatePickerBinding IncludePicker, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false. That bit lies
        // outside the 0x6 mask, so on its own it does not reapply the listeners.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock means a change made during binding sets fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // The mask 0x6 joins onClick (0x2) and full invalidation (0x4). For example, flags of 0x1
        // give 0x1 & 0x6 = 0, so the listeners stay as they are. Flags of 0x2 give 2, so all four
        // views get the current listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEndTime.setOnClickListener(onClick);
            this.tvOk.setOnClickListener(onClick);
            this.tvReSet.setOnClickListener(onClick);
            this.tvStartTime.setOnClickListener(onClick);
        }
        // The picker is bound on every pass, whatever this binding's own flags hold.
        executeBindingsOn(includePicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePicker
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
