/*
 * Offers the inflate and bind entry points for the item_popwindow_select layout and holds two
 * public views from it: a RelativeLayout and a TextView. The subclass constructor passes both
 * views in once, so they stay fixed for the life of the binding. As in the other factory methods,
 * the overloads without a component fill in DataBindingUtil's default and forward to
 * inflateInternal or the base-class bind with R.layout.item_popwindow_select.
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

public abstract class ItemPopwindowSelectBinding extends ViewDataBinding {
  /**
   * Captured by id rather than by binding tag; the subclass fills it from slot 1 of the mapped
   * array.
   */
  @NonNull
  public final android.widget.RelativeLayout rlLayout;

  /**
   * Filled from slot 2. It is also the view whose text the subclass sets from the view model's
   * type name.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemPopwindowSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlLayout, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLayout = rlLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPopwindowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root supplies layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopwindowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopwindowSelectBinding>inflateInternal(inflater, R.layout.item_popwindow_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopwindowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopwindowSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopwindowSelectBinding>inflateInternal(inflater, R.layout.item_popwindow_select, null, false, component);
  }

  public static ItemPopwindowSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopwindowSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_popwindow_select, or the binding the base class returns will
    // not match this cast.
    return (ItemPopwindowSelectBinding)bind(component, view, R.layout.item_popwindow_select);
  }
}
