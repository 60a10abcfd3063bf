/*
 * Gives typed access to the goods_skeleton_goods_oder_list layout and exposes only its root. The
 * four inflate overloads share one path: the two without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated pair, which pass the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that already exists.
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

public abstract class GoodsSkeletonGoodsOderListBinding extends ViewDataBinding {
  protected GoodsSkeletonGoodsOderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsSkeletonGoodsOderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root still receives layout params from
    // that parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSkeletonGoodsOderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSkeletonGoodsOderListBinding>inflateInternal(inflater, R.layout.goods_skeleton_goods_oder_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSkeletonGoodsOderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsSkeletonGoodsOderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller owns attaching binding.getRoot()
    // to the view hierarchy.
    return ViewDataBinding.<GoodsSkeletonGoodsOderListBinding>inflateInternal(inflater, R.layout.goods_skeleton_goods_oder_list, null, false, component);
  }

  public static GoodsSkeletonGoodsOderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsSkeletonGoodsOderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_skeleton_goods_oder_list, and the result
    // is not marked @NonNull.
    return (GoodsSkeletonGoodsOderListBinding)bind(component, view, R.layout.goods_skeleton_goods_oder_list);
  }
}
