/*
 * Holds the logo ImageView and name TextView of the item_add_member layout, plus a bindable
 * CompanyEntity slot whose setter is left to a subclass. Every inflate and bind overload resolves
 * through the library with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.galletia.qgb.contacts.entity.CompanyEntity mEntity;

  /**
   * The two views after _localFieldCount are stored in parameter order, so a subclass must pass
   * the logo before the name.
   */
  protected ItemAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  /**
   * getEntity reflects a new entity only once the implementation has stored it in mEntity.
   */
  public abstract void setEntity(@Nullable com.galletia.qgb.contacts.entity.CompanyEntity entity);

  @Nullable
  public com.galletia.qgb.contacts.entity.CompanyEntity getEntity() {
    // Returns null until an entity has been set.
    return mEntity;
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, which suits list items whose
    // parent adds them later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params, and the caller has to attach it.
    return ViewDataBinding.<ItemAddMemberBinding>inflateInternal(inflater, R.layout.item_add_member, null, false, component);
  }

  @NonNull
  public static ItemAddMemberBinding bind(@NonNull View view) {
    // Wraps an existing item_add_member view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddMemberBinding)bind(component, view, R.layout.item_add_member);
  }
}
