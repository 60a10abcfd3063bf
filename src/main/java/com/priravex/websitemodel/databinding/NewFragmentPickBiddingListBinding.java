/*
 * Typed access to every view with an id in the new_fragment_pick_bidding_list layout, including
 * the included search bar's own binding. Each public final field is set once by the protected
 * constructor, which a concrete subclass calls after locating the views. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout's resource id. The bind
 * overloads wrap a view that is already inflated, and the variants without a component fill in
 * DataBindingUtil's default component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class NewFragmentPickBiddingListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivQuickEntry;

  @NonNull
  public final LinearLayout lineScrollView;

  @NonNull
  public final LinearLayout lineTab;

  @NonNull
  public final LinearLayout lineTabType;

  @NonNull
  public final LinearLayout llContainer;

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

  @NonNull
  public final XCustomTabLayout tabLayout;

  @NonNull
  public final XCustomTabLayout tabLayoutType;

  /**
   * A nested binding for an included layout rather than a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ActionBarSearchBlue4Binding topLayout;

  @NonNull
  public final ArrowCheckCommonView tvArea;

  @NonNull
  public final ArrowCheckCommonView tvDistance;

  @NonNull
  public final ArrowCheckCommonView tvMoney;

  @NonNull
  public final ArrowCheckCommonView tvSort;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate. The view parameters
   * follow the field order. Several share a type, such as the four ArrowCheckCommonView values
   * tvArea, tvDistance, tvMoney and tvSort, so passing them out of order would still compile but
   * would bind the wrong views.
   */
  protected NewFragmentPickBiddingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, View grayLayout, ImageView imgBackTop,
      ImageView ivChoose, ImageView ivQuickEntry, LinearLayout lineScrollView, LinearLayout lineTab,
      LinearLayout lineTabType, LinearLayout llContainer, LinearLayout llTop, View popLine,
      RecyclerView recyclerView, LinearLayout rlMapList, NestedScrollView scrollview,
      ImageView surveyView, ImageView surveyViewType, SmartRefreshLayout swipeRefresh,
      XCustomTabLayout tabLayout, XCustomTabLayout tabLayoutType,
      ActionBarSearchBlue4Binding topLayout, ArrowCheckCommonView tvArea,
      ArrowCheckCommonView tvDistance, ArrowCheckCommonView tvMoney, ArrowCheckCommonView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.ivChoose = ivChoose;
    this.ivQuickEntry = ivQuickEntry;
    this.lineScrollView = lineScrollView;
    this.lineTab = lineTab;
    this.lineTabType = lineTabType;
    this.llContainer = llContainer;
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
    this.topLayout = topLayout;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvMoney = tvMoney;
    this.tvSort = tvSort;
  }

  @NonNull
  public static NewFragmentPickBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewFragmentPickBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters only and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument only matches because the layout id is fixed to this layout.
    return ViewDataBinding.<NewFragmentPickBiddingListBinding>inflateInternal(inflater, R.layout.new_fragment_pick_bidding_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the root view is left detached.
    return ViewDataBinding.<NewFragmentPickBiddingListBinding>inflateInternal(inflater, R.layout.new_fragment_pick_bidding_list, null, false, component);
  }

  public static NewFragmentPickBiddingListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one returned by a fragment's own
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentPickBiddingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of new_fragment_pick_bidding_list.
    return (NewFragmentPickBiddingListBinding)bind(component, view, R.layout.new_fragment_pick_bidding_list);
  }
}
