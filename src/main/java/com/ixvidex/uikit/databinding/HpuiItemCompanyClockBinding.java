/*
 * Declares the handles for the company name text view and the root ConstraintLayout, plus bindable
 * model and userName variables, for the layout hpui_item_company_clock. The inflate overloads and
 * bind all resolve to that layout. The setters are abstract, and the getters return the stored
 * fields.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity;

/**
 * HpuiItemCompanyClockBindingImpl fills the two views and stores the variables without writing any
 * view.
 */
public abstract class HpuiItemCompanyClockBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout selectCompany;

  /**
   * Declared bindable, but the subclass setters only store these values and no view reads them.
   */
  @Bindable
  protected ChatSettingsMemberEntity mModel;

  @Bindable
  protected String mUserName;

  /**
   * selectCompany is the layout's root, which the subclass takes from slot 0 of its bindings
   * array.
   */
  protected HpuiItemCompanyClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, ConstraintLayout selectCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.selectCompany = selectCompany;
  }

  /**
   * Abstract; in the subclass neither setter sets a dirty bit or requests a rebind.
   */
  public abstract void setModel(@Nullable ChatSettingsMemberEntity model);

  @Nullable
  public ChatSettingsMemberEntity getModel() {
    return mModel;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserName(@Nullable String userName);

  /**
   * Uses the default DataBindingComponent and forwards to the four-argument overload.
   */
  @NonNull
  public static HpuiItemCompanyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemCompanyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemCompanyClockBinding>inflateInternal(inflater, R.layout.hpui_item_company_clock, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemCompanyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root leaves the inflated view unattached, with root-element layout params unresolved.
   */
  @NonNull
  @Deprecated
  public static HpuiItemCompanyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemCompanyClockBinding>inflateInternal(inflater, R.layout.hpui_item_company_clock, null, false, component);
  }

  /**
   * The view must be the root of a hpui_item_company_clock inflation so the lookup by layout id
   * yields this type.
   */
  public static HpuiItemCompanyClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemCompanyClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemCompanyClockBinding)bind(component, view, R.layout.hpui_item_company_clock);
  }
}
