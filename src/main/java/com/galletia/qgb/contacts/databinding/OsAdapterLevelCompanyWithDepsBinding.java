/*
 * Typed handle for the os_adapter_level_company_with_deps layout. It exposes six views looked up
 * by id: two ImageViews, two LinearLayouts, a TextView and a plain View, vLine5. It also carries
 * the bindable Boolean itemSingleLine, whose setter is supplied by a subclass. An instance is
 * obtained by inflating the layout or by binding to a view tree that is already inflated. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's
 * resource id.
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

public abstract class OsAdapterLevelCompanyWithDepsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * llDeps and llOrg are LinearLayouts, so callers can add or remove child rows in them at
   * runtime.
   */
  @NonNull
  public final android.widget.LinearLayout llDeps;

  @NonNull
  public final android.widget.LinearLayout llOrg;

  @NonNull
  public final android.widget.TextView textView31;

  /**
   * vLine5 is typed only as View, so just the base View methods apply to it.
   */
  @NonNull
  public final android.view.View vLine5;

  /**
   * Holds the last value passed to setItemSingleLine; it is null until set.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  protected OsAdapterLevelCompanyWithDepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView5,
      android.widget.ImageView ivArrow,
      android.widget.LinearLayout llDeps,
      android.widget.LinearLayout llOrg,
      android.widget.TextView textView31,
      android.view.View vLine5) {
    // The superclass keeps the root and the number of observable fields; the six views are then
    // stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.ivArrow = ivArrow;
    this.llDeps = llDeps;
    this.llOrg = llOrg;
    this.textView31 = textView31;
    this.vLine5 = vLine5;
  }

  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterLevelCompanyWithDepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelCompanyWithDepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterLevelCompanyWithDepsBinding>inflateInternal(inflater, R.layout.os_adapter_level_company_with_deps, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelCompanyWithDepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelCompanyWithDepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and its layout parameters come
    // only from the layout file.
    return ViewDataBinding.<OsAdapterLevelCompanyWithDepsBinding>inflateInternal(inflater, R.layout.os_adapter_level_company_with_deps, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelCompanyWithDepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelCompanyWithDepsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for os_adapter_level_company_with_deps on this view, creating it if
    // needed; the cast fails for a view from another layout.
    return (OsAdapterLevelCompanyWithDepsBinding)bind(component, view, R.layout.os_adapter_level_company_with_deps);
  }
}
