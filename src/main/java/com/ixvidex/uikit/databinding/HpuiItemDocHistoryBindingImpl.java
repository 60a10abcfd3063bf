/*
 * Fills the doc-history row from three variables. The MergeContentItem gives the name, avatar
 * inputs and the content used for the icon image, the LinkEntity gives the file name, and the
 * timestamp string goes to the time view. Each setter stores its value, sets its own bit and
 * requests a rebind; executeBindings takes and clears the bits under the lock and refreshes only
 * the views tied to changed variables. Bit 0x8, set by invalidateAll and so by the constructor, is
 * in every mask, forcing a complete first pass.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.brirora.document_common.model.LinkEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemDocHistoryBindingImpl extends HpuiItemDocHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // content_ll is the only view reached by id, in slot 6; slots 1 to 5 come from tags and have
    // their tags cleared in the constructor.
    sViewsWithIds.put(R.id.content_ll, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiItemDocHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HpuiItemDocHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, so slot 6 goes second and slot 1 goes
    // first.
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[1]
        , (LinearLayoutCompat) bindings[6]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.avatarIv.setTag(null);
    this.fileIconIv.setTag(null);
    this.fileNameTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTv.setTag(null);
    this.timeTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 replaces the all-ones start value; 0x8 lies in the 0x9, 0xa and 0xc masks,
        // so every view is rewritten on the next pass.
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
    // An unknown id returns false and changes nothing; a mismatched value type fails at the cast.
    boolean variableSet = true;
    if (BR.timeStamp == variableId) {
      setTimeStamp((String) variable);
    }
    else if (BR.linkEntity == variableId) {
      setLinkEntity((LinkEntity) variable);
    }
    else if (BR.entity == variableId) {
      setEntity((MergeContentItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTimeStamp(@Nullable String TimeStamp) {
    this.mTimeStamp = TimeStamp;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.timeStamp);
    super.requestRebind();
  }

  @Override
  public void setLinkEntity(@Nullable LinkEntity LinkEntity) {
    this.mLinkEntity = LinkEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.linkEntity);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable MergeContentItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copy-then-clear under the lock keeps any setter that runs during this pass queued for the
    // following one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String timeStamp = mTimeStamp;
    String linkEntityFileName = null;
    LinkEntity linkEntity = mLinkEntity;
    MergeContentItem entity = mEntity;
    String entityName = null;
    String entityImgAvator = null;
    String entityContent = null;

    // Example: setLinkEntity(x) alone leaves flags at 0x2; 0x2 & 0xa is non-zero but 0x2 & 0xc and
    // 0x2 & 0x9 are zero, so only the file name is refreshed, and a null linkEntity sends null.
    if ((dirtyFlags & 0xaL) != 0) {

        if (linkEntity != null) {
            // read linkEntity.fileName
            linkEntityFileName = linkEntity.getFileName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // All three entity fields are read together because they feed one group of view updates; a
        // null entity sends null to all three.
        if (entity != null) {
            // read entity.name
            entityName = entity.getName();
            // read entity.imgAvator
            entityImgAvator = entity.getImgAvator();
            // read entity.content
            entityContent = entity.getContent();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The entity name feeds both the avatar call and the name text, and the last avatar argument
      // is always a null Boolean.
      IMRecyclerBinding.setAvatarWithBlur(this.avatarIv, entityName, entityImgAvator, (Boolean) null);
      IMRecyclerBinding.setChatDocImg(this.fileIconIv, entityContent);
      TextViewBindingAdapter.setText(this.nameTv, entityName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      TextViewBindingAdapter.setText(this.fileNameTv, linkEntityFileName);
    }
    // The timestamp needs no unwrapping, and a null value is passed through unchanged.
    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.timeTv, timeStamp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timeStamp
      flag 1 (0x2L): linkEntity
      flag 2 (0x4L): entity
      flag 3 (0x8L): null
  flag mapping end*/
}
