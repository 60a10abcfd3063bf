/*
 * Binding for the popup_ding_fast_processing layout that exposes four TextViews: title, tvCancel,
 * tvIgnore and tvMarkRead. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.popup_ding_fast_processing. The shorter ones pass DataBindingUtil's default component.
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

public abstract class PopupDingFastProcessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvMarkRead;

  /**
   * Assigns each view in parameter order; the subclass decides which found view lands in each
   * slot.
   */
  protected PopupDingFastProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView tvCancel, TextView tvIgnore,
      TextView tvMarkRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvIgnore = tvIgnore;
    this.tvMarkRead = tvMarkRead;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static PopupDingFastProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_ding_fast_processing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupDingFastProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matching its id.
    return ViewDataBinding.<PopupDingFastProcessingBinding>inflateInternal(inflater, R.layout.popup_ding_fast_processing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so there are no root layout params and no attachment.
   */
  @NonNull
  public static PopupDingFastProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_ding_fast_processing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupDingFastProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null root and attachToRoot set to false.
    return ViewDataBinding.<PopupDingFastProcessingBinding>inflateInternal(inflater, R.layout.popup_ding_fast_processing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component.
   */
  public static PopupDingFastProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupDingFastProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this type.
    return (PopupDingFastProcessingBinding)bind(component, view, R.layout.popup_ding_fast_processing);
  }
}
