/*
 * Binds the rounded confirm dialog layout res_dialog_round and exposes its five TextViews: a
 * title, two message lines, cancel and confirm. The protected constructor stores views that the
 * implementation has already found, in final fields, so callers set their text and click listeners
 * directly. Every static overload inflates or binds against R.layout.res_dialog_round. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the rounded confirm dialog.
 */
public abstract class ResDialogRoundBinding extends ViewDataBinding {
  /**
   * View with id tv_title, at slot 1 of the mapped views.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The second message line, with id tv_message1 at slot 3; its name stands next to tvMessage at
   * slot 2.
   */
  @NonNull
  public final android.widget.TextView tvMessage1;

  /**
   * The tv_cancel view; the binding attaches no listener, so the caller must add one.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The arguments arrive in slot order 1 to 5 from the implementation, with zero observed fields.
   */
  protected ResDialogRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMessage,
      android.widget.TextView tvMessage1,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ResDialogRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResDialogRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose TextView fields point into the newly inflated dialog view.
    return ViewDataBinding.<ResDialogRoundBinding>inflateInternal(inflater, R.layout.res_dialog_round, root, attachToRoot, component);
  }

  @NonNull
  public static ResDialogRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResDialogRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when building a dialog's content: the view is created detached and without parent
    // layout params.
    return ViewDataBinding.<ResDialogRoundBinding>inflateInternal(inflater, R.layout.res_dialog_round, null, false, component);
  }

  @NonNull
  public static ResDialogRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResDialogRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a res_dialog_round hierarchy, or the cast fails.
    return (ResDialogRoundBinding)bind(component, view, R.layout.res_dialog_round);
  }
}
