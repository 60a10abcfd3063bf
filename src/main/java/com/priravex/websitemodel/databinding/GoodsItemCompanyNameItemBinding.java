/*
 * Exposes the three mapped views of goods_item_company_name_item: a plain View named adapter, and
 * the name and phone TextViews. It also provides inflate and bind methods that pass this layout's
 * id to ViewDataBinding. The overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated forms that take it explicitly.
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

public abstract class GoodsItemCompanyNameItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View adapter;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  /**
   * The parameter order must match the subclass's super call. name and phone are both TextView, so
   * swapping them would still compile but show text in the wrong view.
   */
  protected GoodsItemCompanyNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View adapter, android.widget.TextView name, android.widget.TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapter = adapter;
    this.name = name;
    this.phone = phone;
  }

  /**
   * attachToRoot true adds the inflated row to root. With false, root only lends its layout
   * params, which suits a view that a list will attach later.
   */
  @NonNull
  public static GoodsItemCompanyNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemCompanyNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemCompanyNameItemBinding>inflateInternal(inflater, R.layout.goods_item_company_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemCompanyNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemCompanyNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemCompanyNameItemBinding>inflateInternal(inflater, R.layout.goods_item_company_name_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static GoodsItemCompanyNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemCompanyNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemCompanyNameItemBinding)bind(component, view, R.layout.goods_item_company_name_item);
  }
}
