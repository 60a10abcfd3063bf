/*
 * Typed access to activity_interactive_liveness_detection, holding its back ImageView and capture
 * Button. The inflate overloads inflate that layout, with or without a parent and with the default
 * or a given component. bind adopts a root already inflated from it. In every case the library
 * supplies the concrete binding.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class ActivityInteractiveLivenessDetectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.Button captureBtn;

  /**
   * Receives the two views from the subclass's tree walk; this class itself never looks them up.
   */
  protected ActivityInteractiveLivenessDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.Button captureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.captureBtn = captureBtn;
  }

  @NonNull
  public static ActivityInteractiveLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveLivenessDetectionBinding>inflateInternal(inflater, R.layout.activity_interactive_liveness_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveLivenessDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityInteractiveLivenessDetectionBinding>inflateInternal(inflater, R.layout.activity_interactive_liveness_detection, null, false, component);
  }

  public static ActivityInteractiveLivenessDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractiveLivenessDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInteractiveLivenessDetectionBinding)bind(component, view, R.layout.activity_interactive_liveness_detection);
  }
}
