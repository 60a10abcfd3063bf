/*
 * Exposes the tabLayout and viewPager views of the fragment_demand_forecast layout as final
 * fields, typed as XCustomTabLayout and WrapViewPager. Static factories either inflate that layout
 * or bind a view already inflated from it. All of them pass R.layout.fragment_demand_forecast to a
 * ViewDataBinding helper, which supplies the binding for that layout.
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

public abstract class FragmentDemandForecastBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  @NonNull
  public final com.galletia.websitemodel.weiget.WrapViewPager viewPager;

  /**
   * The two views are stored once, in the order the subclass passes them: tab layout first, view
   * pager second.
   */
  protected FragmentDemandForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, com.galletia.websitemodel.weiget.WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDemandForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot controls whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentDemandForecastBinding>inflateInternal(inflater, R.layout.fragment_demand_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemandForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemandForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned view to the caller.
    return ViewDataBinding.<FragmentDemandForecastBinding>inflateInternal(inflater, R.layout.fragment_demand_forecast, null, false, component);
  }

  public static FragmentDemandForecastBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemandForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base helper returns.
    return (FragmentDemandForecastBinding)bind(component, view, R.layout.fragment_demand_forecast);
  }
}
