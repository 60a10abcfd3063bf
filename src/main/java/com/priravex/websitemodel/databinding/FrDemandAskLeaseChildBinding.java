/*
 * Typed access to the three views of the fr_demand_ask_lease_child layout: a RelativeLayout, a
 * RecyclerView and a SmartRefreshLayout. The static factories give the layout id to
 * ViewDataBinding, which builds the concrete subclass for that id. The subclass locates the views
 * and passes them to the protected constructor. The component-free overloads add DataBindingUtil's
 * default component and forward.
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

public abstract class FrDemandAskLeaseChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes views already cast from its bindings array, in declaration order.
   */
  protected FrDemandAskLeaseChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * root may be null only when attachToRoot is false; otherwise the new tree is added under it.
   */
  @NonNull
  public static FrDemandAskLeaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the binding class from the layout id; the component is optional.
   */
  @NonNull
  @Deprecated
  public static FrDemandAskLeaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrDemandAskLeaseChildBinding>inflateInternal(inflater, R.layout.fr_demand_ask_lease_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters yet.
   */
  @NonNull
  public static FrDemandAskLeaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null root and no attaching.
   */
  @NonNull
  @Deprecated
  public static FrDemandAskLeaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrDemandAskLeaseChildBinding>inflateInternal(inflater, R.layout.fr_demand_ask_lease_child, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static FrDemandAskLeaseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout id, and its result is cast to this type.
   */
  @Deprecated
  public static FrDemandAskLeaseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrDemandAskLeaseChildBinding)bind(component, view, R.layout.fr_demand_ask_lease_child);
  }
}
