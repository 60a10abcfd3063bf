/*
 * Abstract binding type for the logistics_item_car_hall_video layout, offering static factories
 * that either inflate that layout or attach a binding to a view already built from it. Each
 * factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so only the two deprecated overloads call the
 * data-binding runtime, and the concrete subclass finds the views and writes the values.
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

public abstract class LogisticsItemCarHallVideoBinding extends ViewDataBinding {
  protected LogisticsItemCarHallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogisticsItemCarHallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemCarHallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsItemCarHallVideoBinding>inflateInternal(inflater, R.layout.logistics_item_car_hall_video, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemCarHallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemCarHallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the XML root have no container to apply
    // against.
    return ViewDataBinding.<LogisticsItemCarHallVideoBinding>inflateInternal(inflater, R.layout.logistics_item_car_hall_video, null, false, component);
  }

  public static LogisticsItemCarHallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemCarHallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (LogisticsItemCarHallVideoBinding)bind(component, view, R.layout.logistics_item_car_hall_video);
  }
}
