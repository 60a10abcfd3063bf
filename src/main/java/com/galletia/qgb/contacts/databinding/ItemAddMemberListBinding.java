/*
 * Abstract binding for the item_add_member_list layout. It exposes two image views and one text
 * view, and holds a bindable CompanyEntity. Every inflate and bind overload passes the layout id
 * to ViewDataBinding.inflateInternal or bind. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setEntity; getEntity only
 * returns the stored field.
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

public abstract class ItemAddMemberListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView26;

  @NonNull
  public final android.widget.ImageView imageView27;

  @NonNull
  public final android.widget.TextView textView213;

  @Bindable
  protected com.galletia.qgb.contacts.entity.CompanyEntity mEntity;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The three views arrive
   * already found in the inflated tree.
   */
  protected ItemAddMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView26,
      android.widget.ImageView imageView27,
      android.widget.TextView textView213) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.textView213 = textView213;
  }

  public abstract void setEntity(@Nullable com.galletia.qgb.contacts.entity.CompanyEntity entity);

  @Nullable
  public com.galletia.qgb.contacts.entity.CompanyEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemAddMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemAddMemberListBinding>inflateInternal(inflater, R.layout.item_add_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view somewhere.
    return ViewDataBinding.<ItemAddMemberListBinding>inflateInternal(inflater, R.layout.item_add_member_list, null, false, component);
  }

  @NonNull
  public static ItemAddMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from item_add_member_list. The cast assumes the binding
    // returned is of this type.
    return (ItemAddMemberListBinding)bind(component, view, R.layout.item_add_member_list);
  }
}
