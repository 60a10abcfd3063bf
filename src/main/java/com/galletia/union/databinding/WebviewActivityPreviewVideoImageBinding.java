/*
 * Base type for the webview_activity_preview_video_image layout, exposing a CommonPreviewView for
 * the media, a top bar RelativeLayout with back and right ImageViews, and a loading ProgressBar.
 * The implementing class fills these fields once, in constructor order. Instances are made by the
 * inflate overloads or by bind on an existing root. The overloads without a component default it
 * through DataBindingUtil and forward to the ones that name
 * R.layout.webview_activity_preview_video_image.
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

public abstract class WebviewActivityPreviewVideoImageBinding extends ViewDataBinding {
  /**
   * The paging preview of the files, a custom view type that the layout must declare under
   * view_preview.
   */
  @NonNull
  public final com.galletia.union.file.view.CommonPreviewView viewPreview;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ProgressBar loadingProgressbar;

  /**
   * Arguments match bindings slots 1 to 5 of the implementation. _localFieldCount counts observed
   * fields.
   */
  protected WebviewActivityPreviewVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.union.file.view.CommonPreviewView viewPreview, android.widget.RelativeLayout topLayout, android.widget.ImageView ivBack, android.widget.ImageView ivRight, android.widget.ProgressBar loadingProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPreview = viewPreview;
    this.topLayout = topLayout;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.loadingProgressbar = loadingProgressbar;
  }

  @NonNull
  public static WebviewActivityPreviewVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component and keeps the parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityPreviewVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<WebviewActivityPreviewVideoImageBinding>inflateInternal(inflater, R.layout.webview_activity_preview_video_image, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityPreviewVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityPreviewVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<WebviewActivityPreviewVideoImageBinding>inflateInternal(inflater, R.layout.webview_activity_preview_video_image, null, false, component);
  }

  public static WebviewActivityPreviewVideoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityPreviewVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this preview layout.
    return (WebviewActivityPreviewVideoImageBinding)bind(component, view, R.layout.webview_activity_preview_video_image);
  }
}
