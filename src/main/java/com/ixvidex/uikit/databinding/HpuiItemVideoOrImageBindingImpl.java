/*
 * Implements the date-and-list item binding. setAdapter and setEntity each store a value, mark a
 * dirty bit and request a rebind. executeBindings then reads the entity's result list and passes
 * it, together with the adapter, to IMRecyclerBinding.bindList for imgList. Both values feed that
 * single call, so a change to either one, or a full invalidation, reruns it with the current pair.
 * This binding locates dateTv but never writes to it.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiItemVideoOrImageBindingImpl extends HpuiItemVideoOrImageBinding {

    /**
     * null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only date_tv is found by id, at slot 2. The root and the list sit at slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 2);
    }

    /**
     * Root LinearLayout at slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HpuiItemVideoOrImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 for the root, 1 for imgList and 2 for dateTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HpuiItemVideoOrImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Drops the tags that mapBindings used to find imgList and the root.
        this.imgList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and falls inside the 0x7 mask, so the first pass
                // calls bindList.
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
        // Ids outside adapter and entity, for instance BR.timeStamp, fall through and return
        // false.
        if (BR.adapter == variableId) {
            setAdapter((com.ixvidex.uikit.talk.adapter.VideoOrImageItemAdapter) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.ixvidex.uikit.talk.adapter.VideoOrImageItemAdapter Adapter) {
        // Stored before the bit is marked, so the pass that sees the bit reads the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean Entity) {
        // Replacing the entity leaves the adapter as it is; both are passed together at the next
        // pass.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing the flags under the lock lets a setter that runs during the pass
            // register a bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvidex.uikit.talk.adapter.VideoOrImageItemAdapter adapter = mAdapter;
        com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean entity = mEntity;
        java.util.List<com.ixvidex.uikit.talk.entity.VideoOrImageEntity.DataListBean.ResultBean> entityResult = null;

        // Mask 0x7 covers adapter, entity and invalidation. With a null entity, entityResult stays
        // null and bindList receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.result
                    entityResult = entity.getResult();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setAdapter alone gives 0x1. Since 0x1 & 0x7 is non-zero, bindList runs with
            // the new adapter and the result list of the entity already held.
            com.ixvidex.uikit.utils.IMRecyclerBinding.bindList(this.imgList, adapter, entityResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
