/*
 * Holds typed references to the views of the fragment_qg_web_host_x5 layout (an included
 * network-error layout, a loading view, a top container, a floating back button and the X5 web
 * view) plus one bindable event listener. Every inflate and bind overload ends in ViewDataBinding,
 * which builds the concrete binding for this layout and returns it cast to this type. The view
 * fields are final and fixed at construction. Only the listener changes, through the abstract
 * setEvent, whose subclass body stores it and schedules a rebind.
 */
package com.galletia.qgb.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.R;

public abstract class FragmentQgWebHostX5Binding extends ViewDataBinding {
  /**
   * This is a binding of the included layout, not a plain view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding layoutException;

  @NonNull
  public final com.galletia.qgbui.web_loading.LoadingView loadView;

  @NonNull
  public final android.widget.LinearLayout topInclude;

  @NonNull
  public final com.galletia.qgb.webview.ui.web.widget.WebFloatView webNavBack;

  @NonNull
  public final com.galletia.qgb.webview.ui.web.X5WebViewEx webView;

  /**
   * getEvent reads this field. It is protected so that the subclass's setEvent can store the
   * listener before marking it dirty.
   */
  @Bindable
  protected com.galletia.qgb.webview.ui.web.QGBWebHostFragment.EventListener mEvent;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the web-host subclass passes 1.
   */
  protected FragmentQgWebHostX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding layoutException,
      com.galletia.qgbui.web_loading.LoadingView loadView,
      android.widget.LinearLayout topInclude,
      com.galletia.qgb.webview.ui.web.widget.WebFloatView webNavBack,
      com.galletia.qgb.webview.ui.web.X5WebViewEx webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutException = layoutException;
    this.loadView = loadView;
    this.topInclude = topInclude;
    this.webNavBack = webNavBack;
    this.webView = webView;
  }

  public abstract void setEvent(@Nullable com.galletia.qgb.webview.ui.web.QGBWebHostFragment.EventListener event);

  @Nullable
  public com.galletia.qgb.webview.ui.web.QGBWebHostFragment.EventListener getEvent() {
    return mEvent;
  }

  /**
   * This overload uses the default binding component. With attachToRoot false, root only lends
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQgWebHostX5Binding>inflateInternal(inflater, R.layout.fragment_qg_web_host_x5, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQgWebHostX5Binding>inflateInternal(inflater, R.layout.fragment_qg_web_host_x5, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentQgWebHostX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQgWebHostX5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQgWebHostX5Binding)bind(component, view, R.layout.fragment_qg_web_host_x5);
  }
}
