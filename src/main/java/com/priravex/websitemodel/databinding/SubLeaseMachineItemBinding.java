/*
 * Provides the entry points that create or attach the binding for the sub_lease_machine_item
 * layout. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the library's bind. The shorter forms supply DataBindingUtil's default
 * component, and every call returns the object the library builds for this layout, cast to this
 * type.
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

public abstract class SubLeaseMachineItemBinding extends ViewDataBinding {
  protected SubLeaseMachineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is handed to the library unchanged; the implementation below passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubLeaseMachineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the one set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubLeaseMachineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new row is not added
    // to it.
    return ViewDataBinding.<SubLeaseMachineItemBinding>inflateInternal(inflater, R.layout.sub_lease_machine_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubLeaseMachineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubLeaseMachineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<SubLeaseMachineItemBinding>inflateInternal(inflater, R.layout.sub_lease_machine_item, null, false, component);
  }

  public static SubLeaseMachineItemBinding bind(@NonNull View view) {
    // Use this when the row view already exists, for example in a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubLeaseMachineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the cast assumes the library
    // returns a binding of this type for it.
    return (SubLeaseMachineItemBinding)bind(component, view, R.layout.sub_lease_machine_item);
  }
}
