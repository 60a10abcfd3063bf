/*
 * Declares the abstract binding for the work-labor item layout: ten TextView references that the
 * concrete subclass hands to its constructor, plus static factories that either inflate that
 * layout or bind a view already inflated from it. Each public entry point without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and falls through to the deprecated
 * overload. That overload is where the layout resource id reaches the ViewDataBinding runtime.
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

public abstract class TeamworkerItemWorkLaborBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactName;

  @NonNull
  public final android.widget.TextView contactPhone;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAuthTime;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvPackersTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * The views arrive already found and cast, in a fixed order that the subclass must match.
   * _localFieldCount is the number of observable fields the runtime tracks for this binding.
   */
  protected TeamworkerItemWorkLaborBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactName, android.widget.TextView contactPhone, android.widget.TextView tvAddress, android.widget.TextView tvAuthTime, android.widget.TextView tvCreateTime, android.widget.TextView tvPackersTitle, android.widget.TextView tvPrice, android.widget.TextView tvTime, android.widget.TextView tvType, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.tvAddress = tvAddress;
    this.tvAuthTime = tvAuthTime;
    this.tvCreateTime = tvCreateTime;
    this.tvPackersTitle = tvPackersTitle;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static TeamworkerItemWorkLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWorkLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the new view is
    // added to root, and otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<TeamworkerItemWorkLaborBinding>inflateInternal(inflater, R.layout.teamworker_item_work_labor, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemWorkLaborBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWorkLaborBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no container layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<TeamworkerItemWorkLaborBinding>inflateInternal(inflater, R.layout.teamworker_item_work_labor, null, false, component);
  }

  public static TeamworkerItemWorkLaborBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemWorkLaborBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a teamworker_item_work_labor inflation,
    // because the layout id passed here decides which binding is made.
    return (TeamworkerItemWorkLaborBinding)bind(component, view, R.layout.teamworker_item_work_labor);
  }
}
