/*
 * Gives typed references to the views of fragment_logistics_freight. These are a filter row of
 * three ArrowCheckCommonView inside a LinearLayout within a FrameLayout, two plain View fields,
 * and a RecyclerView inside a SmartRefreshLayout. There is also an empty-state RelativeLayout
 * holding an ImageView and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_logistics_freight, and every bind
 * overload ends in ViewDataBinding.bind with the same ID. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each field is final and @NonNull, so every listed view
 * must exist in that layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentLogisticsFreightBinding extends ViewDataBinding {
  @NonNull
  public final ArrowCheckCommonView district;

  /**
   * This is typed as RelativeLayout, so its children, such as ivNull and noDataTv, can be reached
   * through it as well as through their own fields.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ArrowCheckCommonView goodsType;

  @NonNull
  public final View grayLayout;

  /**
   * The field is typed as FrameLayout, so only FrameLayout methods are reachable without a cast.
   */
  @NonNull
  public final FrameLayout horizontalscrollview;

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
   * The parameters follow the alphabetical order of the field names, not the layout order. A
   * subclass must pass views in this exact order, because the two plain View parameters,
   * grayLayout and popLine, would accept each other's view without any cast error.
   */
  protected FragmentLogisticsFreightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowCheckCommonView district, RelativeLayout emptyView,
      ArrowCheckCommonView goodsType, View grayLayout, FrameLayout horizontalscrollview,
      ImageView ivNull, LinearLayout llFilterContainer, TextView noDataTv, View popLine,
      ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.district = district;
    this.emptyView = emptyView;
    this.goodsType = goodsType;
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
  public static FragmentLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the caller-chosen component path. The cast target is the binding class the library
    // maps to this layout.
    return ViewDataBinding.<FragmentLogisticsFreightBinding>inflateInternal(inflater, R.layout.fragment_logistics_freight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsFreightBinding>inflateInternal(inflater, R.layout.fragment_logistics_freight, null, false, component);
  }

  public static FragmentLogisticsFreightBinding bind(@NonNull View view) {
    // This binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsFreightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_logistics_freight hierarchy.
    return (FragmentLogisticsFreightBinding)bind(component, view, R.layout.fragment_logistics_freight);
  }
}
