/*
 * Static factories for a binding to R.layout.pick_type_tree_child_item: they inflate the layout or
 * wrap an inflated view. Public overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the returned binding to this
 * type.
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

public abstract class PickTypeTreeChildItemBinding extends ViewDataBinding {
  /**
   * The count of observable fields comes from the subclass, and PickTypeTreeChildItemBindingImpl
   * passes 0.
   */
  protected PickTypeTreeChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickTypeTreeChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTypeTreeChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true and root is present, the new view becomes its
    // child.
    return ViewDataBinding.<PickTypeTreeChildItemBinding>inflateInternal(inflater, R.layout.pick_type_tree_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static PickTypeTreeChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickTypeTreeChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters have no parent to
    // be resolved against.
    return ViewDataBinding.<PickTypeTreeChildItemBinding>inflateInternal(inflater, R.layout.pick_type_tree_child_item, null, false, component);
  }

  public static PickTypeTreeChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickTypeTreeChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast narrows the base result.
    return (PickTypeTreeChildItemBinding)bind(component, view, R.layout.pick_type_tree_child_item);
  }
}
