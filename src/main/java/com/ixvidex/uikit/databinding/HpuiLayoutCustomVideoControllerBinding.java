/*
 * Binds a video controller layout whose only named view is its own FrameLayout root, exposed both
 * through getRoot and as the public controller field. Creation follows the same path as the other
 * bindings: inflate without attaching, attach by hand if asked, then bind.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvidex.uikit.R;

public final class HpuiLayoutCustomVideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root; bind assigns it from the root view, not from a child lookup.
   */
  @NonNull
  public final FrameLayout controller;

  private HpuiLayoutCustomVideoControllerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controller) {
    this.rootView = rootView;
    this.controller = controller;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiLayoutCustomVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiLayoutCustomVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is done by hand after inflating, a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.hpui_layout_custom_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiLayoutCustomVideoControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once for controller and again for rootView, and both casts yield the same
    // reference.
    FrameLayout controller = (FrameLayout) rootView;

    return new HpuiLayoutCustomVideoControllerBinding((FrameLayout) rootView, controller);
  }
}
