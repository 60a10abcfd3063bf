/*
 * Concrete binding for hpui_item_share_meeting_history. Because nothing in the layout is bound, it
 * only maps views to fields and tracks one dirty bit that drives hasPendingBindings.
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
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemShareMeetingHistoryBindingImpl extends HpuiItemShareMeetingHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All eight views have ids and no bound expression, so each gets a fixed slot from 1 to 8;
    // slot 0 holds the root ConstraintLayout.
    sViewsWithIds.put(R.id.avatar_iv, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
    sViewsWithIds.put(R.id.time_tv, 3);
    sViewsWithIds.put(R.id.content_ll, 4);
    sViewsWithIds.put(R.id.tv_share_tip, 5);
    sViewsWithIds.put(R.id.tv_share_content, 6);
    sViewsWithIds.put(R.id.v_line, 7);
    sViewsWithIds.put(R.id.tv_add_meeting, 8);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiItemShareMeetingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 9 covers the root plus the eight id slots registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HpuiItemShareMeetingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RoundImageView) bindings[1]
      , (ConstraintLayout) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (View) bindings[7]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first bind pass, which here only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; hasPendingBindings reports true until executeBindings zeroes it.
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
      return variableSet;
  }

  /**
   * With no observable fields there is nothing to react to, so every change report is declined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clear the pending flags
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
