/*
 * Declares typed entry points for the item_manage_tab_list layout and exposes one of its image
 * views as ivManageTabName. That view arrives through the constructor from the subclass's bindings
 * array. Overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout resource id to ViewDataBinding and return
 * the binding as this type.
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

public abstract class ItemManageTabListBinding extends ViewDataBinding {
  /**
   * Final and non-null: it is assigned once in the constructor from slot 1 of the subclass's
   * bindings array.
   */
  @NonNull
  public final android.widget.ImageView ivManageTabName;

  protected ItemManageTabListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivManageTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivManageTabName = ivManageTabName;
  }

  @NonNull
  public static ItemManageTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageTabListBinding>inflateInternal(inflater, R.layout.item_manage_tab_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller places itself.
    return ViewDataBinding.<ItemManageTabListBinding>inflateInternal(inflater, R.layout.item_manage_tab_list, null, false, component);
  }

  public static ItemManageTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageTabListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for an existing view of this layout.
    return (ItemManageTabListBinding)bind(component, view, R.layout.item_manage_tab_list);
  }
}
