/*
 * Declares typed fields for the views of website_action_bar_seven and the static ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with that layout id, either under
 * a given parent or with no parent. The bind overloads wrap a view that was already inflated from
 * the layout. A subclass fills the seven final fields once in the constructor, and after that they
 * never change.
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

public abstract class WebsiteActionBarSevenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttention;

  @NonNull
  public final android.widget.ImageView ivDashboard;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * The layout's outermost LinearLayout. The Impl subclass fills it from slot 0 of the mapped
   * array.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvPositionName;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount sizes the set of observable fields the binding watches. The Impl subclass
   * passes 0.
   */
  protected WebsiteActionBarSevenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAttention, android.widget.ImageView ivDashboard, android.widget.LinearLayout llMore, android.widget.LinearLayout llTitle, android.widget.LinearLayout root, android.widget.TextView tvPositionName, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
    this.ivDashboard = ivDashboard;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.root = root;
    this.tvPositionName = tvPositionName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WebsiteActionBarSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes whatever default component the app registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null parent only supplies layout params. When it is true,
    // the new view is also added to that parent.
    return ViewDataBinding.<WebsiteActionBarSevenBinding>inflateInternal(inflater, R.layout.website_action_bar_seven, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteActionBarSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The parentless overload below does the inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root view gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<WebsiteActionBarSevenBinding>inflateInternal(inflater, R.layout.website_action_bar_seven, null, false, component);
  }

  public static WebsiteActionBarSevenBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteActionBarSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from website_action_bar_seven. The cast narrows the general
    // binding that bind returns to this type.
    return (WebsiteActionBarSevenBinding)bind(component, view, R.layout.website_action_bar_seven);
  }
}
