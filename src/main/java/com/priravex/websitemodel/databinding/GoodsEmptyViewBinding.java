/*
 * Gives typed access to the three views of the goods_empty_view layout, a LinearLayout holding an
 * ImageView and a TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.goods_empty_view, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The data binding runtime then creates the concrete subclass, which fills these final
 * fields.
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

public abstract class GoodsEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout flEmptyBoot;

  @NonNull
  public final android.widget.ImageView imgNoData;

  @NonNull
  public final android.widget.TextView noDataTv;

  /**
   * Stores views that a subclass has already looked up; the local field count is passed unchanged
   * to ViewDataBinding.
   */
  protected GoodsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout flEmptyBoot, android.widget.ImageView imgNoData, android.widget.TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyBoot = flEmptyBoot;
    this.imgNoData = imgNoData;
    this.noDataTv = noDataTv;
  }

  @NonNull
  public static GoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsEmptyViewBinding>inflateInternal(inflater, R.layout.goods_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and no parent supplies
    // layout params.
    return ViewDataBinding.<GoodsEmptyViewBinding>inflateInternal(inflater, R.layout.goods_empty_view, null, false, component);
  }

  public static GoodsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a goods_empty_view layout.
    return (GoodsEmptyViewBinding)bind(component, view, R.layout.goods_empty_view);
  }
}
