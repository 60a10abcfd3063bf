/*
 * Typed access to the two id'd views of at_contact_book. The static factories either inflate that
 * layout or wrap an existing view of it, and every route passes R.layout.at_contact_book to
 * ViewDataBinding. Callers normally use the overloads without a component argument, which supply
 * DataBindingUtil's default component.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the stand-alone contact book screen.
 */
public abstract class AtContactBookBinding extends ViewDataBinding {
  /**
   * Filled with the view whose id is iv_back.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Filled with the view whose id is title_view.
   */
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The two views arrive positionally from the subclass, so their order here must match the order
   * in which it passes them.
   */
  protected AtContactBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleView = titleView;
  }

  @NonNull
  public static AtContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<AtContactBookBinding>inflateInternal(inflater, R.layout.at_contact_book, root, attachToRoot, component);
  }

  @NonNull
  public static AtContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that have no parent ViewGroup yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so attaching the view is left to the caller.
    return ViewDataBinding.<AtContactBookBinding>inflateInternal(inflater, R.layout.at_contact_book, null, false, component);
  }

  @NonNull
  public static AtContactBookBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtContactBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (AtContactBookBinding)bind(component, view, R.layout.at_contact_book);
  }
}
