/*
 * Declares the typed holder for the os_adapter_select_group_head layout, which exposes a single
 * tvTitle TextView, along with static inflate and bind factories. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The deprecated ones pass the layout id to
 * ViewDataBinding and return its binding cast to this type.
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

public abstract class OsAdapterSelectGroupHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  protected OsAdapterSelectGroupHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OsAdapterSelectGroupHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list's parent with attachToRoot false so the header row gets layout params without
    // being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterSelectGroupHeadBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_head, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterSelectGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterSelectGroupHeadBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_head, null, false, component);
  }

  @NonNull
  public static OsAdapterSelectGroupHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterSelectGroupHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (OsAdapterSelectGroupHeadBinding)bind(component, view, R.layout.os_adapter_select_group_head);
  }
}
