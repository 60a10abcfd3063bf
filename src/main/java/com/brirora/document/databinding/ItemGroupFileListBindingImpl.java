/*
 * Concrete binding for the group file row. Each variable has a dirty bit: entity is 0x1,
 * creatorAndTime is 0x4 and refresh-all is 0x8. executeBindings takes and clears the bits under
 * the lock, then updates only the views whose mask matches. An entity change rewrites the icon and
 * name. A creatorAndTime change rewrites only the time text. setShowLine stores its value without
 * marking anything, so it changes no view.
 */
package com.brirora.document.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;

public class ItemGroupFileListBindingImpl extends ItemGroupFileListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivMore and view60 have no expressions and are registered by id so that mapBindings
        // places them in slots 4 and 5.
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.view60, 5);
    }

    private long mDirtyFlags = -1L;
    public ItemGroupFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root clRoot, 1 to 3 are tagged views (icon, name, time), and 4 and 5
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only tagged views need their tags cleared. Views found by id in slots 4 and 5 carry no
        // binding tag.
        this.clRoot.setTag(null);
        this.ivFileIcon.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks 0x9 and 0xc, so the first pass fills the icon, name
                // and time text.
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
        // Example: setVariable(BR.showLine, true) returns true yet schedules no rebind. An unknown
        // id returns false.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.brirora.document_common.model.DocListEntity.PersonalEntity) variable);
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
     * Sets bit 0x1 before notifying observers. The rebind reads mEntity later, so the last value
     * set before the pass wins.
     */
    public void setEntity(@Nullable com.brirora.document_common.model.DocListEntity.PersonalEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no dirty bit, sends no notification and requests no
     * rebind.
     */
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
    }
    /**
     * Bit 0x4 is tested only by mask 0xc, so this alone leaves the icon and name untouched.
     */
    public void setCreatorAndTime(@Nullable java.lang.String CreatorAndTime) {
        this.mCreatorAndTime = CreatorAndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.creatorAndTime);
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
        // The fields are read after the flags are cleared. A setter that runs afterwards marks a
        // new pass, so its value is not lost.
        com.brirora.document_common.model.DocListEntity.PersonalEntity entity = mEntity;
        java.lang.String creatorAndTime = mCreatorAndTime;
        java.lang.String entityIcon = null;
        java.lang.String entityName = null;

        // 0x9 is the entity bit 0x1 plus the refresh-all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity passes null to both loadImage and setText.
                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.name
                    entityName = entity.getName();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            com.brirora.document.widget.AppRecyclerBinding.loadImage(this.ivFileIcon, entityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, entityName);
        }
        // Example: after setCreatorAndTime alone the flags are 0x4. 0x4 & 0x9 is 0 and 0x4 & 0xc
        // is 4, so only tvFileTime is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTime, creatorAndTime);
        }
    }
}
