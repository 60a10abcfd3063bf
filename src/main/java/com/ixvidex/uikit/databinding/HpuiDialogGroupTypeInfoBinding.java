/*
 * Wraps the hpui_dialog_group_type_info layout. It has the same four fields as the group-belong-to
 * binding: a content ConstraintLayout, a list, a back image and a confirm text. The concrete
 * subclass supplies those views through the protected constructor after looking them up. The
 * static inflate methods all funnel into ViewDataBinding.inflateInternal with this layout id. The
 * bind methods attach to an existing root view of the same layout. Overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated ones take it explicitly.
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

public abstract class HpuiDialogGroupTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvGroupTypeInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, which is zero
   * because the layout declares no observable values.
   */
  protected HpuiDialogGroupTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, RecyclerView rvGroupTypeInfo, ImageView ivBack, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvGroupTypeInfo = rvGroupTypeInfo;
    this.ivBack = ivBack;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static HpuiDialogGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Setting attachToRoot true makes root the parent of the new tree; with false, root may be
    // null and only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogGroupTypeInfoBinding>inflateInternal(inflater, R.layout.hpui_dialog_group_type_info, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root view must be added to a
    // container by the caller.
    return ViewDataBinding.<HpuiDialogGroupTypeInfoBinding>inflateInternal(inflater, R.layout.hpui_dialog_group_type_info, null, false, component);
  }

  public static HpuiDialogGroupTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogGroupTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of hpui_dialog_group_type_info, as the result is cast to this
    // binding class.
    return (HpuiDialogGroupTypeInfoBinding)bind(component, view, R.layout.hpui_dialog_group_type_info);
  }
}
