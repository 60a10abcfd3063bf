/*
 * Declares the binding type for the company-department selection screen. It holds final references
 * to a container frame, the included action-bar binding, a blank-page layout, two lists and a text
 * view, and it has no bindable variable. The static inflate and bind methods pass
 * R.layout.activity_select_company_department to ViewDataBinding, which returns the concrete
 * subclass built on the protected constructor.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.qgb.contacts.R;

public abstract class ActivitySelectCompanyDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ContactsActionBarWhiteBinding inView;

  @NonNull
  public final LinearLayout llBlankPage;

  @NonNull
  public final RecyclerView rvCurrentDepartmentLocation;

  @NonNull
  public final RecyclerView rvSelectedList;

  @NonNull
  public final TextView tvSelected;

  /**
   * Only stores the views passed in. The local field count goes to the super call, and the
   * subclass passes 1 for the include.
   */
  protected ActivitySelectCompanyDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ContactsActionBarWhiteBinding inView,
      LinearLayout llBlankPage, RecyclerView rvCurrentDepartmentLocation,
      RecyclerView rvSelectedList, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.inView = inView;
    this.llBlankPage = llBlankPage;
    this.rvCurrentDepartmentLocation = rvCurrentDepartmentLocation;
    this.rvSelectedList = rvSelectedList;
    this.tvSelected = tvSelected;
  }

  @NonNull
  public static ActivitySelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; when attachToRoot is true, the new
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCompanyDepartmentBinding>inflateInternal(inflater, R.layout.activity_select_company_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCompanyDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false keeps the inflated views detached from any container.
    return ViewDataBinding.<ActivitySelectCompanyDepartmentBinding>inflateInternal(inflater, R.layout.activity_select_company_department, null, false, component);
  }

  /**
   * Used when the view hierarchy was already inflated elsewhere; view is expected to be the root
   * of this layout.
   */
  public static ActivitySelectCompanyDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCompanyDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the three-argument bind is cast, so a binding of any other type fails here
    // with ClassCastException.
    return (ActivitySelectCompanyDepartmentBinding)bind(component, view, R.layout.activity_select_company_department);
  }
}
