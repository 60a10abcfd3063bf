/*
 * Offers the static ways to obtain a binding for layout item_tab_config_lease, which exposes no
 * individual views. inflate creates the view tree, either added to a parent or detached, and bind
 * wraps an existing one from that layout. Each overload without a component delegates to its
 * deprecated form with DataBindingUtil's default component.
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

public abstract class ItemTabConfigLeaseBinding extends ViewDataBinding {
  /**
   * The subclass always passes 0, so no observable fields are watched.
   */
  protected ItemTabConfigLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabConfigLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree joins root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabConfigLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabConfigLeaseBinding>inflateInternal(inflater, R.layout.item_tab_config_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabConfigLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabConfigLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemTabConfigLeaseBinding>inflateInternal(inflater, R.layout.item_tab_config_lease, null, false, component);
  }

  /**
   * The view must stem from item_tab_config_lease for the cast to this type to hold.
   */
  public static ItemTabConfigLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabConfigLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabConfigLeaseBinding)bind(component, view, R.layout.item_tab_config_lease);
  }
}
