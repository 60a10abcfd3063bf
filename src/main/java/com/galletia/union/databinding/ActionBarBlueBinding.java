/*
 * Typed access to the action_bar_blue layout: a RelativeLayout, a back ImageView and a title
 * TextView, each fixed at construction. The static inflate overloads inflate the layout through
 * ViewDataBinding, and bind wraps a view already inflated from it. In both cases the data binding
 * library creates the concrete binding, which holds no variables.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class ActionBarBlueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Subclasses pass the three views they located in the inflated tree; the local field count is
   * how many observables the binding watches.
   */
  protected ActionBarBlueBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout topLayout, android.widget.ImageView ivBack, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.ivBack = ivBack;
    this.titleView = titleView;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  public static ActionBarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBlueBinding>inflateInternal(inflater, R.layout.action_bar_blue, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActionBarBlueBinding>inflateInternal(inflater, R.layout.action_bar_blue, null, false, component);
  }

  /**
   * Wraps a view already inflated from action_bar_blue without inflating anything new.
   */
  public static ActionBarBlueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBlueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBlueBinding)bind(component, view, R.layout.action_bar_blue);
  }
}
