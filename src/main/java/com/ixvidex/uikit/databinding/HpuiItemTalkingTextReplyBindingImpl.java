/*
 * Binds a chat reply item. An entity and a preceding text drive an avatar image, a reply text
 * view, a name label and a hint view whose visibility follows the entity's ancestorIsCancel flag.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and refreshes only the views whose inputs changed.
 * Bit 0x1 marks the entity, 0x2 the pre-text and 0x4 a full refresh.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiItemTalkingTextReplyBindingImpl extends HpuiItemTalkingTextReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemTalkingTextReplyBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Five views are mapped from the root with no included layouts and no id-only views, and
        // the private constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HpuiItemTalkingTextReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (com.galletia.qgbui.widgets.RoundImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Each bound view's tag is cleared after mapping, and setRootTag then tags the root with
        // this binding.
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView401.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so every view is filled once even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-refresh bit, which both the 0x7 and
            // 0x5 masks in executeBindings match.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable.
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        } else if (BR.preText == variableId) {
            setPreText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setPreText(@Nullable java.lang.String PreText) {
        this.mPreText = PreText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.preText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during the bind queues
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
        java.lang.String entityUserName = null;
        boolean entityAncestorIsCancel = false;
        java.lang.String preText = mPreText;
        int entityAncestorIsCancelViewVISIBLEViewGONE = 0;

        // For example, setPreText alone leaves 0x2, which passes 0x7 but not 0x5: the reply image
        // and text are rebound, still reading ancestorIsCancel from the current entity, while the
        // hint visibility and user name stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null entity, ancestorIsCancel stays false and userName stays null, so the
                // hint view becomes GONE and the name is set from null.
                if (entity != null) {
                    // read entity.ancestorIsCancel
                    entityAncestorIsCancel = entity.getAncestorIsCancel();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entityAncestorIsCancel) {
                        // The 0x10 and 0x8 bits only record which branch of the visibility choice
                        // this pass takes.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read entity.ancestorIsCancel ? View.VISIBLE : View.GONE
                entityAncestorIsCancelViewVISIBLEViewGONE = ((dirtyFlags & 0x5L) != 0) ? (entityAncestorIsCancel ? View.VISIBLE : View.GONE) : 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            IMRecyclerBinding.imageReply(this.imageView6, preText, entityAncestorIsCancel);
            com.ixvidex.uikit.utils.IMRecyclerBinding.emojiTextReply(this.mboundView2, preText, entityAncestorIsCancel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView4.setVisibility(entityAncestorIsCancelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView401, entityUserName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observed local fields there is no field change to react
        // to.
        return false;
    }
}
