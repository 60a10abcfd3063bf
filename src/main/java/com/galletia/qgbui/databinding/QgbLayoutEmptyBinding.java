/*
 * Binding type for the qgb_layout_empty layout. It exposes no views and no variables, so it only
 * offers ways to create a binding and reach its root. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for this layout and returns it cast to this
 * type.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.R;

public abstract class QgbLayoutEmptyBinding extends ViewDataBinding {
  /**
   * No view fields are set, so callers reach the layout only through the root view.
   */
  protected QgbLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root itself.
   */
  @NonNull
  public static QgbLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbLayoutEmptyBinding>inflateInternal(inflater, R.layout.qgb_layout_empty, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters until the view is added somewhere.
   */
  @NonNull
  public static QgbLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QgbLayoutEmptyBinding>inflateInternal(inflater, R.layout.qgb_layout_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static QgbLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgbLayoutEmptyBinding)bind(component, view, R.layout.qgb_layout_empty);
  }
}
