/*
 * Keeps three dialog views in step with three variables: content text, confirm text and a
 * single-mode flag. Each setter stores its value, sets its own dirty bit under the lock and
 * requests a rebind. executeBindings then updates only the views whose bits are set. The bits are
 * 0x1 for isSingle, 0x2 for confirmText and 0x4 for contentText. 0x8 marks a full invalidate, so
 * every mask also includes 0x8.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiDialogMessageForwardBindingImpl extends HpuiDialogMessageForwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so three ids plus the root need 4 slots.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiDialogMessageForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HpuiDialogMessageForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8. Each mask in executeBindings includes it, so
                // all three views refresh.
                mDirtyFlags = 0x8L;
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
        // Matches the id against each variable in turn. The casts require the matching type or
        // null, and an unknown id leaves variableSet false.
        if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.confirmText == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            // The bit is OR-ed in so that changes from other setters made before the next rebind
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSingle);
        super.requestRebind();
    }
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentText);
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
            // Copying and clearing inside the lock means a setter running concurrently either
            // lands in this snapshot or sets bits for the next rebind.
            mDirtyFlags = 0;
        }
        // 0xa is confirmText (0x2) plus full (0x8). For example, after setConfirmText the flags
        // are 0x2, so only the confirm view is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            confirmTv.setText(mConfirmText);
        }
        // 0xc combines contentText (0x4) with full (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            tvContent.setText(mContentText);
        }
        // 0x9 is isSingle (0x1) or full (0x8). safeUnbox turns null into false, so the cancel view
        // stays visible unless the flag is exactly true, in which case it is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            cancelTv.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsSingle) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
