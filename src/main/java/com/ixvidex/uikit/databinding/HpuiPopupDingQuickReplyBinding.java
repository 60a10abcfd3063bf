/*
 * Base binding for the hpui_popup_ding_quick_reply layout, exposing five TextViews: tvReceive,
 * tvOk, tvNoProblem, tvCustomize and tvCancel. It declares no bindable variables. The static
 * inflate and bind methods delegate to ViewDataBinding, use the default component when the caller
 * gives none, and return the concrete binding the library maps to this layout id.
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

public abstract class HpuiPopupDingQuickReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvNoProblem;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stores each view once in a final field, so the references stay fixed for the life of the
   * binding.
   */
  protected HpuiPopupDingQuickReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReceive, TextView tvOk, TextView tvNoProblem, TextView tvCustomize, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceive = tvReceive;
    this.tvOk = tvOk;
    this.tvNoProblem = tvNoProblem;
    this.tvCustomize = tvCustomize;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static HpuiPopupDingQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupDingQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HpuiPopupDingQuickReplyBinding>inflateInternal(inflater, R.layout.hpui_popup_ding_quick_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopupDingQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorter form that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupDingQuickReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<HpuiPopupDingQuickReplyBinding>inflateInternal(inflater, R.layout.hpui_popup_ding_quick_reply, null, false, component);
  }

  public static HpuiPopupDingQuickReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopupDingQuickReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the library resolves this layout id to a
    // subclass of this type.
    return (HpuiPopupDingQuickReplyBinding)bind(component, view, R.layout.hpui_popup_ding_quick_reply);
  }
}
