/*
 * Declares the binding for the hpui_activity_multiple_notice layout, exposing a MediumBoldTextView
 * title and two ImageViews by their layout ids. It also keeps a bindable MultipleNoticeViewModel
 * whose setter the subclass must supply. Static inflate overloads create the view tree from this
 * layout, and bind wraps a view tree that already exists. The two-argument forms forward with
 * DataBindingUtil's default component to the deprecated forms, which hold the real library calls.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel;

public abstract class HpuiActivityMultipleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  /**
   * Null until setViewModel runs, or again after null is passed to it. getViewModel returns this
   * field as it is.
   */
  @Bindable
  protected MultipleNoticeViewModel mViewModel;

  protected HpuiActivityMultipleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView tvTitle, ImageView ivArrow, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
  }

  /**
   * Each implementation decides how a new model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MultipleNoticeViewModel viewModel);

  @Nullable
  public MultipleNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiActivityMultipleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMultipleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityMultipleNoticeBinding>inflateInternal(inflater, R.layout.hpui_activity_multiple_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityMultipleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMultipleNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityMultipleNoticeBinding>inflateInternal(inflater, R.layout.hpui_activity_multiple_notice, null, false, component);
  }

  /**
   * The view passed must be the root of this layout, since the library matches it against
   * hpui_activity_multiple_notice.
   */
  public static HpuiActivityMultipleNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityMultipleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiActivityMultipleNoticeBinding)bind(component, view, R.layout.hpui_activity_multiple_notice);
  }
}
