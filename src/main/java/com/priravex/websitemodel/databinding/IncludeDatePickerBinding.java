/*
 * Typed entry point for the include_date_picker layout. Its inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.include_date_picker and return the binding under this
 * abstract type. No child views are exposed as fields, so callers work from the root view alone.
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

public abstract class IncludeDatePickerBinding extends ViewDataBinding {
  protected IncludeDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount, leaving the base class no observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. root gives the layout parameters, and the inflated view is
    // added to root only if attachToRoot is true.
    return ViewDataBinding.<IncludeDatePickerBinding>inflateInternal(inflater, R.layout.include_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated view comes back unattached.
    return ViewDataBinding.<IncludeDatePickerBinding>inflateInternal(inflater, R.layout.include_date_picker, null, false, component);
  }

  public static IncludeDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type; view is expected to be the top view inflated from
    // include_date_picker.
    return (IncludeDatePickerBinding)bind(component, view, R.layout.include_date_picker);
  }
}
