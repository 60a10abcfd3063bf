/*
 * Binds an image-history row: the entity supplies the avatar and name, and timeStamp fills the
 * time label. Both setters store their value, set a bit in a lock-guarded dirty-flag word,
 * announce the change and request a rebind. executeBindings takes a snapshot of the bits, clears
 * them, and runs each group of view updates only when its mask matches. The content image and its
 * frame are looked up but never written.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemImageHistoryBindingImpl extends HpuiItemImageHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The content frame and image have ids but no expressions, so they go into slots 4 and 5 by
    // id. Slots 1 to 3 are tagged, and slot 0 is the root.
    sViewsWithIds.put(R.id.content_ll, 4);
    sViewsWithIds.put(R.id.content_iv, 5);
  }

  /**
   * Root ConstraintLayout from slot 0, kept privately because the superclass has no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public HpuiItemImageHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5, matching the highest index used by the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HpuiItemImageHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (RoundImageView) bindings[5]
        , (FrameLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.avatarIv.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameTv.setTag(null);
    this.timeTv.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so that the avatar, name and time are set even if no variable is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, and it is included in both masks, 0x6 and 0x5.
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
    if (BR.timeStamp == variableId) {
      setTimeStamp((String) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((MergeContentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, which only the time-label mask (0x5) tests.
   */
  public void setTimeStamp(@Nullable String TimeStamp) {
    this.mTimeStamp = TimeStamp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeStamp);
    super.requestRebind();
  }
  /**
   * Sets bit 0x2, which only the avatar and name mask (0x6) tests.
   */
  public void setEntity(@Nullable MergeContentItem Entity) {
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
      // Reads and clears in one locked step, so a change made during binding is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mTimeStamp = this.mTimeStamp;
    MergeContentItem mEntity = this.mEntity;
    java.lang.String mEntityImgAvator = null;
    java.lang.String entityName = null;

    // Example: after setTimeStamp only, the flags are 0x1. Since 0x1 & 0x6 is zero, the entity is
    // not read and the avatar is left alone.
    if ((dirtyFlags & 0x6L) != 0) {

        if (mEntity != null) {
            // read entity.imgAvator
            mEntityImgAvator = mEntity.getImgAvator();
            // read entity.getName()
            entityName = mEntity.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // A null entity sends null for both the name and the image; the Boolean argument is always
        // null.
        IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, entityName, mEntityImgAvator, (java.lang.Boolean) null);
        TextViewBindingAdapter.setText(this.nameTv, entityName);
    }
    // Continuing the example, 0x1 & 0x5 is non-zero, so only the time label is rewritten. A null
    // timeStamp is passed on as null text.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.timeTv, mTimeStamp);
    }
  }
  /* flag mapping
   flag 0 (0x1L): timeStamp
   flag 1 (0x2L): entity
   flag 2 (0x4L): null
  flag mapping end*/
}
