/*
 * Declares the view fields and the onClick variable for the fragment_carrier_demand layout, plus
 * the static inflate and bind entry points. The subclass looks up the 22 id'd views and passes
 * them, in constructor-parameter order, to fill the final fields. The onClick value lives in
 * mOnClick, marked @Bindable, which gives it the BR.onClick id used by notifyPropertyChanged. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCarrierDemandBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomViewDest;

  @NonNull
  public final android.view.View bottomViewLength;

  @NonNull
  public final android.view.View bottomViewSend;

  @NonNull
  public final android.widget.TextView carLen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carsList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout carsListRefreshLayout;

  @NonNull
  public final android.widget.LinearLayout carsMoreLayout;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.ImageView goodsMoreIv;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.widget.ImageView lengthMore;

  @NonNull
  public final android.widget.TextView line4;

  @NonNull
  public final android.widget.RelativeLayout llCarlen;

  @NonNull
  public final android.widget.LinearLayout llChangeMap;

  @NonNull
  public final android.widget.RelativeLayout llDestination;

  @NonNull
  public final android.widget.RelativeLayout llSend;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutLength;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutType;

  @NonNull
  public final android.widget.TextView tvDestination;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.ImageView typeMore;

  /**
   * Typed as Object, yet the subclass casts it to View.OnClickListener when binding, so any other
   * non-null type throws ClassCastException on the next rebind.
   */
  @Bindable
  protected java.lang.Object mOnClick;

  /**
   * Assigns each view the subclass has already cast; the parameter order must match the order in
   * which the subclass passes bindings[1] through bindings[22].
   */
  protected FragmentCarrierDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomViewDest, android.view.View bottomViewLength, android.view.View bottomViewSend, android.widget.TextView carLen, androidx.recyclerview.widget.RecyclerView carsList, com.scwang.smart.refresh.layout.SmartRefreshLayout carsListRefreshLayout, android.widget.LinearLayout carsMoreLayout, android.widget.RelativeLayout emptyView, android.widget.ImageView goodsMoreIv, android.view.View grayLayout, android.widget.ImageView lengthMore, android.widget.TextView line4, android.widget.RelativeLayout llCarlen, android.widget.LinearLayout llChangeMap, android.widget.RelativeLayout llDestination, android.widget.RelativeLayout llSend, com.google.android.material.tabs.TabLayout tabLayoutLength, com.google.android.material.tabs.TabLayout tabLayoutType, android.widget.TextView tvDestination, android.widget.TextView tvMore, android.widget.TextView tvSend, android.widget.ImageView typeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewDest = bottomViewDest;
    this.bottomViewLength = bottomViewLength;
    this.bottomViewSend = bottomViewSend;
    this.carLen = carLen;
    this.carsList = carsList;
    this.carsListRefreshLayout = carsListRefreshLayout;
    this.carsMoreLayout = carsMoreLayout;
    this.emptyView = emptyView;
    this.goodsMoreIv = goodsMoreIv;
    this.grayLayout = grayLayout;
    this.lengthMore = lengthMore;
    this.line4 = line4;
    this.llCarlen = llCarlen;
    this.llChangeMap = llChangeMap;
    this.llDestination = llDestination;
    this.llSend = llSend;
    this.tabLayoutLength = tabLayoutLength;
    this.tabLayoutType = tabLayoutType;
    this.tvDestination = tvDestination;
    this.tvMore = tvMore;
    this.tvSend = tvSend;
    this.typeMore = typeMore;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the click
   * listeners change later, when the rebind runs, not during this call.
   */
  public abstract void setOnClick(@Nullable java.lang.Object onClick);

  /**
   * Returns the last value given to setOnClick, or null before any call.
   */
  @Nullable
  public java.lang.Object getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentCarrierDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through: with true the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarrierDemandBinding>inflateInternal(inflater, R.layout.fragment_carrier_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarrierDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarrierDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentCarrierDemandBinding>inflateInternal(inflater, R.layout.fragment_carrier_demand, null, false, component);
  }

  public static FragmentCarrierDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarrierDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic binding is cast to this type.
    return (FragmentCarrierDemandBinding)bind(component, view, R.layout.fragment_carrier_demand);
  }
}
