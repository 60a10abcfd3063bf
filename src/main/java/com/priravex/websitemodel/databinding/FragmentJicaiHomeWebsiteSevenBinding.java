/*
 * Holds typed references to the eight id-bearing views of fragment_jicai_home_website_seven and
 * offers the static ways to obtain them. The inflate overloads create the view tree from the
 * layout resource, while bind reuses a tree inflated elsewhere. Both defer to ViewDataBinding, and
 * the returned subclass populates the final fields through the protected constructor. The views
 * include a swipe-refresh container, a scroll view, a tab layout, a view pager and a video list,
 * all reachable without id lookups.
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

public abstract class FragmentJicaiHomeWebsiteSevenBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.CountMenuView calendarMenuView;

  @NonNull
  public final android.widget.LinearLayout llVideo;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  @NonNull
  public final com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoList;

  @NonNull
  public final android.view.View viewMore;

  @NonNull
  public final com.galletia.websitemodel.weiget.HeightViewPager viewPager;

  /**
   * Assigns each view once. Subclasses must pass them in this parameter order, which matches the
   * field list.
   */
  protected FragmentJicaiHomeWebsiteSevenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.CountMenuView calendarMenuView, android.widget.LinearLayout llVideo, androidx.core.widget.NestedScrollView scrollview, com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout swipeRefresh, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, androidx.recyclerview.widget.RecyclerView videoList, android.view.View viewMore, com.galletia.websitemodel.weiget.HeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMenuView = calendarMenuView;
    this.llVideo = llVideo;
    this.scrollview = scrollview;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.videoList = videoList;
    this.viewMore = viewMore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJicaiHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<FragmentJicaiHomeWebsiteSevenBinding>inflateInternal(inflater, R.layout.fragment_jicai_home_website_seven, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJicaiHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentJicaiHomeWebsiteSevenBinding>inflateInternal(inflater, R.layout.fragment_jicai_home_website_seven, null, false, component);
  }

  public static FragmentJicaiHomeWebsiteSevenBinding bind(@NonNull View view) {
    // Binds to an existing root of fragment_jicai_home_website_seven using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJicaiHomeWebsiteSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentJicaiHomeWebsiteSevenBinding)bind(component, view, R.layout.fragment_jicai_home_website_seven);
  }
}
