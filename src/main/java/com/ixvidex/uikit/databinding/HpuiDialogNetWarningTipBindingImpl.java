/*
 * Binds hpui_dialog_net_warning_tip, a layout with no variables or expressions, so its only real
 * work is wiring view references when it is built. The public constructor calls mapBindings to
 * walk the root into a seven-slot array: slot 0 is the root and slots 1 to 6 are the ids listed in
 * sViewsWithIds. The private constructor then hands those slots to the parent's fields. The
 * dirty-flag methods follow the normal rebind cycle, but executeBindings only clears the flag
 * because there is nothing to apply.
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

import com.ixvidex.uikit.R;

public class HpuiDialogNetWarningTipBindingImpl extends HpuiDialogNetWarningTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the array, and these numbers must match the casts in the private
    // constructor. For example, tv_tip at slot 1 becomes tvTip, and tv_never_no_tip at slot 6
    // becomes tvNeverNoTip.
    sViewsWithIds.put(R.id.tv_tip, 1);
    sViewsWithIds.put(R.id.tv_to_play, 2);
    sViewsWithIds.put(R.id.v_line_1, 3);
    sViewsWithIds.put(R.id.tv_return, 4);
    sViewsWithIds.put(R.id.v_line_2, 5);
    sViewsWithIds.put(R.id.tv_never_no_tip, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiDialogNetWarningTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 7: the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HpuiDialogNetWarningTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not the slot order, so slot 6
    // comes first.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done, so the tag no longer holds the value used for
    // lookup.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later bind(root) finds this binding instead of
    // building a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags marks the pass as done; no views need updating.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
