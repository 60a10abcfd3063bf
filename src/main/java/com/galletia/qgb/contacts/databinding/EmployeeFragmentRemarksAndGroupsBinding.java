/*
 * Abstract binding for employee_fragment_remarks_and_groups that exposes a TitleBarView, an
 * EditText and a TextView as public final fields and declares no variables. The static inflate
 * overloads inflate that layout with or without a parent, and bind wraps a view already inflated
 * from it. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class EmployeeFragmentRemarksAndGroupsBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView tbLayout;

  /**
   * textView26 is typed as EditText, so text the user enters can be read from it. The layout must
   * declare an EditText under this id, or the subclass cast fails.
   */
  @NonNull
  public final android.widget.EditText textView26;

  @NonNull
  public final android.widget.TextView textView28;

  /**
   * Stores the three views the subclass has already located and cast, and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected EmployeeFragmentRemarksAndGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galletia.qgbui.widgets.TitleBarView tbLayout,
      android.widget.EditText textView26,
      android.widget.TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLayout = tbLayout;
    this.textView26 = textView26;
    this.textView28 = textView28;
  }

  @NonNull
  public static EmployeeFragmentRemarksAndGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentRemarksAndGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<EmployeeFragmentRemarksAndGroupsBinding>inflateInternal(inflater, R.layout.employee_fragment_remarks_and_groups, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeFragmentRemarksAndGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmployeeFragmentRemarksAndGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<EmployeeFragmentRemarksAndGroupsBinding>inflateInternal(inflater, R.layout.employee_fragment_remarks_and_groups, null, false, component);
  }

  @NonNull
  public static EmployeeFragmentRemarksAndGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentRemarksAndGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (EmployeeFragmentRemarksAndGroupsBinding)bind(component, view, R.layout.employee_fragment_remarks_and_groups);
  }
}
