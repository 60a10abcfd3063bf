/*
 * Creates or attaches the data binding for qyfw_fragment_services_hall_tab and exposes four of its
 * views as public final fields: an ImageView, a plain View, a ViewPager2 and an XCustomTabLayout.
 * The protected constructor only stores views that a concrete subclass has already located. The
 * inflate and bind overloads hand this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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

public abstract class QyfwFragmentServicesHallTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFold;

  @NonNull
  public final android.view.View layoutGreyBg;

  /**
   * No adapter is set on this ViewPager2 here, so it shows pages only once a caller attaches one.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  /**
   * The tab layout type comes from the app's com.galletia package, not from the platform.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  /**
   * Views must be passed in field order to keep each field on the right view.
   */
  protected QyfwFragmentServicesHallTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFold, android.view.View layoutGreyBg, androidx.viewpager2.widget.ViewPager2 mViewPager, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFold = imgFold;
    this.layoutGreyBg = layoutGreyBg;
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static QyfwFragmentServicesHallTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwFragmentServicesHallTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QyfwFragmentServicesHallTabBinding>inflateInternal(inflater, R.layout.qyfw_fragment_services_hall_tab, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwFragmentServicesHallTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwFragmentServicesHallTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the root's layout_ attributes are not applied until it is placed in
    // a container.
    return ViewDataBinding.<QyfwFragmentServicesHallTabBinding>inflateInternal(inflater, R.layout.qyfw_fragment_services_hall_tab, null, false, component);
  }

  public static QyfwFragmentServicesHallTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QyfwFragmentServicesHallTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from qyfw_fragment_services_hall_tab.
    return (QyfwFragmentServicesHallTabBinding)bind(component, view, R.layout.qyfw_fragment_services_hall_tab);
  }
}
