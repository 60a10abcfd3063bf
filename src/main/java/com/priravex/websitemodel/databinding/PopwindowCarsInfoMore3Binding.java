/*
 * Produces typed bindings for the popwindow_cars_info_more3 layout, either by inflating it or by
 * binding a view tree already in place. The overloads without a component argument look up the
 * default binding component and forward to the deprecated variants. Those variants name the layout
 * resource and call the base class helpers that do the inflating and binding.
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

public abstract class PopwindowCarsInfoMore3Binding extends ViewDataBinding {
  /**
   * Subclasses decide how many observable fields are tracked; the count is passed straight up.
   */
  protected PopwindowCarsInfoMore3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowCarsInfoMore3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowCarsInfoMore3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowCarsInfoMore3Binding>inflateInternal(inflater, R.layout.popwindow_cars_info_more3, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowCarsInfoMore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowCarsInfoMore3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the view detached, so its layout params are not resolved
    // against any container.
    return ViewDataBinding.<PopwindowCarsInfoMore3Binding>inflateInternal(inflater, R.layout.popwindow_cars_info_more3, null, false, component);
  }

  public static PopwindowCarsInfoMore3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowCarsInfoMore3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a popwindow_cars_info_more3 layout; the base result is cast to this
    // type.
    return (PopwindowCarsInfoMore3Binding)bind(component, view, R.layout.popwindow_cars_info_more3);
  }
}
