/*
 * Gives a typed entry point to the qyfw_window_tab_drop_down_filter layout, which has no view
 * fields or variables. The inflate and bind overloads differ only in whether they take a parent,
 * an attach flag and a component. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding with this layout
 * ID.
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

public abstract class QyfwWindowTabDropDownFilterBinding extends ViewDataBinding {
  protected QyfwWindowTabDropDownFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QyfwWindowTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwWindowTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QyfwWindowTabDropDownFilterBinding>inflateInternal(inflater, R.layout.qyfw_window_tab_drop_down_filter, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwWindowTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwWindowTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<QyfwWindowTabDropDownFilterBinding>inflateInternal(inflater, R.layout.qyfw_window_tab_drop_down_filter, null, false, component);
  }

  public static QyfwWindowTabDropDownFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QyfwWindowTabDropDownFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qyfw_window_tab_drop_down_filter.
    return (QyfwWindowTabDropDownFilterBinding)bind(component, view, R.layout.qyfw_window_tab_drop_down_filter);
  }
}
