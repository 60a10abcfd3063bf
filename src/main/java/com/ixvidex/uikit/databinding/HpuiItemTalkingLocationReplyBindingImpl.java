/*
 * Implements the location reply binding. setEntity stores the message and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under a lock and, when either was
 * set, writes the sender name and location text. It also switches between the location views and
 * textView399 depending on whether the original message was cancelled.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.utils.IMRecyclerBinding;

public class HpuiItemTalkingLocationReplyBindingImpl extends HpuiItemTalkingLocationReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id; all five come from binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiItemTalkingLocationReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at 0 and the four text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HpuiItemTalkingLocationReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // The root is kept here because the base class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.textLocation.setTag(null);
    this.textView389.setTag(null);
    this.textView399.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate bit inside mask 0x3, so the next pass rewrites every view.
      mDirtyFlags = 0x2L;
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
    // Only the entity is declared; any other id returns false.
    if (BR.entity == variableId) {
      setEntity((CurrentSessionReceive) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable CurrentSessionReceive Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int textView399Visibility = 0;
    int locationVisibility = 0;
    String entityText = null;
    String entityUserName = null;
    boolean entityAncestorIsCancel = false;

    synchronized(this) {
      // Taking and clearing the bits under the lock lets a setEntity during the pass schedule
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CurrentSessionReceive mEntity = this.mEntity;
    if ((dirtyFlags & 0x3L) != 0) {

        // A null entity keeps the defaults: no name or text and not cancelled, so the location
        // views stay VISIBLE and textView399 stays GONE.
        if (mEntity != null) {
            entityAncestorIsCancel = mEntity.getAncestorIsCancel();
            entityText = mEntity.getText();
            entityUserName = mEntity.getUserName();
        }

        if((dirtyFlags & 0x3L) != 0) {
          if(entityAncestorIsCancel) {
              // These extra bits stay in the local copy and are not read again.
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
          }
        }
        // a cancelled original message hides the location and shows textView399 instead
        textView399Visibility = entityAncestorIsCancel ? View.VISIBLE : View.GONE;
        locationVisibility = entityAncestorIsCancel ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, entityUserName);
            this.textLocation.setVisibility(locationVisibility);
            // textView389 receives both its content and the shared location visibility.
            IMRecyclerBinding.getLocationTitleAndContent(this.textView389, entityText);
            this.textView389.setVisibility(locationVisibility);
            this.textView399.setVisibility(textView399Visibility);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
