/*
 * Declares the view fields and bindable variables of an organization group search row, with static
 * inflate overloads that build a new view tree from item_organization_search and bind overloads
 * that wrap an existing view. The setters for the group entity and the single-line flag are
 * abstract and a subclass supplies them; the getters just return the stored fields.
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
import com.galletia.qgb.contacts.entity.organizational_structure.OSGroupEntity;

public abstract class ItemOrganizationSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final LinearLayout llNewFriend;

  @NonNull
  public final TextView name;

  @Bindable
  protected OSGroupEntity mGroupMember;

  @Bindable
  protected Boolean mItemSingleLine;

  /**
   * The views arrive already found, in this parameter order, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemOrganizationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, ImageView ivAction, LinearLayout llNewFriend,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.ivAction = ivAction;
    this.llNewFriend = llNewFriend;
    this.name = name;
  }

  public abstract void setGroupMember(@Nullable OSGroupEntity groupMember);

  @Nullable
  public OSGroupEntity getGroupMember() {
    return mGroupMember;
  }

  public abstract void setItemSingleLine(@Nullable Boolean itemSingleLine);

  @Nullable
  public Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationSearchBinding>inflateInternal(inflater, R.layout.item_organization_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and its
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemOrganizationSearchBinding>inflateInternal(inflater, R.layout.item_organization_search, null, false, component);
  }

  public static ItemOrganizationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against the item_organization_search layout id, and the result is cast to
    // this type.
    return (ItemOrganizationSearchBinding)bind(component, view, R.layout.item_organization_search);
  }
}
