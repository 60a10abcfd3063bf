/*
 * Fills one group file list item from three variables: the entity's icon and name, a
 * creator-and-time text, and a flag for the divider view. Each setter stores its value, sets one
 * dirty bit and schedules a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views whose variable changed. No observable fields are watched, so every update
 * comes through a setter.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirora.document.BR;
import com.brirora.document.R;

public class HpuiItemGroupFileBindingImpl extends HpuiItemGroupFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // iv_more has no binding tag and is found by id into slot 5, the last of the six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 5);
    }

    public HpuiItemGroupFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HpuiItemGroupFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this item watches no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[4]
            );
        // ivMore is skipped because it was found by id and carries no binding tag.
        this.clRoot.setTag(null);
        this.ivFileIcon.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileTime.setTag(null);
        this.view60.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8, which is in every view mask (0x9, 0xa, 0xc), so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setEntity((com.brirora.document_common.model.GroupFileEntity) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.creatorAndTime == variableId) {
            setCreatorAndTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 refreshes both the icon and the name.
     */
    public void setEntity(@Nullable com.brirora.document_common.model.GroupFileEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes only the divider's visibility.
     */
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only tvFileTime.
     */
    public void setCreatorAndTime(@Nullable String CreatorAndTime) {
        this.mCreatorAndTime = CreatorAndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.creatorAndTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered with updateRegistration, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirora.document_common.model.GroupFileEntity entity = mEntity;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String creatorAndTime = mCreatorAndTime;
        java.lang.String entityIcon = null;
        int showLineViewINVISIBLEViewVISIBLE = 0;
        java.lang.String entityName = null;
        boolean showLineUnboxed = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves the icon and name null, and those nulls are passed on to
                // loadImage and setText.
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null or false showLine gives INVISIBLE, which hides the divider but keeps its
                // space, unlike GONE. True gives VISIBLE.
                if (showLine != null) {
                    // read showLine.booleanValue()
                    showLineUnboxed = showLine.booleanValue();
                }
            // These bits only record the branch taken; no later test in this method reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(showLineUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read showLine ? View.VISIBLE : View.INVISIBLE
                showLineViewINVISIBLEViewVISIBLE = ((showLineUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.brirora.document.widget.AppRecyclerBinding.loadImage(this.ivFileIcon, entityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, entityName);
        }
        // 0xc means invalidateAll or creatorAndTime.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTime, creatorAndTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.view60.setVisibility(showLineViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showLine
        flag 2 (0x4L): creatorAndTime
        flag 3 (0x8L): null
        flag 4 (0x10L): showLine ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): showLine ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
