/*
 * Declares the typed view holder for the fragment_freight_transport_jyb_for_webseven layout: one
 * final field per view, plus a bindable click-listener variable whose setter a concrete subclass
 * must supply. The inflate overloads inflate that layout resource and return the binding made for
 * it. The bind overloads attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones that take one. The
 * protected constructor is the only place the view fields are set, so a subclass must supply every
 * view, in parameter order, when it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.MaxRecyclerView;
import com.galletia.websitemodel.weiget.MyDrawerLayout;

/**
 * Abstract because setOnClick has no body here; a subclass decides how a new listener is stored
 * and when the views receive it.
 */
public abstract class FragmentFreightTransportJybForWebsevenBinding extends ViewDataBinding {
  /**
   * Each public final field holds one view of the layout, passed in by the subclass and assigned
   * once in the constructor. Callers may keep these references for the binding's lifetime because
   * the fields never change.
   */
  @NonNull
  public final ImageView addView;

  /**
   * Typed only as View, so just base View methods are available without a cast.
   */
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared with its concrete class so callers can use that class's methods directly. The
   * subclass must pass an instance of exactly this type or a subtype.
   */
  @NonNull
  public final CountMenuView calendarMenuView;

  @NonNull
  public final TextView carFunction;

  @NonNull
  public final RelativeLayout carImperfect;

  @NonNull
  public final ImageView carLengthMore;

  @NonNull
  public final TextView carType;

  @NonNull
  public final ImageView carTypeMore;

  @NonNull
  public final TextView chooseCartypeTitle;

  @NonNull
  public final LinearLayout chooseFunction;

  @NonNull
  public final LinearLayout chooseGoodsType;

  @NonNull
  public final LinearLayout chooseRadius;

  @NonNull
  public final LinearLayout chooseType;

  @NonNull
  public final LinearLayout chooseWeight;

  @NonNull
  public final LinearLayout chooseWeightVolumeLayout;

  @NonNull
  public final TextView choosedCartlen;

  @NonNull
  public final TextView choosedCartlenTitle;

  @NonNull
  public final TextView choosedCartype;

  @NonNull
  public final TextView choosedVolume;

  @NonNull
  public final TextView choosedWieght;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final ImageView closeImperfect;

  @NonNull
  public final LinearLayout containerMenuDown;

  @NonNull
  public final LinearLayout containerMenuUp;

  /**
   * The concrete MyDrawerLayout type, not a platform drawer class; code that changes this view's
   * type must also change every cast that produces the argument.
   */
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout endLayout;

  /**
   * A plain FrameLayout field, declared among the other views and set like them in the
   * constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView goOpen;

  /**
   * Both car lists are MaxRecyclerView while the other lists below are plain RecyclerView, so
   * adapter code cannot treat the fields as interchangeable types.
   */
  @NonNull
  public final MaxRecyclerView goodsCarLengthList;

  @NonNull
  public final MaxRecyclerView goodsCarTypeList;

  @NonNull
  public final TextView goodsType;

  @NonNull
  public final TextView goodsWeightNum;

  @NonNull
  public final ImageView guanbi;

  @NonNull
  public final LinearLayout homeTitleLayout;

  @NonNull
  public final ImageView imgMenuContainerDown;

  @NonNull
  public final ImageView imgMenuContainerDownTwo;

  @NonNull
  public final ImageView imgMenuContainerUp;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivOpenCompanyList;

  @NonNull
  public final LinearLayout layoutCarLength;

  @NonNull
  public final LinearLayout layoutCarType;

  @NonNull
  public final View liuhaiStatusView;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llLogisticsTop;

  @NonNull
  public final LinearLayout llManageList;

  @NonNull
  public final RelativeLayout locationPermission;

