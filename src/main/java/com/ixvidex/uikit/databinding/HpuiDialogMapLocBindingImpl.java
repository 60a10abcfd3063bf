/*
 * Binds the map-location dialog's five text views to a single EventListener variable. The
 * constructor resolves views through mapBindings and invalidates everything. The first
 * executeBindings then sets each view's click handler from mEvent. setEvent and the generic
 * setVariable both lead to a rebind. mDirtyFlags has two bits, guarded by this object's monitor:
 * 0x1 means the event changed, and 0x2 means invalidate all.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiDialogMapLocBindingImpl extends HpuiDialogMapLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so the five text views take slots 1 to 5 and six slots
        // are mapped.
        sViewsWithIds.put(R.id.tv_baidu, 1);
        sViewsWithIds.put(R.id.tv_amap, 2);
        sViewsWithIds.put(R.id.tv_apple, 3);
        sViewsWithIds.put(R.id.tv_tencent, 4);
        sViewsWithIds.put(R.id.tv_exit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiDialogMapLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiDialogMapLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, above the single variable bit 0x1. Assigning it
                // replaces any pending variable bit, which is harmless because 0x2 alone still
                // triggers every update.
                mDirtyFlags = 0x2L;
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
        // Accepts only the event id. The cast requires an EventListener or null, and any other id
        // returns false.
        if (BR.event == variableId) {
            setEvent((com.ixvidex.uikit.talk.map.DialogMapLoc.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.ixvidex.uikit.talk.map.DialogMapLoc.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Marks only the event bit; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. For example, after setEvent the flags are 0x1, and 0x1 & 0x3
        // = 1, so the handlers are rebuilt; after invalidateAll the flags are 0x2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            final com.ixvidex.uikit.talk.map.DialogMapLoc.EventListener event = mEvent;
            // Each method reference captures the event value present at bind time. A later
            // setEvent is therefore needed to redirect clicks, and a null event removes all five
            // handlers.
            tvBaidu.setOnClickListener(event != null ? event::onBaidu : null);
            tvAmap.setOnClickListener(event != null ? event::onAmap : null);
            tvApple.setOnClickListener(event != null ? event::onApple : null);
            tvTencent.setOnClickListener(event != null ? event::onTencent : null);
            tvExit.setOnClickListener(event != null ? event::onOnExit : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
