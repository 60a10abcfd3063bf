/*
 * Binds the recommend-goods home item layout to one RecommendListEntity and one
 * GoodsRecommendGoodsAdapter, and holds final references to eighteen views of that layout. Every
 * inflate and bind factory passes the same layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, so the binding they return works on that layout. A concrete subclass fills
 * the view fields through the protected constructor and implements the two abstract setters, which
 * schedule the screen update. The getters only return the stored fields.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.adapter.GoodsRecommendGoodsAdapter;
import com.galletia.websitemodel.entitly.RecommendListEntity;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class GoodsItemRecommendGoodsHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ScaleImageView imageCangjia;

  @NonNull
  public final ScaleImageView ivMasking;

  @NonNull
  public final RelativeLayout layoutBottomItem;

  @NonNull
  public final LinearLayout llGoodsRecommendTag;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final RelativeLayout rlRecommendMasking;

  @NonNull
  public final LinearLayout rootLayout1;

  @NonNull
  public final ScaleImageView tagCuxiao;

  @NonNull
  public final ScaleImageView tagVip;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceY;

  @NonNull
  public final TextView tvResembleGoods;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView viewDistance;

  @Bindable
  protected RecommendListEntity mViewModel;

  /**
   * Stored the same way as mViewModel. It is only written by the subclass setter and read back by
   * getAdapter.
   */
  @Bindable
  protected GoodsRecommendGoodsAdapter mAdapter;

  /**
   * The views come from the already inflated tree, and the subclass passes them in exactly this
   * parameter order. Many parameters share a type, such as the nine TextViews, so swapping two
   * arguments still compiles but wires the wrong view to a field. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected GoodsItemRecommendGoodsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, ScaleImageView imageCangjia, ScaleImageView ivMasking,
      RelativeLayout layoutBottomItem, LinearLayout llGoodsRecommendTag, ImageView logoView,
      RelativeLayout rlRecommendMasking, LinearLayout rootLayout1, ScaleImageView tagCuxiao,
      ScaleImageView tagVip, TextView titleView, TextView tvPermission, TextView tvPrice,
      TextView tvPriceY, TextView tvResembleGoods, TextView tvSku, TextView tvStorageName,
      TextView viewDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.imageCangjia = imageCangjia;
    this.ivMasking = ivMasking;
    this.layoutBottomItem = layoutBottomItem;
    this.llGoodsRecommendTag = llGoodsRecommendTag;
    this.logoView = logoView;
    this.rlRecommendMasking = rlRecommendMasking;
    this.rootLayout1 = rootLayout1;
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
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass and not inside this call. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RecommendListEntity viewModel);

  @Nullable
  public RecommendListEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Has the same contract as setViewModel: the value is stored and a rebind is requested, but
   * nothing is drawn synchronously.
   */
  public abstract void setAdapter(@Nullable GoodsRecommendGoodsAdapter adapter);

  @Nullable
  public GoodsRecommendGoodsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate:
   * root supplies layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static GoodsItemRecommendGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component instead of the default one. It is the
   * overload the three-argument form delegates to.
   */
  @NonNull
  @Deprecated
  public static GoodsItemRecommendGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemRecommendGoodsHomeBinding>inflateInternal(inflater, R.layout.goods_item_recommend_goods_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the result is not attached
   * anywhere. It delegates to the overload below with the default component.
   */
  @NonNull
  public static GoodsItemRecommendGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemRecommendGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemRecommendGoodsHomeBinding>inflateInternal(inflater, R.layout.goods_item_recommend_goods_home, null, false, component);
  }

  /**
   * Creates or looks up the binding for a view that was already inflated from this layout, using
   * the default component.
   */
  public static GoodsItemRecommendGoodsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemRecommendGoodsHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding for the layout id. The cast narrows
    // it to this type.
    return (GoodsItemRecommendGoodsHomeBinding)bind(component, view, R.layout.goods_item_recommend_goods_home);
  }
}
