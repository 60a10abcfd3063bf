/*
 * Gives typed access to the list and title bar of the os_popup_selected_quantity layout. The
 * inflate and bind factories pass that resource to the ViewDataBinding base, and the concrete
 * binding it creates passes both views to the protected constructor. The constructor stores them
 * in final fields. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class OsPopupSelectedQuantityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedContacts;

  /**
   * A TitleBarView from the shared UI widgets package rather than a platform view. The layout must
   * declare that class for the subclass's cast to succeed.
   */
  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView titleView;

  /**
   * Keeps the two views it is given. The field count goes to the base class, and the subclass
   * passes 0.
   */
  protected OsPopupSelectedQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSelectedContacts,
      com.galletia.qgbui.widgets.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectedContacts = rvSelectedContacts;
    this.titleView = titleView;
  }

  @NonNull
  public static OsPopupSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsPopupSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed resource id ties every factory in this class to os_popup_selected_quantity.
    return ViewDataBinding.<OsPopupSelectedQuantityBinding>inflateInternal(inflater, R.layout.os_popup_selected_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static OsPopupSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsPopupSelectedQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsPopupSelectedQuantityBinding>inflateInternal(inflater, R.layout.os_popup_selected_quantity, null, false, component);
  }

  @NonNull
  public static OsPopupSelectedQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsPopupSelectedQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OsPopupSelectedQuantityBinding)bind(component, view, R.layout.os_popup_selected_quantity);
  }
}
