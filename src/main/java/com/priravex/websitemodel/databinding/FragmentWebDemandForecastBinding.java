/*
 * Holds the three view handles of the fragment_web_demand_forecast layout (an empty-state
 * container, a list and a refresh wrapper) and supplies static ways to get a binding for it. The
 * inflate overloads build the view tree from the layout id through inflateInternal. The bind
 * overloads wrap a view that already exists. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentWebDemandForecastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Fields are final and set once here, in the order the subclass passes its mapped views.
   * Swapping arguments would put a view in the wrong field.
   */
  protected FragmentWebDemandForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentWebDemandForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebDemandForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebDemandForecastBinding>inflateInternal(inflater, R.layout.fragment_web_demand_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebDemandForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebDemandForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentWebDemandForecastBinding>inflateInternal(inflater, R.layout.fragment_web_demand_forecast, null, false, component);
  }

  public static FragmentWebDemandForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDemandForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find or create the binding tied to view, then casts it to this class.
    return (FragmentWebDemandForecastBinding)bind(component, view, R.layout.fragment_web_demand_forecast);
  }
}
