/*
 * Abstract binding for the employee_activity_card layout that exposes its one id'd view, a
 * FragmentContainerView, as a public final field. The static inflate overloads inflate the layout
 * either under an optional parent or with no parent and no attaching. bind wraps a view that is
 * already inflated. Each overload resolves through ViewDataBinding with the same layout id, so a
 * concrete subclass does the view lookup, and overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class EmployeeActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Receives the container view already located and cast by the subclass, and passes
   * _localFieldCount straight to ViewDataBinding.
   */
  protected EmployeeActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static EmployeeActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return ViewDataBinding.<EmployeeActivityCardBinding>inflateInternal(inflater, R.layout.employee_activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout params and the caller
    // must attach it.
    return ViewDataBinding.<EmployeeActivityCardBinding>inflateInternal(inflater, R.layout.employee_activity_card, null, false, component);
  }

  @NonNull
  public static EmployeeActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (EmployeeActivityCardBinding)bind(component, view, R.layout.employee_activity_card);
  }
}
