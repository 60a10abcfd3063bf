/*
 * Describes the message-forward dialog: a content text, a cancel text and a confirm text, plus
 * three bindable values. Those values are an isSingle flag, the confirm label and the content
 * string. The subclass provides the views through the protected constructor and implements the
 * three abstract setters. Each setter stores its value and requests a rebind, after which the
 * views reflect it. The getters return the stored values, which are null until set. The inflate
 * overloads use inflateInternal with hpui_dialog_message_forward, and bind wraps an existing root
 * of that layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogMessageForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * A boxed Boolean, so it can be null. The implementation treats null as false when deciding
   * whether the cancel view shows.
   */
  @Bindable
  protected Boolean mIsSingle;

  /**
   * The text shown on the confirm view. Null is passed straight to the view.
   */
  @Bindable
  protected String mConfirmText;

  /**
   * The text shown on the content view.
   */
  @Bindable
  protected String mContentText;

  /**
   * _localFieldCount is zero because none of the three values is observed for internal changes;
   * only the setters trigger updates.
   */
  protected HpuiDialogMessageForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView cancelTv, TextView confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
  }

  /**
   * Implementations must update the field and request a rebind; writing mIsSingle directly would
   * not refresh the cancel view.
   */
  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setConfirmText(@Nullable String confirmText);

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  @NonNull
  public static HpuiDialogMessageForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is attached to root; with false, root may be null and only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogMessageForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogMessageForwardBinding>inflateInternal(inflater, R.layout.hpui_dialog_message_forward, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogMessageForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogMessageForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root view that the caller must place in a dialog or container.
    return ViewDataBinding.<HpuiDialogMessageForwardBinding>inflateInternal(inflater, R.layout.hpui_dialog_message_forward, null, false, component);
  }

  public static HpuiDialogMessageForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogMessageForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this binding type, so the view must be the root of hpui_dialog_message_forward.
    return (HpuiDialogMessageForwardBinding)bind(component, view, R.layout.hpui_dialog_message_forward);
  }
}
