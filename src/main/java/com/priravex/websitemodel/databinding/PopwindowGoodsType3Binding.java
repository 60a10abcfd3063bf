/*
 * Builds typed bindings for the popwindow_goods_type3 layout, either inflating the layout or
 * wrapping an already inflated view. The variants lacking a component argument obtain the default
 * binding component and call deprecated variants that take it. Those pass the layout resource id
 * to the base class inflation and binding helpers.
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

public abstract class PopwindowGoodsType3Binding extends ViewDataBinding {
  /**
   * Forwards the subclass's observed-field count; no other state is kept here.
   */
  protected PopwindowGoodsType3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowGoodsType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowGoodsType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowGoodsType3Binding>inflateInternal(inflater, R.layout.popwindow_goods_type3, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowGoodsType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowGoodsType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation without a parent yields a detached tree whose layout params are not resolved
    // against a container.
    return ViewDataBinding.<PopwindowGoodsType3Binding>inflateInternal(inflater, R.layout.popwindow_goods_type3, null, false, component);
  }

  public static PopwindowGoodsType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowGoodsType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a popwindow_goods_type3 layout; the base lookup's result is cast to this
    // abstract type.
    return (PopwindowGoodsType3Binding)bind(component, view, R.layout.popwindow_goods_type3);
  }
}
