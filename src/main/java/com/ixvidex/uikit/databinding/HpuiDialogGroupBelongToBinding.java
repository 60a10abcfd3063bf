/*
 * Exposes the hpui_dialog_group_belong_to layout as four non-null fields: a content
 * ConstraintLayout, a list, a back image and a confirm text. These fields are filled by the
 * subclass through the protected constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads instead wrap a root view
 * that already exists. Calls without a component use DataBindingUtil's default component. The
 * variants that take one explicitly are deprecated.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogGroupBelongToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvGroupTypeInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable slots to allocate, and it is zero for this layout.
   */
  protected HpuiDialogGroupBelongToBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, RecyclerView rvGroupTypeInfo, ImageView ivBack, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvGroupTypeInfo = rvGroupTypeInfo;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static HpuiDialogGroupBelongToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes root's layout
    // parameters; root may be null in the second case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogGroupBelongToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogGroupBelongToBinding>inflateInternal(inflater, R.layout.hpui_dialog_group_belong_to, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogGroupBelongToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogGroupBelongToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is detached, and the caller must add it
    // somewhere before it shows.
    return ViewDataBinding.<HpuiDialogGroupBelongToBinding>inflateInternal(inflater, R.layout.hpui_dialog_group_belong_to, null, false, component);
  }

  public static HpuiDialogGroupBelongToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogGroupBelongToBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this particular layout, since the result is cast to this binding
    // type.
    return (HpuiDialogGroupBelongToBinding)bind(component, view, R.layout.hpui_dialog_group_belong_to);
  }
}
