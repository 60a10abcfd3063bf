/*
 * Holds the company logo ImageView and the name TextView of include_add_company_info, plus a
 * bindable AddCompanyModel. This is the same model type that FragmentAddCompanyBinding carries,
 * and the setter is left abstract. Every inflate and bind overload reaches the library with this
 * layout id, and the overloads without a component pass DataBindingUtil's default component.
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

public abstract class IncludeAddCompanyInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCompanyLogo;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @Bindable
  protected com.galletia.qgb.contacts.ui.add_company.AddCompanyModel mViewModel;

  /**
   * The two views after _localFieldCount are stored in parameter order, so a subclass must pass
   * the logo before the name.
   */
  protected IncludeAddCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCompanyLogo,
      android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * getViewModel reflects a new model only after the implementation has stored it in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.add_company.AddCompanyModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.add_company.AddCompanyModel getViewModel() {
    // Returns null until a model has been set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static IncludeAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id passed here decides which concrete class the
    // library returns.
    return ViewDataBinding.<IncludeAddCompanyInfoBinding>inflateInternal(inflater, R.layout.include_add_company_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddCompanyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddCompanyInfoBinding>inflateInternal(inflater, R.layout.include_add_company_info, null, false, component);
  }

  @NonNull
  public static IncludeAddCompanyInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated include_add_company_info view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddCompanyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAddCompanyInfoBinding)bind(component, view, R.layout.include_add_company_info);
  }
}
