/*
 * Concrete binding for a notice list row: it maps the row's two id'd TextViews and copies the
 * entity's text into tvTitle. setEntity records bit 0x1 and schedules a rebind, and 0x2 marks a
 * full refresh. executeBindings takes and clears the bits under the instance lock and rewrites the
 * title whenever either bit is present. The top view is not touched by this binding.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemNoticeListBindingImpl extends HpuiItemNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot map. The root is slot 0, so these two ids give an array length of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A first pass will set the title, even to null text, before any entity is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches the 0x3 mask below, so a full refresh always rewrites the
                // title.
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
        // Accepts only BR.entity. Other ids return false, and a value of another type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.group.notice.NoticeListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting the bit, so the scheduled pass reads this entity.
     */
    public void setEntity(@Nullable com.ixvidex.uikit.talk.group.notice.NoticeListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // The locked copy-and-clear keeps a concurrent setEntity from being dropped, because
            // its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.group.notice.NoticeListEntity entity = mEntity;
        // Example: setEntity(e) sets 0x1, 0x1 & 0x3 is nonzero, so tvTitle gets e.getText(). For a
        // null entity, the title is cleared instead.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entity != null ? entity.getText() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
