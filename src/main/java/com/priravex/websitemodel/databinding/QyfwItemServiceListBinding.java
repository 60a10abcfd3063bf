/*
 * Exposes the thirteen views of the qyfw_item_service_list layout (two ImageViews and eleven
 * TextViews) plus one bindable variable, viewModel, typed as Object. The protected constructor
 * sets each view field once. setViewModel is left to the subclass, which stores the value in
 * mViewModel and triggers a rebind, while getViewModel reads it back. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout's resource ID, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class QyfwItemServiceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCompanyLogo;

  @NonNull
  public final android.widget.ImageView imgPic;

  @NonNull
  public final android.widget.TextView priceQuote;

  @NonNull
  public final android.widget.TextView titleQuote;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvChargeType;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvSalesNum;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvServiceCities;

  @NonNull
  public final android.widget.TextView tvServiceContent;

  @NonNull
  public final android.widget.TextView tvTeamScale;

  @Bindable
  protected java.lang.Object mViewModel;

  /**
   * Parameter order is the contract with the subclass. Eleven TextView parameters sit side by
   * side, so a swap compiles silently and the mistake only appears as text landing in the wrong
   * view.
   */
  protected QyfwItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCompanyLogo, android.widget.ImageView imgPic, android.widget.TextView priceQuote, android.widget.TextView titleQuote, android.widget.TextView tvCategory, android.widget.TextView tvChargeType, android.widget.TextView tvCompanyName, android.widget.TextView tvCreateTime, android.widget.TextView tvSalesNum, android.widget.TextView tvScore, android.widget.TextView tvServiceCities, android.widget.TextView tvServiceContent, android.widget.TextView tvTeamScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgPic = imgPic;
    this.priceQuote = priceQuote;
    this.titleQuote = titleQuote;
    this.tvCategory = tvCategory;
    this.tvChargeType = tvChargeType;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvSalesNum = tvSalesNum;
    this.tvScore = tvScore;
    this.tvServiceCities = tvServiceCities;
    this.tvServiceContent = tvServiceContent;
    this.tvTeamScale = tvTeamScale;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind, because this base class
   * only reads the field back.
   */
  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    // Returns null until setViewModel, or setVariable with BR.viewModel, has been called.
    return mViewModel;
  }

  @NonNull
  public static QyfwItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QyfwItemServiceListBinding>inflateInternal(inflater, R.layout.qyfw_item_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<QyfwItemServiceListBinding>inflateInternal(inflater, R.layout.qyfw_item_service_list, null, false, component);
  }

  public static QyfwItemServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QyfwItemServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qyfw_item_service_list.
    return (QyfwItemServiceListBinding)bind(component, view, R.layout.qyfw_item_service_list);
  }
}
