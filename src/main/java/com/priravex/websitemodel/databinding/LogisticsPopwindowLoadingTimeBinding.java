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

  @NonNull
  public final com.priravex.websitemodel.databinding.IncludeDatePickerBinding view6;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final android.widget.TextView tvTips;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  protected LogisticsPopwindowLoadingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgPopGrayLayout, com.priravex.websitemodel.databinding.IncludeDatePickerBinding view6, android.widget.TextView view3, android.widget.TextView view5, android.widget.TextView view4, android.widget.TextView view2, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.view6 = view6;
    this.view3 = view3;
    this.view5 = view5;
    this.view4 = view4;
    this.view2 = view2;
    this.tvTips = tvTips;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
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
    return ViewDataBinding.<LogisticsPopwindowLoadingTimeBinding>inflateInternal(inflater, R.layout.logistics_popwindow_loading_time, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsPopwindowLoadingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsPopwindowLoadingTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsPopwindowLoadingTimeBinding>inflateInternal(inflater, R.layout.logistics_popwindow_loading_time, null, false, component);
  }

  public static LogisticsPopwindowLoadingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsPopwindowLoadingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsPopwindowLoadingTimeBinding)bind(component, view, R.layout.logistics_popwindow_loading_time);
  }
}
