/*
 * Inflates the item_lease_hall_sub_video layout, or wraps a view already inflated from it, and
 * returns a typed binding. All overloads end in one of two ViewDataBinding helpers. The overloads
 * without @Deprecated add DataBindingUtil's default component. No child views are exposed, so
 * callers work through getRoot().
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

public abstract class ItemLeaseHallSubVideoBinding extends ViewDataBinding {
  protected ItemLeaseHallSubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // ItemLeaseHallSubVideoBindingImpl passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLeaseHallSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseHallSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseHallSubVideoBinding>inflateInternal(inflater, R.layout.item_lease_hall_sub_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseHallSubVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no container, so the layout is inflated with a null parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseHallSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseHallSubVideoBinding>inflateInternal(inflater, R.layout.item_lease_hall_sub_video, null, false, component);
  }

  public static ItemLeaseHallSubVideoBinding bind(@NonNull View view) {
    // The view should be the root of an item_lease_hall_sub_video layout, and the bound result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseHallSubVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaseHallSubVideoBinding)bind(component, view, R.layout.item_lease_hall_sub_video);
  }
}
