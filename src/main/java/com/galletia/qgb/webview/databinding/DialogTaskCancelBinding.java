/*
 * Declares the binding for the dialog_task_cancel layout. It holds public final fields for the
 * input and its two text buttons, plus the bindable EventListener slot. Its static inflate and
 * bind factories all resolve to R.layout.dialog_task_cancel. The concrete subclass supplies
 * setEvent and the binding logic.
 */
package com.galletia.qgb.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.R;

public abstract class DialogTaskCancelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText input;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Protected so that the implementing subclass can write it in setEvent and read it when binding.
   */
  @Bindable
  protected com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener mEvent;

  /**
   * The subclass passes in the views it looked up in the layout; they are stored once and never
   * reassigned.
   */
  protected DialogTaskCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText input,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setEvent(@Nullable com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener event);

  @Nullable
  public com.galletia.qgb.webview.ui.web.dialog.DialogTaskCancel.EventListener getEvent() {
    // Null until setEvent has been called.
    return mEvent;
  }

  @NonNull
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCancelBinding>inflateInternal(inflater, R.layout.dialog_task_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned detached, and the caller
    // adds it wherever it belongs.
    return ViewDataBinding.<DialogTaskCancelBinding>inflateInternal(inflater, R.layout.dialog_task_cancel, null, false, component);
  }

  @NonNull
  public static DialogTaskCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_task_cancel layout; the result is cast to
    // this type.
    return (DialogTaskCancelBinding)bind(component, view, R.layout.dialog_task_cancel);
  }
}
