/*
 * Exposes the views of the xchoose_left_item layout as public final fields and adds typed inflate
 * and bind entry points for that layout. The Impl subclass finds the six views and passes them to
 * the protected constructor, which stores each one once. The shorter overloads add the default
 * component and forward to the deprecated ones, which inflate or bind by layout id.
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

public abstract class XchooseLeftItemBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor. Its declared type must match the view in the
   * layout, because the subclass casts each view to that type.
   */
  @NonNull
  public final android.view.View arrowLayout;

  @NonNull
  public final android.widget.TextView bottomLine;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * The parameter order must match the order in which the subclass passes its cast views, or
   * fields receive the wrong view.
   */
  protected XchooseLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View arrowLayout, android.widget.TextView bottomLine, android.widget.ImageView ivArrow, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCategory, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLayout = arrowLayout;
    this.bottomLine = bottomLine;
    this.ivArrow = ivArrow;
    this.rv = rv;
    this.tvCategory = tvCategory;
    this.tvValue = tvValue;
  }

  @NonNull
  public static XchooseLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XchooseLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates xchoose_left_item under the given parent and casts the result to this type.
    return ViewDataBinding.<XchooseLeftItemBinding>inflateInternal(inflater, R.layout.xchoose_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static XchooseLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XchooseLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters until the
    // view is added to a parent.
    return ViewDataBinding.<XchooseLeftItemBinding>inflateInternal(inflater, R.layout.xchoose_left_item, null, false, component);
  }

  public static XchooseLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XchooseLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from xchoose_left_item.
    return (XchooseLeftItemBinding)bind(component, view, R.layout.xchoose_left_item);
  }
}
