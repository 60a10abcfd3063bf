/*
 * Typed handle for the os_adapter_home_head_zero layout. It holds an ImageView and a TextView
 * looked up by id, along with a bindable Boolean, itemSingleLine, whose setter is left to a
 * subclass. Instances come from inflate, which builds the view tree from the layout, or from bind,
 * which attaches to a tree already inflated. The overloads that omit a component fetch the default
 * one from DataBindingUtil and delegate to the deprecated overloads.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class OsAdapterHomeHeadZeroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textView2;

  /**
   * Backing value for itemSingleLine; it is null until a subclass setter stores a value, and
   * getItemSingleLine hands it back as is.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  protected OsAdapterHomeHeadZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView textView2) {
    // The superclass records the root and how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView2 = textView2;
  }

  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterHomeHeadZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeHeadZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterHomeHeadZeroBinding>inflateInternal(inflater, R.layout.os_adapter_home_head_zero, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterHomeHeadZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeHeadZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<OsAdapterHomeHeadZeroBinding>inflateInternal(inflater, R.layout.os_adapter_home_head_zero, null, false, component);
  }

  @NonNull
  public static OsAdapterHomeHeadZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterHomeHeadZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for os_adapter_home_head_zero on this view; the cast fails if the
    // view belongs to another layout.
    return (OsAdapterHomeHeadZeroBinding)bind(component, view, R.layout.os_adapter_home_head_zero);
  }
}
