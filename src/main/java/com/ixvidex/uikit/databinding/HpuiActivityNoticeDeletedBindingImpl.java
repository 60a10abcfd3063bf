/*
 * Concrete binding that forwards its two variables into the included delete-view binding. Static
 * tables set the include at slot 1 under the root and the title bar at slot 2. setDeleteTip and
 * setShowDeleteView raise bits 0x2 and 0x4, notify callbacks and request a rebind. executeBindings
 * pushes each changed value into the nested binding and then runs that binding's pass at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also apply to the nested binding so the
 * two stay in step.
 */
package com.ixvidex.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvidex.uikit.BR;
import com.ixvidex.uikit.R;

public class HpuiActivityNoticeDeletedBindingImpl extends HpuiActivityNoticeDeletedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the three binding slots. The include belongs to the root at index 0 and its
    // binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"hpui_layout_delete_view"},
            new int[] {1},
            new int[] {R.layout.hpui_layout_delete_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // umbrella value
  private long mDirtyFlags = -1;
  public HpuiActivityNoticeDeletedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the included binding and the title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HpuiActivityNoticeDeletedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the included binding is watched as observable field 0.
    super(bindingComponent, root, 1
        , (com.ixvidex.uikit.databinding.HpuiLayoutDeleteViewBinding) bindings[1]
        , (com.galletia.qgbui.widgets.TitleBarView) bindings[2]
        );
    // Makes this binding the parent of the nested one, so the nested binding's rebind requests go
    // through this binding.
    setContainedBinding(this.deleteView);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit, and it is part of both masks 0xa and 0xc.
      mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated too, so a full rebind also reapplies its views.
    deleteView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the nested binding counts as pending here.
    if (deleteView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.deleteTip == variableId) {
      setDeleteTip((String) variable);
    }
    else if (BR.showDeleteView == variableId) {
      setShowDeleteView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeleteTip(@Nullable String DeleteTip) {
    this.mDeleteTip = DeleteTip;
    synchronized(this) {
      // Bit 0x2 marks the tip as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.deleteTip);
    super.requestRebind();
  }
  public void setShowDeleteView(@Nullable Boolean ShowDeleteView) {
    this.mShowDeleteView = ShowDeleteView;
    synchronized(this) {
      // Bit 0x4 marks the visibility flag as changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showDeleteView);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so any lifecycle-aware data in it is observed
    // against the same lifecycle.
    deleteView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the included deleteView binding.
      case 0 :
        return onChangeDeleteView((com.ixvidex.uikit.databinding.HpuiLayoutDeleteViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeleteView(HpuiLayoutDeleteViewBinding DeleteView, int fieldId) {
    // Only a change to all of its properties sets bit 0x1. No mask in executeBindings uses that
    // bit, so it only leaves a rebind pending.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deleteTip = mDeleteTip;
    java.lang.Boolean showDeleteView = mShowDeleteView;

    // 0xa is the tip bit 0x2 plus the invalidate-all bit 0x8. After setDeleteTip alone, 0x2
    // matches here but not 0xc, so only the tip is pushed.
    if ((dirtyFlags & 0xaL) != 0) {

      this.deleteView.setDeleteTip(deleteTip);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.deleteView.setShowDeleteView(showDeleteView);
    }
    // Runs the nested binding's pending work now, in the same pass, instead of waiting for its own
    // scheduled rebind.
    executeBindingsOn(deleteView);
  }
}
