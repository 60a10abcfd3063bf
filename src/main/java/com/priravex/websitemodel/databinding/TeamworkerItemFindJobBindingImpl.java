/*
 * Implements the find-job item binding. The public constructor has mapBindings walk the inflated
 * tree into a 21-slot array: slot 0 is the root LinearLayout and slots 1 to 20 hold the id views
 * in the order of the table below. The private constructor casts each slot into the base class
 * field of matching type. No variables or expressions exist, so the dirty flag only records a
 * pending rebind.
 */
package com.priravex.websitemodel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.ScaleImageView;

public class TeamworkerItemFindJobBindingImpl extends TeamworkerItemFindJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets its own slot from 1 to 20. If an id is added or removed, the array size passed
    // to mapBindings and the slot indexes in the constructor must change with it.
    sViewsWithIds.put(R.id.cl_detail, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.layout_team, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.tv_team_name, 5);
    sViewsWithIds.put(R.id.tv_charge, 6);
    sViewsWithIds.put(R.id.tv_team_number, 7);
    sViewsWithIds.put(R.id.layout_content, 8);
    sViewsWithIds.put(R.id.tv_find_job_team, 9);
    sViewsWithIds.put(R.id.layout_company, 10);
    sViewsWithIds.put(R.id.tv_company, 11);
    sViewsWithIds.put(R.id.tv_category, 12);
    sViewsWithIds.put(R.id.tv_work_area, 13);
    sViewsWithIds.put(R.id.tv_create_time, 14);
    sViewsWithIds.put(R.id.tv_edit, 15);
    sViewsWithIds.put(R.id.tv_on, 16);
    sViewsWithIds.put(R.id.tv_off, 17);
    sViewsWithIds.put(R.id.tv_del, 18);
    sViewsWithIds.put(R.id.lin1, 19);
    sViewsWithIds.put(R.id.lin2, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TeamworkerItemFindJobBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots hold the root plus the twenty ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private TeamworkerItemFindJobBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's alphabetical parameters, not slot order. For
    // example, layoutCompany comes from slot 10 and tvWorkArea from slot 13. Swapping two indexes
    // of the same type would compile but attach fields to the wrong views.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[4]
        , (ScaleImageView) bindings[2]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[3]
        , (View) bindings[19]
        , (View) bindings[20]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[15]
        , (TextView) bindings[9]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag after mapping; setRootTag then associates the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests the first bind pass.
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
    boolean variableSet = true;
      // The layout declares no variables, so any id and value are ignored and true is returned.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    // Only clears the pending flag, because no view is bound to an expression.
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
