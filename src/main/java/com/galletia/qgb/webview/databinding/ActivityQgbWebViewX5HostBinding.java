/*
 * Typed handle for activity_qgb_web_view_x5_host, a layout that exposes no named views and no
 * variables, so the binding carries only its root. All static inflate and bind overloads resolve
 * to that single layout id. The deprecated overloads let a caller pass an explicit binding
 * component instead of DataBindingUtil's default.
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

@SuppressWarnings("unchecked")
public abstract class ActivityQgbWebViewX5HostBinding extends ViewDataBinding {
  protected ActivityQgbWebViewX5HostBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete subclass passes zero local fields, since nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQgbWebViewX5HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQgbWebViewX5HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the caller adds the view.
    return ViewDataBinding.<ActivityQgbWebViewX5HostBinding>inflateInternal(inflater, R.layout.activity_qgb_web_view_x5_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQgbWebViewX5HostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQgbWebViewX5HostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the returned root has no layout params from a container.
    return ViewDataBinding.<ActivityQgbWebViewX5HostBinding>inflateInternal(inflater, R.layout.activity_qgb_web_view_x5_host, null, false, component);
  }

  public static ActivityQgbWebViewX5HostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQgbWebViewX5HostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated tree instead of inflating a new one.
    return (ActivityQgbWebViewX5HostBinding)bind(component, view, R.layout.activity_qgb_web_view_x5_host);
  }
}
