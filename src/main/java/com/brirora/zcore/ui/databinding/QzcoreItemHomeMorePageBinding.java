/*
 * Gives typed access to the qzcore_item_home_more_page layout, exposing an icon ImageView and a
 * label TextView. Callers inflate it or bind an already inflated view; both paths reach
 * ViewDataBinding with this layout's id, and the subclass passes the two resolved views to the
 * protected constructor.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.qzcore_item_home_more_page. */
public abstract class QzcoreItemHomeMorePageBinding extends ViewDataBinding {
  /**
   * Filled from R.id.iv_icon; no binding expression sets its image, so callers set it directly.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvLabel;

  protected QzcoreItemHomeMorePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static QzcoreItemHomeMorePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcoreItemHomeMorePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QzcoreItemHomeMorePageBinding>inflateInternal(inflater, R.layout.qzcore_item_home_more_page, root, attachToRoot, component);
  }

  @NonNull
  public static QzcoreItemHomeMorePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcoreItemHomeMorePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QzcoreItemHomeMorePageBinding>inflateInternal(inflater, R.layout.qzcore_item_home_more_page, null, false, component);
  }

  public static QzcoreItemHomeMorePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QzcoreItemHomeMorePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view without inflating; the cast assumes the view came from this layout.
    return (QzcoreItemHomeMorePageBinding)bind(component, view, R.layout.qzcore_item_home_more_page);
  }
}
