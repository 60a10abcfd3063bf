/*
 * Holds typed references to the five child views of the department row layout and one bindable
 * Boolean. Its static factories inflate that layout or bind an existing view, and always yield a
 * concrete subclass as this type. The no-component overloads delegate with
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads call ViewDataBinding.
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
 * The public final fields are filled only by the constructor. Callers read them directly rather
 * than searching the view tree.
 */
public abstract class OsAdapterLevelDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView tvToChildren;

  /**
   * vLine and vLine1 are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vLine1;

  /**
   * Read through getItemSingleLine. Subclasses write it in setItemSingleLine.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  /**
   * The subclass supplies these views by position from its bindings array, so reordering the
   * parameters would silently swap fields of the same type.
   */
  protected OsAdapterLevelDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAction,
      android.widget.TextView textView31,
      android.widget.TextView tvToChildren,
      android.view.View vLine,
      android.view.View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.textView31 = textView31;
    this.tvToChildren = tvToChildren;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  /**
   * The concrete version stores the value, raises its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterLevelDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterLevelDepartmentBinding>inflateInternal(inflater, R.layout.os_adapter_level_department, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false. The caller must add the returned
    // binding's root to a parent.
    return ViewDataBinding.<OsAdapterLevelDepartmentBinding>inflateInternal(inflater, R.layout.os_adapter_level_department, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from the department layout.
    return (OsAdapterLevelDepartmentBinding)bind(component, view, R.layout.os_adapter_level_department);
  }
}
