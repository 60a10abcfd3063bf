/*
 * Binds the views of the PopupDocMore layout: ten ConstraintLayout groups, twelve text views and
 * eleven divider views under a ConstraintLayout root. There are no data variables. The constructor
 * collects the views into numbered slots and gives all except the root to the parent binding as
 * fields. It then marks the binding dirty, and executeBindings only clears that mark. Popup code
 * can show or hide an action through its group, because a Group's visibility applies to the views
 * it references.
 */
package com.brirora.document_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public class PopupDocMoreBindingImpl extends PopupDocMoreBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots run in alphabetical id order within each kind: 1 to 10 are groups, 11 to 22 are text
    // views and 23 to 33 are divider views. v_line_10 and v_line_11 take slots 24 and 25, ahead of
    // v_line_2 at 26, so slot numbers do not follow the digits in the ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_authority, 1);
    sViewsWithIds.put(R.id.group_delete, 2);
    sViewsWithIds.put(R.id.group_detail, 3);
    sViewsWithIds.put(R.id.group_down, 4);
    sViewsWithIds.put(R.id.group_exit_share, 5);
    sViewsWithIds.put(R.id.group_finally_delete, 6);
    sViewsWithIds.put(R.id.group_forward, 7);
    sViewsWithIds.put(R.id.group_move, 8);
    sViewsWithIds.put(R.id.group_reduction, 9);
    sViewsWithIds.put(R.id.group_rename, 10);
    sViewsWithIds.put(R.id.tv_cancel, 11);
    sViewsWithIds.put(R.id.tv_doc_authority, 12);
    sViewsWithIds.put(R.id.tv_doc_delete, 13);
    sViewsWithIds.put(R.id.tv_doc_down, 14);
    sViewsWithIds.put(R.id.tv_doc_exit_share, 15);
    sViewsWithIds.put(R.id.tv_doc_finally_delete, 16);
    sViewsWithIds.put(R.id.tv_doc_info, 17);
    sViewsWithIds.put(R.id.tv_doc_move, 18);
    sViewsWithIds.put(R.id.tv_doc_name, 19);
    sViewsWithIds.put(R.id.tv_doc_reduction, 20);
    sViewsWithIds.put(R.id.tv_doc_rename, 21);
    sViewsWithIds.put(R.id.tv_doc_send, 22);
    sViewsWithIds.put(R.id.v_line_1, 23);
    sViewsWithIds.put(R.id.v_line_10, 24);
    sViewsWithIds.put(R.id.v_line_11, 25);
    sViewsWithIds.put(R.id.v_line_2, 26);
    sViewsWithIds.put(R.id.v_line_3, 27);
    sViewsWithIds.put(R.id.v_line_4, 28);
    sViewsWithIds.put(R.id.v_line_5, 29);
    sViewsWithIds.put(R.id.v_line_6, 30);
    sViewsWithIds.put(R.id.v_line_7, 31);
    sViewsWithIds.put(R.id.v_line_8, 32);
    sViewsWithIds.put(R.id.v_line_9, 33);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PopupDocMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the root slot 0 plus the 33 id slots. The count must stay one above the highest slot
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private PopupDocMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are positional. The cast at each position must match both the view in that
    // slot and the parent's parameter order, so changing a slot number above requires the same
    // change here.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        , (android.view.View) bindings[33]
        );
    // The root is kept privately rather than passed to the parent, so popup code cannot reach it
    // through a named field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The inflater's tag on the root is cleared, and setRootTag then stores this binding on the
    // root so that later lookups on the same view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests a first pass, so hasPendingBindings stays true until executeBindings clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is read and written only under this lock, because requestRebind can cause
        // executeBindings to run on another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from the moment the binding is built until the first executeBindings, and
        // again after each invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so false tells the caller that no variable id was
    // accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; no view is written.
      mDirtyFlags = 0;
    }
  }
}
