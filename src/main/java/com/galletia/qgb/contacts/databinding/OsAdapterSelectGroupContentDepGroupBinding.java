/*
 * Declares the typed holder for the os_adapter_select_group_content_dep_group layout, plus static
 * inflate and bind factories. It has public final fields for the layout's two images, three text
 * views and the vLine view. The non-deprecated factories pick
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those give the layout
 * id to ViewDataBinding and return the resulting binding, typed as this class.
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

public abstract class OsAdapterSelectGroupContentDepGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView tvGroupType;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.view.View vLine;

  /**
   * The subclass supplies the views in this exact order; swapping two arguments of the same type
   * would still compile but would put the wrong views in the fields.
   */
  protected OsAdapterSelectGroupContentDepGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivAction,
      android.widget.TextView textView13,
      android.widget.TextView tvGroupType,
      android.widget.TextView tvNumber,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivAction = ivAction;
    this.textView13 = textView13;
    this.tvGroupType = tvGroupType;
    this.tvNumber = tvNumber;
    this.vLine = vLine;
  }

  @NonNull
  public static OsAdapterSelectGroupContentDepGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated root to root. List adapters pass false because the
    // list attaches the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupContentDepGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterSelectGroupContentDepGroupBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_content_dep_group, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterSelectGroupContentDepGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterSelectGroupContentDepGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent-derived layout
    // params.
    return ViewDataBinding.<OsAdapterSelectGroupContentDepGroupBinding>inflateInternal(inflater, R.layout.os_adapter_select_group_content_dep_group, null, false, component);
  }

  @NonNull
  public static OsAdapterSelectGroupContentDepGroupBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout, such as a reused row, to get its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterSelectGroupContentDepGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (OsAdapterSelectGroupContentDepGroupBinding)bind(component, view, R.layout.os_adapter_select_group_content_dep_group);
  }
}
