/*
 * Declares typed fields for the goods_fragment_material_home_website_seven layout: an
 * AppBarLayout, a CountMenuView, a refresh layout, a custom tab layout, a ViewPager2 and two plain
 * View entries. Instances come only from the inflate and bind overloads, which all resolve to
 * ViewDataBinding calls with R.layout.goods_fragment_material_home_website_seven. A subclass fills
 * the final fields through the protected constructor, so they stay fixed to the views found at
 * construction.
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

public abstract class GoodsFragmentMaterialHomeWebsiteSevenBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  /**
   * Typed only as View, like industryEnable, so callers get just the View API.
   */
  @NonNull
  public final android.view.View industryData;

  @NonNull
  public final android.view.View industryEnable;

  @NonNull
  public final com.galletia.websitemodel.weiget.CountMenuView menuView;

  /**
   * The refresh layout is a separate field from the pager and tab layout, so refresh code and
   * paging code hold different references.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * tabLayout and viewPager are separate fields; the pairing between them is left to the code that
   * uses this binding.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Parameter order follows field order. industryData and industryEnable share a type, so passing
   * them in swapped positions still compiles.
   */
  protected GoodsFragmentMaterialHomeWebsiteSevenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.view.View industryData, android.view.View industryEnable, com.galletia.websitemodel.weiget.CountMenuView menuView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.industryData = industryData;
    this.industryEnable = industryEnable;
    this.menuView = menuView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static GoodsFragmentMaterialHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentMaterialHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what the runtime uses to choose the concrete binding class.
    return ViewDataBinding.<GoodsFragmentMaterialHomeWebsiteSevenBinding>inflateInternal(inflater, R.layout.goods_fragment_material_home_website_seven, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentMaterialHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentMaterialHomeWebsiteSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<GoodsFragmentMaterialHomeWebsiteSevenBinding>inflateInternal(inflater, R.layout.goods_fragment_material_home_website_seven, null, false, component);
  }

  public static GoodsFragmentMaterialHomeWebsiteSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentMaterialHomeWebsiteSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (GoodsFragmentMaterialHomeWebsiteSevenBinding)bind(component, view, R.layout.goods_fragment_material_home_website_seven);
  }
}