  /**
   * A RelativeLayout like the other container fields, assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView matchingBtn;

  @NonNull
  public final View middleLine;

  @NonNull
  public final RelativeLayout moreFilterLayout;

  @NonNull
  public final View moreLine;

  @NonNull
  public final TextView openAddress;

  @NonNull
  public final ConstraintLayout optionCl;

  @NonNull
  public final TextView radius;

  @NonNull
  public final TextView resetStep;

  @NonNull
  public final RelativeLayout rlCalendarMenuView;

  @NonNull
  public final RelativeLayout rlShowAllMenu;

  @NonNull
  public final RelativeLayout rlShowPageMenu;

  @NonNull
  public final RecyclerView rvAllMenu;

  @NonNull
  public final RecyclerView rvManageList;

  @NonNull
  public final RecyclerView rvManageTab;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView sureStep;

  /**
   * A SmartRefreshLayout, so refresh handling must go through that library's API rather than the
   * platform SwipeRefreshLayout's.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Material TabLayout; pairing it with a pager is left to the code that uses the binding.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView toImperfect;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvInviteType;

  @NonNull
  public final TextView tvLoadPlace;

  @NonNull
  public final TextView tvManageEmpty;

  @NonNull
  public final TextView tvManageShowMore;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvPublic;

  @NonNull
  public final TextView tvQuoted;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvWhite;

  @NonNull
  public final TextView tvZc;

  /**
   * Uses the older androidx ViewPager class, not ViewPager2, so adapters set on it must be
   * PagerAdapter instances.
   */
  @NonNull
  public final ViewPager viewpagerTopMenu;

  @NonNull
  public final RecyclerView volumeRecyclerView;

  @NonNull
  public final TextView weight;

