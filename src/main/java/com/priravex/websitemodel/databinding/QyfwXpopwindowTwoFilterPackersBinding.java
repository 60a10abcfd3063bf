/*
 * Abstract binding for the qyfw_xpopwindow_two_filter_packers layout; it exposes no view fields,
 * only static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The shorter variants fill in
 * DataBindingUtil.getDefaultComponent(). The data binding runtime picks the concrete subclass that
 * is returned.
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

public abstract class QyfwXpopwindowTwoFilterPackersBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  protected QyfwXpopwindowTwoFilterPackersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static QyfwXpopwindowTwoFilterPackersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwXpopwindowTwoFilterPackersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QyfwXpopwindowTwoFilterPackersBinding>inflateInternal(inflater, R.layout.qyfw_xpopwindow_two_filter_packers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new tree stays detached.
   */
  @NonNull
  public static QyfwXpopwindowTwoFilterPackersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwXpopwindowTwoFilterPackersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QyfwXpopwindowTwoFilterPackersBinding>inflateInternal(inflater, R.layout.qyfw_xpopwindow_two_filter_packers, null, false, component);
  }

  /**
   * The view must be the root of an inflated instance of this layout, since the runtime matches
   * the binding by layout id.
   */
  public static QyfwXpopwindowTwoFilterPackersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QyfwXpopwindowTwoFilterPackersBinding bind(@NonNull View view, @Nullable Object component) {
    return (QyfwXpopwindowTwoFilterPackersBinding)bind(component, view, R.layout.qyfw_xpopwindow_two_filter_packers);
  }
}
