/*
 * Base binding for the customer-inquiry goods screen, holding final references to the views of
 * goods_fragment_customer_inquiry and a bindable CustomerInquiryModel. The views include two
 * TabLayouts with their surrounding layouts and images, the HorizontalScrollMenuView sct, a
 * refresh layout with header, list and footer, and an included GoodsViewNoDataBinding for the
 * empty state. The constructor only stores what a subclass extracts from its mapped array, storing
 * the view model is left to the subclass's setViewModel, and the static inflate and bind overloads
 * end in ViewDataBinding's inflateInternal or bind for this layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.viewmodel.CustomerInquiryModel;
import com.galletia.websitemodel.weiget.CommonClassicsFooter;
import com.galletia.websitemodel.weiget.CommonClassicsHeader;
import com.galletia.websitemodel.weiget.HorizontalScrollMenuView;

public abstract class GoodsFragmentCustomerInquiryBinding extends ViewDataBinding {
  public final LinearLayout demandLocation;

  public final TextView demandpublish;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  @Bindable
  protected CustomerInquiryModel mViewModel;

  /**
   * Its type is a binding rather than a view, so callers reach the empty-state views through it
   * and its root through getRoot().
   */
  public final GoodsViewNoDataBinding emptyView;

  public final ImageView imageChoiceGoods;

  public final ImageView imageChoiceIndustry;

  public final ImageView ivFragmentGoodsMainGoodsTag1;

  public final ImageView ivFragmentGoodsMainGoodsTag2;

  public final LinearLayout llTabHyData;

  public final LinearLayout llTabTypeData;

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlTabHyData;

  public final RelativeLayout rlTabTypeData;

  public final HorizontalScrollMenuView sct;

  public final RelativeLayout selectLayout;

  public final CommonClassicsFooter srlFooter;

  public final CommonClassicsHeader srlHeader;

  public final TabLayout tabLayoutHyData;

  public final TabLayout tabLayoutTypeData;

  public final LinearLayout topLayout;

  public final View viewLine;

  protected GoodsFragmentCustomerInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout demandLocation, TextView demandpublish,
      GoodsViewNoDataBinding emptyView, ImageView imageChoiceGoods, ImageView imageChoiceIndustry,
      ImageView ivFragmentGoodsMainGoodsTag1, ImageView ivFragmentGoodsMainGoodsTag2,
      LinearLayout llTabHyData, LinearLayout llTabTypeData, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTabHyData, RelativeLayout rlTabTypeData,
      HorizontalScrollMenuView sct, RelativeLayout selectLayout, CommonClassicsFooter srlFooter,
      CommonClassicsHeader srlHeader, TabLayout tabLayoutHyData, TabLayout tabLayoutTypeData,
      LinearLayout topLayout, View viewLine) {
    // The concrete class passes 1 here, one observer slot for the included empty-state binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.demandLocation = demandLocation;
    this.demandpublish = demandpublish;
    this.emptyView = emptyView;
    this.imageChoiceGoods = imageChoiceGoods;
    this.imageChoiceIndustry = imageChoiceIndustry;
    this.ivFragmentGoodsMainGoodsTag1 = ivFragmentGoodsMainGoodsTag1;
    this.ivFragmentGoodsMainGoodsTag2 = ivFragmentGoodsMainGoodsTag2;
    this.llTabHyData = llTabHyData;
    this.llTabTypeData = llTabTypeData;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rlTabHyData = rlTabHyData;
    this.rlTabTypeData = rlTabTypeData;
    this.sct = sct;
    this.selectLayout = selectLayout;
    this.srlFooter = srlFooter;
    this.srlHeader = srlHeader;
    this.tabLayoutHyData = tabLayoutHyData;
    this.tabLayoutTypeData = tabLayoutTypeData;
    this.topLayout = topLayout;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model into mViewModel, and setVariable with BR.viewModel routes
   * here.
   */
  public abstract void setViewModel(@Nullable CustomerInquiryModel viewModel);

  @Nullable
  public CustomerInquiryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsFragmentCustomerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentCustomerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<GoodsFragmentCustomerInquiryBinding>inflateInternal(inflater, R.layout.goods_fragment_customer_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentCustomerInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentCustomerInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element is inflated without a container to resolve
    // its layout parameters against.
    return ViewDataBinding.<GoodsFragmentCustomerInquiryBinding>inflateInternal(inflater, R.layout.goods_fragment_customer_inquiry, null, false, component);
  }

  public static GoodsFragmentCustomerInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentCustomerInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects an already inflated root view of this layout and casts the result to this binding
    // type.
    return (GoodsFragmentCustomerInquiryBinding)bind(component, view, R.layout.goods_fragment_customer_inquiry);
  }
}
