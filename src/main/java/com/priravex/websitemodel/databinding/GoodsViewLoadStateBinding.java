/*
 * Gives typed access to the goods_view_load_state layout and exposes its ImageView, plain View and
 * TextView as final public fields that the constructor sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. bind wraps an
 * already inflated view.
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

public abstract class GoodsViewLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProgress;

  /**
   * Typed only as android.view.View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final android.view.View layoutFooter;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes in views it has already looked up, so ivProgress, layoutFooter and tvTitle
   * are ready as soon as inflate returns.
   */
  protected GoodsViewLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProgress, android.view.View layoutFooter, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
    this.layoutFooter = layoutFooter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GoodsViewLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsViewLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsViewLoadStateBinding>inflateInternal(inflater, R.layout.goods_view_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsViewLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsViewLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<GoodsViewLoadStateBinding>inflateInternal(inflater, R.layout.goods_view_load_state, null, false, component);
  }

  public static GoodsViewLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsViewLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsViewLoadStateBinding)bind(component, view, R.layout.goods_view_load_state);
  }
}
