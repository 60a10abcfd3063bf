/*
 * Implements the group-files binding with a dirty-bit mask: bit 0x1 marks a change in the view
 * model's state field, 0x4 a new view model and 0x8 a full rebind. setViewModel and the slot 0
 * field listener set bits and request a rebind. executeBindings then snapshots and clears the mask
 * under the object lock and, if any of those bits is set, re-reads the state field and pushes its
 * value into the state widget. The adapter is stored but takes no part in the rebind.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.BR;
import com.brirora.document.R;
import com.brirora.document.ui.adapter.DocGroupFileAdapter;
import com.brirora.document.ui.group.DocGroupFileViewModel;

public class DocFragmentDocGroupBindingImpl extends DocFragmentDocGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 2 to 4 to views without expressions; slot 0 is the root and slot 1 the state
   * widget.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_group_name, 2);
    sViewsWithIds.put(R.id.swipe_layout, 3);
    sViewsWithIds.put(R.id.rv_group_file, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DocFragmentDocGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DocFragmentDocGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.galletia.qgbui.widgets.QGBStateView) bindings[1]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (com.galletia.qgbui.widgets.MediumBoldTextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag once mapBindings has used it to find the state widget.
    this.stateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of mask 0xd, so a full rebind always reapplies the state.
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
    // Casts without a type check; an unknown id returns false and leaves everything unchanged.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((DocGroupFileAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DocGroupFileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DocGroupFileAdapter Adapter) {
    // Only stores the adapter; no dirty bit is set and no rebind is requested.
    this.mAdapter = Adapter;
  }
  @Override
  public void setViewModel(@Nullable DocGroupFileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 makes the next pass call getStateViewField on the new model and move the slot 0
        // listener onto the field it returns.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStateViewField((androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStateViewField(androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> ViewModelStateViewField, int fieldId) {
    // Only a whole-object notification (BR._all) marks bit 0x1; other property ids return false
    // and schedule nothing.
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
      // Taking and clearing the mask together under the lock keeps bits set during this pass for
      // the following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brirora.document.ui.group.DocGroupFileViewModel viewModel = mViewModel;
    com.galletia.qgbui.util.QGBState viewState = null;
    // 0xd = 0x8 | 0x4 | 0x1; a state-field change sets 0x1, 0x1 & 0xd is non-zero, so the field is
    // re-read.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.ObservableField<com.galletia.qgbui.util.QGBState> viewModelStateViewField = null;
        if (viewModel != null) {
            viewModelStateViewField = viewModel.getStateViewField();
        }
        // Registering null when there is no view model detaches the listener from any previous
        // field.
        updateRegistration(0, viewModelStateViewField);
        if (viewModelStateViewField != null) {
            viewState = viewModelStateViewField.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // viewState is null here when there is no view model or field, and that null is what
        // setCurrentState receives.
        com.galletia.qgbui.widgets.QGBStateView.setCurrentState(this.stateView, viewState);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
