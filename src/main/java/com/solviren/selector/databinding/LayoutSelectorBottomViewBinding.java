package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviren.selector.R;

public abstract class LayoutSelectorBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView title;

  protected LayoutSelectorBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, FrameLayout flContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.flContent = flContent;
    this.title = title;
  }

  @NonNull
  public static LayoutSelectorBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectorBottomViewBinding>inflateInternal(inflater, R.layout.layout_selector_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectorBottomViewBinding>inflateInternal(inflater, R.layout.layout_selector_bottom_view, null, false, component);
  }

  public static LayoutSelectorBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectorBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectorBottomViewBinding)bind(component, view, R.layout.layout_selector_bottom_view);
  }
}
