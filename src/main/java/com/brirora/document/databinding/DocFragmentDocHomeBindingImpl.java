/*
 * Binds the document home screen's nineteen id'd views, among them radio buttons in a radio group,
 * a status bar and a non-scrolling view pager, with no variables or expressions. The id table
 * fixes each view's slot from 1 to 19 in the array mapBindings fills, with slot 0 being the root
 * ConstraintLayout kept as mboundView0. The constructor casts each slot to its view type in the
 * parent constructor's parameter order, so table, casts and order must change together. One dirty
 * bit is set at construction and cleared by each executeBindings.
 */
package com.brirora.document.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public class DocFragmentDocHomeBindingImpl extends DocFragmentDocHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the ids in order; a view's cast below must use the same number.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_add_float, 1);
    sViewsWithIds.put(R.id.iv_arrow, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.iv_upload, 4);
    sViewsWithIds.put(R.id.ll_company, 5);
    sViewsWithIds.put(R.id.ll_search_bar, 6);
    sViewsWithIds.put(R.id.rb_company, 7);
    sViewsWithIds.put(R.id.rb_group, 8);
    sViewsWithIds.put(R.id.rb_mine, 9);
    sViewsWithIds.put(R.id.rb_nearly, 10);
    sViewsWithIds.put(R.id.recycler_iv, 11);
    sViewsWithIds.put(R.id.rg_doc, 12);
    sViewsWithIds.put(R.id.rl_top, 13);
    sViewsWithIds.put(R.id.status_bar, 14);
    sViewsWithIds.put(R.id.title_tv, 15);
    sViewsWithIds.put(R.id.title_view, 16);
    sViewsWithIds.put(R.id.v_line, 17);
    sViewsWithIds.put(R.id.v_line_bottom, 18);
    sViewsWithIds.put(R.id.vp_content, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DocFragmentDocHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: the root plus the nineteen table entries; a new id needs this raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DocFragmentDocHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields; nothing here is observed, so onFieldChange never sees
    // a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.galletia.qgbui.widgets.StatusBar) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (com.ixvidex.uikit.view.NoScrollViewPager) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and requests a rebind; executeBindings only clears it.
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
    // The layout declares no variables, so any id is refused with false.
    return false;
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
  }
}
