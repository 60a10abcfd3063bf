/*
 * Abstract binding for the os_adapter_home_head_one header layout. It exposes a recent-chat text
 * view and a bindable Boolean itemSingleLine. A subclass implements setItemSingleLine, and
 * getItemSingleLine returns the stored value. All inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the component-less ones use DataBindingUtil.getDefaultComponent().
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

public abstract class OsAdapterHomeHeadOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRecentChat;

  /**
   * A boxed Boolean, so it can be null as well as true or false. A subclass unboxing it must
   * handle null.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  /**
   * Only one view is passed up. _localFieldCount is the number of observables watched.
   */
  protected OsAdapterHomeHeadOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRecentChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecentChat = tvRecentChat;
  }

  /**
   * The subclass stores the flag and schedules the update.
   */
  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header is added to root.
    return ViewDataBinding.<OsAdapterHomeHeadOneBinding>inflateInternal(inflater, R.layout.os_adapter_home_head_one, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeHeadOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<OsAdapterHomeHeadOneBinding>inflateInternal(inflater, R.layout.os_adapter_home_head_one, null, false, component);
  }

  @NonNull
  public static OsAdapterHomeHeadOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterHomeHeadOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from os_adapter_home_head_one. The cast assumes the binding returned is
    // of this type.
    return (OsAdapterHomeHeadOneBinding)bind(component, view, R.layout.os_adapter_home_head_one);
  }
}
