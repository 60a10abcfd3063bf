/*
 * Abstract data binding for the normal history row, which declares no bindable variables and
 * exposes no child views. Its static overloads only route inflating and binding the row layout
 * through ViewDataBinding, using DataBindingUtil's default component where none is given.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemNormalHistoryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to the superclass, which tracks that many observable fields.
   */
  protected HpuiItemNormalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HpuiItemNormalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNormalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the concrete binding for this row.
    return ViewDataBinding.<HpuiItemNormalHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_normal_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemNormalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNormalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNormalHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_normal_history, null, false, component);
  }

  public static HpuiItemNormalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNormalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the history row layout.
    return (HpuiItemNormalHistoryBinding)bind(component, view, R.layout.hpui_item_normal_history);
  }
}
