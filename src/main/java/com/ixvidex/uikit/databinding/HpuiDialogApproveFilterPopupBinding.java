/*
 * Gives typed access to a layout whose only named child is a RecyclerView, exposed as the public
 * list field. Callers obtain an instance in one of two ways. The inflate overloads inflate
 * R.layout.hpui_dialog_approve_filter_popup, and bind wraps a view that was already inflated from
 * it. Both routes go through ViewDataBinding, which builds the concrete subclass and fills the
 * field. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogApproveFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Stores the RecyclerView handed in by the subclass. _localFieldCount is the number of tracked
   * observable fields, which the subclass passes as 0.
   */
  protected HpuiDialogApproveFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static HpuiDialogApproveFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters. A null root gives no parameters at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogApproveFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding already created for it, with
    // list populated.
    return ViewDataBinding.<HpuiDialogApproveFilterPopupBinding>inflateInternal(inflater, R.layout.hpui_dialog_approve_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogApproveFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogApproveFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HpuiDialogApproveFilterPopupBinding>inflateInternal(inflater, R.layout.hpui_dialog_approve_filter_popup, null, false, component);
  }

  public static HpuiDialogApproveFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogApproveFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout. The cast assumes the view came from
    // R.layout.hpui_dialog_approve_filter_popup.
    return (HpuiDialogApproveFilterPopupBinding)bind(component, view, R.layout.hpui_dialog_approve_filter_popup);
  }
}
