/*
 * Declares the typed handle for activity_qg_web_host_x5: the title bar views, the web view,
 * progress and loading views, and the included network-exception binding. It also holds two
 * bindable variables, a QGWebHostModel and a QGWebHostActivity.EventListener. Callers inflate or
 * bind through the static factories, then call setViewModel and setEvent. The concrete subclass
 * stores those values in mViewModel and mEvent and schedules a binding pass that wires the click
 * handlers and sets the visibility of colse. The getters only read back the protected fields.
 */
package com.galletia.qgb.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ycbjie.webviewlib.widget.WebProgress;
import com.galletia.qgb.webview.R;
import com.galletia.qgb.webview.ui.web.QGWebHostActivity;
import com.galletia.qgb.webview.ui.web.QGWebHostModel;
import com.galletia.qgb.webview.ui.web.X5WebViewEx;
import com.galletia.qgbui.web_loading.LoadingView;
import com.galletia.qgbui.widgets.StatusBar;

@SuppressWarnings("unchecked")
public abstract class ActivityQgWebHostX5Binding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  /**
   * A click on this view reaches the listener's onClose, and its visibility follows the model's
   * close flag.
   */
  @NonNull
  public final TextView colse;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlusMore;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A nested binding for the included exception layout rather than a View; its own fields reach
   * llException and refreshTv.
   */
  @NonNull
  public final ActivityLayoutNetExceptionBinding layoutException;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final WebProgress progress;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final X5WebViewEx webView;

  @Bindable
  protected QGWebHostModel mViewModel;

  /**
   * Written only through setEvent and read once per binding pass to build the click listeners.
   */
  @Bindable
  protected QGWebHostActivity.EventListener mEvent;

  protected ActivityQgWebHostX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView colse, Guideline guideline, Guideline guideline2, ImageView ivMore,
      ImageView ivPlusMore, ImageView ivSearch, ActivityLayoutNetExceptionBinding layoutException,
      LoadingView loadView, WebProgress progress, StatusBar statusBar, TextView title,
      ConstraintLayout topLayout, X5WebViewEx webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.colse = colse;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivMore = ivMore;
    this.ivPlusMore = ivPlusMore;
    this.ivSearch = ivSearch;
    this.layoutException = layoutException;
    this.loadView = loadView;
    this.progress = progress;
    this.statusBar = statusBar;
    this.title = title;
    this.topLayout = topLayout;
    this.webView = webView;
  }

  /**
   * The subclass stores the model, sets a dirty flag and requests a binding pass, so the next pass
   * rereads the model's close field.
   */
  public abstract void setViewModel(@Nullable QGWebHostModel viewModel);

  @Nullable
  public QGWebHostModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null leaves back, colse and ivMore without click listeners after the next pass,
   * because the listener stubs are built only for a non-null event.
   */
  public abstract void setEvent(@Nullable QGWebHostActivity.EventListener event);

  @Nullable
  public QGWebHostActivity.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityQgWebHostX5Binding>inflateInternal(inflater, R.layout.activity_qg_web_host_x5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQgWebHostX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityQgWebHostX5Binding>inflateInternal(inflater, R.layout.activity_qg_web_host_x5, null, false, component);
  }

  public static ActivityQgWebHostX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQgWebHostX5Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned instance is the concrete subclass bound to the existing views.
    return (ActivityQgWebHostX5Binding)bind(component, view, R.layout.activity_qg_web_host_x5);
  }
}
