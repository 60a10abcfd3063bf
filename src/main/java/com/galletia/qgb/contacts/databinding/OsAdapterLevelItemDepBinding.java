/*
 * Exposes the single department-name TextView of its layout. Static inflate and bind methods
 * create or attach an instance. It declares no bindable variable, so its subclass tracks only one
 * dirty bit.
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

public abstract class OsAdapterLevelItemDepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDepName;

  /**
   * tvDepName is taken by position from the subclass's bindings array.
   */
  protected OsAdapterLevelItemDepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepName = tvDepName;
  }

  @NonNull
  public static OsAdapterLevelItemDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). root and attachToRoot are passed
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelItemDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterLevelItemDepBinding>inflateInternal(inflater, R.layout.os_adapter_level_item_dep, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelItemDepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelItemDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<OsAdapterLevelItemDepBinding>inflateInternal(inflater, R.layout.os_adapter_level_item_dep, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelItemDepBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelItemDepBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding to this type for the item_dep layout id.
    return (OsAdapterLevelItemDepBinding)bind(component, view, R.layout.os_adapter_level_item_dep);
  }
}
