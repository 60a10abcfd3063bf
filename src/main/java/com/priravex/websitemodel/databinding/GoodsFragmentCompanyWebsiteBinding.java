/*
 * Base binding for the company-website goods screen, exposing final references to ten views of
 * goods_fragment_company_website: an AppBarLayout, a GoodsChoiceFilterView and tvFilter, the
 * HorizontalScrollMenuView sct, a SmartRefreshLayout with its header, list and footer, an empty
 * view and ivBackTop. The protected constructor only stores the views that a subclass pulls from
 * its mapped binding array. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind for that layout, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.CommonClassicsFooter;
import com.galletia.websitemodel.weiget.CommonClassicsHeader;
import com.galletia.websitemodel.weiget.GoodsChoiceFilterView;
import com.galletia.websitemodel.weiget.HorizontalScrollMenuView;

public abstract class GoodsFragmentCompanyWebsiteBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final View emptyView;

  public final GoodsChoiceFilterView goodsChoiceFilterView;

  public final ImageView ivBackTop;

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshLayout;

  public final HorizontalScrollMenuView sct;

  public final CommonClassicsFooter srlFooter;

  public final CommonClassicsHeader srlHeader;

  public final TextView tvFilter;

  protected GoodsFragmentCompanyWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, View emptyView,
      GoodsChoiceFilterView goodsChoiceFilterView, ImageView ivBackTop, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout, HorizontalScrollMenuView sct, CommonClassicsFooter srlFooter,
      CommonClassicsHeader srlHeader, TextView tvFilter) {
    // The local field count sizes ViewDataBinding's observer slots; the concrete binding for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.goodsChoiceFilterView = goodsChoiceFilterView;
    this.ivBackTop = ivBackTop;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.sct = sct;
    this.srlFooter = srlFooter;
    this.srlHeader = srlHeader;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static GoodsFragmentCompanyWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentCompanyWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentCompanyWebsiteBinding>inflateInternal(inflater, R.layout.goods_fragment_company_website, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentCompanyWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentCompanyWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GoodsFragmentCompanyWebsiteBinding>inflateInternal(inflater, R.layout.goods_fragment_company_website, null, false, component);
  }

  public static GoodsFragmentCompanyWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentCompanyWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this binding
    // type.
    return (GoodsFragmentCompanyWebsiteBinding)bind(component, view, R.layout.goods_fragment_company_website);
  }
}
