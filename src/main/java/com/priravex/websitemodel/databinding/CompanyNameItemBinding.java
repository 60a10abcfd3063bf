/*
 * Wraps the company_name_item layout, whose only exposed view is a TextView. It provides static
 * factories that inflate that layout or bind an existing instance of it. The overloads without a
 * component hand DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind,
 * together with the layout id.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class CompanyNameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected CompanyNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored exactly as passed in.
    this.name = name;
  }

  @NonNull
  public static CompanyNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyNameItemBinding>inflateInternal(inflater, R.layout.company_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<CompanyNameItemBinding>inflateInternal(inflater, R.layout.company_name_item, null, false, component);
  }

  public static CompanyNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a company_name_item layout. The binding found or created for it is
    // cast to this type.
    return (CompanyNameItemBinding)bind(component, view, R.layout.company_name_item);
  }
}
