/*
 * Implements the company count-menu item binding. The public constructor has mapBindings walk the
 * inflated tree into a two-slot array, where slot 0 is the root LinearLayout and slot 1 is the
 * tv_name view. The private constructor then casts those slots into fields. The layout declares no
 * variables, so the dirty-flag cycle only records whether a rebind is pending: invalidateAll sets
 * bit 0x1 and executeBindings clears it. Nothing is ever written to the views.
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

public class TeamworkerItemCountMenuCompanyViewBindingImpl extends TeamworkerItemCountMenuCompanyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps tv_name to slot 1. Slot 0 is reserved for the root, which is why the array size passed
    // to mapBindings is 2.
    sViewsWithIds.put(R.id.tv_name, 1);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TeamworkerItemCountMenuCompanyViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TeamworkerItemCountMenuCompanyViewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this root. setRootTag then tags the root
    // with this binding, so a later bind on the same view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first executeBindings pass.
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
    // The layout declares no variables, so the argument is ignored and true is returned for every
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    // There are no expressions to apply. Zeroing the flags under the lock makes hasPendingBindings
    // report false afterwards.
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
