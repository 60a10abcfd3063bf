/*
 * Gives typed access to the ivBack image and the rvSwitchCompany RecyclerView of the
 * dialog_qr_company_switch layout, which declares no bindable variables. The inflate methods
 * create that layout through ViewDataBinding.inflateInternal, and bind wraps an existing root.
 * Either way the concrete subclass supplies both views through the constructor, and callers wire
 * them up directly.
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

public abstract class DialogQrCompanySwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSwitchCompany;

  protected DialogQrCompanySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvSwitchCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSwitchCompany = rvSwitchCompany;
  }

  /**
   * Uses the default component. attachToRoot true adds the layout to root; false only borrows its
   * layout params.
   */
  @NonNull
  public static DialogQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCompanySwitchBinding>inflateInternal(inflater, R.layout.dialog_qr_company_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement to the caller.
   */
  @NonNull
  public static DialogQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrCompanySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogQrCompanySwitchBinding>inflateInternal(inflater, R.layout.dialog_qr_company_switch, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  @NonNull
  public static DialogQrCompanySwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static DialogQrCompanySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrCompanySwitchBinding)bind(component, view, R.layout.dialog_qr_company_switch);
  }
}
