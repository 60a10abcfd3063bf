/*
 * Declares the binding for the hpui_activity_multiple_approval layout. It holds the title text
 * view and the two image views found there, plus a bindable MultipleNoticeViewModel reference, and
 * leaves setViewModel to a concrete subclass. A caller gets an instance in one of two ways:
 * inflate the layout through a static inflate overload, or attach to a view that is already
 * inflated with bind. The overloads without a component pass DataBindingUtil's default component
 * on to the deprecated ones. Those call the library's inflateInternal or bind with this layout id.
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

public abstract class HpuiActivityMultipleApprovalBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMore;

  /**
   * The shown subclass writes this in setViewModel. It stays null until a model is set, and
   * getViewModel simply returns it.
   */
  @Bindable
  protected MultipleNoticeViewModel mViewModel;

  /**
   * The view arguments come in already found in the inflated tree. _localFieldCount is how many
   * observable fields the subclass may register, and the shown subclass passes zero.
   */
  protected HpuiActivityMultipleApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView tvTitle, ImageView ivArrow, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
  }

  public abstract void setViewModel(@Nullable MultipleNoticeViewModel viewModel);

  @Nullable
  public MultipleNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiActivityMultipleApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMultipleApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityMultipleApprovalBinding>inflateInternal(inflater, R.layout.hpui_activity_multiple_approval, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityMultipleApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMultipleApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityMultipleApprovalBinding>inflateInternal(inflater, R.layout.hpui_activity_multiple_approval, null, false, component);
  }

  public static HpuiActivityMultipleApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityMultipleApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiActivityMultipleApprovalBinding)bind(component, view, R.layout.hpui_activity_multiple_approval);
  }
}
