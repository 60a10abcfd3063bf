/*
 * Typed handle for the os_adapter_level_contact_group layout, the largest of these item layouts.
 * It exposes ten views found by id: four ImageViews, four TextViews, a LinearLayout and a plain
 * View, vLine. It also carries the bindable Boolean itemSingleLine, whose setter is declared
 * abstract for a subclass. Callers get an instance by inflating the layout through one of four
 * inflate overloads or by attaching to an existing tree with one of two bind overloads. The
 * overloads without a component argument hand DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout's resource id.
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

public abstract class OsAdapterLevelContactGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView groupType;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.ImageView ivMsgTopIcon;

  /**
   * llRoleLayout is a LinearLayout, so children can be added or removed in it at runtime.
   */
  @NonNull
  public final android.widget.LinearLayout llRoleLayout;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.widget.TextView tvPositionInCompany;

  /**
   * vLine is typed only as View, so only the base View methods apply to it.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.widget.ImageView workIcon;

  @NonNull
  public final android.widget.TextView workTxt;

  /**
   * Backing value for itemSingleLine; it is null until the subclass setter stores one, and
   * getItemSingleLine returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  protected OsAdapterLevelContactGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView groupType,
      android.widget.ImageView imageView5,
      android.widget.ImageView ivAction,
      android.widget.ImageView ivMsgTopIcon,
      android.widget.LinearLayout llRoleLayout,
      android.widget.TextView textView31,
      android.widget.TextView tvPositionInCompany,
      android.view.View vLine,
      android.widget.ImageView workIcon,
      android.widget.TextView workTxt) {
    // The superclass stores the root and the number of observable fields to track; the ten views
    // are then kept in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupType = groupType;
    this.imageView5 = imageView5;
    this.ivAction = ivAction;
    this.ivMsgTopIcon = ivMsgTopIcon;
    this.llRoleLayout = llRoleLayout;
    this.textView31 = textView31;
    this.tvPositionInCompany = tvPositionInCompany;
    this.vLine = vLine;
    this.workIcon = workIcon;
    this.workTxt = workTxt;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterLevelContactGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelContactGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates os_adapter_level_contact_group with the given component and returns
    // its binding cast to this type.
    return ViewDataBinding.<OsAdapterLevelContactGroupBinding>inflateInternal(inflater, R.layout.os_adapter_level_contact_group, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelContactGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<OsAdapterLevelContactGroupBinding>inflateInternal(inflater, R.layout.os_adapter_level_contact_group, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelContactGroupBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelContactGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for os_adapter_level_contact_group on this view, creating it when
    // none exists; a view inflated from another layout makes the cast fail.
    return (OsAdapterLevelContactGroupBinding)bind(component, view, R.layout.os_adapter_level_contact_group);
  }
}
