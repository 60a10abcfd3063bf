/*
 * Holds typed references to the views of the auction_hall_fragment layout and creates this binding
 * either by inflating that layout or by attaching to a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id. The overloads without
 * a component argument supply DataBindingUtil's default component. The bind overloads pass the
 * same layout id through the inherited bind. All view fields are final and are set once in the
 * constructor, which the concrete subclass calls after it has located each view, so callers read
 * them directly instead of looking views up by id.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

/**
 * Abstract, so the concrete subclass decides how views are found and how bindings run; callers use
 * this type.
 */
public abstract class AuctionHallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowCheckCommonView assetsNature;

  @NonNull
  public final ArrowCheckCommonView auctionState;

  @NonNull
  public final ArrowCheckCommonView district;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final HorizontalScrollView llScreeningItems;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ArrowCheckCommonView sortmethod;

  @NonNull
  public final XCustomTabLayout subTabLayout;

  @NonNull
  public final View subline;

  @NonNull
  public final XCustomTabLayout upTabLayout;

  @NonNull
  public final View upline;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored as passed
   * without a null check, so the caller must supply views from the inflated layout.
   */
  protected AuctionHallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowCheckCommonView assetsNature, ArrowCheckCommonView auctionState,
      ArrowCheckCommonView district, View emptyView, View grayLayout,
      HorizontalScrollView llScreeningItems, LinearLayout llTop, View popLine,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      ArrowCheckCommonView sortmethod, XCustomTabLayout subTabLayout, View subline,
      XCustomTabLayout upTabLayout, View upline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetsNature = assetsNature;
    this.auctionState = auctionState;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.llScreeningItems = llScreeningItems;
    this.llTop = llTop;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sortmethod = sortmethod;
    this.subTabLayout = subTabLayout;
    this.subline = subline;
    this.upTabLayout = upTabLayout;
    this.upline = upline;
  }

  @NonNull
  public static AuctionHallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionHallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<AuctionHallFragmentBinding>inflateInternal(inflater, R.layout.auction_hall_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuctionHallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuctionHallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<AuctionHallFragmentBinding>inflateInternal(inflater, R.layout.auction_hall_fragment, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; it applies the default component.
   */
  public static AuctionHallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuctionHallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind can pick the binding for this layout; the result
    // is then cast to this type.
    return (AuctionHallFragmentBinding)bind(component, view, R.layout.auction_hall_fragment);
  }
}
