/*
 * Implements the folder-list row binding. Each setter records its own dirty bit (createTime 0x1,
 * entity 0x2, userName 0x4, fileSize 0x8, isPidZero 0x10), and 0x20 means a full refresh.
 * executeBindings then updates three independent groups of views. The icon and name depend only on
 * the entity, and the detail line only on the three strings. The more button depends on isPidZero
 * plus the entity's public and group flags, which are read lazily through extra bits 0x100 to
 * 0x800 set during the same pass.
 */
package com.brirora.document.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.widget.AppRecyclerBinding;
import com.brirora.document_common.model.DocDetailEntity;

public class ItemDocFolderListBindingImpl extends ItemDocFolderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView_group has an id but no binding tag, so mapBindings places it at index 5
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_group, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemDocFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 4 are the tagged views, and 5 is the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDocFolderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // imageViewGroup is absent here because it never carried a binding tag.
        this.imageView49.setTag(null);
        this.itemDoc.setTag(null);
        this.more.setTag(null);
        this.textView287.setTag(null);
        this.textView288.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x22, 0x32, 0x2d), so a
                // full refresh rewrites every bound view.
                mDirtyFlags = 0x20L;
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
        // Matches the id against each declared variable in turn; an unknown id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.createTime == variableId) {
            setCreateTime((String) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((DocDetailEntity) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.fileSize == variableId) {
            setFileSize((String) variable);
        }
        else if (BR.isPidZero == variableId) {
            setIsPidZero((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateTime(@Nullable String CreateTime) {
        this.mCreateTime = CreateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createTime);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable DocDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setFileSize(@Nullable String FileSize) {
        this.mFileSize = FileSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fileSize);
        super.requestRebind();
    }
    @Override
    public void setIsPidZero(@Nullable Boolean IsPidZero) {
        this.mIsPidZero = IsPidZero;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPidZero);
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
            // Taking and clearing the bits under the lock makes a setter that races with this pass
            // trigger a later pass instead of losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String createTime = mCreateTime;
        DocDetailEntity entity = mEntity;
        String userName = mUserName;
        String fileSize = mFileSize;
        Boolean isPidZero = mIsPidZero;
        Resources textView288Resources = null;
        String entityIcon = null;
        String entityName = null;
        String textView288ResourcesGetStringRFilesizeUserNameCreateTimeFileSizeString = null;
        String fileSizeString = null;
        boolean IsPidZeroBoolean = false;
        int viewGONEViewVISIBLE = 0;
        boolean entityIsPublic = false;
        boolean entityIsGroup = false;
        boolean IsPidZeroBooleanEntityIsPublicEntityIsGroup = false;

        // 0x22 means the entity changed or a full refresh is due; a null entity leaves icon and
        // name null.
        if ((dirtyFlags & 0x22L) != 0) {


                if (entity != null) {
                    // read entity.icon
                    entityIcon = entity.getIcon();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        // 0x32 covers entity, isPidZero and full refresh, because the more button depends on both
        // variables. A null isPidZero unboxes to false.
        if ((dirtyFlags & 0x32L) != 0) {


                // read IsPidZero
                IsPidZeroBoolean = ViewDataBinding.safeUnbox(isPidZero);
            if((dirtyFlags & 0x32L) != 0) {
                // 0x200 (true) or 0x100 (false) is added only to the local copy and records which
                // branch the later steps need.
                if(IsPidZeroBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The public flag is read only when isPidZero is true. A null entity or null flag unboxes
        // to 0 and counts as not public.
        if ((dirtyFlags & 0x200L) != 0) {


                // read ViewDataBinding.safeUnbox(entity.public) == 1
                entityIsPublic = ViewDataBinding.safeUnbox(entity != null ? entity.isPublic() : null) == 1;
            // Not public sets 0x400, which is the only path that reads the group flag below.
            if((dirtyFlags & 0x200L) != 0) {
                if(entityIsPublic) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

        }
        // The group flag is read only when isPidZero is true and the entity is not public;
        // otherwise entityIsGroup stays false.
        if ((dirtyFlags & 0x400L) != 0) {


                // read ViewDataBinding.safeUnbox(entity.group) == 1
                entityIsGroup = ViewDataBinding.safeUnbox(entity != null ? entity.isGroup() : null) == 1;
        }
        // Worked cases: isPidZero true with public 1 hides the button, and true with public 0 and
        // group 1 also hides it. True with both flags 0 shows it. False shows it whatever the
        // entity holds.
        if ((dirtyFlags & 0x32L) != 0) {

                // IsPidZero ? (entity.public == 1 ? true : entity.group == 1) : false
                IsPidZeroBooleanEntityIsPublicEntityIsGroup = IsPidZeroBoolean ? (entityIsPublic ? true : entityIsGroup) : false;
            if((dirtyFlags & 0x32L) != 0) {
                if(IsPidZeroBooleanEntityIsPublicEntityIsGroup) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // GONE removes the button's space from the row, unlike INVISIBLE.
                viewGONEViewVISIBLE = (IsPidZeroBooleanEntityIsPublicEntityIsGroup) ? (View.GONE) : (View.VISIBLE);
        }
        // 0x2d covers createTime, userName, fileSize and full refresh, so an entity change alone
        // leaves the detail line as it is. String.valueOf turns a null fileSize into the text
        // "null" before formatting.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read String.valueOf(fileSize)
                fileSizeString = String.valueOf(fileSize);
                // read @string/filesize
                textView288Resources = textView288.getResources();
                // read @string/filesize(userName, createTime, String.valueOf(fileSize))
                textView288ResourcesGetStringRFilesizeUserNameCreateTimeFileSizeString = textView288Resources.getString(R.string.filesize, userName, createTime, fileSizeString);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Passes the entity's icon string, null when no entity is set, to the app's image
            // adapter.
            AppRecyclerBinding.companyAvatarUrl(this.imageView49, entityIcon);
            TextViewBindingAdapter.setText(this.textView287, entityName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.more.setVisibility(viewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            TextViewBindingAdapter.setText(this.textView288, textView288ResourcesGetStringRFilesizeUserNameCreateTimeFileSizeString);
        }
    }
}
