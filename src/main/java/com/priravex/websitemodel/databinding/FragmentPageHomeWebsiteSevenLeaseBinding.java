/*
 * Declares the typed view holder for the fragment_page_home_website_seven_lease layout. It exposes
 * a nested binding for an included page-menu placeholder, plus a menu view, a custom tab layout, a
 * refresh layout and a ViewPager. The protected constructor stores views a subclass has already
 * located. The static inflate and bind methods go through the data binding library with this
 * layout's resource id.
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

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class FragmentPageHomeWebsiteSevenLeaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPlaceholderPageMenuBinding includePlaceholderPageMenu;

  @NonNull
  public final CountMenuView menuView;

  @NonNull
  public final XCustomTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final ViewPager viewpagerF;

  /**
   * Arguments are positional and the implementation passes them in this order from its mapped
   * slots, so reordering them here needs the same change there.
   */
  protected FragmentPageHomeWebsiteSevenLeaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      @NonNull LayoutPlaceholderPageMenuBinding includePlaceholderPageMenu,
      @NonNull CountMenuView menuView, @NonNull XCustomTabLayout slidingTabLayout,
      @NonNull SmartRefreshLayout srlList, @NonNull ViewPager viewpagerF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePlaceholderPageMenu = includePlaceholderPageMenu;
    this.menuView = menuView;
    this.slidingTabLayout = slidingTabLayout;
    this.srlList = srlList;
    this.viewpagerF = viewpagerF;
  }

  @NonNull
  public static FragmentPageHomeWebsiteSevenLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageHomeWebsiteSevenLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPageHomeWebsiteSevenLeaseBinding>inflateInternal(inflater, R.layout.fragment_page_home_website_seven_lease, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageHomeWebsiteSevenLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageHomeWebsiteSevenLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageHomeWebsiteSevenLeaseBinding>inflateInternal(inflater, R.layout.fragment_page_home_website_seven_lease, null, false, component);
  }

  public static FragmentPageHomeWebsiteSevenLeaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageHomeWebsiteSevenLeaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the library to return a binding made for this layout.
    return (FragmentPageHomeWebsiteSevenLeaseBinding)bind(component, view, R.layout.fragment_page_home_website_seven_lease);
  }
}
