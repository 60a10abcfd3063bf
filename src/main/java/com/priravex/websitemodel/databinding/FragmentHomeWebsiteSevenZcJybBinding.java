/*
 * Holds typed references to the views of the fragment_home_website_seven_zc_jyb layout, plus the
 * nested binding of its included placeholder menu, all set once by the protected constructor. The
 * static inflate and bind methods build or attach a binding for that layout through
 * ViewDataBinding and cast the result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.CountMenuView;

public abstract class FragmentHomeWebsiteSevenZcJybBinding extends ViewDataBinding {
  @NonNull
  public final CountMenuView calendarMenuView;

  @NonNull
  public final LayoutPlaceholderPageMenuBinding includePlaceholderPageMenu;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses must pass the views in this fixed parameter order. _localFieldCount tells
   * ViewDataBinding how many observed fields to reserve.
   */
  protected FragmentHomeWebsiteSevenZcJybBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountMenuView calendarMenuView,
      LayoutPlaceholderPageMenuBinding includePlaceholderPageMenu, SmartRefreshLayout srlList,
      TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMenuView = calendarMenuView;
    this.includePlaceholderPageMenu = includePlaceholderPageMenu;
    this.srlList = srlList;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeWebsiteSevenZcJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebsiteSevenZcJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWebsiteSevenZcJybBinding>inflateInternal(inflater, R.layout.fragment_home_website_seven_zc_jyb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebsiteSevenZcJybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebsiteSevenZcJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeWebsiteSevenZcJybBinding>inflateInternal(inflater, R.layout.fragment_home_website_seven_zc_jyb, null, false, component);
  }

  public static FragmentHomeWebsiteSevenZcJybBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWebsiteSevenZcJybBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_home_website_seven_zc_jyb hierarchy; the cast assumes
    // the returned binding is of this type.
    return (FragmentHomeWebsiteSevenZcJybBinding)bind(component, view, R.layout.fragment_home_website_seven_zc_jyb);
  }
}
