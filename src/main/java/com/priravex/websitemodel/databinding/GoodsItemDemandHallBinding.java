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
  public final android.view.View authMethod;

  @NonNull
  public final android.widget.TextView companyName;

  @NonNull
  public final android.view.View deadlineTime;

  @NonNull
  public final android.widget.TextView demandHallName;

  @NonNull
  public final android.view.View detailAddress;

  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerCountMenuCompanyView enquiryItems;

  @NonNull
  public final android.view.View itemTitle;

  @NonNull
  public final android.widget.ImageView ivPayway;

  @NonNull
  public final com.im.immodel.util.BanViewPager llItem;

  @NonNull
  public final android.view.View payWay;

  @NonNull
  public final android.widget.ImageView priceStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEnquiryList;

  @NonNull
  public final android.widget.TextView sendTime;

  @NonNull
  public final android.view.View status;

  @NonNull
  public final android.widget.TextView tvDeliveryAddress;

  @NonNull
  public final android.widget.TextView tvPurchaser;

  @NonNull
  public final android.widget.TextView updataTime;

  @NonNull
  public final android.view.View updateTime;

  @NonNull
  public final android.view.View viewTop;

  protected GoodsItemDemandHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View authMethod, android.widget.TextView companyName, android.view.View deadlineTime, android.widget.TextView demandHallName, android.view.View detailAddress, com.galletia.websitemodel.weiget.TeamWorkerCountMenuCompanyView enquiryItems, android.view.View itemTitle, android.widget.ImageView ivPayway, com.im.immodel.util.BanViewPager llItem, android.view.View payWay, android.widget.ImageView priceStatus, androidx.recyclerview.widget.RecyclerView rvEnquiryList, android.widget.TextView sendTime, android.view.View status, android.widget.TextView tvDeliveryAddress, android.widget.TextView tvPurchaser, android.widget.TextView updataTime, android.view.View updateTime, android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authMethod = authMethod;
    this.companyName = companyName;
    this.deadlineTime = deadlineTime;
    this.demandHallName = demandHallName;
    this.detailAddress = detailAddress;
    this.enquiryItems = enquiryItems;
    this.itemTitle = itemTitle;
    this.ivPayway = ivPayway;
    this.llItem = llItem;
    this.payWay = payWay;
    this.priceStatus = priceStatus;
    this.rvEnquiryList = rvEnquiryList;
    this.sendTime = sendTime;
    this.status = status;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvPurchaser = tvPurchaser;
    this.updataTime = updataTime;
    this.updateTime = updateTime;
    this.viewTop = viewTop;
  }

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

  @NonNull
  @Deprecated
  public static GoodsItemDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemDemandHallBinding>inflateInternal(inflater, R.layout.goods_item_demand_hall, null, false, component);
  }

  public static GoodsItemDemandHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDemandHallBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemDemandHallBinding)bind(component, view, R.layout.goods_item_demand_hall);
  }
}
