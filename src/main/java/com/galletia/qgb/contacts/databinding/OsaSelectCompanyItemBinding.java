/*
 * Exposes the four views of the company-list item layout as public final fields and offers static
 * ways to create the binding. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.osa_select_company_item through inflateInternal. bind does the same for a view that is
 * already inflated. The concrete subclass finds the views and hands them to the constructor.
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

public abstract class OsaSelectCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivSelecte;

  @NonNull
  public final android.view.View topLine;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Fields are final and set once here from views found in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected OsaSelectCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivSelecte,
      android.view.View topLine,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelecte = ivSelecte;
    this.topLine = topLine;
    this.tvName = tvName;
  }

  @NonNull
  public static OsaSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsaSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsaSelectCompanyItemBinding>inflateInternal(inflater, R.layout.osa_select_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static OsaSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsaSelectCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until a caller adds it to a parent.
    return ViewDataBinding.<OsaSelectCompanyItemBinding>inflateInternal(inflater, R.layout.osa_select_company_item, null, false, component);
  }

  @NonNull
  public static OsaSelectCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsaSelectCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OsaSelectCompanyItemBinding)bind(component, view, R.layout.osa_select_company_item);
  }
}
