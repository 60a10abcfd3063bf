/*
 * Concrete empty-state binding whose only effect is the visibility of the root RelativeLayout.
 * setShowNumView sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * unboxes the flag and shows the root when it is true. It hides the root with GONE when the flag
 * is false or null.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class LayoutNullViewDocBindingImpl extends LayoutNullViewDocBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Both child views have no expressions. Registering their ids places them in slots 1 and
        // 2.
        sViewsWithIds.put(R.id.iv_null, 1);
        sViewsWithIds.put(R.id.no_data_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public LayoutNullViewDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two id-registered children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNullViewDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held here because its visibility is the only view property this binding
        // writes.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the first pass applies visibility even if
                // setShowNumView is never called.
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
        // Only BR.showNumView is accepted. Any other id returns false.
        if (BR.showNumView == variableId) {
            setShowNumView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies observers and schedules the rebind.
     */
    public void setShowNumView(@Nullable Boolean ShowNumView) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNumView = mShowNumView;
        boolean showNumViewBoolean = false;
        int viewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so an unset flag hides the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ShowNumView
                showNumViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNumView);
            // Records the chosen branch in the local flags: 0x8 for true, 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(showNumViewBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ShowNumView ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((showNumViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true gives VISIBLE. false or null gives GONE, which removes the empty-state
            // block from layout.
            this.mboundView0.setVisibility(viewVISIBLEViewGONE);
        }
    }
}
