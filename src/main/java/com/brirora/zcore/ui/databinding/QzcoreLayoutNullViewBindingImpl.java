/*
 * Binds a layout holding an image and a hint text, keeping the root LinearLayout and the two id'd
 * views that mapBindings finds. One variable, showNumView, controls whether the hint is visible.
 * setShowNumView or setVariable stores the value, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings later clears the flags under the lock and applies the visibility. The
 * constructor ends with invalidateAll, so the first rebind always runs.
 */
package com.brirora.zcore.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.BR;
import com.brirora.zcore.ui.R;

public class QzcoreLayoutNullViewBindingImpl extends QzcoreLayoutNullViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no included binding layouts are declared. sViewsWithIds maps
        // each view id to its slot in the bindings array.
        sIncludes = null;
        // Slot 0 is the root, so id'd views start at 1. The count 3 passed to mapBindings covers
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_null_view, 1);
        sViewsWithIds.put(R.id.tv_null_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QzcoreLayoutNullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[3] by slot before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QzcoreLayoutNullViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked; with none, onFieldChange never has
        // work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so later bind
        // calls on the same view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing marks everything dirty; 0x1 is the only bit this class
            // uses.
            mDirtyFlags = 0x1L;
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
        // Only showNumView is recognised. Any other id returns false so the caller can tell it was
        // ignored.
        if (BR.showNumView == variableId) {
            setShowNumView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShowNumView(@Nullable java.lang.Boolean ShowNumView) {
        this.mShowNumView = ShowNumView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showNumView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a change arriving while views
        // update raises a new bit and its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNumView = mShowNumView;
        // safeUnbox turns a null showNumView into false, so an unset value gives GONE and the text
        // takes no space.
        if ((dirtyFlags & 0x1L) != 0) {
            // The hint text under the picture shows only when showNumView is true.
            this.tvNullView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showNumView) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll narrows it to 0x1 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
