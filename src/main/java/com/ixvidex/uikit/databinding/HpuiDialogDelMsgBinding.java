/*
 * Gives typed access to a layout with three named TextViews, exposed as tvTitle, tvCancel and
 * tvConfirm. The inflate overloads inflate R.layout.hpui_dialog_del_msg, and bind attaches to a
 * view already inflated from that layout. Both rely on ViewDataBinding to create the concrete
 * subclass, which assigns the fields through this constructor. Overloads without a component
 * argument fill in DataBindingUtil's default component.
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

public abstract class HpuiDialogDelMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Takes the three TextViews in the order title, cancel, confirm, which the subclass follows with
   * bindings slots 1 to 3.
   */
  protected HpuiDialogDelMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static HpuiDialogDelMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogDelMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding with its three TextViews set.
    return ViewDataBinding.<HpuiDialogDelMsgBinding>inflateInternal(inflater, R.layout.hpui_dialog_del_msg, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogDelMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogDelMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching mean the returned root view must be added by the caller.
    return ViewDataBinding.<HpuiDialogDelMsgBinding>inflateInternal(inflater, R.layout.hpui_dialog_del_msg, null, false, component);
  }

  public static HpuiDialogDelMsgBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogDelMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout. The cast assumes the view was inflated from
    // R.layout.hpui_dialog_del_msg.
    return (HpuiDialogDelMsgBinding)bind(component, view, R.layout.hpui_dialog_del_msg);
  }
}
