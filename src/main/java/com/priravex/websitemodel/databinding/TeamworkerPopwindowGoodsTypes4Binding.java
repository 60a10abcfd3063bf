/*
 * Abstract binding for the teamworker_popwindow_goods_types_4 layout, with no view fields. Its
 * inflate and bind factories forward to ViewDataBinding with that layout id. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating to the deprecated
 * forms.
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

public abstract class TeamworkerPopwindowGoodsTypes4Binding extends ViewDataBinding {
  /**
   * Forwards only the component, the root and the observed-field count, because no views are
   * exposed.
   */
  protected TeamworkerPopwindowGoodsTypes4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeamworkerPopwindowGoodsTypes4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerPopwindowGoodsTypes4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true, and a non-null root otherwise
    // only provides layout parameters.
    return ViewDataBinding.<TeamworkerPopwindowGoodsTypes4Binding>inflateInternal(inflater, R.layout.teamworker_popwindow_goods_types_4, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerPopwindowGoodsTypes4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerPopwindowGoodsTypes4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no container layout parameters.
    return ViewDataBinding.<TeamworkerPopwindowGoodsTypes4Binding>inflateInternal(inflater, R.layout.teamworker_popwindow_goods_types_4, null, false, component);
  }

  public static TeamworkerPopwindowGoodsTypes4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerPopwindowGoodsTypes4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from the goods_types_4 layout.
    return (TeamworkerPopwindowGoodsTypes4Binding)bind(component, view, R.layout.teamworker_popwindow_goods_types_4);
  }
}
