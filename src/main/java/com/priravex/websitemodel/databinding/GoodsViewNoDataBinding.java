/*
 * Typed access point for the goods_view_no_data layout. Each static inflate or bind helper routes
 * into ViewDataBinding with R.layout.goods_view_no_data and hands the result back under this
 * abstract type. The layout exposes no child views as fields, so a caller reaches them only
 * through the root.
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

public abstract class GoodsViewNoDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0 because it observes nothing.
   */
  protected GoodsViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, only when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<GoodsViewNoDataBinding>inflateInternal(inflater, R.layout.goods_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsViewNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unparented, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<GoodsViewNoDataBinding>inflateInternal(inflater, R.layout.goods_view_no_data, null, false, component);
  }

  public static GoodsViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; view is expected to be the
    // top view of this layout.
    return (GoodsViewNoDataBinding)bind(component, view, R.layout.goods_view_no_data);
  }
}
