/*
 * Binds the views of the QgbAdapterGlobalSearchContent row layout and has no data variables.
 * Unlike the popup bindings, it passes the root ConstraintLayout to the parent as a field along
 * with the 22 id views, which include a RoundImageView, so row code can reach the whole row
 * directly. The constructor fills the slots, tags the root with this binding and marks the binding
 * dirty. executeBindings only clears that mark.
 */
package com.brirora.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

public class QgbAdapterGlobalSearchContentBindingImpl extends QgbAdapterGlobalSearchContentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 22 follow alphabetical id order, so textView398 to textView401 take 7 to 10 and
    // tv_400_top takes 11. Adding an id shifts the later slots, and each moved slot needs a
    // matching change in the cast list below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.iv_up_down_arrow, 2);
    sViewsWithIds.put(R.id.ll_mark, 3);
    sViewsWithIds.put(R.id.ll_message_to, 4);
    sViewsWithIds.put(R.id.search_phone, 5);
    sViewsWithIds.put(R.id.search_user_card, 6);
    sViewsWithIds.put(R.id.textView398, 7);
    sViewsWithIds.put(R.id.textView399, 8);
    sViewsWithIds.put(R.id.textView400, 9);
    sViewsWithIds.put(R.id.textView401, 10);
    sViewsWithIds.put(R.id.tv_400_top, 11);
    sViewsWithIds.put(R.id.tv_group_type_mark, 12);
    sViewsWithIds.put(R.id.tv_message_content, 13);
    sViewsWithIds.put(R.id.tv_message_from, 14);
    sViewsWithIds.put(R.id.tv_message_time, 15);
    sViewsWithIds.put(R.id.tv_message_to, 16);
    sViewsWithIds.put(R.id.tv_self_mark, 17);
    sViewsWithIds.put(R.id.tv_time_mark, 18);
    sViewsWithIds.put(R.id.user_icon, 19);
    sViewsWithIds.put(R.id.v_line, 20);
    sViewsWithIds.put(R.id.v_line_1, 21);
    sViewsWithIds.put(R.id.v_line_2, 22);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public QgbAdapterGlobalSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is root slot 0 plus the 22 id slots, and it must cover the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private QgbAdapterGlobalSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, comes first and becomes clContentLayout in the parent. Each later cast has
    // to match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (com.galletia.qgbui.widgets.RoundImageView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        );
    // clContentLayout is the same view as root. Its inflater tag is cleared, and setRootTag then
    // replaces it with this binding.
    this.clContentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass; hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is read and written only under this lock, because the pass that clears it may
        // run on another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass is still pending. That holds from construction, and again after
        // each invalidateAll, until executeBindings runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is refused because the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so nothing outside an explicit invalidateAll triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag without touching any view, because there is nothing to bind.
      mDirtyFlags = 0;
    }
  }
}
