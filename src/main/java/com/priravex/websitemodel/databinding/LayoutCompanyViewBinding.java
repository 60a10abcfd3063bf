/*
 * Declares the typed binding for R.layout.layout_company_view and exposes the bindings of two
 * included layouts as public final fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, then casts the result to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the view wiring through the protected constructor.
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

public abstract class LayoutCompanyViewBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; it is set once in the constructor from the subclass's
   * mapped bindings and is never reassigned.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.LayoutPlaceholderRemComBinding includePlaceholderRemCom;

  /**
   * Second nested binding; the subclass passes it after includePlaceholderRemCom.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.ViewstubBigHomeCompanyBinding viewstubBigHomeCompany;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the two nested bindings are stored
   * exactly as given.
   */
  protected LayoutCompanyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priravex.websitemodel.databinding.LayoutPlaceholderRemComBinding includePlaceholderRemCom, com.priravex.websitemodel.databinding.ViewstubBigHomeCompanyBinding viewstubBigHomeCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includePlaceholderRemCom = includePlaceholderRemCom;
    this.viewstubBigHomeCompany = viewstubBigHomeCompany;
  }

  @NonNull
  public static LayoutCompanyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root nothing is
    // attached.
    return ViewDataBinding.<LayoutCompanyViewBinding>inflateInternal(inflater, R.layout.layout_company_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<LayoutCompanyViewBinding>inflateInternal(inflater, R.layout.layout_company_view, null, false, component);
  }

  public static LayoutCompanyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding built for view, so view should be the root of
    // this same layout.
    return (LayoutCompanyViewBinding)bind(component, view, R.layout.layout_company_view);
  }
}
