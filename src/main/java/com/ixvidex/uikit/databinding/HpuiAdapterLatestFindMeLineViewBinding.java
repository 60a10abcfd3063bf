/*
 * Binds the hpui_adapter_latest_find_me_line_view layout, which declares no bindable inputs and no
 * view fields. The class only provides typed inflate and bind access to the root view.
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

public abstract class HpuiAdapterLatestFindMeLineViewBinding extends ViewDataBinding {
  /**
   * Has nothing to store, so it passes everything straight to ViewDataBinding.
   */
  protected HpuiAdapterLatestFindMeLineViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the view joins root now or root only
   * supplies layout parameters.
   */
  @NonNull
  public static HpuiAdapterLatestFindMeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterLatestFindMeLineViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_line_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view has no container layout parameters until it is
   * attached.
   */
  @NonNull
  public static HpuiAdapterLatestFindMeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterLatestFindMeLineViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_line_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HpuiAdapterLatestFindMeLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterLatestFindMeLineViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiAdapterLatestFindMeLineViewBinding)bind(component, view, R.layout.hpui_adapter_latest_find_me_line_view);
  }
}
