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
  @NonNull
  public final android.view.View emptyView;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsChoiceFilterView goodsChoiceFilterView;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsCompany;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsIndustry;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsUnit;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView goodsVip;

  @NonNull
  public final android.widget.LinearLayout llChooseArea;

  @NonNull
  public final android.widget.LinearLayout llNoLogin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScreenChildTextView sct;

  @NonNull
  public final android.widget.TextView tvCheck;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView tvGoLogin;

  protected GoodsFragmentGoodsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View emptyView, com.galletia.websitemodel.weiget.GoodsChoiceFilterView goodsChoiceFilterView, com.galletia.websitemodel.weiget.GoodsIndustryView goodsCompany, com.galletia.websitemodel.weiget.GoodsIndustryView goodsIndustry, com.galletia.websitemodel.weiget.GoodsIndustryView goodsUnit, com.galletia.websitemodel.weiget.GoodsIndustryView goodsVip, android.widget.LinearLayout llChooseArea, android.widget.LinearLayout llNoLogin, androidx.recyclerview.widget.RecyclerView recyclerList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlMain, com.galletia.websitemodel.weiget.ScreenChildTextView sct, android.widget.TextView tvCheck, android.widget.TextView tvFilter, android.widget.TextView tvGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.goodsChoiceFilterView = goodsChoiceFilterView;
    this.goodsCompany = goodsCompany;
    this.goodsIndustry = goodsIndustry;
    this.goodsUnit = goodsUnit;
    this.goodsVip = goodsVip;
    this.llChooseArea = llChooseArea;
    this.llNoLogin = llNoLogin;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.rlMain = rlMain;
    this.sct = sct;
    this.tvCheck = tvCheck;
    this.tvFilter = tvFilter;
    this.tvGoLogin = tvGoLogin;
  }

  @NonNull
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_company, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_company, null, false, component);
  }

  public static GoodsFragmentGoodsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentGoodsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsFragmentGoodsCompanyBinding)bind(component, view, R.layout.goods_fragment_goods_company);
  }
}
