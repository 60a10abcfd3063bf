/*
 * Declares the typed handle for the item_pick_hall_all_new1 layout. It holds fifty-two views in
 * final fields and has no bindable variable, so nothing in this binding writes content to them.
 * The inflate and bind overloads all end in the library's inflateInternal or bind, keyed on
 * R.layout.item_pick_hall_all_new1. The subclass built there casts each slot of the binding array
 * and passes the views to the constructor, which stores them in order. Fields are listed
 * alphabetically, not in layout order.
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
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class ItemPickHallAllNew1Binding extends ViewDataBinding {
  /**
   * Taken from slot 41. acceptTitle is slot 40 and llAccept slot 39, so these three are adjacent
   * in the slot numbering.
   */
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
   * The only RecyclerView here, from slot 21. No adapter or layout manager is set by this code, so
   * whoever holds the binding supplies both before items can show.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView companyContent;

  @NonNull
  public final TextView companyTitle;

  /**
   * Declared as LinearLayout and cast from slot 1, the first id-mapped view after the root.
   */
  @NonNull
  public final LinearLayout flSecond;

  /**
   * From slot 20; imgTab2 comes from slot 10. Both use ScaleImageView, so code treating them as a
   * plain ImageView relies on that class's parentage.
   */
  @NonNull
  public final ScaleImageView imgTab;

  @NonNull
  public final ScaleImageView imgTab2;

  @NonNull
  public final TextView issueTime;

  /**
   * A plain ImageView from slot 51, next to addressContent at slot 52.
   */
  @NonNull
  public final ImageView ivDituGray;

  /**
   * From slot 12, positioned between rlMain at 11 and name at 13.
   */
  @NonNull
  public final TextView jyb;

  /**
   * From slot 30. priceTitle and priceContent follow at 31 and 32.
   */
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

  /**
   * Slots 22 and 23 for noList and noListText follow childRv at 21 directly.
   */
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

  /**
   * The only RelativeLayout, from slot 11.
   */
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  /**
   * Comes from the id tv_endTime at slot 49, directly after issueTime at 48.
   */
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
   * Both divider fields are typed TextView, so TextView methods can be called on them without a
   * cast.
   */
  @NonNull
  public final TextView viewDivider1;

  @NonNull
  public final TextView viewDivider2;

  /**
   * Parameters follow the alphabetical field order, not slot order. Two views of the same type
   * passed in swapped positions would still compile but bind the wrong view to each field.
   */
  protected ItemPickHallAllNew1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptContent, TextView acceptTitle, TextView addressContent,
      TextView agentCompanyContent, TextView agentCompanyTitle, RecyclerView childRv,
      TextView companyContent, TextView companyTitle, LinearLayout flSecond, ScaleImageView imgTab,
      ScaleImageView imgTab2, TextView issueTime, ImageView ivDituGray, TextView jyb,
      LinearLayout linePrice, LinearLayout llAccept, LinearLayout llAddress,
      LinearLayout llAgentCompany, LinearLayout llCompany, LinearLayout llMoney,
      LinearLayout llRequire, LinearLayout llTime1, LinearLayout llTime2, TextView moneyContent,
      TextView moneyTitle, TextView name, TextView name2, LinearLayout noList, TextView noListText,
      TextView priceContent, TextView priceTitle, TextView requireContent, TextView requireTitle,
      RelativeLayout rlMain, TextView time1Content, TextView time1Title, TextView time2Content,
      TextView time2Title, TextView tvBiddingMethod, TextView tvCategory, TextView tvCity,
      TextView tvContent, TextView tvDate, TextView tvEndTime, TextView tvType, TextView tvType2,
      TextView tvTypeName, TextView tvTypeYg, TextView tvVerticalType, TextView tvWheelNum,
      TextView viewDivider1, TextView viewDivider2) {
    // The local field count passes straight to the library; the implementing class gives 0, as it
    // observes no fields.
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

  @NonNull
  public static ItemPickHallAllNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Supplying a root with attachToRoot false still applies
    // that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHallAllNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickHallAllNew1Binding>inflateInternal(inflater, R.layout.item_pick_hall_all_new1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickHallAllNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickHallAllNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemPickHallAllNew1Binding>inflateInternal(inflater, R.layout.item_pick_hall_all_new1, null, false, component);
  }

  public static ItemPickHallAllNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickHallAllNew1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by this layout id, which is why the cast is made.
    return (ItemPickHallAllNew1Binding)bind(component, view, R.layout.item_pick_hall_all_new1);
  }
}
