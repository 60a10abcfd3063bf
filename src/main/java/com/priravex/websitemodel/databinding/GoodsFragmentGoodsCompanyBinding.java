/*
 * Declares typed fields for the goods_fragment_goods_company layout: the root LinearLayout, a
 * child binding for an included empty view, a RecyclerView inside a refresh layout, filter, menu
 * and industry widgets, login prompts and a group of plain View entries. Callers get an instance
 * from inflate or bind. Each overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.goods_fragment_goods_company, and a subclass such as
 * GoodsFragmentGoodsCompanyBindingImpl supplies every field through the constructor. The fields
 * are final, so they keep pointing to the views found at construction.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class GoodsFragmentGoodsCompanyBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get just the View API; firstCategoryId, hyid, id, pageNumber,
   * secondCategoryId, shopId, thirdCategoryId and totalPage are typed the same way.
   */
  @NonNull
  public final android.view.View companyNo;

  /**
   * A child binding rather than a view. Its own fields (flEmptyBoot, imgNoData, noDataTv) are
   * reached through it, and its root view through getRoot().
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.GoodsEmptyViewBinding emptyView;

  @NonNull
  public final android.view.View firstCategoryId;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsChoiceFilterView goodsChoiceFilterView;

  /**
   * goodsIndustry, goodsUnit and goodsVip share this GoodsIndustryView type, so only their names
   * tell these four apart.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsCompany;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsIndustry;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsUnit;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsVip;

  @NonNull
  public final android.view.View hyid;

  @NonNull
  public final android.view.View id;

  @NonNull
  public final android.widget.LinearLayout llChooseArea;

  @NonNull
  public final android.widget.LinearLayout llNoLogin;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.view.View pageNumber;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  /**
   * Wraps the list; recyclerList and this layout are separate fields, so code that changes the
   * list and code that ends a refresh use different references.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  /**
   * The layout's root view. This is not the ViewGroup parameter named root in the inflate
   * overloads, which is the parent to attach to.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final com.galletia.websitemodel.weiget.HorizontalScrollMenuView sct;

  @NonNull
  public final android.view.View secondCategoryId;

  @NonNull
  public final android.view.View shopId;

  @NonNull
  public final android.view.View thirdCategoryId;

  @NonNull
  public final android.view.View totalPage;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvGoLogin;

  /**
   * Parameter order follows field order. Many neighbouring parameters share a type (View or
   * GoodsIndustryView), so a subclass that passes two of them in swapped positions still compiles
   * and assigns the wrong views.
   */
  protected GoodsFragmentGoodsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View companyNo, com.priravex.websitemodel.databinding.GoodsEmptyViewBinding emptyView, android.view.View firstCategoryId, com.galletia.websitemodel.weiget.GoodsChoiceFilterView goodsChoiceFilterView, com.galletia.websitemodel.weiget.GoodsIndustryView goodsCompany, com.galletia.websitemodel.weiget.GoodsIndustryView goodsIndustry, com.galletia.websitemodel.weiget.GoodsIndustryView goodsUnit, com.galletia.websitemodel.weiget.GoodsIndustryView goodsVip, android.view.View hyid, android.view.View id, android.widget.LinearLayout llChooseArea, android.widget.LinearLayout llNoLogin, android.widget.TextView name, android.view.View pageNumber, androidx.recyclerview.widget.RecyclerView recyclerList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlMain, android.widget.LinearLayout root, com.galletia.websitemodel.weiget.HorizontalScrollMenuView sct, android.view.View secondCategoryId, android.view.View shopId, android.view.View thirdCategoryId, android.view.View totalPage, android.widget.TextView tvCheck, android.widget.TextView tvFilter, android.widget.TextView tvGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNo = companyNo;
    this.emptyView = emptyView;
    this.firstCategoryId = firstCategoryId;
    this.goodsChoiceFilterView = goodsChoiceFilterView;
    this.goodsCompany = goodsCompany;
    this.goodsIndustry = goodsIndustry;
    this.goodsUnit = goodsUnit;
    this.goodsVip = goodsVip;
    this.hyid = hyid;
    this.id = id;
    this.llChooseArea = llChooseArea;
    this.llNoLogin = llNoLogin;
    this.name = name;
    this.pageNumber = pageNumber;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.root = root;
    this.sct = sct;
    this.secondCategoryId = secondCategoryId;
    this.shopId = shopId;
    this.thirdCategoryId = thirdCategoryId;
    this.totalPage = totalPage;
    this.tvCheck = tvCheck;
    this.tvFilter = tvFilter;
    this.tvGoLogin = tvGoLogin;
  }

  @NonNull
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is the one the runtime uses to choose the concrete binding class.
    return ViewDataBinding.<GoodsFragmentGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_company, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<GoodsFragmentGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_company, null, false, component);
  }

  public static GoodsFragmentGoodsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentGoodsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a goods_fragment_goods_company layout.
    return (GoodsFragmentGoodsCompanyBinding)bind(component, view, R.layout.goods_fragment_goods_company);
  }
}
