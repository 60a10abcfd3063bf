/*
 * Declares the typed binding for the layout_placeholder_rem_com layout, whose one id-bearing view
 * is exposed as placeholderRemCom. The inflate and bind methods produce instances through
 * ViewDataBinding keyed by that layout id. Overloads lacking a component parameter use
 * DataBindingUtil's default component.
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

public abstract class LayoutPlaceholderRemComBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View placeholderRemCom;

  /**
   * The local field count and view come from the subclass constructor, which maps them from the
   * inflated tree.
   */
  protected LayoutPlaceholderRemComBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View placeholderRemCom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderRemCom = placeholderRemCom;
  }

  @NonNull
  public static LayoutPlaceholderRemComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderRemComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view is not added.
    return ViewDataBinding.<LayoutPlaceholderRemComBinding>inflateInternal(inflater, R.layout.layout_placeholder_rem_com, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderRemComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderRemComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderRemComBinding>inflateInternal(inflater, R.layout.layout_placeholder_rem_com, null, false, component);
  }

  public static LayoutPlaceholderRemComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderRemComBinding bind(@NonNull View view, @Nullable Object component) {
    // This relies on the layout id to pick the binding class for a view already inflated from this
    // layout.
    return (LayoutPlaceholderRemComBinding)bind(component, view, R.layout.layout_placeholder_rem_com);
  }
}
