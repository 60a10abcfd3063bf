/*
 * Holds the check box and text view of the adapter_select_company_department layout as public
 * fields. Its static entry points either inflate that layout or bind a root that was already
 * inflated. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart, which calls inflateInternal or bind with this layout
 * id. The concrete subclass supplies the views through the protected constructor.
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

public abstract class AdapterSelectCompanyDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox7;

  @NonNull
  public final android.widget.TextView textView83;

  /**
   * The subclass passes the views it mapped from the layout. _localFieldCount is the number of
   * observed local fields the base class tracks, and the subclass passes 0.
   */
  protected AdapterSelectCompanyDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox7,
      android.widget.TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox7 = checkBox7;
    this.textView83 = textView83;
  }

  @NonNull
  public static AdapterSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCompanyDepartmentBinding>inflateInternal(inflater, R.layout.adapter_select_company_department, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to be applied
    // against; attach the view yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectCompanyDepartmentBinding>inflateInternal(inflater, R.layout.adapter_select_company_department, null, false, component);
  }

  @NonNull
  public static AdapterSelectCompanyDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectCompanyDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSelectCompanyDepartmentBinding)bind(component, view, R.layout.adapter_select_company_department);
  }
}
