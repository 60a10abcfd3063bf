/*
 * Fills the document list row's icon, a formatted size line built from user name, creation time
 * and file size, and the visibility of the more button. Each of the five setters stores its value,
 * ORs its own dirty bit (createTime 0x1, entity 0x2, userName 0x4, fileSize 0x8, isPidZero 0x10)
 * and requests a rebind, while 0x20 means invalidate-all. executeBindings snapshots and clears
 * those bits and recomputes only the outputs whose input bits are set. It marks higher local bits
 * to record which branch of the visibility expression it took.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document_common.model.DocListEntity;

public class ItemDocListBindingImpl extends ItemDocListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView_group, 4);
    // Slot 4 is the group icon and slot 5 the title, both found by id because neither has an
    // expression.
    sViewsWithIds.put(R.id.textView287, 5);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDocListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 the root row, 1 the icon, 2 more, 3 the size text, 4 the group icon and 5 the
    // title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemDocListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.imageView49.setTag(null);
    this.itemDoc.setTag(null);
    this.more.setTag(null);
    this.textView288.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every output mask, so one pass after this rebinds all three outputs.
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
    boolean variableSet = true;
    if (BR.fileSize == variableId) {
      setFileSize((String) variable);
    }
    else if (BR.isPidZero == variableId) {
      setIsPidZero((Boolean) variable);
    }
    else if (BR.createTime == variableId) {
      setCreateTime((String) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((DocListEntity.PersonalEntity) variable);
    }
    else if (BR.userName == variableId) {
      setUserName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
  public void setCreateTime(@Nullable String CreateTime) {
    this.mCreateTime = CreateTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.createTime);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable DocListEntity.PersonalEntity Entity) {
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
    // localize variables for thread safety
    java.lang.String createTime = mCreateTime;
    com.brirora.document_common.model.DocListEntity.PersonalEntity entity = mEntity;
    java.lang.String entityIcon = null;
    java.lang.String fileSizeText = null;
    java.lang.String userName = mUserName;
    java.lang.String fileSize = mFileSize;
    java.lang.String valueOfFileSize = null;
    java.lang.Boolean isPidZero = mIsPidZero;
    boolean isPidZeroValue = false;
    boolean isPublic = false;
    boolean isGroup = false;
    boolean isPublicOrGroup = true;
    int moreVisibility = 0;

    // 0x2d covers createTime (0x1), userName (0x4), fileSize (0x8) and invalidate-all (0x20), the
    // inputs of the size line.
    if ((dirtyFlags & 0x2dL) != 0) {
      // String.valueOf maps a null size to the text "null" instead of passing null into the
      // format.
      valueOfFileSize = java.lang.String.valueOf(fileSize);
      // The arguments fill R.string.filesize in the order user name, creation time, size.
      fileSizeText = this.textView288.getResources().getString(R.string.filesize, userName, createTime, valueOfFileSize);
    }
    // 0x22 is entity (0x2) or invalidate-all (0x20).
    if ((dirtyFlags & 0x22L) != 0) {
        if (entity != null) {
          // read entity.icon
          entityIcon = entity.getIcon();
        }
    }
    // 0x32 is entity, isPidZero or invalidate-all, the inputs of the more button's visibility;
    // safeUnbox turns a null flag into false.
    if ((dirtyFlags & 0x32L) != 0) {
        // read isPidZero.getValue()
        isPidZeroValue = ViewDataBinding.safeUnbox(isPidZero);
        if (isPidZeroValue) {
            // 0x200 marks the true branch, where isPublic must be read; 0x100 only records the
            // false branch.
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // read entity.isPublic == 1
        isPublic = (entity != null ? entity.getIsPublic() : 0) == 1;
        if (isPublic) {
            // 0x400 asks for the isGroup read only when the entity is not public; 0x800 means
            // isPublic alone decides.
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
    }
    if ((dirtyFlags & 0x400L) != 0) {
        // read entity.isGroup == 1
        isGroup = (entity != null ? entity.getIsGroup() : 0) == 1;
    }
    // When public, isPublicOrGroup keeps its initial true; when not public, isGroup decides;
    // outside the true branch it is forced to false.
    if ((dirtyFlags & 0x200L) != 0) {
        if (!isPublic) {
            isPublicOrGroup = isGroup;
        }
    }
    else {
        isPublicOrGroup = false;
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // Example: flag true, isPublic 0, isGroup 1 gives true, so the button is INVISIBLE, hidden
        // but still taking space; flag false always gives VISIBLE.
        if (!isPidZeroValue) {
            isPublicOrGroup = false;
        }
        if (isPublicOrGroup) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
        // isPidZero && (entity.isPublic == 1 || entity.isGroup == 1) ? View.INVISIBLE : View.VISIBLE
        moreVisibility = isPublicOrGroup ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
    }

    // Views are written only after all values are computed, each under the mask that guarded its
    // inputs.
    if ((dirtyFlags & 0x22L) != 0) {
      // entity.icon
      com.brirora.document.widget.AppRecyclerBinding.companyAvatarUrl(this.imageView49, entityIcon);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      this.more.setVisibility(moreVisibility);
    }
    if ((dirtyFlags & 0x2dL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView288, fileSizeText);
    }
  }
}
