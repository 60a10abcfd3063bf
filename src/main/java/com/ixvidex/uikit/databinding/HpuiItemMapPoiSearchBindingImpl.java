/*
 * Binds a map point-of-interest search row. Setters store values and raise dirty bits,
 * requestRebind schedules a pass, and executeBindings reads and clears those bits under the same
 * lock before touching views. Only the describe string reaches the screen, written into the text
 * view in slot 1; the entity is kept but no pass reads it.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemMapPoiSearchBindingImpl extends HpuiItemMapPoiSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is the root, and slot 1, absent here,
     * is the bound text view located by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView386, 2);
        sViewsWithIds.put(R.id.view117, 3);
        sViewsWithIds.put(R.id.imageView80, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemMapPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree, and the private constructor
        // hands the slots to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemMapPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView387.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass write the describe text even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; 0x4 & 0x6 = 0x4, so the next pass passes the
                // describe check.
                mDirtyFlags = 0x4L;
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
        if (BR.entity == variableId) {
            // Unknown ids fall through to false, telling the caller this layout has no such
            // variable.
            setEntity((com.amap.api.services.core.PoiItem) variable);
        }
        else if (BR.describe == variableId) {
            setDescribe((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.amap.api.services.core.PoiItem Entity) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads the entity.
        this.mEntity = Entity;
    }

    @Override
    public void setDescribe(@Nullable java.lang.String Describe) {
        this.mDescribe = Describe;
        synchronized(this) {
            // 0x2 marks describe dirty; a describe change alone gives 0x2 & 0x6 = 0x2 and triggers
            // the text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.describe);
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
            // Copying and zeroing the bits inside the lock means a setter that runs during this
            // pass raises them again for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String describeJavaLangStringNull = mDescribe;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null describe is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView387, describeJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
