/*
 * Static factories for a binding to R.layout.popwin_machine_fliter3: they inflate the layout,
 * optionally attaching it to a parent, or bind a view that already exists. Public overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to this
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

public abstract class PopwinMachineFliter3Binding extends ViewDataBinding {
  /**
   * Subclasses give their count of observable fields, and PopwinMachineFliter3BindingImpl passes
   * 0.
   */
  protected PopwinMachineFliter3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopwinMachineFliter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil last stored, or null if nothing was
    // stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinMachineFliter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root, while a null root leaves it unattached.
    return ViewDataBinding.<PopwinMachineFliter3Binding>inflateInternal(inflater, R.layout.popwin_machine_fliter3, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinMachineFliter3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinMachineFliter3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the root's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<PopwinMachineFliter3Binding>inflateInternal(inflater, R.layout.popwin_machine_fliter3, null, false, component);
  }

  public static PopwinMachineFliter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinMachineFliter3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce, and the result is cast.
    return (PopwinMachineFliter3Binding)bind(component, view, R.layout.popwin_machine_fliter3);
  }
}
