/*
 * Exposes the RecyclerView of the company-selection popup layout as a public final field and
 * offers static factories for the binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads inflate
 * R.layout.osa_select_company_popup through inflateInternal, or, for bind, attach to a view
 * already inflated from that layout.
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

public abstract class OsaSelectCompanyPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected OsaSelectCompanyPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OsaSelectCompanyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsaSelectCompanyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<OsaSelectCompanyPopupBinding>inflateInternal(inflater, R.layout.osa_select_company_popup, root, attachToRoot, component);
  }

  @NonNull
  public static OsaSelectCompanyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsaSelectCompanyPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsaSelectCompanyPopupBinding>inflateInternal(inflater, R.layout.osa_select_company_popup, null, false, component);
  }

  @NonNull
  public static OsaSelectCompanyPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsaSelectCompanyPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from osa_select_company_popup, whose layout id is
    // passed here to pick the binding.
    return (OsaSelectCompanyPopupBinding)bind(component, view, R.layout.osa_select_company_popup);
  }
}
