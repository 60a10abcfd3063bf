/*
 * Provides the binding type for the webview_item_dialog_share layout, which exposes no view
 * fields, along with static factories. inflate creates a tree from that layout, and bind wraps an
 * existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which make the ViewDataBinding call.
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

public abstract class WebviewItemDialogShareBinding extends ViewDataBinding {
  /**
   * No view handles are passed because this type declares none.
   */
  protected WebviewItemDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters, and the tree is attached to it only if attachToRoot is true.
   */
  @NonNull
  public static WebviewItemDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewItemDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewItemDialogShareBinding>inflateInternal(inflater, R.layout.webview_item_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  @Deprecated
  public static WebviewItemDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebviewItemDialogShareBinding>inflateInternal(inflater, R.layout.webview_item_dialog_share, null, false, component);
  }

  public static WebviewItemDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view to this type.
   */
  @Deprecated
  public static WebviewItemDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewItemDialogShareBinding)bind(component, view, R.layout.webview_item_dialog_share);
  }
}
