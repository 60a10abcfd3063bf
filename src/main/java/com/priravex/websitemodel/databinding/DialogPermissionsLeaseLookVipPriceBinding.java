/*
 * Exposes ten views of the dialog_permissions_lease_look_vip_price layout as final fields, plus
 * one bindable Boolean, isHavePermission, whose setter a subclass supplies. Static inflate and
 * bind factories create the binding from a fresh inflation or from a view already inflated from
 * that layout. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogPermissionsLeaseLookVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.FrameLayout flCompany;

  @NonNull
  public final android.widget.ImageView ivDissmis;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewPhone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompany;

  @NonNull
  public final android.widget.Spinner spinnerDay;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvOk;

  @Bindable
  protected java.lang.Boolean mIsHavePermission;

  /**
   * The ten views arrive in the order the subclass reads them from slots 1 to 10 of its array, and
   * they are kept unchanged.
   */
  protected DialogPermissionsLeaseLookVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etCompany, android.widget.FrameLayout flCompany, android.widget.ImageView ivDissmis, androidx.recyclerview.widget.RecyclerView recyclerViewPhone, androidx.recyclerview.widget.RecyclerView rvCompany, android.widget.Spinner spinnerDay, android.widget.TextView tvCode, android.widget.TextView tvEmpty, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.flCompany = flCompany;
    this.ivDissmis = ivDissmis;
    this.recyclerViewPhone = recyclerViewPhone;
    this.rvCompany = rvCompany;
    this.spinnerDay = spinnerDay;
    this.tvCode = tvCode;
    this.tvEmpty = tvEmpty;
    this.tvOk = tvOk;
  }

  /**
   * DialogPermissionsLeaseLookVipPriceBindingImpl implements this by storing the value, setting a
   * dirty bit, notifying listeners and requesting a rebind.
   */
  public abstract void setIsHavePermission(@Nullable java.lang.Boolean isHavePermission);

  @Nullable
  public java.lang.Boolean getIsHavePermission() {
    // Returns null when the setter was never called or was given null, so callers that unbox it
    // must check first.
    return mIsHavePermission;
  }

  @NonNull
  public static DialogPermissionsLeaseLookVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsLeaseLookVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and adds it there only when attachToRoot is true; a null
    // root skips applying the root element's layout_ attributes.
    return ViewDataBinding.<DialogPermissionsLeaseLookVipPriceBinding>inflateInternal(inflater, R.layout.dialog_permissions_lease_look_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsLeaseLookVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsLeaseLookVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsLeaseLookVipPriceBinding>inflateInternal(inflater, R.layout.dialog_permissions_lease_look_vip_price, null, false, component);
  }

  public static DialogPermissionsLeaseLookVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionsLeaseLookVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout instead of inflating a new one; the cast
    // ties the result to this layout's binding type.
    return (DialogPermissionsLeaseLookVipPriceBinding)bind(component, view, R.layout.dialog_permissions_lease_look_vip_price);
  }
}
