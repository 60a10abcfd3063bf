/*
 * Exposes the three text views of hpui_dialog_option_img_or_video and the static factories that
 * inflate or bind that layout into this type. Overloads without a component argument forward
 * DataBindingUtil's default component to the overloads that take it. Those overloads call
 * inflateInternal or bind with this layout's id. The subclass passes in the views once through the
 * protected constructor, and this binding declares no variables.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiDialogOptionImgOrVideoBinding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor from the mapped views.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView textView248;

  protected HpuiDialogOptionImgOrVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, TextView textView248) {
    // The local field count comes from the subclass and is zero here because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.textView248 = textView248;
  }

  @NonNull
  public static HpuiDialogOptionImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogOptionImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogOptionImgOrVideoBinding>inflateInternal(inflater, R.layout.hpui_dialog_option_img_or_video, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogOptionImgOrVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogOptionImgOrVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the root detached.
    return ViewDataBinding.<HpuiDialogOptionImgOrVideoBinding>inflateInternal(inflater, R.layout.hpui_dialog_option_img_or_video, null, false, component);
  }

  public static HpuiDialogOptionImgOrVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogOptionImgOrVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root of this same layout; otherwise the cast does not hold.
    return (HpuiDialogOptionImgOrVideoBinding)bind(component, view, R.layout.hpui_dialog_option_img_or_video);
  }
}
