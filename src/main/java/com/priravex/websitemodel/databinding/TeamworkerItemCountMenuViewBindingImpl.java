/*
 * Implements the count-menu item binding. mapBindings fills a three-slot array (root, icon and
 * name), and the private constructor hands slots 1 and 2 to the base class while keeping the root
 * LinearLayout. The layout has no variables. The dirty flag therefore only marks a pending rebind:
 * it is set by invalidateAll and zeroed by executeBindings, which changes no view.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.RoundImageView;

public class TeamworkerItemCountMenuViewBindingImpl extends TeamworkerItemCountMenuViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // view_icon takes slot 1 and tv_name takes slot 2. Slot 0 is the root, which gives the array
    // size of 3.
    sViewsWithIds.put(R.id.view_icon, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TeamworkerItemCountMenuViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TeamworkerItemCountMenuViewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the base constructor's parameter order, tvName and then
    // viewIcon, not the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RoundImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag after mapping, and setRootTag links the root to this binding for
    // later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the only flag, 0x1, set and requests the first bind pass.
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
    // No variables exist. Any id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    // Only clears the pending state, because no view expressions exist.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
