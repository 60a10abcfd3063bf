/*
 * Fills a reply row of the layout hpui_item_talking_ding_reply from a single session entry. When
 * the entity or the default bit is dirty, executeBindings reads ancestorIsCancel, senderName, text
 * and userName and applies them to the three TextViews. setEntity marks bit 0x1 and schedules a
 * rebind, and the constructor ends with invalidateAll, whose bit 0x2 forces the first full pass.
 * Both bits fall in the single mask 0x3, so every pass that runs updates all four view properties
 * together.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiItemTalkingDingReplyBindingImpl extends HpuiItemTalkingDingReplyBinding {

  /**
   * Null means no included layouts and no views found by id alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings returns four views at indexes 0 to 3; index 0 is the root ConstraintLayout.
   */
  public HpuiItemTalkingDingReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HpuiItemTalkingDingReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are matched by position: bindings[3] becomes textView399, bindings[1] becomes
    // textView401 and bindings[2] becomes tvContent, following the superclass constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView399.setTag(null);
    this.textView401.setTag(null);
    this.tvContent.setTag(null);
    // Stores this binding in the root's tag so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the default bit; 0x2 & 0x3 is nonzero, so the next pass rebinds every view even
        // when the entity is null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.entity is accepted; any other id returns false and changes nothing.
    if (BR.entity == variableId) {
      setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields (count 0), nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are snapshotted and cleared under the setters' lock, so a setEntity call during
      // this pass schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive entity = mEntity;
    boolean entityAncestorIsCancel = false;
    java.lang.String entityUserName = null;
    int textView399ViewVISIBLEViewGONE = 0;
    java.lang.String entitySenderName = null;
    java.lang.String entityText = null;
    int tvContentViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null entity keeps the defaults: ancestorIsCancel stays false, so textView399 is GONE,
        // tvContent is VISIBLE and null strings reach the views.
        if (entity != null) {
            // read entity.ancestorIsCancel
            entityAncestorIsCancel = entity.getAncestorIsCancel();
            // read entity.senderName
            entitySenderName = entity.getSenderName();
            // read entity.text
            entityText = entity.getText();
            // read entity.userName
            entityUserName = entity.getUserName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entityAncestorIsCancel) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }
      // read entity.ancestorIsCancel ? View.VISIBLE : View.GONE
      textView399ViewVISIBLEViewGONE = ((entityAncestorIsCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read !entity.ancestorIsCancel ? View.VISIBLE : View.GONE
      tvContentViewGONEViewVISIBLE = ((entityAncestorIsCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.textView399.setVisibility(textView399ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView401, entityUserName);
      this.tvContent.setVisibility(tvContentViewGONEViewVISIBLE);
      // dingReplayText still receives text and senderName even when tvContent has just been set to
      // GONE.
      IMRecyclerBinding.dingReplayText(this.tvContent, entityText, entitySenderName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): android.databinding.Bindable.DEFAULT
    flag mapping end*/
}
