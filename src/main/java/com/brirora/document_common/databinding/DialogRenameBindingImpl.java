/*
 * Concrete binding for dialog_rename that wires two click handlers from one listener. setEvent
 * stores the listener, sets dirty flag 0x1 and requests a rebind; executeBindings later copies and
 * clears the flags under the object's lock and, if flag 0x1 or the full-rebind flag 0x2 is set,
 * points textView196's click at event.exit and textView84's at event.confirm. Two small listener
 * objects are created once and retargeted on each pass, and a null event leaves both views with a
 * null click listener.
 */
package com.brirora.document_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.BR;
import com.brirora.document_common.R;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventExitAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Views located by id get slots 3 to 6; slots 0 to 2 (root, textView84, textView196) are
        // the ones whose tags the constructor resets after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.title2, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.view35, 6);
    }

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; 0 observable fields is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView196.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind so the first pass applies the listeners
        // even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 0x2 alone means a full rebind, and the 0x3 mask in
                // executeBindings catches it (0x2 & 0x3 = 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is exactly a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable is not used by this
        // layout.
        if (BR.event == variableId) {
            setEvent((com.brirora.document_common.dialog.DialogRename.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.brirora.document_common.dialog.DialogRename.EventListener Event) {
        // The field is written before the flag is set, so a pass triggered by the flag always sees
        // the new listener.
        this.mEvent = Event;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setEvent arriving during binding leaves
            // its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document_common.dialog.DialogRename.EventListener event = mEvent;
        OnClickListenerImpl eventConfirmAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 eventExitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When event is null both locals stay null, so the setters below clear any handler
                // from an earlier listener.
                if (event != null) {
                    // read event::confirm
                    eventConfirmAndroidViewViewOnClickListener = (((mEventConfirmAndroidViewViewOnClickListener == null) ? (mEventConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventConfirmAndroidViewViewOnClickListener).setValue(event));
                    // read event::exit
                    eventExitAndroidViewViewOnClickListener = (((mEventExitAndroidViewViewOnClickListener == null) ? (mEventExitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mEventExitAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView196.setOnClickListener(eventExitAndroidViewViewOnClickListener);
            this.textView84.setOnClickListener(eventConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirora.document_common.dialog.DialogRename.EventListener value;
        public OnClickListenerImpl setValue(com.brirora.document_common.dialog.DialogRename.EventListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener;
            // executeBindings only calls this with a non-null event, so onClick never sees a null
            // value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's confirm handler.
            value.confirm(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirora.document_common.dialog.DialogRename.EventListener value;
        public OnClickListenerImpl1 setValue(com.brirora.document_common.dialog.DialogRename.EventListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the listener's exit handler.
            value.exit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
