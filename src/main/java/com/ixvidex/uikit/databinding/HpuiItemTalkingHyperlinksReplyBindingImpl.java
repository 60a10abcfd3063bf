/*
 * Binds a chat reply row to one CurrentSessionReceive entity. setEntity stores the entity and
 * marks it dirty. executeBindings later writes the user name into textView401 and uses the
 * entity's ancestorIsCancel flag to show either content or mboundView3. mDirtyFlags, guarded by
 * synchronized(this), is the state the setters and the binding pass share.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;

public class HpuiItemTalkingHyperlinksReplyBindingImpl extends HpuiItemTalkingHyperlinksReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HpuiItemTalkingHyperlinksReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into slots 0 to 3, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingHyperlinksReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped. setRootTag then attaches this
        // binding to root, and invalidateAll queues the first executeBindings pass.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView401.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it in, yet 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass mDirtyFlags is all ones, so this returns true even if no
            // entity was ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else {
            // Only BR.entity is accepted, and false tells the caller that this layout has no other
            // variable. A non-null value of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are told of the change, and requestRebind defers the view updates
        // to executeBindings.
        notifyPropertyChanged(BR.entity);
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
            // The flags are read and cleared in one locked step, so a bit a setter raises after
            // this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity = mEntity;
        boolean ancestorIsCancel = false;
        int entityAncestorIsCancelViewVISIBLEViewGONE = 0;
        java.lang.String entityUserName = null;
        int entityAncestorIsCancelViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, ancestorIsCancel stays false and entityUserName stays null,
                // so content shows, mboundView3 hides and textView401 gets null text.
                if (Entity != null) {
                    // read Entity.ancestorIsCancel
                    ancestorIsCancel = Entity.getAncestorIsCancel();
                    // read Entity.userName
                    entityUserName = Entity.getUserName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ancestorIsCancel) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Entity.ancestorIsCancel ? View.VISIBLE : View.GONE
                entityAncestorIsCancelViewVISIBLEViewGONE = ((ancestorIsCancel) ? (View.VISIBLE) : (View.GONE));
                // read Entity.ancestorIsCancel ? View.GONE : View.VISIBLE
                entityAncestorIsCancelViewGONEViewVISIBLE = ((ancestorIsCancel) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: when ancestorIsCancel is true, content becomes GONE and mboundView3
            // VISIBLE; when it is false, the reverse happens. Exactly one of the two views is ever
            // shown.
            this.content.setVisibility(entityAncestorIsCancelViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(entityAncestorIsCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView401, entityUserName);
        }
    }
    // 0x1L: entity changed, 0x2L: full rebind; all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
