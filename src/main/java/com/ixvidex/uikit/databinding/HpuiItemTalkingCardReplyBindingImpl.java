/*
 * Binds a CurrentSessionReceive to a reply card row: it copies the entity's user name into name,
 * passes its text to IMRecyclerBinding.setCardReplayName for textView389, and uses its
 * ancestorIsCancel flag to choose which text views show. Setters set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, and it
 * writes the views only when the entity bit or the invalidate-all bit is set.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;

public class HpuiItemTalkingCardReplyBindingImpl extends HpuiItemTalkingCardReplyBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no extra views looked up by
     * id; mapBindings finds the bound views by their tags alone.
     */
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

    public HpuiItemTalkingCardReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: index 0 is the root ConstraintLayout and indexes 1
        // to 4 are the four TextViews handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HpuiItemTalkingCardReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to locate bound views during mapping, so they are cleared;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.textLocation.setTag(null);
        this.textView389.setTag(null);
        this.textView399.setTag(null);
        setRootTag(root);
        // The field initializer has already filled mDirtyFlags with all ones, and invalidateAll
        // replaces that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask tested in executeBindings, so the next pass rewrites
            // every view.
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
        if (BR.cardName == variableId) {
            setCardName((String) variable);
        } else if (BR.entity == variableId) {
            setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
        } else {
            // For an unknown id variableSet stays false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardName(@Nullable String CardName) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mCardName.
        this.mCardName = CardName;
    }

    @Override
    public void setEntity(@Nullable CurrentSessionReceive Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 marks the entity dirty, and observers of BR.entity are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs after this point
        // sets fresh bits and schedules another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        boolean entityAncestorIsCancel = false;
        java.lang.String entityUserName = null;
        com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;

        int bindingRootViewGoneAncestorCancel = 0;
        int bindingRootViewVisibilityGoneEntityAncestorIsCancel = 0;

        if ((dirtyFlags & 0x6L) != 0) {



            // With a null entity the defaults stay: name gets null text, setCardReplayName
            // receives null, and ancestorIsCancel counts as false.
            if (entity != null) {
                // read entity.text
                entityText = entity.getText();
                // read entity.ancestorIsCancel
                entityAncestorIsCancel = entity.getAncestorIsCancel();
                // read entity.userName
                entityUserName = entity.getUserName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (entityAncestorIsCancel) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read entity.ancestorIsCancel ? View.GONE : View.VISIBLE
            bindingRootViewVisibilityGoneEntityAncestorIsCancel = ((entityAncestorIsCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read entity.ancestorIsCancel ? View.VISIBLE : View.GONE
            bindingRootViewGoneAncestorCancel = ((entityAncestorIsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with ancestorIsCancel true, textLocation and textView389 become GONE and
        // textView399 becomes VISIBLE. With false, or with a null entity, it is the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityUserName);
            this.textLocation.setVisibility(bindingRootViewVisibilityGoneEntityAncestorIsCancel);
            com.ixvidex.uikit.utils.IMRecyclerBinding.setCardReplayName(this.textView389, entityText);
            this.textView389.setVisibility(bindingRootViewVisibilityGoneEntityAncestorIsCancel);
            this.textView399.setVisibility(bindingRootViewGoneAncestorCancel);
        }
    }

    // dirty flag bits: 0x1 cardName, 0x2 entity, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
