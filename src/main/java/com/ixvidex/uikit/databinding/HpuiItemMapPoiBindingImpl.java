/*
 * Implements the map POI binding by mapping views into five slots, with one dirty bit each for the
 * PoiItem and the description. A rebind pass writes only the text views whose input changed.
 * setEntity and setDescribe store the value, set bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets 0x4 to force both. executeBindings snapshots and clears the mask under the
 * lock, reads the title from the entity when its bit is set, and updates textView386 and
 * textView390.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemMapPoiBindingImpl extends HpuiItemMapPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both id-only views go after the tagged slots 0 to 2: view117 into 3 and imageView80 into
        // 4. That gives the 5 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.view117, 3);
        sViewsWithIds.put(R.id.imageView80, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HpuiItemMapPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HpuiItemMapPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView386.setTag(null);
        this.textView390.setTag(null);
        setRootTag(root);
        // Queues a first full pass so both text views are filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((PoiItem) variable);
        }
        else if (BR.describe == variableId) {
            setDescribe((String) variable);
        }
        else {
            // Unknown variable ids fall through to false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable PoiItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setDescribe(@Nullable String Describe) {
        this.mDescribe = Describe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.describe);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.amap.api.services.core.PoiItem entity = mEntity;
        java.lang.String describe = mDescribe;
        java.lang.String entityGetTitle = null;

        long entityJavaLangObjectNullDirtyFlags = dirtyFlags & 0x5L;
        long describeJavaLangStringDirtyFlags = dirtyFlags & 0x6L;
        // A null entity leaves the title null, and that null is still written to textView386.
        if (entityJavaLangObjectNullDirtyFlags != 0) {
            if (entity != null) {
                // read entity.getTitle()
                entityGetTitle = entity.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView386, entityGetTitle);
        }
        // Example: setDescribe alone gives mask 0x2. Since 0x2 & 0x5 is 0, the title is left as it
        // is; since 0x2 & 0x6 is 2, textView390 gets the new description. imageView80 and view117
        // are never touched by this pass.
        if (describeJavaLangStringDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView390, describe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): describe
        flag 2 (0x4L): null
    flag mapping end*/
}
