/*
 * Concrete binding for the task-cancel dialog. The constructor looks up the root, the input and
 * the two text buttons, then marks all flags dirty. setEvent stores the listener and requests a
 * rebind, and executeBindings later wires tvCancel to exit and tvConfirm to confirm. Flags are
 * read and written only inside synchronized blocks on the binding.
 */
package com.galletia.qgb.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.BR;
import com.galletia.qgb.webview.R;

public class DialogTaskCancelBindingImpl extends DialogTaskCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the input, cancel and confirm views; slot 0 is the root layout.
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTaskCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTaskCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 covers the event bit 0x1 plus one more bit, so hasPendingBindings reports true
            // until executeBindings clears them.
            mDirtyFlags = 0x3L;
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
        // Callers that set variables by id reach setEvent only through BR.event; other ids report
        // false.
        if (BR.event == variableId) {
            setEvent((com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEvent(@Nullable com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Setting the event marks only bit 0x1 and schedules a rebind; the listeners are
            // attached in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener event = mEvent;
        // A null event leaves the current click listeners untouched.
        if (event != null) {
            final com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener e = event;
            this.tvCancel.setOnClickListener(e::exit);
            this.tvConfirm.setOnClickListener(e::confirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