  @NonNull
  public final RecyclerView weightRecyclerView;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Parameters follow the fields in alphabetical order by name. Adding a view shifts every later
   * parameter, and each subclass call must be changed to match.
   */
  protected FragmentFreightTransportJybForWebsevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addView, View bgPopGrayLayout, LinearLayout bottomLayout,
      CountMenuView calendarMenuView, TextView carFunction, RelativeLayout carImperfect,
      ImageView carLengthMore, TextView carType, ImageView carTypeMore, TextView chooseCartypeTitle,
      LinearLayout chooseFunction, LinearLayout chooseGoodsType, LinearLayout chooseRadius,
      LinearLayout chooseType, LinearLayout chooseWeight, LinearLayout chooseWeightVolumeLayout,
      TextView choosedCartlen, TextView choosedCartlenTitle, TextView choosedCartype,
      TextView choosedVolume, TextView choosedWieght, TextView cityView, ImageView closeImperfect,
      LinearLayout containerMenuDown, LinearLayout containerMenuUp, MyDrawerLayout drawerLayout,
      LinearLayout endLayout, FrameLayout flContent, TextView goOpen,
      MaxRecyclerView goodsCarLengthList, MaxRecyclerView goodsCarTypeList, TextView goodsType,
      TextView goodsWeightNum, ImageView guanbi, LinearLayout homeTitleLayout,
      ImageView imgMenuContainerDown, ImageView imgMenuContainerDownTwo,
      ImageView imgMenuContainerUp, ImageView ivLine, ImageView ivOpenCompanyList,
      LinearLayout layoutCarLength, LinearLayout layoutCarType, View liuhaiStatusView,
      LinearLayout llInvite, LinearLayout llLogisticsTop, LinearLayout llManageList,
      RelativeLayout locationPermission, RelativeLayout mapLayout, TextView matchingBtn,
      View middleLine, RelativeLayout moreFilterLayout, View moreLine, TextView openAddress,
      ConstraintLayout optionCl, TextView radius, TextView resetStep,
      RelativeLayout rlCalendarMenuView, RelativeLayout rlShowAllMenu,
      RelativeLayout rlShowPageMenu, RecyclerView rvAllMenu, RecyclerView rvManageList,
      RecyclerView rvManageTab, ImageView searchView, LinearLayout startLayout,
      TextView sureStep, SmartRefreshLayout swipeRefresh, TabLayout tablayout,
      TextView toImperfect, TextView tvBusiness, TextView tvInviteType, TextView tvLoadPlace,
      TextView tvManageEmpty, TextView tvManageShowMore, TextView tvMb, TextView tvPublic,
      TextView tvQuoted, TextView tvRz, TextView tvWhite, TextView tvZc, ViewPager viewpagerTopMenu,
      RecyclerView volumeRecyclerView, TextView weight, RecyclerView weightRecyclerView) {
    // The base class is built first, as Java requires, and receives the local field count it uses
    // to size its observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull on the fields is not checked here; whatever the subclass passes is stored as
    // is.
    this.addView = addView;
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.bottomLayout = bottomLayout;
    this.calendarMenuView = calendarMenuView;
    this.carFunction = carFunction;
    this.carImperfect = carImperfect;
    this.carLengthMore = carLengthMore;
    this.carType = carType;
    this.carTypeMore = carTypeMore;
    this.chooseCartypeTitle = chooseCartypeTitle;
    this.chooseFunction = chooseFunction;
    this.chooseGoodsType = chooseGoodsType;
    this.chooseRadius = chooseRadius;
    this.chooseType = chooseType;
    this.chooseWeight = chooseWeight;
    this.chooseWeightVolumeLayout = chooseWeightVolumeLayout;
    this.choosedCartlen = choosedCartlen;
    this.choosedCartlenTitle = choosedCartlenTitle;
    this.choosedCartype = choosedCartype;
    this.choosedVolume = choosedVolume;
    this.choosedWieght = choosedWieght;
    this.cityView = cityView;
    this.closeImperfect = closeImperfect;
    this.containerMenuDown = containerMenuDown;
    this.containerMenuUp = containerMenuUp;
    this.drawerLayout = drawerLayout;
    this.endLayout = endLayout;
    this.flContent = flContent;
    this.goOpen = goOpen;
    this.goodsCarLengthList = goodsCarLengthList;
    this.goodsCarTypeList = goodsCarTypeList;
    this.goodsType = goodsType;
    this.goodsWeightNum = goodsWeightNum;
    this.guanbi = guanbi;
    this.homeTitleLayout = homeTitleLayout;
    this.imgMenuContainerDown = imgMenuContainerDown;
    this.imgMenuContainerDownTwo = imgMenuContainerDownTwo;
    this.imgMenuContainerUp = imgMenuContainerUp;
    this.ivLine = ivLine;
    this.ivOpenCompanyList = ivOpenCompanyList;
    this.layoutCarLength = layoutCarLength;
    this.layoutCarType = layoutCarType;
    this.liuhaiStatusView = liuhaiStatusView;
    this.llInvite = llInvite;
    this.llLogisticsTop = llLogisticsTop;
    this.llManageList = llManageList;
    this.locationPermission = locationPermission;
    this.mapLayout = mapLayout;
    this.matchingBtn = matchingBtn;
    this.middleLine = middleLine;
    this.moreFilterLayout = moreFilterLayout;
    this.moreLine = moreLine;
    this.openAddress = openAddress;
    this.optionCl = optionCl;
    this.radius = radius;
    this.resetStep = resetStep;
    this.rlCalendarMenuView = rlCalendarMenuView;
    this.rlShowAllMenu = rlShowAllMenu;
    this.rlShowPageMenu = rlShowPageMenu;
    this.rvAllMenu = rvAllMenu;
    this.rvManageList = rvManageList;
    this.rvManageTab = rvManageTab;
    this.searchView = searchView;
    this.startLayout = startLayout;
    this.sureStep = sureStep;
    this.swipeRefresh = swipeRefresh;
    this.tablayout = tablayout;
    this.toImperfect = toImperfect;
    this.tvBusiness = tvBusiness;
    this.tvInviteType = tvInviteType;
    this.tvLoadPlace = tvLoadPlace;
    this.tvManageEmpty = tvManageEmpty;
    this.tvManageShowMore = tvManageShowMore;
    this.tvMb = tvMb;
    this.tvPublic = tvPublic;
    this.tvQuoted = tvQuoted;
    this.tvRz = tvRz;
    this.tvWhite = tvWhite;
    this.tvZc = tvZc;
    this.viewpagerTopMenu = viewpagerTopMenu;
    this.volumeRecyclerView = volumeRecyclerView;
    this.weight = weight;
    this.weightRecyclerView = weightRecyclerView;
  }

  /**
   * The subclass implementation decides how the listener is recorded and how the views pick it up.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the listener last stored in mOnClick, or null if no setter has stored one.
    return mOnClick;
  }

  @NonNull
  public static FragmentFreightTransportJybForWebsevenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless the
    // app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightTransportJybForWebsevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root gets no layout params from
    // a container, and the caller must add it to one.
    return ViewDataBinding.<FragmentFreightTransportJybForWebsevenBinding>inflateInternal(inflater, R.layout.fragment_freight_transport_jyb_for_webseven, null, false, component);
  }

  @NonNull
  public static FragmentFreightTransportJybForWebsevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the same parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreightTransportJybForWebsevenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params for the returned view.
    return ViewDataBinding.<FragmentFreightTransportJybForWebsevenBinding>inflateInternal(inflater, R.layout.fragment_freight_transport_jyb_for_webseven, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightTransportJybForWebsevenBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreightTransportJybForWebsevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the base binding for this layout's resource id and casts it to this
    // type. The view must have been inflated from this layout for the cast to hold.
    return (FragmentFreightTransportJybForWebsevenBinding)bind(component, view, R.layout.fragment_freight_transport_jyb_for_webseven);
  }
}
