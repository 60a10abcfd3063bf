/*
 * Exposes the back icon, right-hand text, status bar widget and title text of the
 * contacts_action_bar_white layout as public fields. The concrete subclass maps those views and
 * passes them to the protected constructor. Callers get an instance either by inflating the layout
 * or by binding its existing root, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The same binding type is also embedded as the include
 * field of ContactsActivityLocalRegisteredContactsListBinding.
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

public abstract class ContactsActionBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView rightView;

  @NonNull
  public final com.galletia.qgbui.widgets.StatusBar statusBar;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Arguments follow field name order (ivBack, rightView, statusBar, titleView), not the layout's
   * slot order, so the subclass reorders its bindings to match.
   */
  protected ContactsActionBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView rightView,
      com.galletia.qgbui.widgets.StatusBar statusBar,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightView = rightView;
    this.statusBar = statusBar;
    this.titleView = titleView;
  }

  @NonNull
  public static ContactsActionBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActionBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActionBarWhiteBinding>inflateInternal(inflater, R.layout.contacts_action_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActionBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActionBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsActionBarWhiteBinding>inflateInternal(inflater, R.layout.contacts_action_bar_white, null, false, component);
  }

  @NonNull
  public static ContactsActionBarWhiteBinding bind(@NonNull View view) {
    // The view should be the root of an inflated contacts_action_bar_white layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActionBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsActionBarWhiteBinding)bind(component, view, R.layout.contacts_action_bar_white);
  }
}
