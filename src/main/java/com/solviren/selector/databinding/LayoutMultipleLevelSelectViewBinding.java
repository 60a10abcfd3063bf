/*
 * Exposes the three RecyclerViews of layout_multiple_level_select_view as typed fields: rlvList,
 * rlv2List and rlv3List. The inflate overloads lead to ViewDataBinding.inflateInternal with this
 * layout id, and those without a component use the library default. The bind overloads wrap a view
 * that is already inflated. Each list comes without an adapter or layout manager.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solviren.selector.R;

public abstract class LayoutMultipleLevelSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlv2List;

  @NonNull
  public final RecyclerView rlv3List;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Arguments come in the order rlv2List, rlv3List, rlvList. Swapping two of them in the subclass
   * would swap the lists, because all three share one type.
   */
  protected LayoutMultipleLevelSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlv2List, RecyclerView rlv3List, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlv2List = rlv2List;
    this.rlv3List = rlv3List;
    this.rlvList = rlvList;
  }

  /**
   * attachToRoot true adds the new root to root. false only borrows its layout parameters.
   */
  @NonNull
  public static LayoutMultipleLevelSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultipleLevelSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultipleLevelSelectViewBinding>inflateInternal(inflater, R.layout.layout_multiple_level_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultipleLevelSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static LayoutMultipleLevelSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultipleLevelSelectViewBinding>inflateInternal(inflater, R.layout.layout_multiple_level_select_view, null, false, component);
  }

  public static LayoutMultipleLevelSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs a view from layout_multiple_level_select_view.
   */
  @Deprecated
  public static LayoutMultipleLevelSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMultipleLevelSelectViewBinding)bind(component, view, R.layout.layout_multiple_level_select_view);
  }
}
