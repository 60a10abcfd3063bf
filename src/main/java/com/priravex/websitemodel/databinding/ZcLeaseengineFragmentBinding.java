/*
 * Declares typed references to the views of the zc_leaseengine_fragment layout, along with static
 * entry points that inflate or bind that layout into this type. Each inflate or bind overload that
 * takes no component argument fetches DataBindingUtil's current default component. It then
 * forwards to the deprecated overload, which names R.layout.zc_leaseengine_fragment and does the
 * work through ViewDataBinding. A concrete subclass supplies the views to the protected
 * constructor, and the views stay fixed for the life of the binding because every field is final.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class ZcLeaseengineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowCheckCommonView classify;

  @NonNull
  public final ArrowCheckCommonView demandTime;

  @NonNull
  public final ArrowCheckCommonView district;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final View popLine;

  @NonNull
  public final ArrowCheckCommonView priceWay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The concrete subclass passes the views by position. Reordering these parameters would silently
   * swap views of the same type, such as classify and demandTime, which are both
   * ArrowCheckCommonView. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ZcLeaseengineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowCheckCommonView classify, ArrowCheckCommonView demandTime,
      ArrowCheckCommonView district, RelativeLayout emptyView, View grayLayout,
      HorizontalScrollView horizontalscrollview, ImageView ivNull, LinearLayout llFilterContainer,
      TextView noDataTv, View popLine, ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each reference is assigned exactly once here, so the view a field points to never changes
    // afterwards.
    this.classify = classify;
    this.demandTime = demandTime;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horizontalscrollview = horizontalscrollview;
    this.ivNull = ivNull;
    this.llFilterContainer = llFilterContainer;
    this.noDataTv = noDataTv;
    this.popLine = popLine;
    this.priceWay = priceWay;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ZcLeaseengineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set later through DataBindingUtil
    // affects bindings made after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeaseengineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // LayoutInflater rules apply: when attachToRoot is true the new tree is added to root, and
    // when it is false root only supplies layout parameters.
    return ViewDataBinding.<ZcLeaseengineFragmentBinding>inflateInternal(inflater, R.layout.zc_leaseengine_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZcLeaseengineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the result is detached and its root gets no
    // container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeaseengineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The caller must add getRoot() to a parent itself, because the tree is inflated with a null
    // parent and attachToRoot set to false.
    return ViewDataBinding.<ZcLeaseengineFragmentBinding>inflateInternal(inflater, R.layout.zc_leaseengine_fragment, null, false, bindingComponent);
  }

  public static ZcLeaseengineFragmentBinding bind(@NonNull View view) {
    // Works on a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLeaseengineFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of an inflated zc_leaseengine_fragment layout; the
    // result is cast to this type.
    return (ZcLeaseengineFragmentBinding)bind(bindingComponent, view, R.layout.zc_leaseengine_fragment);
  }
}
