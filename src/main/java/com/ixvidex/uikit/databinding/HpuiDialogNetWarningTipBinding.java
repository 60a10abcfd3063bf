/*
 * Holds typed references to the six views of the hpui_dialog_net_warning_tip layout and offers
 * static factories that inflate or bind that layout into this type. Each inflate overload without
 * a component argument passes DataBindingUtil's default component to the overload that takes one.
 * Both inflate paths end in ViewDataBinding.inflateInternal with the same layout id, while bind
 * wraps a view that is already inflated. The concrete subclass fills the view fields once through
 * the protected constructor, and they never change afterwards.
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

public abstract class HpuiDialogNetWarningTipBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned only in the constructor, so callers read them
   * directly instead of searching the tree with findViewById.
   */
  @NonNull
  public final TextView tvNeverNoTip;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToPlay;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  protected HpuiDialogNetWarningTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNeverNoTip, TextView tvReturn, TextView tvTip, TextView tvToPlay, View vLine1,
      View vLine2) {
    // The subclass passes zero as the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNeverNoTip = tvNeverNoTip;
    this.tvReturn = tvReturn;
    this.tvTip = tvTip;
    this.tvToPlay = tvToPlay;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static HpuiDialogNetWarningTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't need one; attachToRoot works as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogNetWarningTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogNetWarningTipBinding>inflateInternal(inflater, R.layout.hpui_dialog_net_warning_tip, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogNetWarningTipBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the call goes to the overload that inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogNetWarningTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the inflated root comes back detached, and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<HpuiDialogNetWarningTipBinding>inflateInternal(inflater, R.layout.hpui_dialog_net_warning_tip, null, false, component);
  }

  public static HpuiDialogNetWarningTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogNetWarningTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind looks the
    // binding up by this layout id.
    return (HpuiDialogNetWarningTipBinding)bind(component, view, R.layout.hpui_dialog_net_warning_tip);
  }
}
