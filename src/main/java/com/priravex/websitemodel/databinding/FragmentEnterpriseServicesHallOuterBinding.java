/*
 * Gives typed access to seven views of the fragment_enterprise_services_hall_outer layout: an
 * ImageView with id imgFold, a layoutGreyBg view, a line view, a LinearLayout, an androidx
 * ViewPager, a QyfwSearchView and a TabLayout. It inflates that layout, optionally into a parent,
 * or attaches to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated variants that call into
 * ViewDataBinding. The subclass finds the views by slot.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.QyfwSearchView;

public abstract class FragmentEnterpriseServicesHallOuterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFold;

  @NonNull
  public final View layoutGreyBg;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll;

  /**
   * The pager is androidx.viewpager's ViewPager, not the ViewPager2 used by the
   * fragment_enterprise_services binding, so adapters and callbacks must match that API.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final QyfwSearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters are in field-name order; the subclass maps, for example, slot 1 to searchView and
   * slot 7 to layoutGreyBg.
   */
  protected FragmentEnterpriseServicesHallOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFold, View layoutGreyBg, View line1, LinearLayout ll,
      ViewPager mViewPager, QyfwSearchView searchView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFold = imgFold;
    this.layoutGreyBg = layoutGreyBg;
    this.line1 = line1;
    this.ll = ll;
    this.mViewPager = mViewPager;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentEnterpriseServicesHallOuterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesHallOuterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_enterprise_services_hall_outer and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentEnterpriseServicesHallOuterBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services_hall_outer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseServicesHallOuterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesHallOuterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root view gets no parent layout params, because no parent is given.
    return ViewDataBinding.<FragmentEnterpriseServicesHallOuterBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services_hall_outer, null, false, component);
  }

  public static FragmentEnterpriseServicesHallOuterBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnterpriseServicesHallOuterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the layout's root; the layout id picks the binding class.
    return (FragmentEnterpriseServicesHallOuterBinding)bind(component, view, R.layout.fragment_enterprise_services_hall_outer);
  }
}
