/*
 * Holds the four text views of hpui_dialog_notice_top and a bindable
 * DialogNoticeTop.EventListener, and provides the same inflate and bind factories as the other
 * dialog bindings. The listener can be read through getEvent. Setting it is left to the subclass,
 * which also turns it into click handlers on the views. Factories without a component argument
 * forward DataBindingUtil's default component to the overloads that call inflateInternal or bind
 * with this layout's id.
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
import com.ixvidex.uikit.talk.group.notice.DialogNoticeTop;

public abstract class HpuiDialogNoticeTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textViewTop;

  @NonNull
  public final TextView textViewUntop;

  @Bindable
  protected DialogNoticeTop.EventListener mEvent;

  protected HpuiDialogNoticeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView251, TextView textView252, TextView textViewTop, TextView textViewUntop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView251 = textView251;
    this.textView252 = textView252;
    this.textViewTop = textViewTop;
    this.textViewUntop = textViewUntop;
  }

  /**
   * The subclass implements this: it stores the listener, marks it dirty and schedules a rebind
   * that refreshes the click handlers.
   */
  public abstract void setEvent(@Nullable DialogNoticeTop.EventListener event);

  @Nullable
  public DialogNoticeTop.EventListener getEvent() {
    // Returns null until setEvent has been called, or after it is called with null.
    return mEvent;
  }

  @NonNull
  public static HpuiDialogNoticeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogNoticeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hpui_dialog_notice_top and returns the binding that the component creates for it.
    return ViewDataBinding.<HpuiDialogNoticeTopBinding>inflateInternal(inflater, R.layout.hpui_dialog_notice_top, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogNoticeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogNoticeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<HpuiDialogNoticeTopBinding>inflateInternal(inflater, R.layout.hpui_dialog_notice_top, null, false, component);
  }

  public static HpuiDialogNoticeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogNoticeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of hpui_dialog_notice_top.
    return (HpuiDialogNoticeTopBinding)bind(component, view, R.layout.hpui_dialog_notice_top);
  }
}
