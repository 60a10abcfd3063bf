/*
 * Concrete binding for the temporary photo layout, which has no variables. The constructor maps
 * the root ConstraintLayout and five id-bearing views into a six-slot array and passes them to the
 * superclass. Because nothing is bound, executeBindings only clears mDirtyFlags. As a result,
 * hasPendingBindings reports work until that first pass and returns false afterwards, until
 * invalidateAll sets bit 0x1 again.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public class HpuiActivityTemporaryPhotoBindingImpl extends HpuiActivityTemporaryPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes are independent of the constructor argument order: bindings[3] is the photo
        // view even though it is the first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlb_top_layout, 1);
        sViewsWithIds.put(R.id.v_bottom_white, 2);
        sViewsWithIds.put(R.id.photo_view, 3);
        sViewsWithIds.put(R.id.tv_pre_send, 4);
        sViewsWithIds.put(R.id.tv_img_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public HpuiActivityTemporaryPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiActivityTemporaryPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot in sViewsWithIds; for example, tv_img_edit is slot 5 and
        // becomes tvImgEdit.
        super(bindingComponent, root, 0
            , (com.lxj.xpopup.photoview.PhotoView) bindings[3]
            , (com.galletia.qgbui.widgets.TitleBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // No variable ids are declared, so nothing is matched or stored, and the method returns
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
