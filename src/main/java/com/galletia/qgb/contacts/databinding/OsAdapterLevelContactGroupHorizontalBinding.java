/*
 * Gives typed access to three child views of the horizontal contact-group layout and holds one
 * bindable Boolean. Static inflate and bind methods create or attach an instance for that layout
 * resource. The subclass supplies the setter and the dirty tracking. The no-component overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which
 * call ViewDataBinding.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

/**
 * View fields are final, so they are assigned once in the constructor and never point elsewhere
 * afterward.
 */
public abstract class OsAdapterLevelContactGroupHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView textView31;

  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  /**
   * _localFieldCount is the number of observable fields watched. The view arguments must come in
   * this exact order, because the subclass matches them by position.
   */
  protected OsAdapterLevelContactGroupHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView5,
      android.widget.ImageView ivAction,
      android.widget.TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivAction = ivAction;
    this.textView31 = textView31;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterLevelContactGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelContactGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with the horizontal layout id.
    return ViewDataBinding.<OsAdapterLevelContactGroupHorizontalBinding>inflateInternal(inflater, R.layout.os_adapter_level_contact_group_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelContactGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelContactGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterLevelContactGroupHorizontalBinding>inflateInternal(inflater, R.layout.os_adapter_level_contact_group_horizontal, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelContactGroupHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelContactGroupHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout. The cast narrows the general binding
    // returned by ViewDataBinding.bind.
    return (OsAdapterLevelContactGroupHorizontalBinding)bind(component, view, R.layout.os_adapter_level_contact_group_horizontal);
  }
}
