/*
 * Exposes typed references to the views of the fragment_home_qyjy_for_web_seven layout: a
 * CountMenuView, a SuperSwipeRefreshLayout, an XCustomTabLayout, a FrameLayout, a plain View, and
 * the binding of an included LayoutPlaceholderPageMenuBinding layout. It also offers static
 * factories that inflate the layout or wrap an inflated view. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The constructor
 * is protected, so a subclass must supply every view.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

/**
 * Abstract: callers hold this type, and a subclass resolves the views and runs the binding passes.
 */
public abstract class FragmentHomeQyjyForWebSevenBinding extends ViewDataBinding {
  @NonNull
  public final CountMenuView calendarMenuView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View grayLayout;

  /**
   * A binding object rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutPlaceholderPageMenuBinding includePlaceholderPageMenu;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final XCustomTabLayout tabLayout;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected FragmentHomeQyjyForWebSevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountMenuView calendarMenuView, FrameLayout flContent, View grayLayout,
      LayoutPlaceholderPageMenuBinding includePlaceholderPageMenu,
      SuperSwipeRefreshLayout swipeRefresh, XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMenuView = calendarMenuView;
    this.flContent = flContent;
    this.grayLayout = grayLayout;
    this.includePlaceholderPageMenu = includePlaceholderPageMenu;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomeQyjyForWebSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeQyjyForWebSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_qyjy_for_web_seven and returns its binding;
    // the type argument only fixes the return type.
    return ViewDataBinding.<FragmentHomeQyjyForWebSevenBinding>inflateInternal(inflater, R.layout.fragment_home_qyjy_for_web_seven, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeQyjyForWebSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeQyjyForWebSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeQyjyForWebSevenBinding>inflateInternal(inflater, R.layout.fragment_home_qyjy_for_web_seven, null, false, component);
  }

  public static FragmentHomeQyjyForWebSevenBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeQyjyForWebSevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentHomeQyjyForWebSevenBinding)bind(component, view, R.layout.fragment_home_qyjy_for_web_seven);
  }
}
