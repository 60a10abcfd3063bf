/*
 * Turns the showNumView variable into the visibility of the layout's root LinearLayout.
 * setShowNumView and setVariable store the value, mark it dirty and ask for a rebind.
 * executeBindings later takes and clears the flags under the lock and writes VISIBLE or GONE.
 * Construction ends with invalidateAll, so the first pass sets visibility even if no value was
 * given.
 */
package com.brirora.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.BR;

/**
 * Shows the empty view while showNumView is true. Dirty bits: 0x1 showNumView, 0x2 full refresh.
 */
public class QgbAdapterLayoutNullViewIosBindingImpl extends QgbAdapterLayoutNullViewIosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QgbAdapterLayoutNullViewIosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is mapped, so the bindings array has 1 slot and no view is looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private QgbAdapterLayoutNullViewIosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other variable id is ignored and reported by returning false.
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
            // OR keeps the full refresh bit 0x2 set, so a refresh that has not run yet is not
            // lost.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter call made during the view
            // update marks a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and after a setter 0x1 or 0x3; each of
        // these matches 0x3. A null showNumView unboxes to false, so the root is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read showNumView ? View.VISIBLE : View.GONE
            this.mboundView0.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mShowNumView) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
