/*
 * Maps the bank icon item's views into binding slots and keeps only the dirty-flag bookkeeping,
 * because the layout binds no expressions and rebinding just clears bit 0x1. Construction maps
 * three slots, stores the binding on the root and invalidates. That schedules one pass, which
 * writes nothing to the views.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class BankingRecyclerviewItemBankIconBindingImpl extends BankingRecyclerviewItemBankIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout. The image and text views are found by id and placed in
    // slots 1 and 2.
    sViewsWithIds.put(R.id.iv_bank_type, 1);
    sViewsWithIds.put(R.id.tv_bank, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BankingRecyclerviewItemBankIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BankingRecyclerviewItemBankIconBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists: 0x1, full rebind.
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
    // No variables are declared, so every id returns true and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flag is enough to make
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x1L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
