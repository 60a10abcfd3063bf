/*
 * Implements the reader row from the abstract binding: the avatar from the entity's two avatar
 * strings, the name text, and the visibility of the choice mark. The setters follow the usual
 * pattern of storing the value, setting a dirty bit under the lock, notifying and requesting a
 * rebind. executeBindings snapshots and clears the bits, then updates each view only when its own
 * bit or the full-rebind bit 0x8 is set. The choice mark goes through safeUnbox, so a null flag
 * acts as false and hides the mark.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.talk.unreadlist.CompatibleEntity;

public class HpuiItemReaderNewBindingImpl extends HpuiItemReaderNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HpuiItemReaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 matches the four slots cast in the private constructor: root, choice mark,
    // avatar, name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HpuiItemReaderNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (com.galletia.qgbui.widgets.RoundImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.clFriend.setTag(null);
    this.ivChoiceMark.setTag(null);
    this.ivUserAvatar.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is contained in all three masks 0x9, 0xc and 0xa, so a full rebind rewrites every
      // view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false and leave state unchanged; wrong value types throw on the cast.
    if (BR.entity == variableId) {
      setEntity((CompatibleEntity) variable);
    }
    else if (BR.userName == variableId) {
      setUserName((String) variable);
    }
    else if (BR.showChoiceMark == variableId) {
      setShowChoiceMark((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CompatibleEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setUserName(@Nullable String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userName);
    super.requestRebind();
  }

  @Override
  public void setShowChoiceMark(@Nullable Boolean ShowChoiceMark) {
    this.mShowChoiceMark = ShowChoiceMark;
    synchronized(this) {
      // Bit 0x4 drives only the choice-mark visibility branch.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showChoiceMark);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the same lock keeps concurrent setter bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CompatibleEntity entity = mEntity;
    java.lang.String userName = mUserName;
    java.lang.Boolean showChoiceMark = mShowChoiceMark;

    java.lang.String entityTextAvatar = null;
    java.lang.String entityImgAvatar = null;
    int showChoiceMarkViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowChoiceMark = false;

    // 0x9 is the entity bit or full rebind; a null entity leaves both avatar strings null.
    if ((dirtyFlags & 0x9L) != 0) {



      if (entity != null) {
        // read entity.textAvatar
        entityTextAvatar = entity.getTextAvatar();
        // read entity.imgAvatar
        entityImgAvatar = entity.getImgAvatar();
      }
    }
    // 0xc is the showChoiceMark bit or full rebind. safeUnbox maps null to false.
    if ((dirtyFlags & 0xcL) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(showChoiceMark)
      androidxDatabindingViewDataBindingSafeUnboxShowChoiceMark = androidx.databinding.ViewDataBinding.safeUnbox(showChoiceMark);
      // Records the chosen branch in the local copy, using 0x20 for true and 0x10 for false, as
      // the flag mapping below lists.
      if((dirtyFlags & 0xcL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxShowChoiceMark) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // read androidx.databinding.ViewDataBinding.safeUnbox(showChoiceMark) ? View.VISIBLE : View.GONE
      showChoiceMarkViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowChoiceMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // GONE both hides the mark and removes its space from the layout.
      this.ivChoiceMark.setVisibility(showChoiceMarkViewVISIBLEViewGONE);
    }
    // Runs even with a null entity, passing null for both avatar strings.
    if ((dirtyFlags & 0x9L) != 0) {

      com.ixvidex.uikit.utils.IMRecyclerBinding.setAvatarWithBlur(this.ivUserAvatar, entityTextAvatar, entityImgAvatar, null);
    }
    // 0xa is the userName bit or full rebind. After only setUserName the flags are 0x2, so 0x9 and
    // 0xc both miss and only the text is set.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): userName
      flag 2 (0x4L): showChoiceMark
      flag 3 (0x8L): full rebind
      flag 4 (0x10L): safeUnbox(showChoiceMark) is false
      flag 5 (0x20L): safeUnbox(showChoiceMark) is true
  flag mapping end*/
}
