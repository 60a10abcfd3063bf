/*
 * Exposes the twelve views that carry IDs in the item_demand_hall_list layout as public final
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with the fixed
 * layout id, and each bind overload ends in ViewDataBinding.bind. ItemDemandHallListBindingImpl
 * extends this type and passes the views it finds in the inflated tree through the protected
 * constructor. Callers then reach every view through these fields and never need findViewById.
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

public abstract class ItemDemandHallListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCorporate;

  @NonNull
  public final android.widget.ImageView imgStatus;

  /**
   * Typed only as View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final android.view.View layoutSelectService;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvChargeType;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvDemandInfo;

  @NonNull
  public final android.widget.TextView tvDemandTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPrice1;

  @NonNull
  public final android.widget.TextView tvQuote;

  @NonNull
  public final android.widget.TextView tvSelectService;

  /**
   * Stores the view references handed in by a subclass, in the same order as its parameters.
   * _localFieldCount is the number of observed fields and goes to ViewDataBinding unchanged.
   */
  protected ItemDemandHallListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCorporate, android.widget.ImageView imgStatus, android.view.View layoutSelectService, android.widget.TextView tvAddress, android.widget.TextView tvChargeType, android.widget.TextView tvCompanyName, android.widget.TextView tvDemandInfo, android.widget.TextView tvDemandTitle, android.widget.TextView tvPrice, android.widget.TextView tvPrice1, android.widget.TextView tvQuote, android.widget.TextView tvSelectService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCorporate = imgCorporate;
    this.imgStatus = imgStatus;
    this.layoutSelectService = layoutSelectService;
    this.tvAddress = tvAddress;
    this.tvChargeType = tvChargeType;
    this.tvCompanyName = tvCompanyName;
    this.tvDemandInfo = tvDemandInfo;
    this.tvDemandTitle = tvDemandTitle;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvQuote = tvQuote;
    this.tvSelectService = tvSelectService;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout parameters, following the usual LayoutInflater contract.
   */
  @NonNull
  public static ItemDemandHallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component. The layout id is fixed, so the result is always
   * a binding for item_demand_hall_list.
   */
  @NonNull
  @Deprecated
  public static ItemDemandHallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandHallListBinding>inflateInternal(inflater, R.layout.item_demand_hall_list, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static ItemDemandHallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDemandHallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDemandHallListBinding>inflateInternal(inflater, R.layout.item_demand_hall_list, null, false, component);
  }

  /**
   * Builds a binding over an existing view instead of inflating a new one. The view is expected to
   * be the root of an item_demand_hall_list tree.
   */
  public static ItemDemandHallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the lookup for this layout id must
   * produce a binding of this type.
   */
  @Deprecated
  public static ItemDemandHallListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDemandHallListBinding)bind(component, view, R.layout.item_demand_hall_list);
  }
}
