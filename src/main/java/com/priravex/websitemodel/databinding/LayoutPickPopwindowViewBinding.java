/*
 * Declares the typed binding for R.layout.layout_pick_popwindow_view, exposing four views as
 * public final fields. Three are typed as plain View, so callers must cast them to reach
 * widget-specific methods; popTv is a TextView. All static inflate and bind factories pass that
 * one layout id to ViewDataBinding.inflateInternal or bind and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPickPopwindowViewBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View popImage;

  @NonNull
  public final android.view.View popLayout;

  @NonNull
  public final android.view.View popLine;

  /**
   * The only field with a widget type, so text can be set without a cast.
   */
  @NonNull
  public final android.widget.TextView popTv;

  /**
   * Stores the four views in the order passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPickPopwindowViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View popImage, android.view.View popLayout, android.view.View popLine, android.widget.TextView popTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popImage = popImage;
    this.popLayout = popLayout;
    this.popLine = popLine;
    this.popTv = popTv;
  }

  @NonNull
  public static LayoutPickPopwindowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPopwindowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutPickPopwindowViewBinding>inflateInternal(inflater, R.layout.layout_pick_popwindow_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickPopwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickPopwindowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutPickPopwindowViewBinding>inflateInternal(inflater, R.layout.layout_pick_popwindow_view, null, false, component);
  }

  public static LayoutPickPopwindowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickPopwindowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here chooses the binding built for view, so view should be the root of
    // this layout.
    return (LayoutPickPopwindowViewBinding)bind(component, view, R.layout.layout_pick_popwindow_view);
  }
}
