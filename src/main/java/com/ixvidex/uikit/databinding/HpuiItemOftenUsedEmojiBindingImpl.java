/*
 * Concrete binding for the frequently used emoji section: it maps the title and list views and
 * connects an adapter and an emoji entity to the list. Setters mark 0x1 for the entity and 0x2 for
 * the adapter, and 0x4 is a full refresh. executeBindings copies and clears the bits under the
 * lock, installs the adapter when it or a full refresh is dirty, then pushes the entity's list
 * into the adapter on any change.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemOftenUsedEmojiBindingImpl extends HpuiItemOftenUsedEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot map. Slot 0 is the root LinearLayout, so the array length is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.often_emoji_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HpuiItemOftenUsedEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemOftenUsedEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root here is a LinearLayout, not a ConstraintLayout as in the sibling item bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks below, so the first pass installs the adapter and,
                // if both values are present, loads the data.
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
        // Handles BR.entity and BR.adapter. Any other id returns false, and a value of the wrong
        // type fails at its cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.view.inputlayout.EmojiEntity) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.view.inputlayout.OftenUsedEmojiAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 only. The pass will then reload the data without calling setAdapter on the list
     * again.
     */
    public void setEntity(@Nullable com.ixvidex.uikit.view.inputlayout.EmojiEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which makes the pass call setAdapter on the list and then refresh its data.
     */
    public void setAdapter(@Nullable com.ixvidex.uikit.view.inputlayout.OftenUsedEmojiAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so setters that run during this pass mark bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setAdapter(a), the flags are 0x2 and 0x2 & 0x6 is nonzero, so the
        // list gets a. A null adapter is passed through as-is.
        if ((dirtyFlags & 0x6L) != 0) {
            oftenEmojiList.setAdapter(mAdapter);
        }
        // Runs for any dirty bit. It needs both an adapter and an entity, so with a null entity
        // the adapter is installed but no data is pushed.
        if ((dirtyFlags & 0x7L) != 0 && mAdapter != null && mEntity != null) {
            mAdapter.refreshData(mEntity.getOftenUsedEmojiList());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
