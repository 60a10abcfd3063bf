/*
 * Abstract binding for the logistics_item_car_hall_sub_video layout. It exposes no view fields,
 * and the concrete subclass keeps its views private. The inflate overloads build the tree through
 * inflateInternal with that layout's id. The bind overloads attach a binding to a view already
 * inflated from it; the two-argument forms take an explicit component.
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

public abstract class LogisticsItemCarHallSubVideoBinding extends ViewDataBinding {
  /**
   * Views are captured by the subclass, so this constructor needs only the base-class arguments.
   */
  protected LogisticsItemCarHallSubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogisticsItemCarHallSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemCarHallSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LogisticsItemCarHallSubVideoBinding>inflateInternal(inflater, R.layout.logistics_item_car_hall_sub_video, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemCarHallSubVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemCarHallSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<LogisticsItemCarHallSubVideoBinding>inflateInternal(inflater, R.layout.logistics_item_car_hall_sub_video, null, false, component);
  }

  public static LogisticsItemCarHallSubVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemCarHallSubVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LogisticsItemCarHallSubVideoBinding)bind(component, view, R.layout.logistics_item_car_hall_sub_video);
  }
}
