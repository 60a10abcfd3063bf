/*
 * Holds a typed, final reference to each id'd view of the fragment_goods_list layout, so callers
 * reach views through fields instead of lookups. The static inflate and bind methods pass that
 * layout id to ViewDataBinding, which inflates or locates the views and returns a concrete
 * subclass. FragmentGoodsListBindingImpl in this document is such a subclass: it passes each view
 * into the constructor here in matching parameter order. Fields are set once during construction
 * and never reassigned, so a binding stays tied to the view tree it was built from.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.MaxRecyclerView;
import com.galletia.websitemodel.weiget.MyDrawerLayout;

/**
 * Abstract so callers depend only on the view fields and factory methods; the object they get is a
 * subclass created through ViewDataBinding, such as FragmentGoodsListBindingImpl.
 */
public abstract class FragmentGoodsListBinding extends ViewDataBinding {
  /**
   * The concrete constructor casts a looked-up view into each of these fields. If the layout
   * changes the class of a view with that id, the cast throws ClassCastException when the binding
   * is created.
   */
  @NonNull
  public final View bgPopGrayLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomViewDest;

  @NonNull
  public final View bottomViewSend;

  @NonNull
  public final View bottomViewSort;

  @NonNull
  public final View bottomViewTime;

  @NonNull
  public final View bottomViewWeight;

  @NonNull
  public final ImageView carLengthMore;

  @NonNull
  public final ImageView carTypeMore;

  @NonNull
  public final TextView chooseCartypeTitle;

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

  /**
   * The subclass takes the layout's root from slot 0 of its mapped views rather than by id. It is
   * typed as MyDrawerLayout, so that class's own methods are reachable without casting.
   */
  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final FrameLayout ffPop;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout flFilter;

  /**
   * goodsCarLengthList and goodsCarTypeList are typed MaxRecyclerView while the other lists are
   * plain RecyclerView. The layout must keep declaring MaxRecyclerView for these ids, or the
   * subclass cast fails.
   */
  @NonNull
  public final MaxRecyclerView goodsCarLengthList;

  @NonNull
  public final MaxRecyclerView goodsCarTypeList;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final SmartRefreshLayout goodsListRefreshLayout;

  @NonNull
  public final ImageView goodsMoreIv;

  @NonNull
  public final LinearLayout goodsMoreLayout;

  @NonNull
  public final TextView goodsWeightNum;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final LinearLayout layoutCarLength;

  @NonNull
  public final LinearLayout layoutCarType;

  @NonNull
  public final TextView loadSort;

  @NonNull
  public final ImageView loadSortIv;

  @NonNull
  public final LinearLayout loadSortLayout;

  @NonNull
  public final TextView loadTime;

  @NonNull
  public final ImageView loadTimeIv;

  @NonNull
  public final LinearLayout loadTimeLayout;

  @NonNull
  public final RelativeLayout moreFilterLayout;

  @NonNull
  public final View moreLine;

  @NonNull
  public final View popLine;

  @NonNull
  public final View popLine2;

  @NonNull
  public final ImageView purposeGoodsIv;

  @NonNull
  public final LinearLayout purposeGoodsLayout;

  @NonNull
  public final TextView resetStep;

  @NonNull
  public final FrameLayout rootLayoutDest;

  @NonNull
  public final FrameLayout rootLayoutSend;

  @NonNull
  public final FrameLayout rootLayoutSort;

  @NonNull
  public final FrameLayout rootLayoutTime;

  @NonNull
  public final FrameLayout rootLayoutWeight;

  @NonNull
  public final HorizontalScrollView selectLayout;

  @NonNull
  public final ImageView sendGoodsIv;

  @NonNull
  public final LinearLayout sendGoodsLayout;

  @NonNull
  public final TextView sureStep;

  @NonNull
  public final TextView transportWeight;

  @NonNull
  public final ImageView transportWeightIv;

  @NonNull
  public final LinearLayout transportWeightLayout;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final RecyclerView volumeRecyclerView;

  @NonNull
  public final RecyclerView weightRecyclerView;

