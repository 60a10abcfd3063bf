/*
 * Declares the delete icon, drag icon and name text of the category_manager_item layout, plus two
 * bindable values: an edit-mode flag and a FriendGroupCategory entity. Callers set those values
 * through the abstract setters, which the subclass implements to mark them dirty and schedule a
 * rebind. The getters only return the stored values. The static inflate and bind methods go to
 * inflateInternal or bind with this layout id, filling in the default component when none is
 * given.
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

public abstract class CategoryManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDrag;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Nullable Boolean. The subclass treats null the same as false when deciding whether the icons
   * show.
   */
  @Bindable
  protected java.lang.Boolean mEditMode;

  /**
   * Source of the name text. When it is null, the subclass clears tvName.
   */
  @Bindable
  protected com.brirora.zcore.entity.FriendGroupCategory mEntity;

  protected CategoryManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivDrag,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDrag = ivDrag;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value and request a rebind. The views change only once bindings
   * execute, not during this call.
   */
  public abstract void setEditMode(@Nullable java.lang.Boolean editMode);

  @Nullable
  public java.lang.Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Implementations store the entity and set its own dirty bit, separate from the edit-mode bit.
   */
  public abstract void setEntity(@Nullable com.brirora.zcore.entity.FriendGroupCategory entity);

  @Nullable
  public com.brirora.zcore.entity.FriendGroupCategory getEntity() {
    return mEntity;
  }

  @NonNull
  public static CategoryManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryManagerItemBinding>inflateInternal(inflater, R.layout.category_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategoryManagerItemBinding>inflateInternal(inflater, R.layout.category_manager_item, null, false, component);
  }

  @NonNull
  public static CategoryManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryManagerItemBinding)bind(component, view, R.layout.category_manager_item);
  }
}
