/*
 * Supplies bindings for the popwindow_title layout of the type-order popup. A caller inflates a
 * new view, with or without a parent, or binds to a view already inflated. All paths go through
 * inflateInternal or bind with that layout id. The default component is filled in when the caller
 * passes none. No named child views are declared, so only the root is reachable through the
 * binding.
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
 * Binding of the notice-type order popup.
 */
public abstract class PopwindowTitleBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the implementation supplies zero observed fields.
   */
  protected PopwindowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root before
    // this method returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowTitleBinding>inflateInternal(inflater, R.layout.popwindow_title, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowTitleBinding>inflateInternal(inflater, R.layout.popwindow_title, null, false, component);
  }

  @NonNull
  public static PopwindowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from popwindow_title, which is the layout id used for
    // the lookup.
    return (PopwindowTitleBinding)bind(component, view, R.layout.popwindow_title);
  }
}
