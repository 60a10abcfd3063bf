/*
 * Abstract binding for employee_adapter_personal_information_card that exposes four TextViews as
 * public final fields and has no bindable variables. Callers obtain it through the static inflate
 * overloads, which inflate the layout with or without a parent, or through bind on an existing
 * view. Overloads without a component argument use DataBindingUtil's default one, and the concrete
 * subclass supplies the located views.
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

public abstract class EmployeeAdapterPersonalInformationCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView6;

  @NonNull
  public final android.widget.TextView textView7;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  /**
   * The subclass passes slots 1 to 4 in the same order as these parameters.
   */
  protected EmployeeAdapterPersonalInformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView6,
      android.widget.TextView textView7,
      android.widget.TextView textView8,
      android.widget.TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static EmployeeAdapterPersonalInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAdapterPersonalInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<EmployeeAdapterPersonalInformationCardBinding>inflateInternal(inflater, R.layout.employee_adapter_personal_information_card, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeAdapterPersonalInformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAdapterPersonalInformationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<EmployeeAdapterPersonalInformationCardBinding>inflateInternal(inflater, R.layout.employee_adapter_personal_information_card, null, false, component);
  }

  @NonNull
  public static EmployeeAdapterPersonalInformationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeAdapterPersonalInformationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it.
    return (EmployeeAdapterPersonalInformationCardBinding)bind(component, view, R.layout.employee_adapter_personal_information_card);
  }
}
