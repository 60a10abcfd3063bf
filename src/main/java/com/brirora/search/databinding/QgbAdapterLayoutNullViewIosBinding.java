/*
 * Gives callers typed access to the empty-view layout. Static inflate and bind methods create the
 * binding or attach it to a view. The showNumView variable is held here, while the subclass writes
 * it to the views. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it, and those create the binding through ViewDataBinding.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

/**
 * Binding for qgb_adapter_layout_null_view_ios: the empty view of a search page, shown while showNumView is true.
 */
public abstract class QgbAdapterLayoutNullViewIosBinding extends ViewDataBinding {
  /**
   * Kept as a boxed Boolean, so it can be null. The getter returns it as stored, and the
   * subclass's setter updates it.
   */
  @Bindable
  protected java.lang.Boolean mShowNumView;

  protected QgbAdapterLayoutNullViewIosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowNumView(@Nullable java.lang.Boolean showNumView);

  @Nullable
  public java.lang.Boolean getShowNumView() {
    return mShowNumView;
  }

  @NonNull
  public static QgbAdapterLayoutNullViewIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterLayoutNullViewIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbAdapterLayoutNullViewIosBinding>inflateInternal(inflater, R.layout.qgb_adapter_layout_null_view_ios, root, attachToRoot, component);
  }

  @NonNull
  public static QgbAdapterLayoutNullViewIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterLayoutNullViewIosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<QgbAdapterLayoutNullViewIosBinding>inflateInternal(inflater, R.layout.qgb_adapter_layout_null_view_ios, null, false, component);
  }

  public static QgbAdapterLayoutNullViewIosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbAdapterLayoutNullViewIosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from qgb_adapter_layout_null_view_ios, since the lookup
    // uses that layout id.
    return (QgbAdapterLayoutNullViewIosBinding)bind(component, view, R.layout.qgb_adapter_layout_null_view_ios);
  }
}
