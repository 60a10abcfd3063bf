/*
 * Supplies the factory methods for a binding over layout item_tab_config_lease_2, a layout whose
 * binding carries no view fields. Inflation goes through ViewDataBinding.inflateInternal with the
 * layout id, while bind attaches a binding to a view inflated earlier. The non-deprecated
 * overloads only add DataBindingUtil's default component and delegate.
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

public abstract class ItemTabConfigLease2Binding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the subclass supplies 0 observable fields.
   */
  protected ItemTabConfigLease2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabConfigLease2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root may still shape the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabConfigLease2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabConfigLease2Binding>inflateInternal(inflater, R.layout.item_tab_config_lease_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabConfigLease2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabConfigLease2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemTabConfigLease2Binding>inflateInternal(inflater, R.layout.item_tab_config_lease_2, null, false, component);
  }

  /**
   * Intended for a view inflated from item_tab_config_lease_2; the result is cast to this type.
   */
  public static ItemTabConfigLease2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabConfigLease2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabConfigLease2Binding)bind(component, view, R.layout.item_tab_config_lease_2);
  }
}
