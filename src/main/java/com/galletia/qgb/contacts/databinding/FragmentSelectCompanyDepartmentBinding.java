/*
 * Exposes the single RecyclerView with an id in fragment_select_company_department, along with the
 * factory methods that inflate or wrap that layout. Unlike the other abstract bindings here, it
 * declares no bindable variable, so it has no setter or getter. Every inflate and bind overload
 * ends in the library with this layout id, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentSelectCompanyDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrganizationList;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the list view is
   * stored once and never reassigned.
   */
  protected FragmentSelectCompanyDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvOrganizationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrganizationList = rvOrganizationList;
  }

  @NonNull
  public static FragmentSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id passed here decides which concrete class the
    // library returns.
    return ViewDataBinding.<FragmentSelectCompanyDepartmentBinding>inflateInternal(inflater, R.layout.fragment_select_company_department, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCompanyDepartmentBinding>inflateInternal(inflater, R.layout.fragment_select_company_department, null, false, component);
  }

  @NonNull
  public static FragmentSelectCompanyDepartmentBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCompanyDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCompanyDepartmentBinding)bind(component, view, R.layout.fragment_select_company_department);
  }
}
