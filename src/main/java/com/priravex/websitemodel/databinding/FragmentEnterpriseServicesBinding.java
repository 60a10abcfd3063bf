/*
 * Gives typed access to three views of the fragment_enterprise_services layout: a TabLayout, a
 * plain divider view and a ViewPager2. The binding is created in one of two ways: by inflating
 * that layout, or by attaching to a view that was already inflated from it. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, which calls into ViewDataBinding. The concrete subclass finds the views and runs an empty
 * rebind cycle.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentEnterpriseServicesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Subclasses pass in the views they found in the inflated tree; the fields are final, so a
   * binding keeps the same views for its whole life.
   */
  protected FragmentEnterpriseServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, View viewLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root; when
    // attachToRoot is true, the root is also added to the given parent.
    return ViewDataBinding.<FragmentEnterpriseServicesBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view gets no layout params from a parent during
    // inflation.
    return ViewDataBinding.<FragmentEnterpriseServicesBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services, null, false, component);
  }

  public static FragmentEnterpriseServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnterpriseServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_enterprise_services; the layout id tells
    // ViewDataBinding which binding class to build.
    return (FragmentEnterpriseServicesBinding)bind(component, view, R.layout.fragment_enterprise_services);
  }
}
