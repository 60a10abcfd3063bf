/*
 * Fills a two-text item from a SecretCurrentSessionEntity and an isMe flag. Each setter stores its
 * value, sets a dirty bit and schedules a rebind. executeBindings then passes the sender name, the
 * text and isMe to IMRecyclerBinding.setCancelText for the title and value views. Bit 0x1 is the
 * entity and 0x2 is isMe, with 0x4 as the full rebind that invalidateAll sets from the
 * constructor. The only mask, 0x7, treats any change as a reason to rewrite both views.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;

public class HpuiItemSecretCancelBindingImpl extends HpuiItemSecretCancelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups and no includes: all three views are found through their layout binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HpuiItemSecretCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root ConstraintLayout, 1 is title and 2
        // is value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemSecretCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so both views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity) variable);
        }
        else if (BR.isMe == variableId) {
            setIsMe((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setIsMe(@Nullable java.lang.Boolean IsMe) {
        this.mIsMe = IsMe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMe);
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
            // Taking and clearing the flags under the lock keeps setter calls made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Store into local variables instead of pulling from getters multiple times,
        // so our source of truth (our member field) only needs to be checked once.
        com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity entity = mEntity;
        java.lang.Boolean isMe = mIsMe;
        java.lang.String entityText = null;
        java.lang.String entitySenderName = null;
        boolean isMeUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null entity leaves the sender name and text null, and safeUnbox turns a null
                // isMe into false.
                if (entity != null) {
                    // read entity.senderName
                    entitySenderName = entity.getSenderName();
                    // read entity.text
                    entityText = entity.getText();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMe)
                isMeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isMe);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // title gets the sender name with mode 0 and value gets the message text with mode
                // 1; both get the same isMe and 0L.
                com.ixvidex.uikit.utils.IMRecyclerBinding.setCancelText(this.title, entitySenderName, isMeUnboxed, (java.lang.String) null, 0, 0L);
                com.ixvidex.uikit.utils.IMRecyclerBinding.setCancelText(this.value, (java.lang.String) null, isMeUnboxed, entityText, 1, 0L);
        }
    }
}
