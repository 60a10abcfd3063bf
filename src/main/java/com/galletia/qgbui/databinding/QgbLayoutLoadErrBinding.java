/*
 * Binding type for the qgb_layout_load_err layout, exposing its refresh text view and no
 * variables. The inflate overloads create the layout, and the bind overloads wrap an existing
 * view. All of them end in ViewDataBinding, which builds the concrete binding for this layout and
 * returns it cast to this type.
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

public abstract class QgbLayoutLoadErrBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor. The subclass takes it from the view with id refresh_tv.
   */
  @NonNull
  public final TextView refreshTv;

  protected QgbLayoutLoadErrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refreshTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTv = refreshTv;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the returned root to
   * a container.
   */
  @NonNull
  public static QgbLayoutLoadErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutLoadErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbLayoutLoadErrBinding>inflateInternal(inflater, R.layout.qgb_layout_load_err, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no container layout parameters yet.
   */
  @NonNull
  public static QgbLayoutLoadErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutLoadErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QgbLayoutLoadErrBinding>inflateInternal(inflater, R.layout.qgb_layout_load_err, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static QgbLayoutLoadErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbLayoutLoadErrBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgbLayoutLoadErrBinding)bind(component, view, R.layout.qgb_layout_load_err);
  }
}
