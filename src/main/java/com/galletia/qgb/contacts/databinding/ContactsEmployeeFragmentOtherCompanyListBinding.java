/*
 * Exposes the company RecyclerView and the TitleBarView of the
 * contacts_employee_fragment_other_company_list layout, with no bindable variables. Static inflate
 * and bind overloads that take no component fetch DataBindingUtil's default component and delegate
 * to the versions that do. Those versions pass the layout id to ViewDataBinding. The subclass
 * supplies both views through the protected constructor.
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

public abstract class ContactsEmployeeFragmentOtherCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompany;

  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView tbLayout;

  /**
   * _localFieldCount counts observable fields watched by the subclass; the two views arrive cast
   * from its bindings array in the order given here, which need not match their slot numbers.
   */
  protected ContactsEmployeeFragmentOtherCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvCompany,
      com.galletia.qgbui.widgets.TitleBarView tbLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompany = rvCompany;
    this.tbLayout = tbLayout;
  }

  @NonNull
  public static ContactsEmployeeFragmentOtherCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsEmployeeFragmentOtherCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsEmployeeFragmentOtherCompanyListBinding>inflateInternal(inflater, R.layout.contacts_employee_fragment_other_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsEmployeeFragmentOtherCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsEmployeeFragmentOtherCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsEmployeeFragmentOtherCompanyListBinding>inflateInternal(inflater, R.layout.contacts_employee_fragment_other_company_list, null, false, component);
  }

  @NonNull
  public static ContactsEmployeeFragmentOtherCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsEmployeeFragmentOtherCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsEmployeeFragmentOtherCompanyListBinding)bind(component, view, R.layout.contacts_employee_fragment_other_company_list);
  }
}
