/*
 * Exposes the views of the zc_leaseequip… rather, of the zc_leasehouse_fragment layout as final
 * typed fields, and supplies static ways to inflate that layout or attach to an existing tree of
 * it. Overloads without a component read DataBindingUtil's default component and defer to
 * deprecated overloads that pass R.layout.zc_leasehouse_fragment to ViewDataBinding. A concrete
 * subclass locates the views and passes them to the protected constructor, after which they cannot
 * be reassigned.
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

public abstract class ZcLeasehouseFragmentBinding extends ViewDataBinding {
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
   * The subclass fills these parameters in a fixed order. Swapping two of the same type, such as
   * district and priceWay, would still compile but expose the wrong views. _localFieldCount tells
   * the base class how many observed fields to allocate.
   */
  protected ZcLeasehouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowCheckCommonView classify, ArrowCheckCommonView demandTime,
      ArrowCheckCommonView district, RelativeLayout emptyView, View grayLayout,
      HorizontalScrollView horizontalscrollview, ImageView ivNull, LinearLayout llFilterContainer,
      TextView noDataTv, View popLine, ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only in this constructor, so each field keeps the same view for the life of the
    // binding.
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
  public static ZcLeasehouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read when the call is made, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeasehouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the new tree joins root; with false, root only provides layout
    // parameters for the inflated root.
    return ViewDataBinding.<ZcLeasehouseFragmentBinding>inflateInternal(inflater, R.layout.zc_leasehouse_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZcLeasehouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeasehouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The result is detached, and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ZcLeasehouseFragmentBinding>inflateInternal(inflater, R.layout.zc_leasehouse_fragment, null, false, bindingComponent);
  }

  public static ZcLeasehouseFragmentBinding bind(@NonNull View view) {
    // Attaches to views that already exist instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLeasehouseFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from a zc_leasehouse_fragment inflation; the binding returned is cast to
    // this type.
    return (ZcLeasehouseFragmentBinding)bind(bindingComponent, view, R.layout.zc_leasehouse_fragment);
  }
}
