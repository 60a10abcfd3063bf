/*
 * Writes the itemName string into the row's TextView. setItemName stores the value, sets bit 0x1
 * and requests a rebind; executeBindings copies and clears the bits under the lock and sets the
 * text when bit 0x1 or the full-invalidate bit 0x2 is present. The root RelativeLayout is kept in
 * a private field and has its tag cleared, but it binds no value.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvidex.uikit.BR;

public class HpuiItemDaohangLayoutBindingImpl extends HpuiItemDaohangLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone: both slots of the two-entry array come from tagged views.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public HpuiItemDaohangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HpuiItemDaohangLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // The root is cast from slot 0 and stays private because the superclass exposes only the
    // TextView.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones start value; 0x2 falls in the 0x3 mask, so the next
        // pass rewrites the text even when itemName never changed.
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
    // Any other variable id returns false and leaves the text untouched.
    if (BR.itemName == variableId) {
      setItemName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItemName(@Nullable String ItemName) {
    this.mItemName = ItemName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemName = mItemName;

    // Example: setItemName("A") leaves flags at 0x1, 0x1 & 0x3 is 1, and the view shows "A"; a
    // null itemName is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvItem, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemName
      flag 1 (0x2L): null
  flag mapping end*/
}
