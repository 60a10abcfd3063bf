/*
 * Exposes the two id'd views of website_fragment_jicai_shell_two, an XCustomTabLayout and a
 * WrapViewPager, through final fields. It also provides the static inflate and bind entry points
 * for that layout. The inflate overloads end in inflateInternal with this layout id, and the bind
 * overloads wrap an already inflated view. A subclass supplies both views through the constructor.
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

public abstract class WebsiteFragmentJicaiShellTwoBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.WrapViewPager viewPager;

  /**
   * The subclass must pass the tab layout first, then the pager.
   */
  protected WebsiteFragmentJicaiShellTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, com.galletia.websitemodel.weiget.WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WebsiteFragmentJicaiShellTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentJicaiShellTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<WebsiteFragmentJicaiShellTwoBinding>inflateInternal(inflater, R.layout.website_fragment_jicai_shell_two, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteFragmentJicaiShellTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentJicaiShellTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned detached.
    return ViewDataBinding.<WebsiteFragmentJicaiShellTwoBinding>inflateInternal(inflater, R.layout.website_fragment_jicai_shell_two, null, false, component);
  }

  public static WebsiteFragmentJicaiShellTwoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentJicaiShellTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from website_fragment_jicai_shell_two, and casts the result to this type.
    return (WebsiteFragmentJicaiShellTwoBinding)bind(component, view, R.layout.website_fragment_jicai_shell_two);
  }
}
