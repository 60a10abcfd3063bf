/*
 * Binds a chat reply row by filling the user name, the reply text and two mutually exclusive
 * TextViews from one CurrentSessionReceive entity. The constructor maps the four views of the
 * layout and marks everything dirty. setEntity or setVariable then store the entity and set a
 * dirty bit. A rebind request later runs executeBindings, which copies and clears the bits under
 * the lock before writing to the views.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;

public class HpuiItemTalkingDocReplyBindingImpl extends HpuiItemTalkingDocReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingDocReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: index 0 is the root ConstraintLayout, and indexes 1 to 3 are
        // the TextViews passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingDocReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives a local field count of 0, so no observable fields are registered
        // and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags the layout carried for view mapping are cleared, then setRootTag links the root
        // view back to this binding.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textView385.setTag(null);
        this.textView399.setTag(null);
        setRootTag(root);
        // The dirty value starts as all ones and is replaced here with 0x2, so the first rebind
        // writes every view even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 marks an entity change; together they
                // form the 0x3 mask that executeBindings tests.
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
        // Only BR.entity is accepted and any other id returns false; a variable of the wrong type
        // fails in the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and observers are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEntity racing with this pass sets a fresh
        // bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        java.lang.String entityUserName = null;
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        int entityAncestorIsCancelViewGONEViewVISIBLE = 0;
        boolean entityAncestorIsCancel = false;
        int entityAncestorIsCancelViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the text and user name null and ancestorIsCancel false, so
                // textView385 is shown and textView399 is hidden.
                if (entity != null) {
                    // read entity.ancestorIsCancel
                    entityAncestorIsCancel = entity.getAncestorIsCancel();
                    // read entity.text
                    entityText = entity.getText();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Bits 0x4 to 0x20 are set only in the local copy and record which branch of
                    // the two visibility choices applies.
                    if(entityAncestorIsCancel) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read entity.ancestorIsCancel ? View.GONE : View.VISIBLE
                entityAncestorIsCancelViewGONEViewVISIBLE = ((entityAncestorIsCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.ancestorIsCancel ? View.VISIBLE : View.GONE
                entityAncestorIsCancelViewVISIBLEViewGONE = ((entityAncestorIsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            // The reply text is applied through IMRecyclerBinding.setDocReplayName rather than
            // plain setText, so any formatting happens there.
            com.ixvidex.uikit.utils.IMRecyclerBinding.setDocReplayName(this.textView385, entityText);
            this.textView385.setVisibility(entityAncestorIsCancelViewGONEViewVISIBLE);
            this.textView399.setVisibility(entityAncestorIsCancelViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
