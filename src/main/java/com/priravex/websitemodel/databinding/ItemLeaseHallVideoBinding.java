/*
 * Inflates the item_lease_hall_video layout, or wraps a view already inflated from it, and returns
 * a binding with thirteen public final view fields. Two of the fields are ImageViews and eleven
 * are TextViews. The constructor receives them in the order of slots 1 to 13 of
 * ItemLeaseHallVideoBindingImpl's bindings array, so adding, removing or reordering a field means
 * changing both classes. The static factories all call ViewDataBinding helpers, and those without
 * @Deprecated use DataBindingUtil's default component.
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

public abstract class ItemLeaseHallVideoBinding extends ViewDataBinding {
  /**
   * imgPrice and ivQuoteState are the only ImageViews, and every other field here is a TextView.
   */
  @NonNull
  public final android.widget.ImageView imgPrice;

  @NonNull
  public final android.widget.ImageView ivQuoteState;

  @NonNull
  public final android.widget.TextView priceView;

  /**
   * titleView and tvTitle are two separate views, coming from ids titleView and tvTitle.
   */
  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvLeaseAddr;

  @NonNull
  public final android.widget.TextView tvLeasePublicTime;

  @NonNull
  public final android.widget.TextView tvLeaseTime;

  /**
   * tvNum and tvNumLabel come from the separate ids tv_num and tv_num_label.
   */
  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvNumLabel;

  @NonNull
  public final android.widget.TextView tvSalary;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow slots 1 to 13 one for one, from imgPrice at slot 1 to tvTitle at slot 13. A
   * mismatched order stores views in the wrong fields or fails on a cast.
   */
  protected ItemLeaseHallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPrice, android.widget.ImageView ivQuoteState, android.widget.TextView priceView, android.widget.TextView titleView, android.widget.TextView tvArea, android.widget.TextView tvDistance, android.widget.TextView tvLeaseAddr, android.widget.TextView tvLeasePublicTime, android.widget.TextView tvLeaseTime, android.widget.TextView tvNum, android.widget.TextView tvNumLabel, android.widget.TextView tvSalary, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrice = imgPrice;
    this.ivQuoteState = ivQuoteState;
    this.priceView = priceView;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvLeaseAddr = tvLeaseAddr;
    this.tvLeasePublicTime = tvLeasePublicTime;
    this.tvLeaseTime = tvLeaseTime;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvSalary = tvSalary;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLeaseHallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseHallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseHallVideoBinding>inflateInternal(inflater, R.layout.item_lease_hall_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseHallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseHallVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaseHallVideoBinding>inflateInternal(inflater, R.layout.item_lease_hall_video, null, false, component);
  }

  public static ItemLeaseHallVideoBinding bind(@NonNull View view) {
    // The view should be the root of an item_lease_hall_video layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseHallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaseHallVideoBinding)bind(component, view, R.layout.item_lease_hall_video);
  }
}
