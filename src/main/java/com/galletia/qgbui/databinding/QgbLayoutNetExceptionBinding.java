/*
 * Binding type for the qgb_layout_net_exception layout, exposing its refresh text view and no
 * variables. Inflating and binding both go through ViewDataBinding, which builds the concrete
 * binding for this layout and returns it cast to this type. The refresh view is fixed once the
 * binding exists.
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

public abstract class QgbLayoutNetExceptionBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view that the subclass passes in.
   */
  @NonNull
  public final TextView refreshTv;

  protected QgbLayoutNetExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView refreshTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTv = refreshTv;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller adds the returned root itself.
   */
  @NonNull
  public static QgbLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbLayoutNetExceptionBinding>inflateInternal(inflater, R.layout.qgb_layout_net_exception, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters until the view is added somewhere.
   */
  @NonNull
  public static QgbLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QgbLayoutNetExceptionBinding>inflateInternal(inflater, R.layout.qgb_layout_net_exception, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static QgbLayoutNetExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbLayoutNetExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgbLayoutNetExceptionBinding)bind(component, view, R.layout.qgb_layout_net_exception);
  }
}
