/*
 * Holds final references to the views of the zc_leaseequip_fragment layout and offers static
 * factories to create an instance of this type. The inflate overloads build a new view tree from
 * R.layout.zc_leaseequip_fragment, while the bind overloads wrap a tree that already exists. Each
 * convenience overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload that calls into ViewDataBinding. The views reach the protected constructor from a
 * concrete subclass and are stored once.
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

public abstract class ZcLeaseequipFragmentBinding extends ViewDataBinding {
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
   * Parameters are filled positionally by the concrete subclass. The four ArrowCheckCommonView
   * parameters share a type, so changing their order would compile but bind the wrong views.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ZcLeaseequipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowCheckCommonView classify, ArrowCheckCommonView demandTime,
      ArrowCheckCommonView district, RelativeLayout emptyView, View grayLayout,
      HorizontalScrollView horizontalscrollview, ImageView ivNull, LinearLayout llFilterContainer,
      TextView noDataTv, View popLine, ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set only here, so every reference is fixed for the life of the binding.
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
  public static ZcLeaseequipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeaseequipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only shapes
    // the layout parameters of the new root view.
    return ViewDataBinding.<ZcLeaseequipFragmentBinding>inflateInternal(inflater, R.layout.zc_leaseequip_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ZcLeaseequipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeaseequipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot set to false leaves the tree detached; the caller attaches
    // getRoot() where it is needed.
    return ViewDataBinding.<ZcLeaseequipFragmentBinding>inflateInternal(inflater, R.layout.zc_leaseequip_fragment, null, false, bindingComponent);
  }

  public static ZcLeaseequipFragmentBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; this call creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLeaseequipFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view whose layout is zc_leaseequip_fragment and casts the returned binding to this
    // type.
    return (ZcLeaseequipFragmentBinding)bind(bindingComponent, view, R.layout.zc_leaseequip_fragment);
  }
}
