/*
 * Gives typed entry points to the xitem_pick_filter_child_window_2 layout. The inflate overloads
 * build the view tree and its binding together, and the bind overloads attach a binding to a tree
 * that already exists. Each overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil's default component, so every path ends in inflateInternal or the base bind
 * with the same layout id.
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

public abstract class XitemPickFilterChildWindow2Binding extends ViewDataBinding {
  protected XitemPickFilterChildWindow2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XitemPickFilterChildWindow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps any app-wide binding component in effect. root supplies layout
    // params and gets the view added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XitemPickFilterChildWindow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XitemPickFilterChildWindow2Binding>inflateInternal(inflater, R.layout.xitem_pick_filter_child_window_2, root, attachToRoot, component);
  }

  @NonNull
  public static XitemPickFilterChildWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XitemPickFilterChildWindow2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied until the caller adds
    // the view to one.
    return ViewDataBinding.<XitemPickFilterChildWindow2Binding>inflateInternal(inflater, R.layout.xitem_pick_filter_child_window_2, null, false, component);
  }

  public static XitemPickFilterChildWindow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XitemPickFilterChildWindow2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast narrows it to the layout's own
    // type.
    return (XitemPickFilterChildWindow2Binding)bind(component, view, R.layout.xitem_pick_filter_child_window_2);
  }
}
