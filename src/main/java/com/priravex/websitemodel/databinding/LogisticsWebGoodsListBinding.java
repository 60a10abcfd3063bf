/*
 * Declares typed references to the views of the logistics_web_goods_list layout. It also offers
 * static factories that produce a binding either by inflating that layout or by attaching to a
 * root that is already inflated. It declares no bindable variable and no setter, so a subclass
 * only has to locate the views and pass them to the protected constructor in its parameter order.
 * Every reference is final and is set once there, so callers read views straight from the fields
 * once a factory returns.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from inflate or bind, since the constructor is protected.
 */
public abstract class LogisticsWebGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final View bottomViewDest;

  @NonNull
  public final View bottomViewSend;

  @NonNull
  public final View bottomViewSort;

  @NonNull
  public final View bottomViewTime;

  @NonNull
  public final View bottomViewWeight;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout ffPop;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final SmartRefreshLayout goodsListRefreshLayout;

  @NonNull
  public final ImageView goodsMoreIv;

  @NonNull
  public final LinearLayout goodsMoreLayout;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final TextView loadSort;

  @NonNull
  public final ImageView loadSortIv;

  @NonNull
  public final LinearLayout loadSortLayout;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final ImageView loadTimeIv;

  @NonNull
  public final LinearLayout loadTimeLayout;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final View popLine;

  @NonNull
  public final View popLine2;

  @NonNull
  public final ImageView purposeGoodsIv;

  @NonNull
  public final LinearLayout purposeGoodsLayout;

  @NonNull
  public final FrameLayout rootLayoutDest;

  @NonNull
  public final FrameLayout rootLayoutSend;

  @NonNull
  public final FrameLayout rootLayoutSort;

  @NonNull
  public final FrameLayout rootLayoutTime;

  @NonNull
  public final FrameLayout rootLayoutWeight;

  @NonNull
  public final HorizontalScrollView selectLayout;

  @NonNull
  public final ImageView sendGoodsIv;

  @NonNull
  public final LinearLayout sendGoodsLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView transportWeight;

  @NonNull
  public final ImageView transportWeightIv;

  @NonNull
  public final LinearLayout transportWeightLayout;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters bind by position, and many share View, ImageView, LinearLayout or FrameLayout.
   * Passing two views of the same type in swapped order would therefore compile but point fields
   * at the wrong views.
   */
  protected LogisticsWebGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgPopGrayLayout, View bottomViewDest, View bottomViewSend,
      View bottomViewSort, View bottomViewTime, View bottomViewWeight, ImageView editView,
      View emptyView, FrameLayout ffPop, RelativeLayout filterLayout, FrameLayout flFilter,
      RecyclerView goodsList, SmartRefreshLayout goodsListRefreshLayout, ImageView goodsMoreIv,
      LinearLayout goodsMoreLayout, View grayLayout, LinearLayout llTabLayout, TextView loadSort,
      ImageView loadSortIv, LinearLayout loadSortLayout, TextView loadTime, ImageView loadTimeIv,
      LinearLayout loadTimeLayout, NestedScrollView nsView, View popLine, View popLine2,
      ImageView purposeGoodsIv, LinearLayout purposeGoodsLayout, FrameLayout rootLayoutDest,
      FrameLayout rootLayoutSend, FrameLayout rootLayoutSort, FrameLayout rootLayoutTime,
      FrameLayout rootLayoutWeight, HorizontalScrollView selectLayout, ImageView sendGoodsIv,
      LinearLayout sendGoodsLayout, TabLayout tablayout, TextView transportWeight,
      ImageView transportWeightIv, LinearLayout transportWeightLayout, TextView tvDestination,
      TextView tvMore, TextView tvSend) {
    // _localFieldCount sets how many observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.bottomViewDest = bottomViewDest;
    this.bottomViewSend = bottomViewSend;
    this.bottomViewSort = bottomViewSort;
    this.bottomViewTime = bottomViewTime;
    this.bottomViewWeight = bottomViewWeight;
    this.editView = editView;
    this.emptyView = emptyView;
    this.ffPop = ffPop;
    this.filterLayout = filterLayout;
    this.flFilter = flFilter;
    this.goodsList = goodsList;
    this.goodsListRefreshLayout = goodsListRefreshLayout;
    this.goodsMoreIv = goodsMoreIv;
    this.goodsMoreLayout = goodsMoreLayout;
    this.grayLayout = grayLayout;
    this.llTabLayout = llTabLayout;
    this.loadSort = loadSort;
    this.loadSortIv = loadSortIv;
    this.loadSortLayout = loadSortLayout;
    this.loadTime = loadTime;
    this.loadTimeIv = loadTimeIv;
    this.loadTimeLayout = loadTimeLayout;
    this.nsView = nsView;
    this.popLine = popLine;
    this.popLine2 = popLine2;
    this.purposeGoodsIv = purposeGoodsIv;
    this.purposeGoodsLayout = purposeGoodsLayout;
    this.rootLayoutDest = rootLayoutDest;
    this.rootLayoutSend = rootLayoutSend;
    this.rootLayoutSort = rootLayoutSort;
    this.rootLayoutTime = rootLayoutTime;
    this.rootLayoutWeight = rootLayoutWeight;
    this.selectLayout = selectLayout;
    this.sendGoodsIv = sendGoodsIv;
    this.sendGoodsLayout = sendGoodsLayout;
    this.tablayout = tablayout;
    this.transportWeight = transportWeight;
    this.transportWeightIv = transportWeightIv;
    this.transportWeightLayout = transportWeightLayout;
    this.tvDestination = tvDestination;
    this.tvMore = tvMore;
    // This is the last assignment; after it, every field refers to the view passed at its
    // position.
    this.tvSend = tvSend;
  }

  @NonNull
  public static LogisticsWebGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; callers that need a specific
    // component use the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsWebGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates logistics_web_goods_list, adds it to root when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<LogisticsWebGoodsListBinding>inflateInternal(inflater, R.layout.logistics_web_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsWebGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsWebGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root set to null and attachToRoot set to false.
    return ViewDataBinding.<LogisticsWebGoodsListBinding>inflateInternal(inflater, R.layout.logistics_web_goods_list, null, false, component);
  }

  public static LogisticsWebGoodsListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsWebGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of logistics_web_goods_list; the returned binding is cast to
    // this type.
    return (LogisticsWebGoodsListBinding)bind(component, view, R.layout.logistics_web_goods_list);
  }
}
