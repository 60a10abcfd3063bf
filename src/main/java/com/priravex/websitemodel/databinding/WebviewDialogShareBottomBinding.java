/*
 * Gives typed access to a RecyclerView and a text view in the webview_dialog_share_bottom layout,
 * along with static factories. inflate builds a new tree from that layout, and bind wraps an
 * existing one. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call ViewDataBinding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class WebviewDialogShareBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Subclasses pass rvView, then tvCancel, after their observable field count.
   */
  protected WebviewDialogShareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvView, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.tvCancel = tvCancel;
  }

  /**
   * Layout parameters come from root, and the new tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static WebviewDialogShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewDialogShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewDialogShareBottomBinding>inflateInternal(inflater, R.layout.webview_dialog_share_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewDialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static WebviewDialogShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebviewDialogShareBottomBinding>inflateInternal(inflater, R.layout.webview_dialog_share_bottom, null, false, component);
  }

  public static WebviewDialogShareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding for view is cast to this type.
   */
  @Deprecated
  public static WebviewDialogShareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewDialogShareBottomBinding)bind(component, view, R.layout.webview_dialog_share_bottom);
  }
}
