/*
 * Gives typed access to the back icon, list, state view, confirm text and title of the
 * os_popup_selected_quantity_dep_with_title layout. The inflate and bind factories pass that
 * resource to the ViewDataBinding base, which builds the concrete binding. That binding hands the
 * five views to the protected constructor, which stores them in final fields. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

public abstract class OsPopupSelectedQuantityDepWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedContacts;

  /**
   * A QGBStateView from the shared UI widgets package. The layout must declare this exact class
   * for the cast that fills this field to succeed.
   */
  @NonNull
  public final com.galletia.qgbui.widgets.QGBStateView stateView;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the five views as given. The field count is passed to the base class for its
   * observed-field tracking.
   */
  protected OsPopupSelectedQuantityDepWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvSelectedContacts,
      com.galletia.qgbui.widgets.QGBStateView stateView,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSelectedContacts = rvSelectedContacts;
    this.stateView = stateView;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OsPopupSelectedQuantityDepWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsPopupSelectedQuantityDepWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class inflates or binds
    // os_popup_selected_quantity_dep_with_title.
    return ViewDataBinding.<OsPopupSelectedQuantityDepWithTitleBinding>inflateInternal(inflater, R.layout.os_popup_selected_quantity_dep_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static OsPopupSelectedQuantityDepWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsPopupSelectedQuantityDepWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsPopupSelectedQuantityDepWithTitleBinding>inflateInternal(inflater, R.layout.os_popup_selected_quantity_dep_with_title, null, false, component);
  }

  @NonNull
  public static OsPopupSelectedQuantityDepWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsPopupSelectedQuantityDepWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result to this type succeeds only when the view came from the layout named
    // here.
    return (OsPopupSelectedQuantityDepWithTitleBinding)bind(component, view, R.layout.os_popup_selected_quantity_dep_with_title);
  }
}
