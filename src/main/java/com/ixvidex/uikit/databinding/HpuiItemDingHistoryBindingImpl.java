/*
 * Wires the ding-history row, where only the title TextView has a binding. It is filled by
 * IMRecyclerBinding.setDingText with a null string and 0. With no variables, the single dirty bit
 * is set only by invalidateAll, which the constructor calls, so the title is written on the first
 * pass and again after any later invalidateAll.
 */
package com.ixvidex.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.utils.IMRecyclerBinding;
import com.galletia.qgbui.widgets.RoundImageView;

public class HpuiItemDingHistoryBindingImpl extends HpuiItemDingHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These five views have ids but no expressions; they fill slots 2 to 6 of the seven-entry
    // array by id lookup, while slots 0 and 1 come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_iv, 2);
    sViewsWithIds.put(R.id.name_tv, 3);
    sViewsWithIds.put(R.id.time_tv, 4);
    sViewsWithIds.put(R.id.content_ll, 5);
    sViewsWithIds.put(R.id.content, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public HpuiItemDingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HpuiItemDingHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundImageView) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // The root is cast from slot 0 and kept private since the superclass does not expose it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the title carry binding tags, so only those two are cleared.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so this both starts and forces every binding pass.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a concurrent invalidateAll set the bit again for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Runs only when bit 0x1 was pending, with fixed arguments, so repeated passes write the
      // title the same way.
      IMRecyclerBinding.setDingText(this.title, (String) null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
