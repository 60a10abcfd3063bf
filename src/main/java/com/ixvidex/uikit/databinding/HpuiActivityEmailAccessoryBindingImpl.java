/*
 * Implements the email attachment binding for a layout whose views carry no binding expressions.
 * The constructor maps the view hierarchy into an array by id, passes the slots to the superclass,
 * tags the root and calls invalidateAll. The mDirtyFlags field, guarded by the instance lock, is
 * the only state: invalidateAll sets a bit, hasPendingBindings reads it and executeBindings clears
 * it without updating any view. The detailmodel variable is accepted and stored but read by
 * nothing here.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityEmailAccessoryBindingImpl extends HpuiActivityEmailAccessoryBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
     * root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.accessoryImageType, 5);
        sViewsWithIds.put(R.id.file_name_tv, 6);
        sViewsWithIds.put(R.id.line4, 7);
        sViewsWithIds.put(R.id.downloadLay, 8);
        sViewsWithIds.put(R.id.downloadProgressBar, 9);
        sViewsWithIds.put(R.id.downloadText, 10);
        sViewsWithIds.put(R.id.continueDownload, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.cancelTv, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.continueDownloadTv, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiActivityEmailAccessoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15: the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HpuiActivityEmailAccessoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, and each argument is taken from the slot its id was
        // mapped to, for example cancelTv from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, leaving setRootTag below to put the binding's own tag on the
        // root.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks a first pass pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single invalidate bit 0x2, which also drops the
                // all-ones value set at construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.detailmodel is recognised; any other id returns false and leaves state
        // unchanged. A value that is not an EmailSettingViewModel throws ClassCastException.
        if (BR.detailmodel == variableId) {
            setDetailmodel((com.ixvidex.uikit.talk.email.EmailSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailmodel(@Nullable com.ixvidex.uikit.talk.email.EmailSettingViewModel Detailmodel) {
        // Only stores the model: it neither sets a dirty bit nor requests a rebind, since
        // executeBindings reads nothing from it.
        this.mDetailmodel = Detailmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
