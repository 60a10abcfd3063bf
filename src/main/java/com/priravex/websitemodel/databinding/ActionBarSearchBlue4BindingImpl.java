/*
 * Supplies the concrete binding for action_bar_search_blue4. It maps the layout's views once,
 * passes them to the ActionBarSearchBlue4Binding constructor, and keeps the dirty flag that
 * ViewDataBinding checks. Nothing is bound or observed, so the rebinding methods just set, read or
 * clear mDirtyFlags while holding the binding's lock.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public class ActionBarSearchBlue4BindingImpl extends ActionBarSearchBlue4Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings slots 1 to 7. Slot 0 is reserved for the root, includeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liuhai_status_view, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_view, 3);
    sViewsWithIds.put(R.id.tv_search_delete, 4);
    sViewsWithIds.put(R.id.tv_search, 5);
    sViewsWithIds.put(R.id.v_line, 6);
    sViewsWithIds.put(R.id.right_view, 7);
  }

  public ActionBarSearchBlue4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots cover the root and the seven mapped ids. The indices must agree with the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActionBarSearchBlue4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ImageView) bindings[2]
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[6]
      );
    // The root's tag is cleared, and then setRootTag records this binding on the root, so
    // DataBindingUtil can look the binding up from the view.
    this.includeLayout.setTag(null);
    setRootTag(root);
    // mDirtyFlags was initialised to all ones before this line, and invalidateAll overwrites it
    // with 0x1 and schedules the first rebind.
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
    // Accepts any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A pass has nothing to write to the views, so it only resets the flag. hasPendingBindings
    // reports false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
