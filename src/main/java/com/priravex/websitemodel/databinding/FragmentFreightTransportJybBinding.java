/*
 * Holds typed references to the views of the fragment_freight_transport_jyb layout, plus one
 * bindable click listener, so a fragment can reach its views without repeated lookups. Callers get
 * an instance through the static inflate or bind methods, which all pass the same layout id to
 * ViewDataBinding and return a concrete subclass. The constructor only stores the views it
 * receives. The one changeable piece is the click listener: setOnClick is left to the subclass,
 * and getOnClick reads the protected mOnClick field that the two share. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.BigHomeCompanyView;
import com.galletia.websitemodel.weiget.CountMenuView;
import com.galletia.websitemodel.weiget.MaxRecyclerView;
import com.galletia.websitemodel.weiget.MyDrawerLayout;
import com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout;
import com.galletia.websitemodel.weiget.TopView;
import com.galletia.websitemodel.weiget.WSTextView;

/**
 * The class is abstract, so it cannot be constructed directly, and the static factories below must
 * return a subclass. Every view field is final and set once, so the references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentFreightTransportJybBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This field is held as a plain View, as are middleLine, moreLine and liuhaiStatusView, so only
   * View-level operations such as visibility are available without a cast.
   */
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final BigHomeCompanyView bigCompanyView;

  @NonNull
  public final LinearLayout bottomLayout;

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

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * It is typed as the custom MyDrawerLayout rather than a library drawer class, so calls on it
   * resolve against that class.
   */
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout endLayout;

  @NonNull
  public final TextView goOpen;

  /**
   * goodsCarLengthList and goodsCarTypeList use the custom MaxRecyclerView type. rvAllMenu,
   * rvManageList, rvManageTab and the weight and volume lists further down are plain RecyclerView.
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

  /**
   * It is typed as the custom WSTextView, as is unloadPlaceEdit, so callers get that type directly
   * without a cast.
   */
  @NonNull
  public final WSTextView loadPlaceEdit;

  @NonNull
  public final RelativeLayout locationPermission;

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

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView toImperfect;

  @NonNull
  public final TopView ttvTop;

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

  @NonNull
  public final WSTextView unloadPlaceEdit;

  /**
   * Despite its name, this is the androidx ViewPager, not ViewPager2, so use the ViewPager adapter
   * and page-change listener APIs with it.
   */
  @NonNull
  public final ViewPager viewpager2;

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
   * The constructor receives every view already located by its caller and stores each one in the
   * field of the same name. _bindingComponent and _localFieldCount go straight to ViewDataBinding,
   * which uses the count for the observable variables it tracks.
   */
  protected FragmentFreightTransportJybBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addView, AppBarLayout appBarLayout, View bgPopGrayLayout,
      BigHomeCompanyView bigCompanyView, LinearLayout bottomLayout,
      CountMenuView calendarMenuView, TextView carFunction, RelativeLayout carImperfect,
      ImageView carLengthMore, TextView carType, ImageView carTypeMore, TextView chooseCartypeTitle,
      LinearLayout chooseFunction, LinearLayout chooseGoodsType, LinearLayout chooseRadius,
      LinearLayout chooseType, LinearLayout chooseWeight, LinearLayout chooseWeightVolumeLayout,
      TextView choosedCartlen, TextView choosedCartlenTitle, TextView choosedCartype,
      TextView choosedVolume, TextView choosedWieght, TextView cityView, ImageView closeImperfect,
      LinearLayout containerMenuDown, LinearLayout containerMenuUp, CoordinatorLayout coordinator,
      MyDrawerLayout drawerLayout, LinearLayout endLayout, TextView goOpen,
      MaxRecyclerView goodsCarLengthList, MaxRecyclerView goodsCarTypeList, TextView goodsType,
      TextView goodsWeightNum, ImageView guanbi, LinearLayout homeTitleLayout,
      ImageView imgMenuContainerDown, ImageView imgMenuContainerDownTwo,
      ImageView imgMenuContainerUp, ImageView ivLine, ImageView ivOpenCompanyList,
      LinearLayout layoutCarLength, LinearLayout layoutCarType, View liuhaiStatusView,
      LinearLayout llInvite, LinearLayout llLogisticsTop, LinearLayout llManageList,
      WSTextView loadPlaceEdit, RelativeLayout locationPermission, TextView matchingBtn,
      View middleLine, RelativeLayout moreFilterLayout, View moreLine, TextView openAddress,
      ConstraintLayout optionCl, TextView radius, TextView resetStep,
      RelativeLayout rlCalendarMenuView, RelativeLayout rlShowAllMenu,
      RelativeLayout rlShowPageMenu, RecyclerView rvAllMenu, RecyclerView rvManageList,
      RecyclerView rvManageTab, ImageView searchView, LinearLayout startLayout, TextView sureStep,
      SuperSwipeRefreshLayout swipeRefresh, TabLayout tablayout, TextView toImperfect, TopView ttvTop,
      TextView tvBusiness, TextView tvInviteType, TextView tvLoadPlace, TextView tvManageEmpty,
      TextView tvManageShowMore, TextView tvMb, TextView tvPublic, TextView tvQuoted, TextView tvRz,
      TextView tvWhite, TextView tvZc, WSTextView unloadPlaceEdit, ViewPager viewpager2,
      ViewPager viewpagerTopMenu, RecyclerView volumeRecyclerView, TextView weight,
      RecyclerView weightRecyclerView) {
    // super must run before any field assignment. Passing _root ties this binding to the layout's
    // root view, which ViewDataBinding's getRoot returns later.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order. Swapping two arguments of the same type, such as
    // two TextViews, would still compile but bind the wrong view. When adding a view, keep the
    // parameter, field and assignment aligned.
    this.addView = addView;
    this.appBarLayout = appBarLayout;
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.bigCompanyView = bigCompanyView;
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
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.endLayout = endLayout;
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
    this.loadPlaceEdit = loadPlaceEdit;
    this.locationPermission = locationPermission;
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
    this.ttvTop = ttvTop;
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
    this.unloadPlaceEdit = unloadPlaceEdit;
    this.viewpager2 = viewpager2;
    this.viewpagerTopMenu = viewpagerTopMenu;
    this.volumeRecyclerView = volumeRecyclerView;
    this.weight = weight;
    this.weightRecyclerView = weightRecyclerView;
  }

  /**
   * The subclass implements this method, and the annotation allows null. getOnClick below only
   * returns mOnClick, so it reflects a new listener only if the implementation stores it in that
   * field.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * This overload inflates without a parent. It passes the default component to the two-argument
   * overload, which uses a null root and false for attachToRoot. As a result, the layout
   * parameters of the XML root are not resolved against any container.
   */
  @NonNull
  public static FragmentFreightTransportJybBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is kept for callers that supply their own binding component, and it is marked
   * deprecated. Prefer the overload without a component.
   */
  @Deprecated
  @NonNull
  public static FragmentFreightTransportJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this class. A null
    // root and a false attach flag are what set it apart from the four-argument form.
    return ViewDataBinding.<FragmentFreightTransportJybBinding>inflateInternal(inflater, R.layout.fragment_freight_transport_jyb, null, false, component);
  }

  /**
   * The usual call from a fragment's onCreateView passes the container with attachToRoot false, so
   * the fragment machinery adds the view itself, not the inflater.
   */
  @NonNull
  public static FragmentFreightTransportJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreightTransportJybBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. Following LayoutInflater's rule, when
    // attachToRoot is true and root is not null, the inflated hierarchy is added to root.
    return ViewDataBinding.<FragmentFreightTransportJybBinding>inflateInternal(inflater, R.layout.fragment_freight_transport_jyb, root, attachToRoot, component);
  }

  /**
   * This wraps a view that is already inflated rather than inflating a new one. The view is
   * expected to come from this same layout.
   */
  @NonNull
  public static FragmentFreightTransportJybBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated path for callers that supply a component. The single-argument overload
   * above reaches it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentFreightTransportJybBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The call delegates to ViewDataBinding's static bind, with the component first and then this
    // layout id. The cast is needed because that method returns the general ViewDataBinding type.
    // It assumes the view came from fragment_freight_transport_jyb.
    return (FragmentFreightTransportJybBinding)bind(component, view, R.layout.fragment_freight_transport_jyb);
  }
}
