/*
 * Fills the recent-document row's icon and source text from a DocLastEntity. setEntity stores the
 * entity, ORs dirty bit 0x2 and requests a rebind. executeBindings takes and clears the flags
 * under the lock. When 0x2 or the invalidate-all bit 0x4 is set, it reads the icon and source and
 * passes them to AppRecyclerBinding.companyAvatarUrl and the TextView text adapter. The file name
 * variable is stored but feeds no view. The constructor invalidates everything, so the first pass
 * runs even before any entity is set.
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
import com.brirora.document_common.model.DocLastEntity;

public class ItemDocLastListBindingImpl extends ItemDocLastListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // more and textView287 carry no expressions, so they are found by id into slots 3 and 4; slots
    // 1 and 2 are the tagged icon and source views.
    sViewsWithIds.put(R.id.more, 3);
    sViewsWithIds.put(R.id.textView287, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDocLastListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the root layout, 1 the icon, 2 the source text, 3 the more button and 4 the
    // title text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDocLastListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.imageView49.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView288.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so the first executeBindings applies the entity values, null ones included.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fileName == variableId) {
      setFileName((String) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((DocLastEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFileName(@Nullable String FileName) {
    this.mFileName = FileName;
  }

  @Override
  public void setEntity(@Nullable DocLastEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // ORed so that a pending invalidate-all bit is kept until the next pass.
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
      // The snapshot and reset happen under the lock, so a concurrent setEntity lands in the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String entityIcon = null;
    com.brirora.document_common.model.DocLastEntity entity = mEntity;
    java.lang.String entitySource = null;

    // Both outputs depend only on the entity, so one mask, 0x6, guards the reads and both view
    // writes.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null entity leaves icon and source null, and the adapters receive them as null.
        if (entity != null) {
          // read entity.icon
          entityIcon = entity.getIcon();
          // read entity.source
          entitySource = entity.getSource();
        }

      // entity.icon
      com.brirora.document.widget.AppRecyclerBinding.companyAvatarUrl(this.imageView49, entityIcon);
      // entity.source
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView288, entitySource);
    }
  }
}
