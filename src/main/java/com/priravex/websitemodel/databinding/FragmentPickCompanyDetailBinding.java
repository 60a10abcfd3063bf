/*
 * Declares the typed view holder for the fragment_pick_company_detail layout, with four view
 * fields: emptyView, tabLayout, viewLine and viewpager. The protected constructor stores views a
 * subclass has already located. The static inflate methods create the layout through the data
 * binding library, and the bind methods wrap a view that was inflated from it.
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

public abstract class FragmentPickCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order.
   */
  protected FragmentPickCompanyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View emptyView, @NonNull TabLayout tabLayout,
      @NonNull View viewLine, @NonNull ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentPickCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_pick_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_pick_company_detail, null, false, component);
  }

  public static FragmentPickCompanyDetailBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickCompanyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding made for this layout.
    return (FragmentPickCompanyDetailBinding)bind(component, view, R.layout.fragment_pick_company_detail);
  }
}