  /**
   * Parameter order is the contract with subclasses, because FragmentGoodsListBindingImpl passes
   * views by position. Reordering or inserting a parameter means updating that call the same way.
   * Swapping two parameters of the same type, such as the five bottomView views, would bind the
   * wrong views with no compile error. _localFieldCount is the number of observable fields
   * watched; the Impl passes 0.
   */
  protected FragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPopGrayLayout, LinearLayout bottomLayout, View bottomViewDest, View bottomViewSend,
      View bottomViewSort, View bottomViewTime, View bottomViewWeight, ImageView carLengthMore,
      ImageView carTypeMore, TextView chooseCartypeTitle, LinearLayout chooseWeightVolumeLayout,
      TextView choosedCartlen, TextView choosedCartlenTitle, TextView choosedCartype,
      TextView choosedVolume, TextView choosedWieght, MyDrawerLayout drawerLayout, View emptyView,
      FrameLayout ffPop, RelativeLayout filterLayout, FrameLayout flFilter,
      MaxRecyclerView goodsCarLengthList, MaxRecyclerView goodsCarTypeList,
      RecyclerView goodsList, SmartRefreshLayout goodsListRefreshLayout, ImageView goodsMoreIv,
      LinearLayout goodsMoreLayout, TextView goodsWeightNum, View grayLayout,
      LinearLayout layoutCarLength, LinearLayout layoutCarType, TextView loadSort,
      ImageView loadSortIv, LinearLayout loadSortLayout, TextView loadTime, ImageView loadTimeIv,
      LinearLayout loadTimeLayout, RelativeLayout moreFilterLayout, View moreLine, View popLine,
      View popLine2, ImageView purposeGoodsIv, LinearLayout purposeGoodsLayout, TextView resetStep,
      FrameLayout rootLayoutDest, FrameLayout rootLayoutSend, FrameLayout rootLayoutSort,
      FrameLayout rootLayoutTime, FrameLayout rootLayoutWeight, HorizontalScrollView selectLayout,
      ImageView sendGoodsIv, LinearLayout sendGoodsLayout, TextView sureStep,
      TextView transportWeight, ImageView transportWeightIv, LinearLayout transportWeightLayout,
      TextView tvDestination, TextView tvMore, TextView tvSend, RecyclerView volumeRecyclerView,
      RecyclerView weightRecyclerView) {
    // The superclass keeps the component and root and sizes its listener storage from
    // _localFieldCount; Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPopGrayLayout = bgPopGrayLayout;
    this.bottomLayout = bottomLayout;
    this.bottomViewDest = bottomViewDest;
    this.bottomViewSend = bottomViewSend;
    this.bottomViewSort = bottomViewSort;
    this.bottomViewTime = bottomViewTime;
    this.bottomViewWeight = bottomViewWeight;
    this.carLengthMore = carLengthMore;
    this.carTypeMore = carTypeMore;
    this.chooseCartypeTitle = chooseCartypeTitle;
    this.chooseWeightVolumeLayout = chooseWeightVolumeLayout;
    this.choosedCartlen = choosedCartlen;
    this.choosedCartlenTitle = choosedCartlenTitle;
    this.choosedCartype = choosedCartype;
    this.choosedVolume = choosedVolume;
    this.choosedWieght = choosedWieght;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.ffPop = ffPop;
    this.filterLayout = filterLayout;
    this.flFilter = flFilter;
    this.goodsCarLengthList = goodsCarLengthList;
    this.goodsCarTypeList = goodsCarTypeList;
    this.goodsList = goodsList;
    this.goodsListRefreshLayout = goodsListRefreshLayout;
    this.goodsMoreIv = goodsMoreIv;
    this.goodsMoreLayout = goodsMoreLayout;
    this.goodsWeightNum = goodsWeightNum;
    this.grayLayout = grayLayout;
    this.layoutCarLength = layoutCarLength;
    this.layoutCarType = layoutCarType;
    this.loadSort = loadSort;
    this.loadSortIv = loadSortIv;
    this.loadSortLayout = loadSortLayout;
    this.loadTime = loadTime;
    this.loadTimeIv = loadTimeIv;
    this.loadTimeLayout = loadTimeLayout;
    this.moreFilterLayout = moreFilterLayout;
    this.moreLine = moreLine;
    this.popLine = popLine;
    this.popLine2 = popLine2;
    this.purposeGoodsIv = purposeGoodsIv;
    this.purposeGoodsLayout = purposeGoodsLayout;
    this.resetStep = resetStep;
    this.rootLayoutDest = rootLayoutDest;
    this.rootLayoutSend = rootLayoutSend;
    this.rootLayoutSort = rootLayoutSort;
    this.rootLayoutTime = rootLayoutTime;
    this.rootLayoutWeight = rootLayoutWeight;
    this.selectLayout = selectLayout;
    this.sendGoodsIv = sendGoodsIv;
    this.sendGoodsLayout = sendGoodsLayout;
    this.sureStep = sureStep;
    this.transportWeight = transportWeight;
    this.transportWeightIv = transportWeightIv;
    this.transportWeightLayout = transportWeightLayout;
    this.tvDestination = tvDestination;
    this.tvMore = tvMore;
    this.tvSend = tvSend;
    this.volumeRecyclerView = volumeRecyclerView;
    this.weightRecyclerView = weightRecyclerView;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated view
   * is added to root; a non-null root supplies layout params either way.
   */
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_goods_list through DataBindingUtil and returns the binding
   * of the inflated root. The explicit component is the deprecated way to supply per-binding
   * adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout size attributes are
   * not turned into layout params during inflation.
   */
  @NonNull
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is what makes the result parentless; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentGoodsListBinding>inflateInternal(inflater, R.layout.fragment_goods_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_goods_list. The layout id passed along
   * selects which binding class is built, so a view from another layout does not fit.
   */
  public static FragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It succeeds because
    // the layout id selects this layout's binding subclass.
    return (FragmentGoodsListBinding)bind(component, view, R.layout.fragment_goods_list);
  }
}
