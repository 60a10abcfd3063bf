/*
 * Declares the typed holder for the os_adapter_select_group_content_dep_contacts layout, with six
 * public view fields (two images, three texts and a vLine view) and static factories. Each inflate
 * or bind overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload. The deprecated overload passes the layout id to
 * ViewDataBinding and returns the binding it creates for that layout, cast to this type.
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

public abstract class OsAdapterSelectGroupContentDepContactsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView tvGroupType;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.view.View vLine;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the life of
   * the binding.
   */
  protected OsAdapterSelectGroupContentDepContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivAction,
      android.widget.TextView textView13,
      android.widget.TextView tvGroupType,
      android.widget.TextView tvNumber,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivAction = ivAction;
    this.textView13 = textView13;
    this.tvGroupType = tvGroupType;
    this.tvNumber = tvNumber;
    this.vLine = vLine;
  }

  @NonNull
  public static OsAdapterSelectGroupContentDepContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent group with attachToRoot false to get correct layout params for a list row;
    // passing true also adds the inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupContentDepContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterSelectGroupContentDepContactsBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_content_dep_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterSelectGroupContentDepContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupContentDepContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<OsAdapterSelectGroupContentDepContactsBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_content_dep_contacts, null, false, component);
  }

  @NonNull
  public static OsAdapterSelectGroupContentDepContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterSelectGroupContentDepContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout; view has to be the layout's root, and the
    // result is cast to this type.
    return (OsAdapterSelectGroupContentDepContactsBinding)bind(component, view, R.layout.os_adapter_select_group_content_dep_contacts);
  }
}
