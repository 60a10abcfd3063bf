/*
 * Abstract binding for the logistics_choose_type_pop_item layout; it exposes no view fields and no
 * variables. The inflate overloads create the view tree through inflateInternal with that layout's
 * id. The bind overloads attach a binding to a view already inflated from it.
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

public abstract class LogisticsChooseTypePopItemBinding extends ViewDataBinding {
  /**
   * Only the root is tracked, so the constructor needs nothing beyond the base-class arguments.
   */
  protected LogisticsChooseTypePopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogisticsChooseTypePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsChooseTypePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LogisticsChooseTypePopItemBinding>inflateInternal(inflater, R.layout.logistics_choose_type_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsChooseTypePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsChooseTypePopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must place.
    return ViewDataBinding.<LogisticsChooseTypePopItemBinding>inflateInternal(inflater, R.layout.logistics_choose_type_pop_item, null, false, component);
  }

  public static LogisticsChooseTypePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsChooseTypePopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed for the lookup.
    return (LogisticsChooseTypePopItemBinding)bind(component, view, R.layout.logistics_choose_type_pop_item);
  }
}
