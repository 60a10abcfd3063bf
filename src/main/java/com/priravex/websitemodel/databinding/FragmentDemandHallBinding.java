/*
 * Exposes sixteen views of the fragment_demand_hall layout as final fields. They include a
 * RecyclerView inside a SmartRefreshLayout with a TeamWorkerClassicsHeader, a QyfwSearchView, an
 * empty-state RelativeLayout and six TextViews. Static factories inflate that layout or bind a
 * view already inflated from it. Each factory passes R.layout.fragment_demand_hall to a
 * ViewDataBinding helper, which returns the binding whose constructor filled these fields.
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

public abstract class FragmentDemandHallBinding extends ViewDataBinding {
  /**
   * Marked NonNull: the subclass takes it from the bindings array at slot 1, and the same pattern
   * holds for the fields below.
   */
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.widget.ImageView imgShaixuan;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.LinearLayout llCount;

  /**
   * The field name recvyclerView comes from the view id recvycler_view and must be used exactly as
   * spelled.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recvyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.galletia.websitemodel.weiget.QyfwSearchView searchView;

  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View sxkFGX;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSort;

  /**
   * tvSort1 is a separate view from tvSort, though both are TextViews.
   */
  @NonNull
  public final android.widget.TextView tvSort1;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * Parameters follow the order in which the subclass passes bindings slots 1 to 16. Six of them
   * are TextViews, so swapping two of those would still compile but wire the wrong views to the
   * fields.
   */
  protected FragmentDemandHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.view.View grayLayout, android.widget.ImageView imgShaixuan, android.widget.ImageView ivArrow, android.widget.LinearLayout llCount, androidx.recyclerview.widget.RecyclerView recvyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.galletia.websitemodel.weiget.QyfwSearchView searchView, com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader, android.view.View sxkFGX, android.widget.TextView tvArea, android.widget.TextView tvCategory, android.widget.TextView tvPrice, android.widget.TextView tvSort, android.widget.TextView tvSort1, android.widget.TextView tvState) {
    // Only the component, root and local field count go to the base class. The views are kept
    // solely in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.imgShaixuan = imgShaixuan;
    this.ivArrow = ivArrow;
    this.llCount = llCount;
    this.recvyclerView = recvyclerView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.srlHeader = srlHeader;
    this.sxkFGX = sxkFGX;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
    this.tvSort = tvSort;
    this.tvSort1 = tvSort1;
    this.tvState = tvState;
  }

  @NonNull
  public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<FragmentDemandHallBinding>inflateInternal(inflater, R.layout.fragment_demand_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component, for callers that attach the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot mean the returned root has no container yet.
    return ViewDataBinding.<FragmentDemandHallBinding>inflateInternal(inflater, R.layout.fragment_demand_hall, null, false, component);
  }

  public static FragmentDemandHallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_demand_hall, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base helper to this type.
    return (FragmentDemandHallBinding)bind(component, view, R.layout.fragment_demand_hall);
  }
}
