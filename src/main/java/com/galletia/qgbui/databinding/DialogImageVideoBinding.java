/*
 * Binding for the dialog_image_video layout that exposes its three TextViews cancel, photographTv
 * and takeVideoTv. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.dialog_image_video. The short forms add DataBindingUtil's default component.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.R;

public abstract class DialogImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photographTv;

  @NonNull
  public final TextView takeVideoTv;

  /**
   * Fields are set in parameter order; the subclass decides which found view fills each one.
   */
  protected DialogImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView photographTv, TextView takeVideoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.photographTv = photographTv;
    this.takeVideoTv = takeVideoTv;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static DialogImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding for the layout id.
    return ViewDataBinding.<DialogImageVideoBinding>inflateInternal(inflater, R.layout.dialog_image_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: no layout params come from a root and nothing is attached.
   */
  @NonNull
  public static DialogImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_image_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageVideoBinding>inflateInternal(inflater, R.layout.dialog_image_video, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static DialogImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (DialogImageVideoBinding)bind(component, view, R.layout.dialog_image_video);
  }
}
