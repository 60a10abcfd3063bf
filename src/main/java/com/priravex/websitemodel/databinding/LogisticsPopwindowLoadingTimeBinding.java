/*
 * Abstract binding for the logistics_popwindow_loading_time layout, exposing its gray background,
 * an included date picker binding, start and end time labels, tip text and the OK and reset
 * buttons as public fields. Besides views it carries two layout variables, a click listener and a
 * lifecycle owner, kept in @Bindable protected fields that have public getters. setOnClick is
 * abstract, so the concrete subclass decides how a new listener is stored. Inflation and binding
 * use the same factory pattern, with the non-deprecated factories supplying the default component.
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

public abstract class LogisticsPopwindowLoadingTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgPopGrayLayout;

  /**
   * includePicker is a nested binding for an included layout, so the picker's own views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.IncludeDatePickerBinding includePicker;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvOk;

  @NonNull
  public final android.widget.TextView tvReSet;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Views arrive in the order the subclass passes them; swapping two TextViews would compile but
   * wire the wrong labels.
   */
  protected LogisticsPopwindowLoadingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgPopGrayLayout, com.priravex.websitemodel.databinding.IncludeDatePickerBinding includePicker, android.widget.TextView tvEndTime, android.widget.TextView tvOk, android.widget.TextView tvReSet, android.widget.TextView tvStartTime, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.includePicker = includePicker;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvReSet = tvReSet;
    this.tvStartTime = tvStartTime;
    this.tvTips = tvTips;
  }

  /**
   * Declared abstract, so each concrete subclass defines what storing a listener does; the getter
   * below only reads mOnClick.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    // Null until a listener has been stored.
    return mOnClick;
  }

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    // Returns the lifecycleOwner layout variable held in mLifecycleOwner, which may be null.
    return mLifecycleOwner;
  }

  @NonNull
  public static LogisticsPopwindowLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsPopwindowLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<LogisticsPopwindowLoadingTimeBinding>inflateInternal(inflater, R.layout.logistics_popwindow_loading_time, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsPopwindowLoadingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsPopwindowLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the XML root's layout attributes are not applied to any
    // container.
    return ViewDataBinding.<LogisticsPopwindowLoadingTimeBinding>inflateInternal(inflater, R.layout.logistics_popwindow_loading_time, null, false, component);
  }

  public static LogisticsPopwindowLoadingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsPopwindowLoadingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LogisticsPopwindowLoadingTimeBinding)bind(component, view, R.layout.logistics_popwindow_loading_time);
  }
}
