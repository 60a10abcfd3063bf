/*
 * Declares the typed handle to the new_fragment_pick_list layout. It has one public final field
 * per exposed view plus a nested ActionBarSearchBlue2Binding, all filled once by the protected
 * constructor that a concrete subclass calls with the views it located. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class NewFragmentPickListBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned only in the constructor, so a binding always refers to
   * the views of the layout it was created for. The NonNull marks are annotations and are not
   * checked here.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout frameLayoutList;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivQuickEntry;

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
   * A binding object rather than a View. NewFragmentPickListBindingImpl registers it as a
   * contained binding, so rebinds, pending checks and the lifecycle owner reach it through this
   * binding.
   */
  @NonNull
  public final ActionBarSearchBlue2Binding topLayout;

  @NonNull
  public final ArrowCheckCommonView tvApply;

  @NonNull
  public final ArrowCheckCommonView tvArea;

  @NonNull
  public final ArrowCheckCommonView tvAreaZc;

  @NonNull
  public final ArrowCheckCommonView tvBidMethod;

  @NonNull
  public final ArrowCheckCommonView tvBidType;

  @NonNull
  public final ArrowCheckCommonView tvMoney;

  @NonNull
  public final ArrowCheckCommonView tvMoney2;

  @NonNull
  public final ArrowCheckCommonView tvSort;

  @NonNull
  public final ArrowCheckCommonView tvSources;

  @NonNull
  public final ArrowCheckCommonView tvStartTime;

  @NonNull
  public final ArrowCheckCommonView tvStatus;

  /**
   * Arguments are positional and must match the order the subclass casts its slots in. Many
   * neighbours share a type, e.g. tvApply through tvStatus are all ArrowCheckCommonView, so
   * swapping two of them still compiles but stores the wrong view. _localFieldCount is the number
   * of observable slots the base class tracks; the subclass passes 1 for topLayout.
   */
  protected NewFragmentPickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, FrameLayout frameLayoutList, View grayLayout, ImageView imgBackTop,
      ImageView ivChoose, ImageView ivQuickEntry, LinearLayout lineTab, LinearLayout lineTabType,
      LinearLayout llContainer, LinearLayout llTop, View popLine, RecyclerView recyclerView,
      LinearLayout rlMapList, ImageView surveyView, ImageView surveyViewType,
      SmartRefreshLayout swipeRefresh, XCustomTabLayout tabLayout, XCustomTabLayout tabLayoutType,
      ActionBarSearchBlue2Binding topLayout, ArrowCheckCommonView tvApply,
      ArrowCheckCommonView tvArea, ArrowCheckCommonView tvAreaZc, ArrowCheckCommonView tvBidMethod,
      ArrowCheckCommonView tvBidType, ArrowCheckCommonView tvMoney, ArrowCheckCommonView tvMoney2,
      ArrowCheckCommonView tvSort, ArrowCheckCommonView tvSources,
      ArrowCheckCommonView tvStartTime, ArrowCheckCommonView tvStatus) {
    // Java requires the base constructor first; it sets up the base state with the local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.frameLayoutList = frameLayoutList;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.ivChoose = ivChoose;
    this.ivQuickEntry = ivQuickEntry;
    this.lineTab = lineTab;
    this.lineTabType = lineTabType;
    this.llContainer = llContainer;
    this.llTop = llTop;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rlMapList = rlMapList;
    this.surveyView = surveyView;
    this.surveyViewType = surveyViewType;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tabLayoutType = tabLayoutType;
    this.topLayout = topLayout;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvAreaZc = tvAreaZc;
    this.tvBidMethod = tvBidMethod;
    this.tvBidType = tvBidType;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvSort = tvSort;
    this.tvSources = tvSources;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static NewFragmentPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_fragment_pick_list and returns its binding. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<NewFragmentPickListBinding>inflateInternal(inflater, R.layout.new_fragment_pick_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching means the view is returned unattached, and
    // the caller adds it to a container itself.
    return ViewDataBinding.<NewFragmentPickListBinding>inflateInternal(inflater, R.layout.new_fragment_pick_list, null, false, component);
  }

  public static NewFragmentPickListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the view is expected to be the root of
    // an inflated new_fragment_pick_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentPickListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with R.layout.new_fragment_pick_list, whose
    // binding class derives from this one.
    return (NewFragmentPickListBinding)bind(component, view, R.layout.new_fragment_pick_list);
  }
}
