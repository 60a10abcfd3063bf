/*
 * Declares the typed handle for the qyfw_item_service_list_grid layout: twelve views exposed as
 * final fields and one bindable ServiceListResEntity variable. Callers get an instance from the
 * static inflate or bind factories. The data binding runtime then builds the concrete subclass,
 * which fills the fields and implements setViewModel. The view fields are set once in the
 * constructor and never reassigned. The variable can be replaced at any time and read back through
 * getViewModel.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.ServiceListResEntity;

public abstract class QyfwItemServiceListGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutTeamScale;

  @NonNull
  public final TextView priceQuote;

  @NonNull
  public final TextView titleQuote;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTeamScale;

  /**
   * Kept in the base class so that getViewModel can return it. Only the subclass setter writes it,
   * and it is null until a model is bound or after null is passed.
   */
  @Bindable
  protected ServiceListResEntity mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree, in exactly this parameter
   * order. Swapping two arguments of the same widget type would still compile but would point a
   * field at the wrong view. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected QyfwItemServiceListGridBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgCompanyLogo, ImageView imgPic, LinearLayout layoutTeamScale,
      TextView priceQuote, TextView titleQuote, TextView tvCategory, TextView tvChargeType,
      TextView tvCompanyName, TextView tvCreateTime, TextView tvSalesNum, TextView tvScore,
      TextView tvTeamScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgPic = imgPic;
    this.layoutTeamScale = layoutTeamScale;
    this.priceQuote = priceQuote;
    this.titleQuote = titleQuote;
    this.tvCategory = tvCategory;
    this.tvChargeType = tvChargeType;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvSalesNum = tvSalesNum;
    this.tvScore = tvScore;
    this.tvTeamScale = tvTeamScale;
  }

  /**
   * Abstract so that the concrete class can both store the value and mark the binding dirty for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServiceListResEntity viewModel);

  @Nullable
  public ServiceListResEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QyfwItemServiceListGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which stays null unless one has been registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_item_service_list_grid, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwItemServiceListGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return ViewDataBinding.<QyfwItemServiceListGridBinding>inflateInternal(inflater, R.layout.qyfw_item_service_list_grid, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwItemServiceListGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_item_service_list_grid, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwItemServiceListGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<QyfwItemServiceListGridBinding>inflateInternal(inflater, R.layout.qyfw_item_service_list_grid, null, false, component);
  }

  public static QyfwItemServiceListGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static QyfwItemServiceListGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one. The view must have been
    // inflated from this same layout.
    return (QyfwItemServiceListGridBinding)bind(component, view, R.layout.qyfw_item_service_list_grid);
  }
}
