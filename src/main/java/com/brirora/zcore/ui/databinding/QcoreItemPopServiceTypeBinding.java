/*
 * Gives typed access to the qcore_item_pop_service_type layout: two TextViews plus one String
 * variable, viewModel. Callers inflate or bind a view, then pass the string through setViewModel,
 * which the subclass implements to store it in mViewModel and schedule a rebind; getViewModel
 * reads that field back. The @Bindable annotation ties the field to BR.viewModel, the id used by
 * setVariable and change notifications.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.qcore_item_pop_service_type. */
public abstract class QcoreItemPopServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as a TextView, not a CheckBox, and the subclass casts its view to that type.
   */
  @NonNull
  public final android.widget.TextView checkBox;

  /**
   * Holds the last value passed to setViewModel; it is null until one is set, and null is also
   * accepted as a value.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected QcoreItemPopServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the value and request a rebind; writing the field directly would leave
   * the views stale, because no dirty bit would be set.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QcoreItemPopServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreItemPopServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QcoreItemPopServiceTypeBinding>inflateInternal(inflater, R.layout.qcore_item_pop_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static QcoreItemPopServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreItemPopServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QcoreItemPopServiceTypeBinding>inflateInternal(inflater, R.layout.qcore_item_pop_service_type, null, false, component);
  }

  public static QcoreItemPopServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcoreItemPopServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (QcoreItemPopServiceTypeBinding)bind(component, view, R.layout.qcore_item_pop_service_type);
  }
}
