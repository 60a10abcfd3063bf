/*
 * Typed access to every view with an id in the new_fragment_pick_hall_bidding layout. Unlike the
 * bidding-list binding, it has no included binding, so every field is a plain view, and its tabs
 * are Material TabLayout instances. The protected constructor assigns each public final field
 * once, from views that a concrete subclass locates. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap an existing
 * view, with the default DataBindingUtil component used when none is given.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class NewFragmentPickHallBiddingBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout frameLayoutList;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout lineScrollView;

  @NonNull
  public final LinearLayout lineTabType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final FrameLayout llPop;

  @NonNull
  public final LinearLayout llTabRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlMapList;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView surveyView;

  @NonNull
  public final ImageView surveyViewType;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Two TabLayout fields, tabLayout and tabLayoutType, each refer to a separate view in the
   * layout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutType;

  /**
   * Five ArrowCheckCommonView fields share one type, so only their names tell them apart.
   */
  @NonNull
  public final ArrowCheckCommonView tvArea;

  @NonNull
  public final ArrowCheckCommonView tvCategory;

  @NonNull
  public final ArrowCheckCommonView tvMoney;

  @NonNull
  public final ArrowCheckCommonView tvSort;

  @NonNull
  public final ArrowCheckCommonView tvSources;

  /**
   * Parameters follow field order. Five consecutive ArrowCheckCommonView values (tvArea,
   * tvCategory, tvMoney, tvSort, tvSources), two TabLayouts and two ImageView pairs share types,
   * so a misordered call compiles and binds the wrong views.
   */
  protected NewFragmentPickHallBiddingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, FrameLayout frameLayoutList, View grayLayout,
      ImageView ivChoose, ImageView ivSwitch, LinearLayout lineScrollView,
      LinearLayout lineTabType, LinearLayout llContainer, FrameLayout llPop,
      LinearLayout llTabRoot, LinearLayout llTop, View popLine, RecyclerView recyclerView,
      LinearLayout rlMapList, NestedScrollView scrollview, ImageView surveyView,
      ImageView surveyViewType, SmartRefreshLayout swipeRefresh, TabLayout tabLayout,
      TabLayout tabLayoutType, ArrowCheckCommonView tvArea, ArrowCheckCommonView tvCategory,
      ArrowCheckCommonView tvMoney, ArrowCheckCommonView tvSort, ArrowCheckCommonView tvSources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.frameLayoutList = frameLayoutList;
    this.grayLayout = grayLayout;
    this.ivChoose = ivChoose;
    this.ivSwitch = ivSwitch;
    this.lineScrollView = lineScrollView;
    this.lineTabType = lineTabType;
    this.llContainer = llContainer;
    this.llPop = llPop;
    this.llTabRoot = llTabRoot;
    this.llTop = llTop;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rlMapList = rlMapList;
    this.scrollview = scrollview;
    this.surveyView = surveyView;
    this.surveyViewType = surveyViewType;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tabLayoutType = tabLayoutType;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvMoney = tvMoney;
    this.tvSort = tvSort;
    this.tvSources = tvSources;
  }

  @NonNull
  public static NewFragmentPickHallBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewFragmentPickHallBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout parameters here unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickHallBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id fixes the layout, which is what makes the type argument match the returned
    // binding.
    return ViewDataBinding.<NewFragmentPickHallBiddingBinding>inflateInternal(inflater, R.layout.new_fragment_pick_hall_bidding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickHallBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: it passes a null parent and attachToRoot false.
    return ViewDataBinding.<NewFragmentPickHallBiddingBinding>inflateInternal(inflater, R.layout.new_fragment_pick_hall_bidding, null, false, component);
  }

  /**
   * For a view already inflated from new_fragment_pick_hall_bidding.
   */
  public static NewFragmentPickHallBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentPickHallBiddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (NewFragmentPickHallBiddingBinding)bind(component, view, R.layout.new_fragment_pick_hall_bidding);
  }
}
