/*
 * Declares the typed binding for the layout_placeholder_multi_column1 layout and exposes its one
 * id-bearing view as placeholderCommodity. Each inflate overload and bind ends in ViewDataBinding,
 * which builds the concrete subclass for this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class LayoutPlaceholderMultiColumn1Binding extends ViewDataBinding {
  @NonNull
  public final android.view.View placeholderCommodity;

  /**
   * The subclass passes in the view it mapped from the layout. The final field keeps it for the
   * life of the binding.
   */
  protected LayoutPlaceholderMultiColumn1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View placeholderCommodity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderCommodity = placeholderCommodity;
  }

  @NonNull
  public static LayoutPlaceholderMultiColumn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderMultiColumn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the shorter overload below uses, the returned
    // root view has no parent yet.
    return ViewDataBinding.<LayoutPlaceholderMultiColumn1Binding>inflateInternal(inflater, R.layout.layout_placeholder_multi_column1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderMultiColumn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderMultiColumn1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderMultiColumn1Binding>inflateInternal(inflater, R.layout.layout_placeholder_multi_column1, null, false, component);
  }

  public static LayoutPlaceholderMultiColumn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderMultiColumn1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for a view already
    // inflated from this layout.
    return (LayoutPlaceholderMultiColumn1Binding)bind(component, view, R.layout.layout_placeholder_multi_column1);
  }
}
