/*
 * Declares the binding type for item_centralized_mining_child and the static entry points that
 * build it. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload wraps an existing view of the same layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

/**
 * Has no public view fields, because its concrete class maps no views with ids, only the root.
 */
public abstract class ItemCentralizedMiningChildBinding extends ViewDataBinding {
  protected ItemCentralizedMiningChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCentralizedMiningChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentralizedMiningChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemCentralizedMiningChildBinding>inflateInternal(inflater, R.layout.item_centralized_mining_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCentralizedMiningChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentralizedMiningChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ItemCentralizedMiningChildBinding>inflateInternal(inflater, R.layout.item_centralized_mining_child, null, false, component);
  }

  public static ItemCentralizedMiningChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCentralizedMiningChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_centralized_mining_child.
    return (ItemCentralizedMiningChildBinding)bind(component, view, R.layout.item_centralized_mining_child);
  }
}
