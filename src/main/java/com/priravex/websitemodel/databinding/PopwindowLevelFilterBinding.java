/*
 * Creates or attaches the data binding for the popwindow_level_filter layout, which exposes no
 * named views and no variables. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopwindowLevelFilterBinding extends ViewDataBinding {
  protected PopwindowLevelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowLevelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowLevelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowLevelFilterBinding>inflateInternal(inflater, R.layout.popwindow_level_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowLevelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowLevelFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes do not become LayoutParams
    // and the caller must add the root to a container itself.
    return ViewDataBinding.<PopwindowLevelFilterBinding>inflateInternal(inflater, R.layout.popwindow_level_filter, null, false, component);
  }

  public static PopwindowLevelFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowLevelFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popwindow_level_filter.
    return (PopwindowLevelFilterBinding)bind(component, view, R.layout.popwindow_level_filter);
  }
}
