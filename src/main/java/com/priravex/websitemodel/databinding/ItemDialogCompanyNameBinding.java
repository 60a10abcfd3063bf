/*
 * Exposes the one view with an ID in the item_dialog_company_name layout, a TextView held in the
 * field name, and offers static factories that inflate that layout or wrap a view already inflated
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal with the fixed layout id,
 * and the bind overloads end in ViewDataBinding.bind. ItemDialogCompanyNameBindingImpl extends
 * this type and supplies the TextView through the protected constructor.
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

public abstract class ItemDialogCompanyNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * Keeps the TextView a subclass found; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemDialogCompanyNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new tree joins root or root only
   * lends its layout parameters.
   */
  @NonNull
  public static ItemDialogCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCompanyNameBinding>inflateInternal(inflater, R.layout.item_dialog_company_name, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  public static ItemDialogCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCompanyNameBinding>inflateInternal(inflater, R.layout.item_dialog_company_name, null, false, component);
  }

  public static ItemDialogCompanyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view is the root of an item_dialog_company_name tree.
   */
  @Deprecated
  public static ItemDialogCompanyNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCompanyNameBinding)bind(component, view, R.layout.item_dialog_company_name);
  }
}
