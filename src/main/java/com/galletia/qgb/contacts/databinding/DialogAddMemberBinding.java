/*
 * Gives typed access to the RecyclerView list of the dialog_add_member layout, which has no
 * bindable variables, so callers configure the list directly. Inflation goes through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Both return the concrete
 * subclass with list already filled in.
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

public abstract class DialogAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  protected DialogAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Passes the default component. attachToRoot chooses between adding the layout to root and only
   * taking layout params from it.
   */
  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, root, attachToRoot, component);
  }

  /**
   * Returns the dialog root unattached, for the caller to place in a container.
   */
  @NonNull
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMemberBinding>inflateInternal(inflater, R.layout.dialog_add_member, null, false, component);
  }

  /**
   * Binds to an existing root of this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddMemberBinding)bind(component, view, R.layout.dialog_add_member);
  }
}
