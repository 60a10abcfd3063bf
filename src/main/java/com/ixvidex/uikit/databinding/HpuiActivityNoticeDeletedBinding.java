/*
 * Abstract binding for the hpui_activity_notice_deleted layout. It exposes the binding of an
 * included delete-view layout and a title bar, and holds two bindable variables: whether to show
 * the delete view, and a tip string. A subclass implements both setters. The static inflate and
 * bind factories pass this layout resource to ViewDataBinding, and the short overloads supply the
 * default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiActivityNoticeDeletedBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a plain View; the subclass forwards its own
   * variables into it.
   */
  @NonNull
  public final HpuiLayoutDeleteViewBinding deleteView;

  @NonNull
  public final TitleBarView titleView;

  /**
   * The value is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowDeleteView;

  @Bindable
  protected String mDeleteTip;

  /**
   * The subclass supplies the included binding and the title bar from its mapped view slots.
   */
  protected HpuiActivityNoticeDeletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HpuiLayoutDeleteViewBinding deleteView, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the value and schedules a rebind that passes it to deleteView.
   */
  public abstract void setShowDeleteView(@Nullable Boolean showDeleteView);

  @Nullable
  public Boolean getShowDeleteView() {
    return mShowDeleteView;
  }

  /**
   * The tip is forwarded to deleteView on the next binding pass.
   */
  public abstract void setDeleteTip(@Nullable String deleteTip);

  @Nullable
  public String getDeleteTip() {
    return mDeleteTip;
  }

  @NonNull
  public static HpuiActivityNoticeDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityNoticeDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityNoticeDeletedBinding>inflateInternal(inflater, R.layout.hpui_activity_notice_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityNoticeDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityNoticeDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<HpuiActivityNoticeDeletedBinding>inflateInternal(inflater, R.layout.hpui_activity_notice_deleted, null, false, component);
  }

  public static HpuiActivityNoticeDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityNoticeDeletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of hpui_activity_notice_deleted.
    return (HpuiActivityNoticeDeletedBinding)bind(component, view, R.layout.hpui_activity_notice_deleted);
  }
}
