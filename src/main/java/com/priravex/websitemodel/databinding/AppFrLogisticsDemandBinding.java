/*
 * Gives typed, non-null access to the scroll view, tab list and pager of the
 * app_fr_logistics_demand layout, and creates bindings for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view tree that already
 * exists. The non-deprecated overloads only add DataBindingUtil's default component. The root view
 * is not exposed here, and AppFrLogisticsDemandBindingImpl keeps it privately.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.priravex.websitemodel.R;

public abstract class AppFrLogisticsDemandBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ViewPager2 vpLogisticsDemand;

  /**
   * The three views arrive already cast from the Impl, which passes 0 as _localFieldCount because
   * no observable fields are tracked.
   */
  protected AppFrLogisticsDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsView, RecyclerView rvTab, ViewPager2 vpLogisticsDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsView = nsView;
    this.rvTab = rvTab;
    this.vpLogisticsDemand = vpLogisticsDemand;
  }

  @NonNull
  public static AppFrLogisticsDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFrLogisticsDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot false with a non-null root returns the view unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<AppFrLogisticsDemandBinding>inflateInternal(inflater, R.layout.app_fr_logistics_demand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppFrLogisticsDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFrLogisticsDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<AppFrLogisticsDemandBinding>inflateInternal(inflater, R.layout.app_fr_logistics_demand, null, false, bindingComponent);
  }

  public static AppFrLogisticsDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFrLogisticsDemandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from app_fr_logistics_demand for the cast to this
    // type to hold.
    return (AppFrLogisticsDemandBinding)bind(bindingComponent, view, R.layout.app_fr_logistics_demand);
  }
}
