/*
 * Exposes the views of the auction_hall_items layout, one auction list row, together with the
 * AuctionListEntity that fills it. The entity is kept in mViewModel. It is written only through
 * the abstract setViewModel, which the concrete class implements, and is read back through
 * getViewModel. Instances come from the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or from the bind overloads for a view inflated elsewhere.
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
import com.galletia.websitemodel.entitly.AuctionListEntity;

public abstract class AuctionHallItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hallAddress;

  @NonNull
  public final TextView hallAmount;

  @NonNull
  public final ImageView hallImg;

  @NonNull
  public final TextView hallName;

  @NonNull
  public final TextView hallNum;

  @NonNull
  public final TextView hallPrice;

  @NonNull
  public final TextView hallPriceUnit;

  @NonNull
  public final ImageView hallState;

  @NonNull
  public final TextView hallTime;

  @NonNull
  public final LinearLayout llAuctionNum;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected AuctionListEntity mViewModel;

  /**
   * View arguments are stored as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AuctionHallItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hallAddress, TextView hallAmount, ImageView hallImg, TextView hallName,
      TextView hallNum, TextView hallPrice, TextView hallPriceUnit, ImageView hallState,
      TextView hallTime, LinearLayout llAuctionNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hallAddress = hallAddress;
    this.hallAmount = hallAmount;
    this.hallImg = hallImg;
    this.hallName = hallName;
    this.hallNum = hallNum;
    this.hallPrice = hallPrice;
    this.hallPriceUnit = hallPriceUnit;
    this.hallState = hallState;
    this.hallTime = hallTime;
    this.llAuctionNum = llAuctionNum;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the entity and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AuctionListEntity viewModel);

  @Nullable
  public AuctionListEntity getViewModel() {
    // Returns the entity last given to setViewModel, or null before the first call; it does not
    // force pending bindings to run.
    return mViewModel;
  }

  @NonNull
  public static AuctionHallItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionHallItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates auction_hall_items and returns the binding for
    // its root.
    return ViewDataBinding.<AuctionHallItemsBinding>inflateInternal(inflater, R.layout.auction_hall_items, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionHallItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionHallItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row with no parent layout parameters.
    return ViewDataBinding.<AuctionHallItemsBinding>inflateInternal(inflater, R.layout.auction_hall_items, null, false, component);
  }

  public static AuctionHallItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionHallItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind picks the binding for this layout; the result is
    // cast to this type.
    return (AuctionHallItemsBinding)bind(component, view, R.layout.auction_hall_items);
  }
}
