/*
 * Holds typed references to the views of the fragment_qgb_web_view_x5 layout: a title bar, the
 * included network-error layout, a loading view, a progress bar and a container frame. It declares
 * no bindable variables, so apart from the view fields it only offers ways to create the binding.
 * Every inflate and bind overload ends in ViewDataBinding, which builds the concrete binding for
 * this layout and returns it cast to this type.
 */
package com.galletia.qgb.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.webview.R;

public abstract class FragmentQgbWebViewX5Binding extends ViewDataBinding {
  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView include;

  /**
   * This is a binding of the included layout rather than a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding layoutException;

  @NonNull
  public final com.galletia.qgbui.web_loading.LoadingView loadView;

  @NonNull
  public final com.ycbjie.webviewlib.widget.WebProgress progress;

  @NonNull
  public final android.widget.FrameLayout webViewContainer;

  /**
   * Every field is final and assigned only here, so the references never change after
   * construction.
   */
  protected FragmentQgbWebViewX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galletia.qgbui.widgets.TitleBarView include,
      com.galletia.qgb.webview.databinding.ActivityLayoutNetExceptionBinding layoutException,
      com.galletia.qgbui.web_loading.LoadingView loadView,
      com.ycbjie.webviewlib.widget.WebProgress progress,
      android.widget.FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutException = layoutException;
    this.loadView = loadView;
    this.progress = progress;
    this.webViewContainer = webViewContainer;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragmentQgbWebViewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQgbWebViewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQgbWebViewX5Binding>inflateInternal(inflater, R.layout.fragment_qgb_web_view_x5, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters come only once the view is added to a container.
   */
  @NonNull
  public static FragmentQgbWebViewX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQgbWebViewX5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQgbWebViewX5Binding>inflateInternal(inflater, R.layout.fragment_qgb_web_view_x5, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentQgbWebViewX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQgbWebViewX5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQgbWebViewX5Binding)bind(component, view, R.layout.fragment_qgb_web_view_x5);
  }
}
