/*
 * Declares the typed view holder for the adapter_current_department_location layout, exposing one
 * ImageView and one CheckBox as final fields and declaring no variables. Instances come from the
 * inflate overloads, which create a new view tree, or from bind, which wraps an existing one; all
 * of them resolve the layout id through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class AdapterCurrentDepartmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final CheckBox textView377;

  /**
   * Stores the two views passed in by whatever class is mapped to this layout; the CheckBox field
   * keeps the name it has in the layout.
   */
  protected AdapterCurrentDepartmentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView93, CheckBox textView377) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView93 = imageView93;
    this.textView377 = textView377;
  }

  /**
   * Inflates the item layout under root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static AdapterCurrentDepartmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCurrentDepartmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrentDepartmentLocationBinding>inflateInternal(inflater, R.layout.adapter_current_department_location, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCurrentDepartmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing, so the item's layout params come from wherever
   * it is added later.
   */
  @Deprecated
  @NonNull
  public static AdapterCurrentDepartmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCurrentDepartmentLocationBinding>inflateInternal(inflater, R.layout.adapter_current_department_location, null, false, component);
  }

  public static AdapterCurrentDepartmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view comes from adapter_current_department_location.
   */
  @Deprecated
  public static AdapterCurrentDepartmentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCurrentDepartmentLocationBinding)bind(component, view, R.layout.adapter_current_department_location);
  }
}
