/*
 * Binding for goods_pop_goods_company that exposes no view fields, only the inflate and bind
 * methods. No ids are mapped, so callers reach the content through getRoot().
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

public abstract class GoodsPopGoodsCompanyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; it takes no view arguments because nothing is mapped.
   */
  protected GoodsPopGoodsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies the default component. attachToRoot decides whether the inflated view is added to
   * root or only takes root's layout params.
   */
  @NonNull
  public static GoodsPopGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsPopGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsPopGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_pop_goods_company, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPopGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static GoodsPopGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsPopGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_pop_goods_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from goods_pop_goods_company, casting the binding found for that
   * layout id.
   */
  public static GoodsPopGoodsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsPopGoodsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsPopGoodsCompanyBinding)bind(component, view, R.layout.goods_pop_goods_company);
  }
}
