/*
 * Gives typed access to the xitem_pick_filter_child_window layout. The inflate overloads create
 * the view tree and its binding in one step, and the bind overloads wrap a tree that was inflated
 * elsewhere. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which all use the same layout id.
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

public abstract class XitemPickFilterChildWindowBinding extends ViewDataBinding {
  protected XitemPickFilterChildWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XitemPickFilterChildWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends its layout params unless attachToRoot is true, in which case the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XitemPickFilterChildWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XitemPickFilterChildWindowBinding>inflateInternal(inflater, R.layout.xitem_pick_filter_child_window, root, attachToRoot, component);
  }

  @NonNull
  public static XitemPickFilterChildWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XitemPickFilterChildWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the root's layout_ attributes stay unapplied until the view is
    // placed in a container.
    return ViewDataBinding.<XitemPickFilterChildWindowBinding>inflateInternal(inflater, R.layout.xitem_pick_filter_child_window, null, false, component);
  }

  public static XitemPickFilterChildWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XitemPickFilterChildWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns to this layout's binding
    // type.
    return (XitemPickFilterChildWindowBinding)bind(component, view, R.layout.xitem_pick_filter_child_window);
  }
}
