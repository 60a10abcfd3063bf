/*
 * Holds typed references to the views of the item_pick_hall_all_new_lease layout, together with
 * the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both keyed
 * by the same layout id. A concrete subclass supplies all 49 views once through the protected
 * constructor, and the public final fields stay fixed for the life of the binding. Compared with
 * ItemPickHallAllNewBinding, it adds fields such as acceptTitle, acceptContent, llAccept, llMoney
 * and the two time rows. It also drops jyb2, tvContent and both divider views, and types flSecond
 * as FrameLayout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Callers should hold this type.
 */
public abstract class ItemPickHallAllNewLeaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptContent;

  @NonNull
  public final TextView acceptTitle;

  @NonNull
  public final TextView addressContent;

  @NonNull
  public final TextView agentCompanyContent;

  @NonNull
  public final TextView agentCompanyTitle;

  /**
   * A nested RecyclerView. It shows nothing until it has both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView companyContent;

  @NonNull
  public final TextView companyTitle;

  /**
   * FrameLayout here, unlike the LinearLayout of the same name in the other item binding. Code
   * shared between the two items can rely on it only as a ViewGroup.
   */
  @NonNull
  public final FrameLayout flSecond;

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
  public final LinearLayout linePrice;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAgentCompany;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final LinearLayout llTime2;

  @NonNull
  public final TextView moneyContent;

  @NonNull
  public final TextView moneyTitle;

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
  public final TextView requireContent;

  @NonNull
  public final TextView requireTitle;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView time1Content;

  @NonNull
  public final TextView time1Title;

  @NonNull
  public final TextView time2Content;

  @NonNull
  public final TextView time2Title;

  @NonNull
  public final TextView tvBiddingMethod;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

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

  /**
   * Takes the 49 views in alphabetical field order and assigns each one once. The subclass decides
   * which inflated view feeds which parameter, so any parameter added or moved here must change in
   * the same position in the subclass's super call.
   */
  protected ItemPickHallAllNewLeaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptContent, TextView acceptTitle, TextView addressContent,
      TextView agentCompanyContent, TextView agentCompanyTitle, RecyclerView childRv,
      TextView companyContent, TextView companyTitle, FrameLayout flSecond, ImageView imgTab,
      ImageView imgTab2, TextView issueTime, ImageView ivDituGray, TextView jyb,
      LinearLayout linePrice, LinearLayout llAccept, LinearLayout llAddress,
      LinearLayout llAgentCompany, LinearLayout llCompany, LinearLayout llMoney,
      LinearLayout llRequire, LinearLayout llTime1, LinearLayout llTime2, TextView moneyContent,
      TextView moneyTitle, TextView name, TextView name2, LinearLayout noList, TextView noListText,
      TextView priceContent, TextView priceTitle, TextView requireContent, TextView requireTitle,
      RelativeLayout rlMain, TextView time1Content, TextView time1Title, TextView time2Content,
      TextView time2Title, TextView tvBiddingMethod, TextView tvCategory, TextView tvCity,
      TextView tvDate, TextView tvEndTime, TextView tvType, TextView tvType2, TextView tvTypeName,
      TextView tvTypeYg, TextView tvVerticalType, TextView tvWheelNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptContent = acceptContent;
    this.acceptTitle = acceptTitle;
    this.addressContent = addressContent;
    this.agentCompanyContent = agentCompanyContent;
    this.agentCompanyTitle = agentCompanyTitle;
    this.childRv = childRv;
    this.companyContent = companyContent;
    this.companyTitle = companyTitle;
    this.flSecond = flSecond;
    this.imgTab = imgTab;
    this.imgTab2 = imgTab2;
    this.issueTime = issueTime;
    this.ivDituGray = ivDituGray;
    this.jyb = jyb;
    this.linePrice = linePrice;
    this.llAccept = llAccept;
    this.llAddress = llAddress;
    this.llAgentCompany = llAgentCompany;
    this.llCompany = llCompany;
    this.llMoney = llMoney;
    this.llRequire = llRequire;
    this.llTime1 = llTime1;
    this.llTime2 = llTime2;
    this.moneyContent = moneyContent;
    this.moneyTitle = moneyTitle;
    this.name = name;
    this.name2 = name2;
    this.noList = noList;
    this.noListText = noListText;
    this.priceContent = priceContent;
    this.priceTitle = priceTitle;
    this.requireContent = requireContent;
    this.requireTitle = requireTitle;
    this.rlMain = rlMain;
    this.time1Content = time1Content;
    this.time1Title = time1Title;
    this.time2Content = time2Content;
    this.time2Title = time2Title;
    this.tvBiddingMethod = tvBiddingMethod;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.tvTypeName = tvTypeName;
    this.tvTypeYg = tvTypeYg;
    this.tvVerticalType = tvVerticalType;
    this.tvWheelNum = tvWheelNum;
  }

  /**
   * Uses the process-wide default component. With attachToRoot true the item is added to root at
   * once; with false, root only supplies layout parameters, which is what a RecyclerView adapter
   * requires.
   */
  @NonNull
  public static ItemPickHallAllNewLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHallAllNewLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which chooses the concrete binding
    // registered for this layout id. The type argument holds only while this id and this class
    // stay paired.
    return ViewDataBinding.<ItemPickHallAllNewLeaseBinding>inflateInternal(inflater, R.layout.item_pick_hall_all_new_lease, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_* attributes on the layout's root are not applied until
   * the view joins a container.
   */
  @NonNull
  public static ItemPickHallAllNewLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHallAllNewLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the parent-less overload above but
    // with an explicit component.
    return ViewDataBinding.<ItemPickHallAllNewLeaseBinding>inflateInternal(inflater, R.layout.item_pick_hall_all_new_lease, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be the root of an item_pick_hall_all_new_lease inflation,
   * using the default component.
   */
  public static ItemPickHallAllNewLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other component-taking overloads, it is marked deprecated, and the component passes
   * through untyped as Object.
   */
  @Deprecated
  public static ItemPickHallAllNewLeaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id. The cast assumes the
    // binding returned for that id is this class.
    return (ItemPickHallAllNewLeaseBinding)bind(component, view, R.layout.item_pick_hall_all_new_lease);
  }
}
