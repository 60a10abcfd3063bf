/*
 * Declares the binding for a popup with an image and two text views, cancel and send, and no
 * bindable variables. The constructor takes the three views from the subclass's mapped array and
 * keeps them in public final fields. The static inflate and bind methods create or attach an
 * instance for hpui_popwindow_img, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiPopwindowImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView send;

  /**
   * The views are set once here and stay fixed for the life of the binding.
   */
  protected HpuiPopwindowImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView cancel, TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.cancel = cancel;
    this.send = send;
  }

  @NonNull
  public static HpuiPopwindowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the root view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HpuiPopwindowImgBinding>inflateInternal(inflater, R.layout.hpui_popwindow_img, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopwindowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached.
    return ViewDataBinding.<HpuiPopwindowImgBinding>inflateInternal(inflater, R.layout.hpui_popwindow_img, null, false, component);
  }

  public static HpuiPopwindowImgBinding bind(@NonNull View view) {
    // The view must be the root of the hpui_popwindow_img layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopwindowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this binding type.
    return (HpuiPopwindowImgBinding)bind(component, view, R.layout.hpui_popwindow_img);
  }
}
