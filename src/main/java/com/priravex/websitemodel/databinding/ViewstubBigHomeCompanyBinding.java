/*
 * Base binding for the viewstub_big_home_company layout, exposing one child view, inflatedCompany,
 * as a final typed field. Its factories inflate the layout or bind an existing view, and each goes
 * to ViewDataBinding with that layout resource. The protected constructor stores the view the
 * subclass hands over.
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

public abstract class ViewstubBigHomeCompanyBinding extends ViewDataBinding {
  /**
   * A LinearLayout taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final android.widget.LinearLayout inflatedCompany;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores the single view.
   */
  protected ViewstubBigHomeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout inflatedCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inflatedCompany = inflatedCompany;
  }

  @NonNull
  public static ViewstubBigHomeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubBigHomeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewstubBigHomeCompanyBinding>inflateInternal(inflater, R.layout.viewstub_big_home_company, root, attachToRoot, component);
  }

  @NonNull
  public static ViewstubBigHomeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewstubBigHomeCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<ViewstubBigHomeCompanyBinding>inflateInternal(inflater, R.layout.viewstub_big_home_company, null, false, component);
  }

  public static ViewstubBigHomeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewstubBigHomeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must come from viewstub_big_home_company.
    return (ViewstubBigHomeCompanyBinding)bind(component, view, R.layout.viewstub_big_home_company);
  }
}
