/*
 * Abstract binding for the item_department_member layout. It exposes eight views: a header frame,
 * a header name container and text, a detail row, a logo, and name, role and line texts. It
 * declares no bindable variables, so view contents are set directly through these public fields.
 * Every inflate and bind overload passes the layout id to ViewDataBinding, and the component-less
 * forms use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDepartmentMemberBinding extends ViewDataBinding {
  /**
   * Holds the header area, separate from the detail row llDetail.
   */
  @NonNull
  public final android.widget.FrameLayout flHeader;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llDetail;

  @NonNull
  public final android.widget.RelativeLayout rlHeaderName;

  @NonNull
  public final android.widget.TextView tvHeaderName;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  /**
   * Views are taken in the order declared here. A subclass must pass its found views in the same
   * order, whatever their slot numbers.
   */
  protected ItemDepartmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flHeader,
      android.widget.ImageView ivLogo,
      android.widget.LinearLayout llDetail,
      android.widget.RelativeLayout rlHeaderName,
      android.widget.TextView tvHeaderName,
      android.widget.TextView tvLine,
      android.widget.TextView tvName,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.ivLogo = ivLogo;
    this.llDetail = llDetail;
    this.rlHeaderName = rlHeaderName;
    this.tvHeaderName = tvHeaderName;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @NonNull
  public static ItemDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks whether the row is added to root. root otherwise only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDepartmentMemberBinding>inflateInternal(inflater, R.layout.item_department_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ItemDepartmentMemberBinding>inflateInternal(inflater, R.layout.item_department_member, null, false, component);
  }

  @NonNull
  public static ItemDepartmentMemberBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be inflated from item_department_member. The cast assumes the
    // binding returned is of this type.
    return (ItemDepartmentMemberBinding)bind(component, view, R.layout.item_department_member);
  }
}
