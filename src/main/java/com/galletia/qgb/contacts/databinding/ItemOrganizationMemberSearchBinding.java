/*
 * Declares the view fields and bindable variables of an organization member search row, plus
 * static ways to get the binding: inflate builds a new view tree from
 * item_organization_member_search, and bind wraps a view that already exists. The variable setters
 * are abstract; ItemOrganizationMemberSearchBindingImpl implements them by storing the value,
 * setting a dirty bit and requesting a rebind, while the getters here just return the stored
 * field.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.organizational_structure.OrganizationMembersEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class ItemOrganizationMemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvCompany;

  /**
   * ItemOrganizationMemberSearchBindingImpl reads a null value here as false, which gives two-line
   * text.
   */
  @Bindable
  protected Boolean mItemSingleLine;

  @Bindable
  protected OrganizationMembersEntity mViewModel;

  /**
   * The subclass constructor passes the views it has already found, in this order;
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves.
   */
  protected ItemOrganizationMemberSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, RoundImageView ivLogo, LinearLayout llItem,
      TextView name, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.name = name;
    this.tvCompany = tvCompany;
  }

  public abstract void setItemSingleLine(@Nullable Boolean itemSingleLine);

  @Nullable
  public Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  public abstract void setViewModel(@Nullable OrganizationMembersEntity viewModel);

  @Nullable
  public OrganizationMembersEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrganizationMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, so the deprecated
    // overloads are needed only to pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: root supplies layout parameters, and the
    // new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrganizationMemberSearchBinding>inflateInternal(inflater, R.layout.item_organization_member_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere, and its layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<ItemOrganizationMemberSearchBinding>inflateInternal(inflater, R.layout.item_organization_member_search, null, false, component);
  }

  public static ItemOrganizationMemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationMemberSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the layout id ties the view to
    // item_organization_member_search.
    return (ItemOrganizationMemberSearchBinding)bind(component, view, R.layout.item_organization_member_search);
  }
}
