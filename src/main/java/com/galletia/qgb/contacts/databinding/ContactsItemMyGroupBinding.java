/*
 * Exposes the avatar image, name text and divider view of the contacts_item_my_group layout as
 * final fields, plus one bindable MyGroupEntity. The inflate methods create that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a root that already exists. Both
 * paths return the concrete subclass, whose setEntity stores the entity and schedules its group
 * name to be shown. getEntity returns whatever setEntity last stored.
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

public abstract class ContactsItemMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.view.View vLine;

  /**
   * Starts as null and is written only through the subclass's setEntity. A null value leaves the
   * name text empty on the next rebind.
   */
  @Bindable
  protected com.brirora.zcore.entity.MyGroupEntity mEntity;

  protected ContactsItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView name,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable com.brirora.zcore.entity.MyGroupEntity entity);

  @Nullable
  public com.brirora.zcore.entity.MyGroupEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the new layout is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ContactsItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemMyGroupBinding>inflateInternal(inflater, R.layout.contacts_item_my_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ContactsItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemMyGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemMyGroupBinding>inflateInternal(inflater, R.layout.contacts_item_my_group, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating a new one.
   */
  @NonNull
  public static ContactsItemMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsItemMyGroupBinding)bind(component, view, R.layout.contacts_item_my_group);
  }
}
