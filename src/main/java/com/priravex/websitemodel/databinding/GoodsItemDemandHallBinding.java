/*
 * Gives typed access to the ten mapped views of goods_item_demand_hall: a nested RecyclerView,
 * five TextViews, two ImageViews, a LinearLayout and a plain View. The inflate overloads differ
 * only in whether a parent ViewGroup and a binding component are supplied, and all reach
 * inflateInternal with the same layout id. bind reaches ViewDataBinding.bind, which leaves the
 * lookup of each view to the subclass.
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

public abstract class GoodsItemDemandHallBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewTop;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.ImageView ivPayway;

  @NonNull
  public final android.widget.TextView demandHallName;

  @NonNull
  public final android.widget.ImageView priceStatus;

  /**
   * Nothing in this binding configures the nested list, so the caller must give it a layout
   * manager and an adapter before it shows any rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnquiryList;

  @NonNull
  public final android.widget.TextView updataTime;

  @NonNull
  public final android.widget.TextView sendTime;

  @NonNull
  public final android.widget.TextView tvPurchaser;

  @NonNull
  public final android.widget.TextView tvDeliveryAddress;

  /**
   * Arguments arrive in slot order 1 to 10 from the subclass. Five TextView and two ImageView
   * parameters share types, so a swapped pair compiles and only shows up at runtime as content in
   * the wrong view.
   */
  protected GoodsItemDemandHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewTop, android.widget.LinearLayout llItem, android.widget.ImageView ivPayway, android.widget.TextView demandHallName, android.widget.ImageView priceStatus, androidx.recyclerview.widget.RecyclerView rvEnquiryList, android.widget.TextView updataTime, android.widget.TextView sendTime, android.widget.TextView tvPurchaser, android.widget.TextView tvDeliveryAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.llItem = llItem;
    this.ivPayway = ivPayway;
    this.demandHallName = demandHallName;
    this.priceStatus = priceStatus;
    this.rvEnquiryList = rvEnquiryList;
    this.updataTime = updataTime;
    this.sendTime = sendTime;
    this.tvPurchaser = tvPurchaser;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false keeps the item detached
   * while still giving it the parent's layout params.
   */
  @NonNull
  public static GoodsItemDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemDemandHallBinding>inflateInternal(inflater, R.layout.goods_item_demand_hall, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the top view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static GoodsItemDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemDemandHallBinding>inflateInternal(inflater, R.layout.goods_item_demand_hall, null, false, component);
  }

  /**
   * Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
   */
  public static GoodsItemDemandHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDemandHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemDemandHallBinding)bind(component, view, R.layout.goods_item_demand_hall);
  }
}
