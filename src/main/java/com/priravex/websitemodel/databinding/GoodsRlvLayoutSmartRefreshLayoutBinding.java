/*
 * Gives typed access to the goods_rlv_layout_smart_refresh_layout layout and exposes its
 * SmartRefreshLayout and RecyclerView as final public fields that the constructor sets once. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * bind wraps a view already inflated from the same layout and casts the result.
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

public abstract class GoodsRlvLayoutSmartRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvView;

  /**
   * The subclass passes in the views it has already found, so callers can use refreshLayout and
   * rlvView right after inflate without looking them up by id.
   */
  protected GoodsRlvLayoutSmartRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rlvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlvView = rlvView;
  }

  @NonNull
  public static GoodsRlvLayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsRlvLayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsRlvLayoutSmartRefreshLayoutBinding>inflateInternal(inflater, R.layout.goods_rlv_layout_smart_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsRlvLayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached with attachToRoot false, and the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsRlvLayoutSmartRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsRlvLayoutSmartRefreshLayoutBinding>inflateInternal(inflater, R.layout.goods_rlv_layout_smart_refresh_layout, null, false, component);
  }

  public static GoodsRlvLayoutSmartRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsRlvLayoutSmartRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsRlvLayoutSmartRefreshLayoutBinding)bind(component, view, R.layout.goods_rlv_layout_smart_refresh_layout);
  }
}
