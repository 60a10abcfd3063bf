/*
 * Base type for the tab_view layout, exposing its icon ImageView and name TextView. Instances come
 * from the inflate overloads or from bind on an existing root view. The variants without a
 * component use DataBindingUtil's default component and forward to the overloads that take one,
 * which pass R.layout.tab_view to ViewDataBinding.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class TabViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView tabIconView;

  @NonNull
  public final android.widget.TextView tabNameView;

  /**
   * Receives the views already found by the implementing class. _localFieldCount is how many
   * observable fields it tracks.
   */
  protected TabViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tabIconView, android.widget.TextView tabNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIconView = tabIconView;
    this.tabNameView = tabNameView;
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only sizes it.
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, R.layout.tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is neither attached nor sized by one.
    return ViewDataBinding.<TabViewBinding>inflateInternal(inflater, R.layout.tab_view, null, false, component);
  }

  public static TabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tab_view layout.
    return (TabViewBinding)bind(component, view, R.layout.tab_view);
  }
}
