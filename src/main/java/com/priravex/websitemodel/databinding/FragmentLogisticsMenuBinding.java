/*
 * Gives typed access to the single LogisticsMenuView of fragment_logistics_menu. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout ID, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.LogisticsMenuView;

public abstract class FragmentLogisticsMenuBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsMenuView logisticsMenuView;

  /**
   * The base class receives the component, the root and the observable slot count, and the one
   * view is stored in a final field.
   */
  protected FragmentLogisticsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LogisticsMenuView logisticsMenuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsMenuView = logisticsMenuView;
  }

  @NonNull
  public static FragmentLogisticsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsMenuBinding>inflateInternal(inflater, R.layout.fragment_logistics_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsMenuBinding>inflateInternal(inflater, R.layout.fragment_logistics_menu, null, false, component);
  }

  public static FragmentLogisticsMenuBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_logistics_menu hierarchy.
    return (FragmentLogisticsMenuBinding)bind(component, view, R.layout.fragment_logistics_menu);
  }
}
