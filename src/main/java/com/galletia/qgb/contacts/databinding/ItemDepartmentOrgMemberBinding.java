/*
 * Abstract binding for the item_department_org_member layout. It exposes a round logo image, a
 * detail row and line, name and role texts. It also holds a bindable DepartmentMemberEntity named
 * viewModel. The inflate and bind overloads all pass the layout id to ViewDataBinding. Those
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel, and getViewModel returns the stored value.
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

public abstract class ItemDepartmentOrgMemberBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.qgbui.widgets.RoundImageView ivLogo;

  @NonNull
  public final android.widget.LinearLayout llDetail;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRole;

  @Bindable
  protected com.brirora.zcore.entity.DepartmentMemberEntity mViewModel;

  /**
   * Views are received in this fixed order. _localFieldCount is the number of observables the
   * subclass watches.
   */
  protected ItemDepartmentOrgMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galletia.qgbui.widgets.RoundImageView ivLogo,
      android.widget.LinearLayout llDetail,
      android.widget.TextView tvLine,
      android.widget.TextView tvName,
      android.widget.TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llDetail = llDetail;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  /**
   * The subclass stores the entity and schedules the view update.
   */
  public abstract void setViewModel(@Nullable com.brirora.zcore.entity.DepartmentMemberEntity viewModel);

  @Nullable
  public com.brirora.zcore.entity.DepartmentMemberEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDepartmentOrgMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentOrgMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root. root otherwise only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDepartmentOrgMemberBinding>inflateInternal(inflater, R.layout.item_department_org_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentOrgMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentOrgMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ItemDepartmentOrgMemberBinding>inflateInternal(inflater, R.layout.item_department_org_member, null, false, component);
  }

  @NonNull
  public static ItemDepartmentOrgMemberBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentOrgMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_department_org_member. The cast assumes the binding returned is
    // of this type.
    return (ItemDepartmentOrgMemberBinding)bind(component, view, R.layout.item_department_org_member);
  }
}
