/*
 * Binds a chat session entry and a preceding-text string to a reply row of four views, using
 * Android Data Binding. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears those bits under a lock, then updates only the views
 * whose inputs changed. The entity drives the user-name text and which of two text views is shown,
 * while preText feeds the formatted reply text.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvidex.uikit.BR;

public class HpuiItemTalkingTouchReplyBindingImpl extends HpuiItemTalkingTouchReplyBinding {

    /**
     * The layout has no included layouts and no id-only views, so both tables stay null and
     * mapBindings finds the four views by binding index alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HpuiItemTalkingTouchReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views; mapBindings fills an array indexed 0 to 3, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiItemTalkingTouchReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout observes no fields, hence zero; bindings[1] becomes the inherited textView401
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView401.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag: both the 0x5 and 0x6 masks in executeBindings include
                // it, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the state unchanged and are reported by returning false.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        }
        else if (BR.preText == variableId) {
            setPreText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. The lock keeps this bit from being lost against
            // executeBindings, which reads and clears the flags in the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setPreText(@Nullable java.lang.String PreText) {
        this.mPreText = PreText;
        synchronized(this) {
            // Bit 0x2 marks preText. With flags of 0x2 alone, executeBindings redraws the reply
            // text but leaves visibility and the user name alone, since 0x2 & 0x5 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together, so a setter called during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserName = null;
        java.lang.String preText = mPreText;
        int entityAncestorIsCancelViewVISIBLEViewGONE = 0;
        int entityAncestorIsCancelViewGONEViewVISIBLE = 0;
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        boolean entityAncestorIsCancel = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves the name null and ancestorIsCancel false, so mboundView2
                // shows, mboundView3 hides and textView401 gets null text.
                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.ancestorIsCancel
                    entityAncestorIsCancel = entity.getAncestorIsCancel();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityAncestorIsCancel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read entity.ancestorIsCancel ? View.VISIBLE : View.GONE
                entityAncestorIsCancelViewVISIBLEViewGONE = ((entityAncestorIsCancel) ? (View.VISIBLE) : (View.GONE));
                // read entity.ancestorIsCancel ? View.GONE : View.VISIBLE
                entityAncestorIsCancelViewGONEViewVISIBLE = ((entityAncestorIsCancel) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when preText changed or after a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                com.ixvidex.uikit.utils.IMRecyclerBinding.emojiAndAtReplyText(this.mboundView2, preText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The two text views are mutually exclusive: ancestorIsCancel true shows
                // mboundView3 and hides mboundView2, and false does the opposite.
                this.mboundView2.setVisibility(entityAncestorIsCancelViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(entityAncestorIsCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView401, entityUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): preText
        flag 2 (0x4L): null
    flag mapping end*/
}
