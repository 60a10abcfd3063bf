/*
 * Declares the typed binding for the layout_placeholder_vertical layout and exposes its one
 * id-bearing view as placeholderVertical. Every inflate and bind variant reaches ViewDataBinding
 * with this layout id, and ViewDataBinding builds the concrete subclass. The variants without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class LayoutPlaceholderVerticalBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View placeholderVertical;

  /**
   * The subclass maps the views first, then passes the view here. The final field holds it from
   * then on.
   */
  protected LayoutPlaceholderVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View placeholderVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderVertical = placeholderVertical;
  }

  @NonNull
  public static LayoutPlaceholderVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter inflate overload calls this with a null root and attachToRoot false, leaving the
    // new view detached.
    return ViewDataBinding.<LayoutPlaceholderVerticalBinding>inflateInternal(inflater, R.layout.layout_placeholder_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderVerticalBinding>inflateInternal(inflater, R.layout.layout_placeholder_vertical, null, false, component);
  }

  public static LayoutPlaceholderVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the mapper builds this binding type for this layout id.
    return (LayoutPlaceholderVerticalBinding)bind(component, view, R.layout.layout_placeholder_vertical);
  }
}
