/*
 * Typed handle for the os_adapter_level_company layout. It exposes an ImageView, a TextView and a
 * plain View, vLine, all looked up by id, plus the bindable Boolean itemSingleLine, whose setter a
 * subclass implements. Callers either inflate the layout fresh or bind to a tree already inflated.
 * The inflate and bind overloads that take no component supply DataBindingUtil's default component
 * to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class OsAdapterLevelCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.TextView textView31;

  /**
   * vLine is typed as a plain View, so only generic View calls such as visibility changes apply to
   * it.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Null until setItemSingleLine stores a value; getItemSingleLine returns whatever was stored
   * last.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  protected OsAdapterLevelCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView5,
      android.widget.TextView textView31,
      android.view.View vLine) {
    // The count of observable local fields is handed to the superclass, which sizes its field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView31 = textView31;
    this.vLine = vLine;
  }

  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterLevelCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterLevelCompanyBinding>inflateInternal(inflater, R.layout.os_adapter_level_company, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and set its layout
    // parameters.
    return ViewDataBinding.<OsAdapterLevelCompanyBinding>inflateInternal(inflater, R.layout.os_adapter_level_company, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for os_adapter_level_company on the view; a view from
    // another layout makes the cast fail.
    return (OsAdapterLevelCompanyBinding)bind(component, view, R.layout.os_adapter_level_company);
  }
}
