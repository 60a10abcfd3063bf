/*
 * Gives typed access to the qcore_layout_net_exception view tree, exposing its single refreshTv
 * TextView. The inflate overloads build the tree from the layout resource and bind wraps an
 * existing view, all ending in ViewDataBinding with this layout's id. The subclass passes the
 * resolved TextView to the protected constructor, which stores it in the final field.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.qcore_layout_net_exception. */
public abstract class QcoreLayoutNetExceptionBinding extends ViewDataBinding {
  /**
   * Resolved once from R.id.refresh_tv; no binding expression writes to it, so callers set its
   * text or listeners themselves.
   */
  @NonNull
  public final TextView refreshTv;

  protected QcoreLayoutNetExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refreshTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTv = refreshTv;
  }

  @NonNull
  public static QcoreLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument form with the default component; pass attachToRoot true only
    // when the parent should adopt the root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QcoreLayoutNetExceptionBinding>inflateInternal(inflater, R.layout.qcore_layout_net_exception, root, attachToRoot, component);
  }

  @NonNull
  public static QcoreLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QcoreLayoutNetExceptionBinding>inflateInternal(inflater, R.layout.qcore_layout_net_exception, null, false, component);
  }

  public static QcoreLayoutNetExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcoreLayoutNetExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (QcoreLayoutNetExceptionBinding)bind(component, view, R.layout.qcore_layout_net_exception);
  }
}
