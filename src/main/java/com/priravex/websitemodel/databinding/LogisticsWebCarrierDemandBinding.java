/*
 * Declares typed references to the views of the logistics_web_carrier_demand layout and one
 * bindable click listener. It also offers static factories that either inflate that layout or
 * attach to a root that is already inflated. A subclass passes the located views to the protected
 * constructor in its fixed parameter order and implements setOnClick. getOnClick then returns
 * whatever listener was last stored in mOnClick.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers get instances only through inflate or bind, which return this abstract type.
 */
public abstract class LogisticsWebCarrierDemandBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final View bottomViewDest;

  @NonNull
  public final View bottomViewLength;

  @NonNull
  public final View bottomViewSend;

  @NonNull
  public final TextView carLen;

  @NonNull
  public final RecyclerView carsList;

  @NonNull
  public final SmartRefreshLayout carsListRefreshLayout;

  @NonNull
  public final LinearLayout carsMoreLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView goodsMoreIv;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final ImageView ivMapList;

  @NonNull
  public final ImageView lengthMore;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final RelativeLayout llCarlen;

  @NonNull
  public final LinearLayout llChangeMap;

  @NonNull
  public final RelativeLayout llDestination;

  @NonNull
  public final RelativeLayout llSend;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final View popLine;

  @NonNull
  public final TabLayout tabLayoutLength;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearchCar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView typeMore;

  /**
   * Held here so that getOnClick can return it; the subclass setter stores into it before asking
   * for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters are matched by position, so a subclass must pass views in exactly this order. Many
   * share the type View or ImageView, so a swap would still compile but would point fields at the
   * wrong views.
   */
  protected LogisticsWebCarrierDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopGrayLayout, View bottomViewDest, View bottomViewLength, View bottomViewSend,
      TextView carLen, RecyclerView carsList, SmartRefreshLayout carsListRefreshLayout,
      LinearLayout carsMoreLayout, View emptyView, EditText etView, FrameLayout flFilter,
      ImageView goodsMoreIv, View grayLayout, ImageView imgBackTop, ImageView ivMapList,
      ImageView lengthMore, LinearLayout line4, RelativeLayout llCarlen, LinearLayout llChangeMap,
      RelativeLayout llDestination, RelativeLayout llSend, NestedScrollView nsView, View popLine,
      TabLayout tabLayoutLength, TabLayout tabLayoutType, TextView tvDestination, TextView tvMore,
      TextView tvSearchCar, TextView tvSend, ImageView typeMore) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.bottomViewDest = bottomViewDest;
    this.bottomViewLength = bottomViewLength;
    this.bottomViewSend = bottomViewSend;
    this.carLen = carLen;
    this.carsList = carsList;
    this.carsListRefreshLayout = carsListRefreshLayout;
    this.carsMoreLayout = carsMoreLayout;
    this.emptyView = emptyView;
    this.etView = etView;
    this.flFilter = flFilter;
    this.goodsMoreIv = goodsMoreIv;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.ivMapList = ivMapList;
    this.lengthMore = lengthMore;
    this.line4 = line4;
    this.llCarlen = llCarlen;
    this.llChangeMap = llChangeMap;
    this.llDestination = llDestination;
    this.llSend = llSend;
    this.nsView = nsView;
    this.popLine = popLine;
    this.tabLayoutLength = tabLayoutLength;
    this.tabLayoutType = tabLayoutType;
    this.tvDestination = tvDestination;
    this.tvMore = tvMore;
    this.tvSearchCar = tvSearchCar;
    this.tvSend = tvSend;
    this.typeMore = typeMore;
  }

  /**
   * Implementations store the listener and request a rebind so that the views receive it.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // This is null until a listener is set, and again after null is set.
    return mOnClick;
  }

  @NonNull
  public static LogisticsWebCarrierDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsWebCarrierDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; if root is null, nothing is
    // attached.
    return ViewDataBinding.<LogisticsWebCarrierDemandBinding>inflateInternal(inflater, R.layout.logistics_web_carrier_demand, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsWebCarrierDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsWebCarrierDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsWebCarrierDemandBinding>inflateInternal(inflater, R.layout.logistics_web_carrier_demand, null, false, component);
  }

  public static LogisticsWebCarrierDemandBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsWebCarrierDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of logistics_web_carrier_demand; the result is cast to
    // this type.
    return (LogisticsWebCarrierDemandBinding)bind(component, view, R.layout.logistics_web_carrier_demand);
  }
}
