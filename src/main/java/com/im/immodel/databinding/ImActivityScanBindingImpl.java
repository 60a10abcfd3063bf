/*
 * Maps the scan screen's views into ImActivityScanBinding. mapBindings builds a seven-slot array
 * with the RelativeLayout root at slot 0 and the six registered ids at slots 1 to 6. The private
 * constructor casts each slot to its field type, including the ZXingView and the CheckBox. No
 * variables or observable fields are bound, so the dirty-flag methods only track whether the
 * single empty pass has run.
 */
package com.im.immodel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImActivityScanBindingImpl extends ImActivityScanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the constructor's parameter order. For example, open_flashlight is slot 5,
        // and bindings[5] is cast to CheckBox before it reaches the openFlashlight field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.im.immodel.R.id.zxingview, 1);
        sViewsWithIds.put(com.im.immodel.R.id.action_bar_image_left, 2);
        sViewsWithIds.put(com.im.immodel.R.id.action_bar_title, 3);
        sViewsWithIds.put(com.im.immodel.R.id.iv_photo_album, 4);
        sViewsWithIds.put(com.im.immodel.R.id.open_flashlight, 5);
        sViewsWithIds.put(com.im.immodel.R.id.light_title, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared, and setRootTag then stores this binding on the root view for
        // later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it schedules one executeBindings pass
                // through requestRebind.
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
        // No variables exist for this layout, so any variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is lowered to 0x1 by the constructor and reset to 0 after the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
