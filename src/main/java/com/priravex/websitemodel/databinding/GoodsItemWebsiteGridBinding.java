/*
 * Binds the website goods grid item layout to a GoodsListEntity and a GoodsWebSiteGridAdapter, and
 * holds final references to fourteen of its views. The root CardView is not among these fields. A
 * concrete subclass fills the fields through the protected constructor and implements both
 * setters. Every inflate and bind factory passes this class's layout resource to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsWebSiteGridAdapter;
import com.galletia.websitemodel.entitly.GoodsListEntity;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class GoodsItemWebsiteGridBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImageView imageCangjia;

  @NonNull
  public final ScaleImageView ivMasking;

  @NonNull
  public final LinearLayout llGoodsRecommendTag;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout rootLayout1;

  @NonNull
  public final ScaleImageView tagCuxiao;

  @NonNull
  public final ImageView tagVip;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceY;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView viewDistance;

  @Bindable
  protected GoodsListEntity mViewModel;

  /**
   * Assigned only by the subclass setter and returned by getAdapter.
   */
  @Bindable
  protected GoodsWebSiteGridAdapter mAdapter;

  /**
   * The subclass passes the views in this exact order. tagVip here is a plain ImageView, while the
   * other tag views are ScaleImageViews, so the casts in the subclass have to match.
   */
  protected GoodsItemWebsiteGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleImageView imageCangjia, ScaleImageView ivMasking, LinearLayout llGoodsRecommendTag,
      ImageView logoView, LinearLayout rootLayout1, ScaleImageView tagCuxiao, ImageView tagVip,
      TextView titleView, TextView tvPermission, TextView tvPrice, TextView tvPriceY, TextView tvSku,
      TextView tvStorageName, TextView viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCangjia = imageCangjia;
    this.ivMasking = ivMasking;
    this.llGoodsRecommendTag = llGoodsRecommendTag;
    this.logoView = logoView;
    this.rootLayout1 = rootLayout1;
    this.tagCuxiao = tagCuxiao;
    this.tagVip = tagVip;
    this.titleView = titleView;
    this.tvPermission = tvPermission;
    this.tvPrice = tvPrice;
    this.tvPriceY = tvPriceY;
    this.tvSku = tvSku;
    this.tvStorageName = tvStorageName;
    this.viewDistance = viewDistance;
  }

  /**
   * The subclass stores the value and schedules a rebind that refreshes the image and text views.
   * Null is accepted.
   */
  public abstract void setViewModel(@Nullable GoodsListEntity viewModel);

  @Nullable
  public GoodsListEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setAdapter(@Nullable GoodsWebSiteGridAdapter adapter);

  @Nullable
  public GoodsWebSiteGridAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component. root and attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static GoodsItemWebsiteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemWebsiteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemWebsiteGridBinding>inflateInternal(inflater, R.layout.goods_item_website_grid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static GoodsItemWebsiteGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemWebsiteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemWebsiteGridBinding>inflateInternal(inflater, R.layout.goods_item_website_grid, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static GoodsItemWebsiteGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemWebsiteGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemWebsiteGridBinding)bind(component, view, R.layout.goods_item_website_grid);
  }
}
