/*
 * Holds the CheckBox with ID tb from the item_dialog_select_phone layout, and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory passes
 * the fixed layout id into ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemDialogSelectPhoneBindingImpl extends this type and supplies the CheckBox through the
 * protected constructor.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class ItemDialogSelectPhoneBinding extends ViewDataBinding {
  /**
   * Declared as CheckBox, so the view with ID tb must be a CheckBox or a subclass of it for the
   * cast in the subclass to succeed.
   */
  @NonNull
  public final android.widget.CheckBox tb;

  protected ItemDialogSelectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the tree to root and only
   * borrowing root's layout parameters.
   */
  @NonNull
  public static ItemDialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_select_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the root to a container.
   */
  @NonNull
  public static ItemDialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSelectPhoneBinding>inflateInternal(inflater, R.layout.item_dialog_select_phone, null, false, component);
  }

  public static ItemDialogSelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must be the root of an item_dialog_select_phone tree.
   */
  @Deprecated
  public static ItemDialogSelectPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogSelectPhoneBinding)bind(component, view, R.layout.item_dialog_select_phone);
  }
}
