/*
 * Abstract binding for the res_item_choose_city layout; it declares no views, only factories.
 * inflate, with or without a parent, forwards through a deprecated overload carrying
 * DataBindingUtil.getDefaultComponent() into ViewDataBinding.inflateInternal with
 * R.layout.res_item_choose_city. bind(View) reaches ViewDataBinding.bind the same way.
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

public abstract class ResItemChooseCityBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged to size the base class's observer table.
   */
  protected ResItemChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResItemChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResItemChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResItemChooseCityBinding>inflateInternal(inflater, R.layout.res_item_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ResItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResItemChooseCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResItemChooseCityBinding>inflateInternal(inflater, R.layout.res_item_choose_city, null, false, component);
  }

  /**
   * The view should be the root of an inflated res_item_choose_city tree, since it is matched by
   * layout id.
   */
  public static ResItemChooseCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResItemChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the runtime binds for this layout id.
    return (ResItemChooseCityBinding)bind(component, view, R.layout.res_item_choose_city);
  }
}
