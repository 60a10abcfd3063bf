/*
 * Exposes the two views of the activity_layout_net_exception layout, llException and refreshTv, as
 * final fields, plus static factories that either inflate that layout or wrap an existing view
 * tree. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 * Both bind overloads go through ViewDataBinding.bind, so the concrete subclass chosen by the
 * binding library fills the fields through the protected constructor.
 */
package com.galletia.qgb.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLayoutNetExceptionBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the layout, taken from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final TextView refreshTv;

  protected ActivityLayoutNetExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llException, TextView refreshTv) {
    // The superclass reserves _localFieldCount observable slots; the concrete subclass passes zero
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llException = llException;
    this.refreshTv = refreshTv;
  }

  @NonNull
  public static ActivityLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil instead of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLayoutNetExceptionBinding>inflateInternal(inflater, R.layout.activity_layout_net_exception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLayoutNetExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityLayoutNetExceptionBinding>inflateInternal(inflater, R.layout.activity_layout_net_exception, null, false, component);
  }

  public static ActivityLayoutNetExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLayoutNetExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (ActivityLayoutNetExceptionBinding)bind(component, view, R.layout.activity_layout_net_exception);
  }
}
