/*
 * Declares the typed fields for the im_activity_scan layout: a ZXingView, two ImageViews, two
 * TextViews and a CheckBox. Its static factories either inflate that layout or attach to a view
 * already inflated from it. Every path ends in inflateInternal or bind with
 * R.layout.im_activity_scan, and the overloads without a component use DataBindingUtil's default
 * one. The fields are final and are set once by the protected constructor, which a concrete
 * subclass calls after locating the views.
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
 * Binding of the QR scanner screen.
 */
public abstract class ImActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;

  @NonNull
  public final android.widget.ImageView actionBarImageLeft;

  @NonNull
  public final android.widget.TextView actionBarTitle;

  @NonNull
  public final android.widget.ImageView ivPhotoAlbum;

  @NonNull
  public final android.widget.CheckBox openFlashlight;

  @NonNull
  public final android.widget.TextView lightTitle;

  /**
   * Parameter order must match the order in which a subclass passes its views. All six fields are
   * assigned before construction ends and cannot change afterward.
   */
  protected ImActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.bingoogolapple.qrcode.zxing.ZXingView zxingview,
      android.widget.ImageView actionBarImageLeft,
      android.widget.TextView actionBarTitle,
      android.widget.ImageView ivPhotoAlbum,
      android.widget.CheckBox openFlashlight,
      android.widget.TextView lightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingview = zxingview;
    this.actionBarImageLeft = actionBarImageLeft;
    this.actionBarTitle = actionBarTitle;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.openFlashlight = openFlashlight;
    this.lightTitle = lightTitle;
  }

  @NonNull
  public static ImActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the scan layout is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityScanBinding>inflateInternal(inflater, R.layout.im_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ImActivityScanBinding>inflateInternal(inflater, R.layout.im_activity_scan, null, false, component);
  }

  @NonNull
  public static ImActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a root view inflated from im_activity_scan and casts the result to
    // this type.
    return (ImActivityScanBinding)bind(component, view, R.layout.im_activity_scan);
  }
}
