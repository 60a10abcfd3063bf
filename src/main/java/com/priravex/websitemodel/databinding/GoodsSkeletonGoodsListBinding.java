/*
 * Gives typed access to the goods_skeleton_goods_list layout, which exposes no child views, only
 * the root. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads that lack a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. bind casts the binding found for an already inflated view.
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

public abstract class GoodsSkeletonGoodsListBinding extends ViewDataBinding {
  protected GoodsSkeletonGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsSkeletonGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The platform LayoutInflater then ignores attachToRoot, and the new view is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSkeletonGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSkeletonGoodsListBinding>inflateInternal(inflater, R.layout.goods_skeleton_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSkeletonGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSkeletonGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument path with a null parent and attachToRoot false, so no parent
    // layout params are applied and the caller must attach the root.
    return ViewDataBinding.<GoodsSkeletonGoodsListBinding>inflateInternal(inflater, R.layout.goods_skeleton_goods_list, null, false, component);
  }

  public static GoodsSkeletonGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSkeletonGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsSkeletonGoodsListBinding)bind(component, view, R.layout.goods_skeleton_goods_list);
  }
}
