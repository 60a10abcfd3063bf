/*
 * Supplies the concrete binding for action_bar_search_blue2. It finds the layout's views once,
 * hands them to the ActionBarSearchBlue2Binding constructor, and runs the dirty-flag cycle that
 * ViewDataBinding drives. No variables are bound and no fields are observed. As a result,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, each
 * under the binding's own lock.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ActionBarSearchBlue2BindingImpl extends ActionBarSearchBlue2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left out here because it
    // holds the root, topLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liuhai_status_view, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_view, 3);
    sViewsWithIds.put(R.id.tv_search_delete, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.right_view, 7);
  }

  public ActionBarSearchBlue2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids mapped above. Each slot index must match the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActionBarSearchBlue2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each view comes from the slot its id was given, for example etView from slot 3, as set by
    // put(R.id.et_view, 3).
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[6]
      );
    // Clears the root's tag before setRootTag stores this binding on the root, so DataBindingUtil
    // can find the binding from the view.
    this.topLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so this replaces the all-ones start value
    // of mDirtyFlags with 0x1 and requests the first rebind.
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
    // Returns true for any id and keeps nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass only marks the binding clean. After that,
    // hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
