/*
 * Holds typed references to the views of the zc_leaseland_fragment layout and provides the ways to
 * create or attach a binding for it. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent, and all of them end in inflateInternal with this layout id,
 * which inflates the layout and returns the binding built for it. The bind overloads do the same
 * for a view that is already inflated. The thirteen fields are final and set once in the protected
 * constructor, so each one keeps pointing at the same view for the binding's lifetime.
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

public abstract class ZcLeaselandFragmentBinding extends ViewDataBinding {
  /**
   * First of four ArrowCheckCommonView fields; demandTime, district and priceWay are the others.
   */
  @NonNull
  public final ArrowCheckCommonView classify;

  @NonNull
  public final ArrowCheckCommonView demandTime;

  @NonNull
  public final ArrowCheckCommonView district;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * Typed only as View, so only the base View API is available without a cast.
   */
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

  /**
   * A RecyclerView inside the fragment layout, held next to emptyView, ivNull and noDataTv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only a subclass can call this. _localFieldCount tells the base class how many observable
   * fields to track, and each view argument is stored exactly as passed.
   */
  protected ZcLeaselandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowCheckCommonView classify, ArrowCheckCommonView demandTime,
      ArrowCheckCommonView district, RelativeLayout emptyView, View grayLayout,
      HorizontalScrollView horizontalscrollview, ImageView ivNull, LinearLayout llFilterContainer,
      TextView noDataTv, View popLine, ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ZcLeaselandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeaselandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.zc_leaseland_fragment, adding it to root only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ZcLeaselandFragmentBinding>inflateInternal(inflater, R.layout.zc_leaseland_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZcLeaselandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeaselandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give no parent and no attachment, so a container's layout params are not
    // applied.
    return ViewDataBinding.<ZcLeaselandFragmentBinding>inflateInternal(inflater, R.layout.zc_leaseland_fragment, null, false, component);
  }

  public static ZcLeaselandFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLeaselandFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.zc_leaseland_fragment.
    return (ZcLeaselandFragmentBinding)bind(component, view, R.layout.zc_leaseland_fragment);
  }
}
