/*
 * Public binding type for the net-loading layout, exposing its loading text view. Its static
 * factories either inflate R.layout.qgb_layout_net_loading or wrap a view that is already
 * inflated. Each factory funnels into ViewDataBinding.inflateInternal or bind, and uses the
 * default binding component when the caller gives none.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.R;

public abstract class QgbLayoutNetLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoading;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected QgbLayoutNetLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static QgbLayoutNetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutNetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<QgbLayoutNetLoadingBinding>inflateInternal(inflater, R.layout.qgb_layout_net_loading, root, attachToRoot, component);
  }

  @NonNull
  public static QgbLayoutNetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutNetLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, so the inflated root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<QgbLayoutNetLoadingBinding>inflateInternal(inflater, R.layout.qgb_layout_net_loading, null, false, component);
  }

  public static QgbLayoutNetLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbLayoutNetLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (QgbLayoutNetLoadingBinding)bind(component, view, R.layout.qgb_layout_net_loading);
  }
}
