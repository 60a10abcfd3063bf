/*
 * Gives a typed entry point to the qyfw_window_tab_drop_down_filter1 layout, which exposes no view
 * fields or variables, only its root. The inflate and bind overloads all route to ViewDataBinding
 * with that layout ID. When no component is passed, they fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class QyfwWindowTabDropDownFilter1Binding extends ViewDataBinding {
  /**
   * Only the local field count is passed on, since there are no view fields to set.
   */
  protected QyfwWindowTabDropDownFilter1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QyfwWindowTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwWindowTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QyfwWindowTabDropDownFilter1Binding>inflateInternal(inflater, R.layout.qyfw_window_tab_drop_down_filter1, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwWindowTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwWindowTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the root to the caller.
    return ViewDataBinding.<QyfwWindowTabDropDownFilter1Binding>inflateInternal(inflater, R.layout.qyfw_window_tab_drop_down_filter1, null, false, component);
  }

  public static QyfwWindowTabDropDownFilter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QyfwWindowTabDropDownFilter1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qyfw_window_tab_drop_down_filter1.
    return (QyfwWindowTabDropDownFilter1Binding)bind(component, view, R.layout.qyfw_window_tab_drop_down_filter1);
  }
}
