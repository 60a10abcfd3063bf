/*
 * Builds the hpui_dialog_no_com binding by mapping views at construction; no expressions are
 * evaluated later. mapBindings fills a six-slot array using sViewsWithIds, with the root in slot
 * 0. The private constructor casts slots 5, 4 and 3 to the three text views and slots 1 and 2 to
 * the two plain views. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object lock, and a rebind only resets it to zero.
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

public class HpuiDialogNoComBindingImpl extends HpuiDialogNoComBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here decide which cast in the private constructor each view receives; for
    // example, cancel at slot 5 becomes the cancel field.
    sViewsWithIds.put(R.id.view33, 1);
    sViewsWithIds.put(R.id.view35, 2);
    sViewsWithIds.put(R.id.textView69, 3);
    sViewsWithIds.put(R.id.textView246, 4);
    sViewsWithIds.put(R.id.cancel, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiDialogNoComBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size is 6: one slot for the root and five for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HpuiDialogNoComBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[1]
        , (View) bindings[2]
        );
    // Slot 0 always holds the root, which is a ConstraintLayout in this layout.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root, so binding the same root again returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag and schedules a pass, which will only clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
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
        // Nothing is bound, so the pass only resets the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
