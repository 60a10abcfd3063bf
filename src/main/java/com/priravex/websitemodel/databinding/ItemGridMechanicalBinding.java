/*
 * Inflates the item_grid_mechanical layout, or wraps a view already inflated from it, and returns
 * a binding. The binding exposes the LinearLayout with id ll_group as llGroup. All overloads end
 * in one of two ViewDataBinding helpers, and those without @Deprecated add DataBindingUtil's
 * default component. llGroup is set in the constructor, so it is available before any caller holds
 * the binding.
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

public abstract class ItemGridMechanicalBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction, this field is the view carrying R.id.ll_group.
   */
  @NonNull
  public final android.widget.LinearLayout llGroup;

  /**
   * llGroup comes from slot 1 of the implementation's bindings array.
   */
  protected ItemGridMechanicalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
  }

  @NonNull
  public static ItemGridMechanicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only provides
    // layout parameters and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMechanicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridMechanicalBinding>inflateInternal(inflater, R.layout.item_grid_mechanical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridMechanicalBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no container, so inflation uses a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMechanicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGridMechanicalBinding>inflateInternal(inflater, R.layout.item_grid_mechanical, null, false, component);
  }

  public static ItemGridMechanicalBinding bind(@NonNull View view) {
    // Expects the root of an item_grid_mechanical layout and casts the bound result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridMechanicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridMechanicalBinding)bind(component, view, R.layout.item_grid_mechanical);
  }
}
