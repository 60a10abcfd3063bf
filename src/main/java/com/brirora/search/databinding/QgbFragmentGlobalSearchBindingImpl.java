/*
 * Wires the search page layout. mapBindings fills slot 0 with the root ConstraintLayout, slot 1
 * with the included empty-view binding and slot 2 with the RecyclerView. The outer binding keeps
 * only a dirty flag. It passes each of these steps on to the included binding: invalidateAll, the
 * pending check, the lifecycle owner and executeBindings.
 */
package com.brirora.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

public class QgbFragmentGlobalSearchBindingImpl extends QgbFragmentGlobalSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that the root, at index 0, contains one include, the empty-view layout, and that
    // its binding goes into slot 1. The table is sized for the 3 slots.
    sIncludes.setIncludes(0, new String[] {"qgb_adapter_layout_null_view_ios"}, new int[] {1}, new int[] {com.brirora.search.R.layout.qgb_adapter_layout_null_view_ios});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_content, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public QgbFragmentGlobalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private QgbFragmentGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brirora.search.databinding.QgbAdapterLayoutNullViewIosBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of inView, so a rebind that inView requests runs through
    // this binding.
    setContainedBinding(this.inView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The include is invalidated too, so a full refresh also rewrites the empty view's visibility.
    inView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the include, such as a new showNumView, counts as pending here even when
    // this binding's own flag is clear.
    if (inView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include is given the same lifecycle owner as the page.
    inView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(inView);
  }
}
