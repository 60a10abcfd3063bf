/*
 * Abstract binding for the logistics_item_vehicle_hall layout that exposes nine of its views as
 * public final fields, so callers can fill and wire them directly. The concrete subclass locates
 * the views and hands them to the protected constructor. The static inflate and bind factories
 * build or attach the binding, and the non-deprecated ones pass the default component to the
 * deprecated ones. No layout variables are declared here, so content reaches these views only
 * through the fields.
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

public abstract class LogisticsItemVehicleHallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChat;

  @NonNull
  public final android.widget.LinearLayout llInquiry;

  @NonNull
  public final android.widget.LinearLayout llInvitation;

  @NonNull
  public final android.widget.TextView priceView;

  @NonNull
  public final android.widget.ImageView teamImg;

  /**
   * teamInfoLayout is typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final android.view.View teamInfoLayout;

  @NonNull
  public final android.widget.TextView teamName;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * Views must arrive in the slot order the subclass reads them in; swapping two of the same type,
   * such as two TextViews, compiles but wires the wrong view to a field.
   */
  protected LogisticsItemVehicleHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llChat, android.widget.LinearLayout llInquiry, android.widget.LinearLayout llInvitation, android.widget.TextView priceView, android.widget.ImageView teamImg, android.view.View teamInfoLayout, android.widget.TextView teamName, android.widget.TextView titleView, android.widget.TextView tvDistance) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llChat = llChat;
    this.llInquiry = llInquiry;
    this.llInvitation = llInvitation;
    this.priceView = priceView;
    this.teamImg = teamImg;
    this.teamInfoLayout = teamInfoLayout;
    this.teamName = teamName;
    this.titleView = titleView;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static LogisticsItemVehicleHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemVehicleHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<LogisticsItemVehicleHallBinding>inflateInternal(inflater, R.layout.logistics_item_vehicle_hall, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemVehicleHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemVehicleHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null, so the XML root's layout attributes have no container to resolve against.
    return ViewDataBinding.<LogisticsItemVehicleHallBinding>inflateInternal(inflater, R.layout.logistics_item_vehicle_hall, null, false, component);
  }

  public static LogisticsItemVehicleHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemVehicleHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LogisticsItemVehicleHallBinding)bind(component, view, R.layout.logistics_item_vehicle_hall);
  }
}
