/*
 * Gives typed access to five child views of the select-group content layout: two images, a text
 * view and two dividers. It declares no bindable variable. Static inflate and bind methods create
 * or attach an instance for that layout resource, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

/**
 * The fields are public and final, so adapters read the row's views directly after inflation.
 */
public abstract class OsAdapterSelectGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView textView13;

  /**
   * Both dividers are typed as View. Only View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vLine1;

  /**
   * Parameter order fixes which view each field gets. imageView4 and ivAction share a type, so
   * swapping their arguments would compile and silently mix them up.
   */
  protected OsAdapterSelectGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivAction,
      android.widget.TextView textView13,
      android.view.View vLine,
      android.view.View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivAction = ivAction;
    this.textView13 = textView13;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static OsAdapterSelectGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot go straight to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterSelectGroupContentBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterSelectGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<OsAdapterSelectGroupContentBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_content, null, false, component);
  }

  @NonNull
  public static OsAdapterSelectGroupContentBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterSelectGroupContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the select_group_content layout id and casts the result to this type.
    return (OsAdapterSelectGroupContentBinding)bind(component, view, R.layout.os_adapter_select_group_content);
  }
}
