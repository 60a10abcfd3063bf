/*
 * Gives typed access to the views of the app_fragment_web_view layout: a top view, a content
 * FrameLayout, a loading RelativeLayout and a Lottie animation view. It also exposes the nested
 * ActionBarBlueBinding of an included layout. Static factories inflate the layout or bind to a
 * view inflated from it, each ending in ViewDataBinding's inflateInternal or static bind with
 * R.layout.app_fragment_web_view. The library-created subclass supplies the found views and the
 * nested binding to the constructor.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class AppFragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewTop;

  /**
   * This is a binding object, not a view; the included layout gets its own binding, so its views
   * are reached through this field's own members.
   */
  @NonNull
  public final com.galletia.union.databinding.ActionBarBlueBinding include;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.RelativeLayout loadingView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

  /**
   * Subclasses pass the located views and the already-created include binding; all five fields are
   * final.
   */
  protected AppFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewTop, com.galletia.union.databinding.ActionBarBlueBinding include, android.widget.FrameLayout flContent, android.widget.RelativeLayout loadingView, com.airbnb.lottie.LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.include = include;
    this.flContent = flContent;
    this.loadingView = loadingView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static AppFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentWebViewBinding>inflateInternal(inflater, R.layout.app_fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply and the result is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentWebViewBinding>inflateInternal(inflater, R.layout.app_fragment_web_view, null, false, component);
  }

  public static AppFragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppFragmentWebViewBinding)bind(component, view, R.layout.app_fragment_web_view);
  }
}
