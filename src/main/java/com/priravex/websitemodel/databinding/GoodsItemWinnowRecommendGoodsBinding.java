/*
 * Holds references to the fifteen mapped views of goods_item_winnow_recommend_goods. These are a
 * FrameLayout, a RelativeLayout, four ScaleImageViews, one plain ImageView and eight TextViews.
 * Static inflate and bind methods pass the layout id to ViewDataBinding, with the shorter
 * overloads supplying DataBindingUtil's default component. The subclass performs the lookup and
 * fills the final fields through the protected constructor.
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

public abstract class GoodsItemWinnowRecommendGoodsBinding extends ViewDataBinding {
  /**
   * flRoot is the FrameLayout in slot 1, not the layout's top view. The top view is a separate
   * LinearLayout held by the subclass.
   */
  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView imageCangjia;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView ivMasking;

  @NonNull
  public final android.widget.ImageView logoView;

  @NonNull
  public final android.widget.RelativeLayout rlRecommendMasking;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView tagCuxiao;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView tagVip;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvPermission;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceY;

  @NonNull
  public final android.widget.TextView tvResembleGoods;

  @NonNull
  public final android.widget.TextView tvSku;

  @NonNull
  public final android.widget.TextView tvStorageName;

  /**
   * Typed as TextView despite its prefix, so text can be set on it directly.
   */
  @NonNull
  public final android.widget.TextView viewDistance;

  /**
   * Takes fifteen parameters in slot order. Eight are TextView and four are ScaleImageView, so
   * transposing two of the same type compiles without any warning.
   */
  protected GoodsItemWinnowRecommendGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flRoot, com.galletia.websitemodel.weiget.ScaleImageView imageCangjia, com.galletia.websitemodel.weiget.ScaleImageView ivMasking, android.widget.ImageView logoView, android.widget.RelativeLayout rlRecommendMasking, com.galletia.websitemodel.weiget.ScaleImageView tagCuxiao, com.galletia.websitemodel.weiget.ScaleImageView tagVip, android.widget.TextView titleView, android.widget.TextView tvPermission, android.widget.TextView tvPrice, android.widget.TextView tvPriceY, android.widget.TextView tvResembleGoods, android.widget.TextView tvSku, android.widget.TextView tvStorageName, android.widget.TextView viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imageCangjia = imageCangjia;
    this.ivMasking = ivMasking;
    this.logoView = logoView;
    this.rlRecommendMasking = rlRecommendMasking;
    this.tagCuxiao = tagCuxiao;
    this.tagVip = tagVip;
    this.titleView = titleView;
    this.tvPermission = tvPermission;
    this.tvPrice = tvPrice;
    this.tvPriceY = tvPriceY;
    this.tvResembleGoods = tvResembleGoods;
    this.tvSku = tvSku;
    this.tvStorageName = tvStorageName;
    this.viewDistance = viewDistance;
  }

  /**
   * With attachToRoot true the card is added to root. With false, root only lends its layout
   * params, leaving attachment to the caller.
   */
  @NonNull
  public static GoodsItemWinnowRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemWinnowRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemWinnowRecommendGoodsBinding>inflateInternal(inflater, R.layout.goods_item_winnow_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemWinnowRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the card's top view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static GoodsItemWinnowRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemWinnowRecommendGoodsBinding>inflateInternal(inflater, R.layout.goods_item_winnow_recommend_goods, null, false, component);
  }

  /**
   * Wraps an existing view from this layout, for example one being reused, using the default
   * component.
   */
  public static GoodsItemWinnowRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemWinnowRecommendGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsItemWinnowRecommendGoodsBinding)bind(component, view, R.layout.goods_item_winnow_recommend_goods);
  }
}
