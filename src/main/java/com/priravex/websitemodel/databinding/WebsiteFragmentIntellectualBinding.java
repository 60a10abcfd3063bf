/*
 * Declares typed fields for the three id'd views of website_fragment_intellectual and the static
 * ways to inflate or bind that layout. The inflate overloads all reach inflateInternal with this
 * layout id. The bind overloads wrap a view that was already inflated from it. A subclass fills
 * the three final fields once in the constructor.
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

public abstract class WebsiteFragmentIntellectualBinding extends ViewDataBinding {
  /**
   * A FrameLayout filled from slot 1 of the mapped array.
   */
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * A LinearLayout filled from slot 2.
   */
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  /**
   * The material TabLayout filled from slot 3.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  /**
   * The subclass passes its casts in exactly this order.
   */
  protected WebsiteFragmentIntellectualBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.LinearLayout llEmpty, com.google.android.material.tabs.TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llEmpty = llEmpty;
    this.tablayout = tablayout;
  }

  @NonNull
  public static WebsiteFragmentIntellectualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentIntellectualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. It also becomes the parent when attachToRoot is
    // true.
    return ViewDataBinding.<WebsiteFragmentIntellectualBinding>inflateInternal(inflater, R.layout.website_fragment_intellectual, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteFragmentIntellectualBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentIntellectualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is returned detached, with no container layout params.
    return ViewDataBinding.<WebsiteFragmentIntellectualBinding>inflateInternal(inflater, R.layout.website_fragment_intellectual, null, false, component);
  }

  public static WebsiteFragmentIntellectualBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentIntellectualBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from website_fragment_intellectual. The result is cast to this binding
    // type.
    return (WebsiteFragmentIntellectualBinding)bind(component, view, R.layout.website_fragment_intellectual);
  }
}
