/*
 * Holds typed references to the views of the item_pick_hall_all_new layout and offers the static
 * entry points that create such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by the same layout id, so that id is what ties each path to this class. A concrete subclass
 * fills the public final fields once through the protected constructor. After that the fields
 * never change, and callers read and write the views through them directly.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

/**
 * Abstract, with a protected constructor, so instances come from inflate, bind or a subclass.
 * Outside code should hold this type rather than the concrete class.
 */
public abstract class ItemPickHallAllNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressContent;

  /**
   * A nested RecyclerView inside the item. Like any RecyclerView, it shows nothing until it has
   * both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView companyContent;

  @NonNull
  public final TextView companyTitle;

  /**
   * Typed LinearLayout here but FrameLayout in ItemPickHallAllNewLeaseBinding. Code shared by both
   * items can only treat this field as a ViewGroup.
   */
  @NonNull
  public final LinearLayout flSecond;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final ImageView imgTab2;

  @NonNull
  public final TextView issueTime;

  @NonNull
  public final ImageView ivDituGray;

  @NonNull
  public final TextView jyb;

  @NonNull
  public final TextView jyb2;

  @NonNull
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final LinearLayout noList;

  @NonNull
  public final TextView noListText;

  @NonNull
  public final TextView priceContent;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBiddingMethod;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeYg;

  @NonNull
  public final TextView tvVerticalType;

  @NonNull
  public final TextView tvWheelNum;

  @NonNull
  public final TextView viewDivider1;

  @NonNull
  public final TextView viewDivider2;

  /**
   * Receives views that the subclass has already located and stores them in alphabetical field
   * order. _localFieldCount tells the base class how many observable fields to track; the subclass
   * in this document passes 0.
   */
  protected ItemPickHallAllNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressContent, RecyclerView childRv, TextView companyContent,
      TextView companyTitle, LinearLayout flSecond, ImageView imgTab, ImageView imgTab2,
      TextView issueTime, ImageView ivDituGray, TextView jyb, TextView jyb2,
      LinearLayout linePrice, LinearLayout llAddress, LinearLayout llCompany, TextView name,
      TextView name2, LinearLayout noList, TextView noListText, TextView priceContent,
      TextView priceTitle, RelativeLayout rlMain, TextView tvBiddingMethod, TextView tvCategory,
      TextView tvCity, TextView tvContent, TextView tvDate, TextView tvEndTime, TextView tvType,
      TextView tvType2, TextView tvTypeName, TextView tvTypeYg, TextView tvVerticalType,
      TextView tvWheelNum, TextView viewDivider1, TextView viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContent = addressContent;
    this.childRv = childRv;
    this.companyContent = companyContent;
    this.companyTitle = companyTitle;
    this.flSecond = flSecond;
    this.imgTab = imgTab;
    this.imgTab2 = imgTab2;
    this.issueTime = issueTime;
    this.ivDituGray = ivDituGray;
    this.jyb = jyb;
    this.jyb2 = jyb2;
    this.linePrice = linePrice;
    this.llAddress = llAddress;
    this.llCompany = llCompany;
    this.name = name;
    this.name2 = name2;
    this.noList = noList;
    this.noListText = noListText;
    this.priceContent = priceContent;
    this.priceTitle = priceTitle;
    this.rlMain = rlMain;
    this.tvBiddingMethod = tvBiddingMethod;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvTypeName = tvTypeName;
    this.tvTypeYg = tvTypeYg;
    this.tvVerticalType = tvVerticalType;
    this.tvWheelNum = tvWheelNum;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the new item is added to root;
   * with false, root only supplies layout parameters, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static ItemPickHallAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHallAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the concrete binding for this
    // layout id. The type argument is correct only while this id stays paired with this class.
    return ViewDataBinding.<ItemPickHallAllNewBinding>inflateInternal(inflater, R.layout.item_pick_hall_all_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root are not applied until
   * the view is added to a container.
   */
  @NonNull
  public static ItemPickHallAllNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHallAllNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickHallAllNewBinding>inflateInternal(inflater, R.layout.item_pick_hall_all_new, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of an item_pick_hall_all_new
   * inflation, using the default component.
   */
  public static ItemPickHallAllNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickHallAllNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id. The cast assumes the
    // binding returned for that id is this class.
    return (ItemPickHallAllNewBinding)bind(component, view, R.layout.item_pick_hall_all_new);
  }
}
