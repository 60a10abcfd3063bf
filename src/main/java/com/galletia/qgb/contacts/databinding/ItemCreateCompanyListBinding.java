/*
 * Abstract binding for the item_create_company_list layout. It exposes a content ConstraintLayout,
 * a status image and three texts for name, number and address. It declares no bindable variables,
 * so callers set view contents directly through the public fields. Every inflate and bind overload
 * passes the layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCreateCompanyListBinding extends ViewDataBinding {
  /**
   * An inner container. The root view is a separate ConstraintLayout held by the subclass.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView ivCompanyStatus;

  @NonNull
  public final android.widget.TextView tvCompanyAddress;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyNumber;

  /**
   * Views arrive in parameter order, which the subclass must follow when it passes its slots up.
   * _localFieldCount is the number of watched observables.
   */
  protected ItemCreateCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.ImageView ivCompanyStatus,
      android.widget.TextView tvCompanyAddress,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvCompanyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCompanyStatus = ivCompanyStatus;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNumber = tvCompanyNumber;
  }

  @NonNull
  public static ItemCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root. root otherwise only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCreateCompanyListBinding>inflateInternal(inflater, R.layout.item_create_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the view.
    return ViewDataBinding.<ItemCreateCompanyListBinding>inflateInternal(inflater, R.layout.item_create_company_list, null, false, component);
  }

  @NonNull
  public static ItemCreateCompanyListBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_create_company_list. The cast assumes the binding returned is
    // of this type.
    return (ItemCreateCompanyListBinding)bind(component, view, R.layout.item_create_company_list);
  }
}
