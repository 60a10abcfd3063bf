/*
 * Base binding for the demand-hall goods screen, holding final references to a GoodsIndustryView
 * and a ViewPagerMap from goods_fragment_demand_hall. The protected constructor only stores the
 * two views for a subclass that extracts them, and the static inflate and bind overloads route
 * through ViewDataBinding's inflateInternal or bind for this layout, the shorter forms supplying
 * DataBindingUtil's default component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.GoodsIndustryView;
import com.galletia.websitemodel.weiget.ViewPagerMap;

public abstract class GoodsFragmentDemandHallBinding extends ViewDataBinding {
  public final GoodsIndustryView demandTitle;

  public final ViewPagerMap viewPager;

  protected GoodsFragmentDemandHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoodsIndustryView demandTitle, ViewPagerMap viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandTitle = demandTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GoodsFragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentDemandHallBinding>inflateInternal(inflater, R.layout.goods_fragment_demand_hall, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentDemandHallBinding>inflateInternal(inflater, R.layout.goods_fragment_demand_hall, null, false, component);
  }

  public static GoodsFragmentDemandHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentDemandHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of goods_fragment_demand_hall, and the result is cast to
    // this type.
    return (GoodsFragmentDemandHallBinding)bind(component, view, R.layout.goods_fragment_demand_hall);
  }
}
