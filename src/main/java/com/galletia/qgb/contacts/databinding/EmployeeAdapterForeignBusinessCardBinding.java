/*
 * Abstract binding for employee_adapter_foreign_business_card that exposes five id'd views, a
 * RoundImageView and four TextViews, as public final fields and declares no variables. The
 * constructor only stores views the subclass has already located and cast. The static inflate
 * overloads inflate the layout with or without a parent, and bind wraps an existing view. All of
 * them resolve against the same layout id and pass DataBindingUtil's default component when the
 * caller supplies none.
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

public abstract class EmployeeAdapterForeignBusinessCardBinding extends ViewDataBinding {
  /**
   * The layout must declare this exact widget class under roundImageView2, or the subclass's cast
   * fails at construction.
   */
  @NonNull
  public final com.galletia.qgbui.widgets.RoundImageView roundImageView2;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  /**
   * The parameters follow field order, not id slot order; the subclass passes slot 5 as textView12
   * and slots 2 to 4 as textView2 to textView4.
   */
  protected EmployeeAdapterForeignBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galletia.qgbui.widgets.RoundImageView roundImageView2,
      android.widget.TextView textView12,
      android.widget.TextView textView2,
      android.widget.TextView textView3,
      android.widget.TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView2 = roundImageView2;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static EmployeeAdapterForeignBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAdapterForeignBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<EmployeeAdapterForeignBusinessCardBinding>inflateInternal(inflater, R.layout.employee_adapter_foreign_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeAdapterForeignBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeAdapterForeignBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<EmployeeAdapterForeignBusinessCardBinding>inflateInternal(inflater, R.layout.employee_adapter_foreign_business_card, null, false, component);
  }

  @NonNull
  public static EmployeeAdapterForeignBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeAdapterForeignBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (EmployeeAdapterForeignBusinessCardBinding)bind(component, view, R.layout.employee_adapter_foreign_business_card);
  }
}
