/*
 * Abstract binding for adapter_list_selected_departments with no variables. It exposes an image
 * view and a text view as public final fields, which a subclass passes in. Callers get an instance
 * from the static inflate overloads, which build it from the layout, or from bind, which wraps a
 * view already inflated. Every path ends in ViewDataBinding with this layout id.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class AdapterListSelectedDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView61;

  @NonNull
  public final android.widget.TextView textView73;

  /**
   * The two views arrive already resolved and are stored as given.
   */
  protected AdapterListSelectedDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView61,
      android.widget.TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView61 = imageView61;
    this.textView73 = textView73;
  }

  @NonNull
  public static AdapterListSelectedDepartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListSelectedDepartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies the layout
    // params, the usual choice for recycler rows.
    return ViewDataBinding.<AdapterListSelectedDepartmentsBinding>inflateInternal(inflater, R.layout.adapter_list_selected_departments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterListSelectedDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterListSelectedDepartmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<AdapterListSelectedDepartmentsBinding>inflateInternal(inflater, R.layout.adapter_list_selected_departments, null, false, component);
  }

  @NonNull
  public static AdapterListSelectedDepartmentsBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterListSelectedDepartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build; the result is then cast.
    return (AdapterListSelectedDepartmentsBinding)bind(component, view, R.layout.adapter_list_selected_departments);
  }
}
