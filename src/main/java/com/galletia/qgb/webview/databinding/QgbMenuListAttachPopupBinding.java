/*
 * Gives typed access to the share layout inside the qgb_menu_list_attach_popup layout. It has no
 * variables, so the rest of the class is ways to create a binding. Each inflate and bind overload
 * ends in ViewDataBinding, which creates the concrete binding for this layout and returns it cast
 * to this type.
 */
package com.galletia.qgb.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.R;

public abstract class QgbMenuListAttachPopupBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view found by its id.
   */
  @NonNull
  public final android.widget.LinearLayout shareLayout;

  protected QgbMenuListAttachPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareLayout = shareLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned view to root
   * itself.
   */
  @NonNull
  public static QgbMenuListAttachPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbMenuListAttachPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbMenuListAttachPopupBinding>inflateInternal(inflater, R.layout.qgb_menu_list_attach_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static QgbMenuListAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbMenuListAttachPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QgbMenuListAttachPopupBinding>inflateInternal(inflater, R.layout.qgb_menu_list_attach_popup, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  @NonNull
  public static QgbMenuListAttachPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbMenuListAttachPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgbMenuListAttachPopupBinding)bind(component, view, R.layout.qgb_menu_list_attach_popup);
  }
}
