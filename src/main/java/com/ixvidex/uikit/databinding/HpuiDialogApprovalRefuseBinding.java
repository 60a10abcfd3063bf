/*
 * Typed holder for a four-view layout: an EditText etInput and three TextViews, tvNum, tvCancel
 * and tvConfirm. A subclass passes the views in once, through the protected constructor. The
 * static factories inflate hpui_dialog_approval_refuse or wrap an inflated root, and the
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The
 * type declares no bindable variables, so callers read or change these views directly.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogApprovalRefuseBinding extends ViewDataBinding {
  /**
   * The only editable view in the binding. Callers read the input from here.
   */
  @NonNull
  public final EditText etInput;

  /**
   * A TextView that callers update themselves, because this binding declares no variables.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected HpuiDialogApprovalRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvNum, TextView tvCancel, TextView tvConfirm) {
    // The local field count goes to ViewDataBinding. The four views are final and assigned only
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvNum = tvNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static HpuiDialogApprovalRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogApprovalRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal maps the layout id to its binding class and returns it as this type.
    return ViewDataBinding.<HpuiDialogApprovalRefuseBinding>inflateInternal(inflater, R.layout.hpui_dialog_approval_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogApprovalRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller adds the root view and supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogApprovalRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogApprovalRefuseBinding>inflateInternal(inflater, R.layout.hpui_dialog_approval_refuse, null, false, component);
  }

  public static HpuiDialogApprovalRefuseBinding bind(@NonNull View view) {
    // view must be the root of hpui_dialog_approval_refuse for a binding of this type to come
    // back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogApprovalRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to choose the binding class. The cast relies on that choice.
    return (HpuiDialogApprovalRefuseBinding)bind(component, view, R.layout.hpui_dialog_approval_refuse);
  }
}
