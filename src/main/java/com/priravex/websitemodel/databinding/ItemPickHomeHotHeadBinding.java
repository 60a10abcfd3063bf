/*
 * Gives item_pick_home_hot_head a binding type without view fields, reachable only through its
 * static methods. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and each bind overload in ViewDataBinding.bind. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPickHomeHotHeadBinding extends ViewDataBinding {
  /**
   * No views to pass, because the layout exposes none to this type.
   */
  protected ItemPickHomeHotHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPickHomeHotHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // true adds the inflated view to root; false uses root just for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHomeHotHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickHomeHotHeadBinding>inflateInternal(inflater, R.layout.item_pick_home_hot_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickHomeHotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHomeHotHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached view that gets no parent layout parameters.
    return ViewDataBinding.<ItemPickHomeHotHeadBinding>inflateInternal(inflater, R.layout.item_pick_home_hot_head, null, false, component);
  }

  public static ItemPickHomeHotHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickHomeHotHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_pick_home_hot_head; the result is cast to this type.
    return (ItemPickHomeHotHeadBinding)bind(component, view, R.layout.item_pick_home_hot_head);
  }
}
