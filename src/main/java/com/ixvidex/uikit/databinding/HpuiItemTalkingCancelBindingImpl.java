/*
 * Implements the cancelled-message row binding: the constructor maps the four-view layout, clears
 * the lookup tags and marks all values dirty. Every setter ORs its own bit into mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears those bits under the lock, then updates
 * only the views whose inputs changed. The title and value lines both come from
 * IMRecyclerBinding.setCancelText, differing in the mode, user name and cancel time passed.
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

public class HpuiItemTalkingCancelBindingImpl extends HpuiItemTalkingCancelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All four views in the layout carry bindings, so mapBindings needs no id-only slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 entity, 0x2 userName, 0x4 showTime, 0x8 isMe, 0x10 time and 0x20 full invalidate.
   * They are guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public HpuiItemTalkingCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots hold the root and the time, title and value views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HpuiItemTalkingCancelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.time.setTag(null);
    this.title.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is 0x20, the bit included in every mask in executeBindings.
        mDirtyFlags = 32L;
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
    // An id this layout does not use returns false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.entity == variableId) {
      setEntity((com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive) variable);
    }
    else if (BR.userName == variableId) {
      setUserName((java.lang.String) variable);
    }
    else if (BR.showTime == variableId) {
      setShowTime((java.lang.Boolean) variable);
    }
    else if (BR.isMe == variableId) {
      setIsMe((java.lang.Boolean) variable);
    }
    else if (BR.time == variableId) {
      setTime((java.lang.String) variable);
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
    // requestRebind only schedules a pass, so several setters before it runs share one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setUserName(@Nullable java.lang.String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userName);
    super.requestRebind();
  }

  @Override
  public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
    this.mShowTime = ShowTime;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showTime);
    super.requestRebind();
  }

  @Override
  public void setIsMe(@Nullable java.lang.Boolean IsMe) {
    this.mIsMe = IsMe;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isMe);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable java.lang.String Time) {
    this.mTime = Time;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, field callbacks never dirty anything.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The lock-protected snapshot and clear makes changes during this pass set new bits and
    // schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CurrentSessionReceive entity = mEntity;
    java.lang.String userName = mUserName;
    java.lang.Boolean showTime = mShowTime;
    java.lang.Boolean isMe = mIsMe;
    java.lang.String time = mTime;
    java.lang.String entityText = null;
    int showTimeViewVISIBLEViewGONE = 0;
    boolean isMeUnboxed = false;
    long entityCancelTime = 0;

    // 0x2b is entity, userName, isMe and full invalidate, every input of the title text. For
    // example, setUserName alone leaves 0x2: the title is rebuilt, but the 0x29 checks fail, so
    // the value line and cancel time are left alone.
    if ((dirtyFlags & 0x2bL) != 0) {

        if ((dirtyFlags & 0x29L) != 0) {

            // entityCancelTime stays 0 when the entity is null.
            if (entity != null) {
                // read entity.cancelTime
                entityCancelTime = entity.getCancelTime();
            }
        }
        if (entity != null) {
            // read entity.text
            entityText = entity.getText();
        }
        // safeUnbox maps a null isMe to false.
        isMeUnboxed = ViewDataBinding.safeUnbox(isMe);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        boolean showTimeUnboxed = ViewDataBinding.safeUnbox(showTime);
        if(showTimeUnboxed) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }

        // read showTime ? VISIBLE : GONE
        showTimeViewVISIBLEViewGONE = ((showTimeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {
        // The time text and its visibility use separate bits, so setting mTime does not change
        // whether it is shown.
        TextViewBindingAdapter.setText(this.time, time);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.time.setVisibility(showTimeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x2bL) != 0) {
        // The title line uses mode 0 with the user name and a zero time.
        IMRecyclerBinding.setCancelText(this.title, userName, isMeUnboxed, entityText, 0, 0L);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // The value line uses mode 1 with no user name and the entity's cancel time; a null entity
        // passes null text and 0.
        IMRecyclerBinding.setCancelText(this.value, (java.lang.String) null, isMeUnboxed, entityText, 1, entityCancelTime);
    }
  }
}
