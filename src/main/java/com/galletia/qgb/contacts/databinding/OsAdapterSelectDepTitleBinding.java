/*
 * Exposes the arrow ImageView and title TextView of the department-select title layout. It has no
 * bindable variables. Static inflate and bind methods produce an instance for that layout
 * resource, and the no-component overloads supply DataBindingUtil.getDefaultComponent().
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
 * Only view fields are declared, so there is no getter or setter for data here.
 */
public abstract class OsAdapterSelectDepTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive arrow first, then title. The subclass must pass them in that order.
   */
  protected OsAdapterSelectDepTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OsAdapterSelectDepTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectDepTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterSelectDepTitleBinding>inflateInternal(inflater, R.layout.os_adapter_select_dep_title, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterSelectDepTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectDepTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<OsAdapterSelectDepTitleBinding>inflateInternal(inflater, R.layout.os_adapter_select_dep_title, null, false, component);
  }

  @NonNull
  public static OsAdapterSelectDepTitleBinding bind(@NonNull View view) {
    // Uses the default component to attach to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterSelectDepTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast narrows it to this class.
    return (OsAdapterSelectDepTitleBinding)bind(component, view, R.layout.os_adapter_select_dep_title);
  }
}
