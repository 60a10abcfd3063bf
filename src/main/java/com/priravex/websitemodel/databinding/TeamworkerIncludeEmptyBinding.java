/*
 * Declares the binding type for the empty-state layout, exposing its single id'd view,
 * layoutParent. The static inflate overloads inflate that layout and return its binding, while the
 * bind overloads attach a binding to a view already inflated from it. The overloads without a
 * component fill in the default binding component and delegate to the deprecated ones.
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

public abstract class TeamworkerIncludeEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layoutParent;

  /**
   * The local field count is passed through to the base class, which sizes its observer table from
   * it.
   */
  protected TeamworkerIncludeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
  }

  @NonNull
  public static TeamworkerIncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerIncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerIncludeEmptyBinding>inflateInternal(inflater, R.layout.teamworker_include_empty, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerIncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerIncludeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<TeamworkerIncludeEmptyBinding>inflateInternal(inflater, R.layout.teamworker_include_empty, null, false, component);
  }

  public static TeamworkerIncludeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerIncludeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the empty-state layout.
    return (TeamworkerIncludeEmptyBinding)bind(component, view, R.layout.teamworker_include_empty);
  }
}
