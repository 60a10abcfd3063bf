/*
 * Typed handle for the os_adapter_home_head_two layout. It exposes two ImageViews and a TextView
 * found by id, plus the bindable Boolean itemSingleLine, whose setter a subclass supplies. An
 * instance comes either from inflating the layout with one of the inflate overloads or from
 * attaching to an already inflated view with bind. The overloads without a component argument pass
 * the library's default component to the deprecated overloads, which do the actual work.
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

public abstract class OsAdapterHomeHeadTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView ivAction;

  @NonNull
  public final android.widget.TextView textView13;

  /**
   * Last value given to setItemSingleLine; it stays null until a value is set, and
   * getItemSingleLine returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  protected OsAdapterHomeHeadTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView4,
      android.widget.ImageView ivAction,
      android.widget.TextView textView13) {
    // _localFieldCount is how many observable fields the binding watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivAction = ivAction;
    this.textView13 = textView13;
  }

  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterHomeHeadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeHeadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterHomeHeadTwoBinding>inflateInternal(inflater, R.layout.os_adapter_home_head_two, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterHomeHeadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeHeadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // and its layout parameters are not taken from a container.
    return ViewDataBinding.<OsAdapterHomeHeadTwoBinding>inflateInternal(inflater, R.layout.os_adapter_home_head_two, null, false, component);
  }

  @NonNull
  public static OsAdapterHomeHeadTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterHomeHeadTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from os_adapter_home_head_two; bind finds or creates the
    // binding for that layout id on the given view.
    return (OsAdapterHomeHeadTwoBinding)bind(component, view, R.layout.os_adapter_home_head_two);
  }
}
