/*
 * Exposes typed references to three views of app_activity_scan_login. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the PC-login confirmation screen.
 */
public abstract class AppActivityScanLoginBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always contains these views; the concrete class fills them from
   * the view scan.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView btnPcLogin;

  /**
   * Receives the views already found by the concrete subclass, in this parameter order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AppActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvName,
      android.widget.TextView btnPcLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.btnPcLogin = btnPcLogin;
  }

  @NonNull
  public static AppActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, so changing the layout id here changes all of them.
    return ViewDataBinding.<AppActivityScanLoginBinding>inflateInternal(inflater, R.layout.app_activity_scan_login, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root view gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is a detached view tree.
    return ViewDataBinding.<AppActivityScanLoginBinding>inflateInternal(inflater, R.layout.app_activity_scan_login, null, false, component);
  }

  @NonNull
  public static AppActivityScanLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the object returned is its concrete subclass.
    return (AppActivityScanLoginBinding)bind(component, view, R.layout.app_activity_scan_login);
  }
}
