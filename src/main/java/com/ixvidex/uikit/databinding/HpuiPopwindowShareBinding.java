/*
 * Declares the binding for a share popup with twelve views and no bindable variables: a title, a
 * second text view, a RecyclerView of people, a ConstraintLayout Group, seven LinearLayout rows
 * and a cancel text view. The constructor receives all twelve from the subclass's mapped array, in
 * slot order, and keeps them in public final fields. The static inflate and bind methods create or
 * attach an instance for hpui_popwindow_share, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiPopwindowShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvShareQgb;

  /**
   * Only the list view is held here; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvSharePerson;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group vGroup;

  /**
   * First of seven LinearLayout rows; the binding only exposes them, and any click handling is
   * attached by callers.
   */
  @NonNull
  public final LinearLayout llFlush;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llShareToQq;

  @NonNull
  public final LinearLayout llShareToQgb;

  @NonNull
  public final LinearLayout llShareToDing;

  @NonNull
  public final LinearLayout llShareToWechat;

  @NonNull
  public final LinearLayout llShareToCircle;

  /**
   * The last of the twelve views, in slot 12 of the subclass's mapped array.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * The argument order must match slots 1 to 12 as the subclass casts them; swapping two views of
   * the same type would compile but bind the wrong view.
   */
  protected HpuiPopwindowShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvShareQgb, RecyclerView rvSharePerson, Group vGroup, LinearLayout llFlush, LinearLayout llCopyLink, LinearLayout llShareToQq, LinearLayout llShareToQgb, LinearLayout llShareToDing, LinearLayout llShareToWechat, LinearLayout llShareToCircle, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvShareQgb = tvShareQgb;
    this.rvSharePerson = rvSharePerson;
    this.vGroup = vGroup;
    this.llFlush = llFlush;
    this.llCopyLink = llCopyLink;
    this.llShareToQq = llShareToQq;
    this.llShareToQgb = llShareToQgb;
    this.llShareToDing = llShareToDing;
    this.llShareToWechat = llShareToWechat;
    this.llShareToCircle = llShareToCircle;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static HpuiPopwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the root view is attached only when attachToRoot is true.
    return ViewDataBinding.<HpuiPopwindowShareBinding>inflateInternal(inflater, R.layout.hpui_popwindow_share, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopwindowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached.
    return ViewDataBinding.<HpuiPopwindowShareBinding>inflateInternal(inflater, R.layout.hpui_popwindow_share, null, false, component);
  }

  public static HpuiPopwindowShareBinding bind(@NonNull View view) {
    // The view must be the root of the hpui_popwindow_share layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopwindowShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this binding type.
    return (HpuiPopwindowShareBinding)bind(component, view, R.layout.hpui_popwindow_share);
  }
}
