/*
 * Declares the binding for the foot_list_layout_doc layout, exposing its two views as final fields
 * and offering static factories that inflate or bind the layout with either the default or a given
 * binding component. The class declares no bindable variables, so it only holds view references.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public abstract class FootListLayoutDocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyContent;

  @NonNull
  public final LinearLayout emptyContentView;

  /**
   * Stores the views a subclass took from its bindings array and passes _localFieldCount through
   * to the framework.
   */
  protected FootListLayoutDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContent, LinearLayout emptyContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.emptyContentView = emptyContentView;
  }

  @NonNull
  public static FootListLayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootListLayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.foot_list_layout_doc; when attachToRoot is false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<FootListLayoutDocBinding>inflateInternal(inflater, R.layout.foot_list_layout_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FootListLayoutDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootListLayoutDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FootListLayoutDocBinding>inflateInternal(inflater, R.layout.foot_list_layout_doc, null, false, component);
  }

  public static FootListLayoutDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootListLayoutDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from foot_list_layout_doc.
    return (FootListLayoutDocBinding)bind(component, view, R.layout.foot_list_layout_doc);
  }
}
