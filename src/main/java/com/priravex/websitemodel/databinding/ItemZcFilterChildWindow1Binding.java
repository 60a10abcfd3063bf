/*
 * Creates bindings for the item_zc_filter_child_window_1 layout, by inflating it or by binding a
 * view already inflated from it, with every overload ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind under that layout id. No view is exposed as a field here; data reaches the
 * row through setVariable on the returned binding.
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

public abstract class ItemZcFilterChildWindow1Binding extends ViewDataBinding {
  /**
   * Only the local field count is forwarded, as there are no view fields to store.
   */
  protected ItemZcFilterChildWindow1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZcFilterChildWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZcFilterChildWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZcFilterChildWindow1Binding>inflateInternal(inflater, R.layout.item_zc_filter_child_window_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZcFilterChildWindow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZcFilterChildWindow1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root layout attributes are not applied and the caller adds the view
    // to a parent.
    return ViewDataBinding.<ItemZcFilterChildWindow1Binding>inflateInternal(inflater, R.layout.item_zc_filter_child_window_1, null, false, component);
  }

  public static ItemZcFilterChildWindow1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZcFilterChildWindow1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_zc_filter_child_window_1.
    return (ItemZcFilterChildWindow1Binding)bind(component, view, R.layout.item_zc_filter_child_window_1);
  }
}
