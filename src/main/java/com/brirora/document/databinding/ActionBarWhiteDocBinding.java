/*
 * Holds typed references to the views of the action_bar_white_doc layout (a back image, a title, a
 * right-hand text, a status bar and a relative-layout container) and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate and
 * bind overload passes the layout resource id to the ViewDataBinding helpers, so the data binding
 * runtime chooses the concrete binding object. The view fields are final and are set once in the
 * constructor.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class ActionBarWhiteDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * _localFieldCount goes straight to the base class and tells it how many observable fields a
   * subclass may register. Each view argument must already be resolved from the inflated layout.
   */
  protected ActionBarWhiteDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView rightView, StatusBar statusBar, TextView titleView,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightView = rightView;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActionBarWhiteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using whatever DataBindingUtil reports as the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarWhiteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarWhiteDocBinding>inflateInternal(inflater, R.layout.action_bar_white_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarWhiteDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarWhiteDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root comes back detached and
    // LayoutInflater ignores any layout parameters that depend on a parent.
    return ViewDataBinding.<ActionBarWhiteDocBinding>inflateInternal(inflater, R.layout.action_bar_white_doc, null, false, component);
  }

  public static ActionBarWhiteDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarWhiteDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an action_bar_white_doc inflation, and the cast
    // relies on the runtime returning a binding for that layout id.
    return (ActionBarWhiteDocBinding)bind(component, view, R.layout.action_bar_white_doc);
  }
}
