/*
 * Exposes the views of the website_popwindow_add layout as final fields and offers static ways to
 * get a binding for R.layout.website_popwindow_add. inflate creates a new view tree, and bind
 * wraps an existing one. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which makes the
 * ViewDataBinding call.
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

public abstract class WebsitePopwindowAddBinding extends ViewDataBinding {
  /**
   * Five of the six handles are typed as plain View, so code that needs a subclass method must
   * cast. Only llShare is a LinearLayout.
   */
  @NonNull
  public final android.view.View addFriendLayout;

  @NonNull
  public final android.view.View feedBackLayout;

  @NonNull
  public final android.view.View groupChatLayout;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.view.View qrCodeLayout;

  @NonNull
  public final android.view.View scanLayout;

  /**
   * Subclasses pass the local field count first, then the views in field order, with
   * addFriendLayout first and scanLayout last.
   */
  protected WebsitePopwindowAddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View addFriendLayout, android.view.View feedBackLayout, android.view.View groupChatLayout, android.widget.LinearLayout llShare, android.view.View qrCodeLayout, android.view.View scanLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendLayout = addFriendLayout;
    this.feedBackLayout = feedBackLayout;
    this.groupChatLayout = groupChatLayout;
    this.llShare = llShare;
    this.qrCodeLayout = qrCodeLayout;
    this.scanLayout = scanLayout;
  }

  /**
   * root supplies layout parameters, and if attachToRoot is true the new tree is added to it as
   * well.
   */
  @NonNull
  public static WebsitePopwindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsitePopwindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsitePopwindowAddBinding>inflateInternal(inflater, R.layout.website_popwindow_add, root, attachToRoot, component);
  }

  @NonNull
  public static WebsitePopwindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root view.
   */
  @NonNull
  @Deprecated
  public static WebsitePopwindowAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebsitePopwindowAddBinding>inflateInternal(inflater, R.layout.website_popwindow_add, null, false, component);
  }

  public static WebsitePopwindowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding returned for view is cast to this type.
   */
  @Deprecated
  public static WebsitePopwindowAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebsitePopwindowAddBinding)bind(component, view, R.layout.website_popwindow_add);
  }
}
