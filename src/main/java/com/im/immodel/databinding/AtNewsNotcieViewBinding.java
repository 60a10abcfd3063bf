/*
 * Holds ten typed references into at_news_notcie_view, from the top view and title row through the
 * tab strip and pager to the empty-state text and the overlay view. All inflate and bind overloads
 * route to ViewDataBinding with R.layout.at_news_notcie_view. The component-less overloads use
 * DataBindingUtil's default component. This class only exposes the views; no layout variables are
 * bound through it.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the system notice screen: a tab per notice type over a pager.
 */
public abstract class AtNewsNotcieViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView ivShowMore;

  @NonNull
  public final android.widget.LinearLayout linTab;

  /**
   * A Material TabLayout, typically paired with viewPager by the screen using this binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Declared with the BanViewPager type, so it can be referenced through this field without a
   * cast.
   */
  @NonNull
  public final com.im.immodel.util.BanViewPager viewPager;

  /**
   * A plain TextView, separate from the pager, for the case where there is nothing to list.
   */
  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.view.View grayLayout;

  /**
   * The ten views are positional parameters. A subclass must pass them in exactly this order, and
   * swapping two of the same type, such as ivBack and ivShowMore, would compile but bind the wrong
   * fields.
   */
  protected AtNewsNotcieViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topView,
      android.widget.RelativeLayout rlTitle,
      android.widget.ImageView ivBack,
      android.widget.TextView titleView,
      android.widget.ImageView ivShowMore,
      android.widget.LinearLayout linTab,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.im.immodel.util.BanViewPager viewPager,
      android.widget.TextView emptyView,
      android.view.View grayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.rlTitle = rlTitle;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.ivShowMore = ivShowMore;
    this.linTab = linTab;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
  }

  @NonNull
  public static AtNewsNotcieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only sizes the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtNewsNotcieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches this call, so it is the single place that names the layout.
    return ViewDataBinding.<AtNewsNotcieViewBinding>inflateInternal(inflater, R.layout.at_news_notcie_view, root, attachToRoot, component);
  }

  @NonNull
  public static AtNewsNotcieViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating before any parent exists.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtNewsNotcieViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to add the view.
    return ViewDataBinding.<AtNewsNotcieViewBinding>inflateInternal(inflater, R.layout.at_news_notcie_view, null, false, component);
  }

  @NonNull
  public static AtNewsNotcieViewBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout, for example one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtNewsNotcieViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this type; its concrete subclass is what
    // comes back.
    return (AtNewsNotcieViewBinding)bind(component, view, R.layout.at_news_notcie_view);
  }
}
