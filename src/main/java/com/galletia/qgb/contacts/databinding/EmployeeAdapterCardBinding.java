/*
 * Abstract binding for employee_adapter_card. Its eight id'd views are public final fields, and
 * three bindable variables (a CompanyInformationEntity, a Boolean show flag and an Integer count)
 * sit in protected fields with public getters. The setters are abstract, so writing a variable
 * goes through the subclass, which marks it dirty and schedules a rebind. Each getter just returns
 * the last value set, possibly null. All static inflate and bind overloads resolve against
 * R.layout.employee_adapter_card and use DataBindingUtil's default component when none is passed.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class EmployeeAdapterCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDepartments;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textView8;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyNum;

  @NonNull
  public final android.widget.TextView tvOtherTitle;

  /**
   * Read by the subclass during executeBindings. A null entity leaves tvCompanyName's text as it
   * was rather than clearing it.
   */
  @Bindable
  protected com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity mEntity;

  /**
   * Null counts as false when visibility is chosen, so tvOtherTitle and tvCompanyNum stay GONE
   * until this holds true.
   */
  @Bindable
  protected java.lang.Boolean mIsShowCompanyNum;

  /**
   * Shown through String.valueOf, so 12 becomes the text "12", and null gives tvCompanyNum null
   * text.
   */
  @Bindable
  protected java.lang.Integer mCompanyNum;

  /**
   * The subclass passes the views already cast, in this parameter order, which differs from their
   * id slot order; for example llDepartments comes from slot 6.
   */
  protected EmployeeAdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llDepartments,
      android.widget.TextView textView13,
      android.widget.TextView textView14,
      android.widget.TextView textView8,
      android.widget.TextView textView9,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvCompanyNum,
      android.widget.TextView tvOtherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepartments = llDepartments;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNum = tvCompanyNum;
    this.tvOtherTitle = tvOtherTitle;
  }

  /**
   * Implemented by the subclass, which also fires a BR.entity property change. The getter below
   * triggers no rebinding.
   */
  public abstract void setEntity(@Nullable com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity entity);

  @Nullable
  public com.galletia.qgb.contacts.entity.employee_card.CompanyInformationEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsShowCompanyNum(@Nullable java.lang.Boolean isShowCompanyNum);

  @Nullable
  public java.lang.Boolean getIsShowCompanyNum() {
    return mIsShowCompanyNum;
  }

  public abstract void setCompanyNum(@Nullable java.lang.Integer companyNum);

  @Nullable
  public java.lang.Integer getCompanyNum() {
    return mCompanyNum;
  }

  @NonNull
  public static EmployeeAdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<EmployeeAdapterCardBinding>inflateInternal(inflater, R.layout.employee_adapter_card, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeAdapterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAdapterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<EmployeeAdapterCardBinding>inflateInternal(inflater, R.layout.employee_adapter_card, null, false, component);
  }

  @NonNull
  public static EmployeeAdapterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeAdapterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view by layout id, cast to this type.
    return (EmployeeAdapterCardBinding)bind(component, view, R.layout.employee_adapter_card);
  }
}
