/*
 * Supplies the concrete binding for app_fr_logistics_demand. It locates the root FrameLayout and
 * three inner views once, passes the inner views to AppFrLogisticsDemandBinding, and holds the
 * root privately. No variables or observed fields exist, so the rebinding methods only set, test
 * and clear mDirtyFlags under the binding's lock.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class AppFrLogisticsDemandBindingImpl extends AppFrLogisticsDemandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Inner views take slots 1 to 3, and slot 0 is the root FrameLayout.
    sViewsWithIds.put(R.id.ns_view, 1);
    sViewsWithIds.put(R.id.rv_tab, 2);
    sViewsWithIds.put(R.id.vp_logistics_demand, 3);
  }
  // views
  @NonNull
  private final FrameLayout rootFrameLayout;

  public AppFrLogisticsDemandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus ns_view, rv_tab and vp_logistics_demand.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AppFrLogisticsDemandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.core.widget.NestedScrollView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    // The root keeps slot 0 and is stored here rather than passed to the superclass, which exposes
    // no field for it.
    this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag so that setRootTag can then attach this binding to the root for
    // DataBindingUtil lookups.
    this.rootFrameLayout.setTag(null);
    setRootTag(root);
    // Runs after the all-ones field initializer, so mDirtyFlags becomes 0x1 and a first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so executing only resets the flag, and hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
