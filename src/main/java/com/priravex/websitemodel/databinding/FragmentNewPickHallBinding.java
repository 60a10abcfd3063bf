/*
 * Declares the typed view holder for the fragment_new_pick_hall layout: one public final field for
 * each view that carries an id, plus a nested binding for the included vertical placeholder
 * layout. The protected constructor only stores views it is given, so a subclass must locate all
 * of them first. The static inflate and bind methods create or wrap an instance through the data
 * binding library using that layout's resource id. Most of the fields are ArrowCheckCommonView
 * widgets.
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

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class FragmentNewPickHallBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final FrameLayout frameLayoutList;

  @NonNull
  public final View grayLayout;

  /**
   * Holds a binding object for an included layout rather than a view, so its views are reached
   * through its own fields and it has its own rebind cycle.
   */
  @NonNull
  public final LayoutPlaceholderVerticalBinding includePlaceholderVertical;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final ArrowCheckCommonView tvAddress;

  /**
   * A separate view from tvAddress, found under its own id; the same holds for tvAll1 and tvAll.
   */
  @NonNull
  public final ArrowCheckCommonView tvAddress1;

  @NonNull
  public final ArrowCheckCommonView tvAll;

  @NonNull
  public final ArrowCheckCommonView tvAll1;

  @NonNull
  public final ArrowCheckCommonView tvApplyTime;

  @NonNull
  public final ArrowCheckCommonView tvCategory;

  @NonNull
  public final ArrowCheckCommonView tvDemandType;

  @NonNull
  public final ArrowCheckCommonView tvEndTime;

  @NonNull
  public final ArrowCheckCommonView tvMoney;

  @NonNull
  public final ArrowCheckCommonView tvProjectType;

  @NonNull
  public final ArrowCheckCommonView tvReleaseTime;

  @NonNull
  public final ArrowCheckCommonView tvSort;

  @NonNull
  public final ArrowCheckCommonView tvSources;

  @NonNull
  public final ArrowCheckCommonView tvStatus;

  @NonNull
  public final ArrowCheckCommonView tvTenderType;

  @NonNull
  public final ArrowCheckCommonView type;

  /**
   * Arguments are positional, so their order must match the order in which the implementation
   * casts the bound views. Two swapped ArrowCheckCommonView arguments would still compile but
   * would put the wrong view in each field.
   */
  protected FragmentNewPickHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View empty, @NonNull FrameLayout frameLayoutList, @NonNull View grayLayout,
      @NonNull LayoutPlaceholderVerticalBinding includePlaceholderVertical,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llTop, @NonNull View popLine,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollview,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull ArrowCheckCommonView tvAddress,
      @NonNull ArrowCheckCommonView tvAddress1, @NonNull ArrowCheckCommonView tvAll,
      @NonNull ArrowCheckCommonView tvAll1, @NonNull ArrowCheckCommonView tvApplyTime,
      @NonNull ArrowCheckCommonView tvCategory, @NonNull ArrowCheckCommonView tvDemandType,
      @NonNull ArrowCheckCommonView tvEndTime, @NonNull ArrowCheckCommonView tvMoney,
      @NonNull ArrowCheckCommonView tvProjectType, @NonNull ArrowCheckCommonView tvReleaseTime,
      @NonNull ArrowCheckCommonView tvSort, @NonNull ArrowCheckCommonView tvSources,
      @NonNull ArrowCheckCommonView tvStatus, @NonNull ArrowCheckCommonView tvTenderType,
      @NonNull ArrowCheckCommonView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.frameLayoutList = frameLayoutList;
    this.grayLayout = grayLayout;
    this.includePlaceholderVertical = includePlaceholderVertical;
    this.ivSwitch = ivSwitch;
    this.llTop = llTop;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAll = tvAll;
    this.tvAll1 = tvAll1;
    this.tvApplyTime = tvApplyTime;
    this.tvCategory = tvCategory;
    this.tvDemandType = tvDemandType;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvProjectType = tvProjectType;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSort = tvSort;
    this.tvSources = tvSources;
    this.tvStatus = tvStatus;
    this.tvTenderType = tvTenderType;
    this.type = type;
  }

  /**
   * Uses the default component and passes the parent and attach flag through; with attachToRoot
   * false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewPickHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPickHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library
    // created for its root.
    return ViewDataBinding.<FragmentNewPickHallBinding>inflateInternal(inflater, R.layout.fragment_new_pick_hall, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and has no parent
   * layout parameters yet.
   */
  @NonNull
  public static FragmentNewPickHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPickHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPickHallBinding>inflateInternal(inflater, R.layout.fragment_new_pick_hall, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentNewPickHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPickHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for fragment_new_pick_hall.
    return (FragmentNewPickHallBinding)bind(component, view, R.layout.fragment_new_pick_hall);
  }
}
