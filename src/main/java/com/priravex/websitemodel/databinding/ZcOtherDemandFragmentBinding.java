/*
 * Exposes the views of the zc_other_demand_fragment layout to code. These are three
 * ArrowCheckCommonView fields, a HorizontalScrollView with llFilterContainer, the grayLayout and
 * popLine views, an emptyView RelativeLayout, and a RecyclerView beside a SmartRefreshLayout. The
 * protected constructor stores the views found for the layout's ids in public final fields, so
 * callers reach them without findViewById. The inflate overloads create the tree with its binding
 * and the bind overloads wrap an existing tree. Overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class ZcOtherDemandFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView demandTime;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView district;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalscrollview;

  @NonNull
  public final android.widget.LinearLayout llFilterContainer;

  @NonNull
  public final android.view.View popLine;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView priceWay;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  protected ZcOtherDemandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ArrowCheckCommonView demandTime, com.galletia.websitemodel.weiget.ArrowCheckCommonView district, android.widget.RelativeLayout emptyView, android.view.View grayLayout, android.widget.HorizontalScrollView horizontalscrollview, android.widget.LinearLayout llFilterContainer, android.view.View popLine, com.galletia.websitemodel.weiget.ArrowCheckCommonView priceWay, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these references are fixed for the binding's life. Replacing a view
    // in the tree later does not update them.
    this.demandTime = demandTime;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horizontalscrollview = horizontalscrollview;
    this.llFilterContainer = llFilterContainer;
    this.popLine = popLine;
    this.priceWay = priceWay;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ZcOtherDemandFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcOtherDemandFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding with all view fields already
    // filled.
    return ViewDataBinding.<ZcOtherDemandFragmentBinding>inflateInternal(inflater, R.layout.zc_other_demand_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZcOtherDemandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcOtherDemandFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied until the caller adds it to
    // a container.
    return ViewDataBinding.<ZcOtherDemandFragmentBinding>inflateInternal(inflater, R.layout.zc_other_demand_fragment, null, false, component);
  }

  public static ZcOtherDemandFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcOtherDemandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZcOtherDemandFragmentBinding)bind(component, view, R.layout.zc_other_demand_fragment);
  }
}
