/*
 * Gives typed access to a layout with four named TextViews, kept in the forwardOneByOneTv,
 * forwardMergeTv, forwardShotTv and cancel fields. Instances come either from the inflate
 * overloads, which inflate R.layout.hpui_dialog_chat_multi_choice, or from bind, which attaches to
 * a view already inflated from that layout. Every path reaches ViewDataBinding, which picks the
 * concrete subclass and fills the fields through this constructor. Overloads without a component
 * argument substitute DataBindingUtil's default component.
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

public abstract class HpuiDialogChatMultiChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView forwardOneByOneTv;

  @NonNull
  public final TextView forwardMergeTv;

  @NonNull
  public final TextView forwardShotTv;

  @NonNull
  public final TextView cancel;

  /**
   * The subclass passes the four TextViews in this fixed order, and it must match the order in
   * which the fields are assigned below.
   */
  protected HpuiDialogChatMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forwardOneByOneTv, TextView forwardMergeTv, TextView forwardShotTv, TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardOneByOneTv = forwardOneByOneTv;
    this.forwardMergeTv = forwardMergeTv;
    this.forwardShotTv = forwardShotTv;
    this.cancel = cancel;
  }

  @NonNull
  public static HpuiDialogChatMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The returned view is added to root only when attachToRoot is true. Otherwise root, if not
    // null, just supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogChatMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding with all four TextViews already set.
    return ViewDataBinding.<HpuiDialogChatMultiChoiceBinding>inflateInternal(inflater, R.layout.hpui_dialog_chat_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogChatMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogChatMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root view.
    return ViewDataBinding.<HpuiDialogChatMultiChoiceBinding>inflateInternal(inflater, R.layout.hpui_dialog_chat_multi_choice, null, false, component);
  }

  public static HpuiDialogChatMultiChoiceBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogChatMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast relies on the
    // view coming from R.layout.hpui_dialog_chat_multi_choice.
    return (HpuiDialogChatMultiChoiceBinding)bind(component, view, R.layout.hpui_dialog_chat_multi_choice);
  }
}
