/*
 * Offers binding entry points for the popwindow_add layout used by the "+" popup. Callers either
 * inflate it with an optional parent, inflate it alone, or bind an existing view. The
 * default-component overloads delegate to the deprecated ones, which call inflateInternal or bind
 * with the single layout id. No child view of this layout is exposed, so the popup's content is
 * reached through getRoot.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the "+" popup of the Messages tab.
 */
public abstract class PopwindowAddBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding unchanged; it is zero for this layout.
   */
  protected PopwindowAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowAddBinding>inflateInternal(inflater, R.layout.popwindow_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is neither attached nor given layout params by a container.
    return ViewDataBinding.<PopwindowAddBinding>inflateInternal(inflater, R.layout.popwindow_add, null, false, component);
  }

  @NonNull
  public static PopwindowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by popwindow_add, so the view must come from that layout for the cast
    // to succeed.
    return (PopwindowAddBinding)bind(component, view, R.layout.popwindow_add);
  }
}
