package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviren.selector.R;

public abstract class LayoutSelectorRightViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View statusBarHeight;

  protected LayoutSelectorRightViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, View dividerLine, FrameLayout flContent, LinearLayout llMenu, TextView reset, View statusBarHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dividerLine = dividerLine;
    this.flContent = flContent;
    this.llMenu = llMenu;
    this.reset = reset;
    this.statusBarHeight = statusBarHeight;
  }

  @NonNull
  public static LayoutSelectorRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectorRightViewBinding>inflateInternal(inflater, R.layout.layout_selector_right_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorRightViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectorRightViewBinding>inflateInternal(inflater, R.layout.layout_selector_right_view, null, false, component);
  }

  public static LayoutSelectorRightViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectorRightViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectorRightViewBinding)bind(component, view, R.layout.layout_selector_right_view);
  }
}
