/*
 * Declares the typed binding for the goods_item_material_goods layout. It exposes 25 named views
 * as final fields, plus a GoodsListEntity view model held in the @Bindable field mViewModel. The
 * constructor only stores view references that a concrete subclass has located. Setting the model
 * is left to the abstract setViewModel, and getViewModel reads the stored field. The static
 * inflate and bind overloads reach the library with R.layout.goods_item_material_goods and use
 * DataBindingUtil's default component when none is passed.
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

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.GoodsListEntity;
import com.galletia.websitemodel.weiget.RoundImageView;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class GoodsItemMaterialGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView contentView;

  /**
   * cubeTop, viewItemList and viewItemMap are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View cubeTop;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final ScaleImageView imageCangjia;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final RelativeLayout rlayoutAttention;

  @NonNull
  public final ScaleImageView tagCuxiao;

  @NonNull
  public final ScaleImageView tagEnquiry;

  @NonNull
  public final ScaleImageView tagVip;

  @NonNull
  public final TextView tvAddShoppingCar;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndTips;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvStorageName;

  @NonNull
  public final TextView tvXunjia;

  @NonNull
  public final View viewItemList;

  @NonNull
  public final View viewItemMap;

  /**
   * Starts null and stays null until setViewModel runs; code reading it through getViewModel must
   * handle that.
   */
  @Bindable
  protected GoodsListEntity mViewModel;

  /**
   * The 25 view parameters follow the alphabetical order of the fields; a subclass must pass them
   * in exactly this order, because several share a type (for example the TextViews) and a swapped
   * pair would still compile.
   */
  protected GoodsItemMaterialGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionContainer, TextView contentView, View cubeTop,
      LinearLayout distanceContainer, ScaleImageView imageCangjia, ImageView ivRanking,
      LinearLayout llRoot, RoundImageView logoView, RelativeLayout rlayoutAttention,
      ScaleImageView tagCuxiao, ScaleImageView tagEnquiry, ScaleImageView tagVip,
      TextView tvAddShoppingCar, TextView tvDistance, TextView tvEndTips, TextView tvLastPrice,
      TextView tvLogistics, TextView tvPermission, TextView tvPhone, TextView tvPurchase,
      TextView tvSalePrice, TextView tvStorageName, TextView tvXunjia, View viewItemList,
      View viewItemMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.contentView = contentView;
    this.cubeTop = cubeTop;
    this.distanceContainer = distanceContainer;
    this.imageCangjia = imageCangjia;
    this.ivRanking = ivRanking;
    this.llRoot = llRoot;
    this.logoView = logoView;
    this.rlayoutAttention = rlayoutAttention;
    this.tagCuxiao = tagCuxiao;
    this.tagEnquiry = tagEnquiry;
    this.tagVip = tagVip;
    this.tvAddShoppingCar = tvAddShoppingCar;
    this.tvDistance = tvDistance;
    this.tvEndTips = tvEndTips;
    this.tvLastPrice = tvLastPrice;
    this.tvLogistics = tvLogistics;
    this.tvPermission = tvPermission;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvSalePrice = tvSalePrice;
    this.tvStorageName = tvStorageName;
    this.tvXunjia = tvXunjia;
    this.viewItemList = viewItemList;
    this.viewItemMap = viewItemMap;
  }

  /**
   * Subclasses decide how the new model reaches the views; callers should set it through this
   * method rather than writing mViewModel directly.
   */
  public abstract void setViewModel(@Nullable GoodsListEntity viewModel);

  @Nullable
  public GoodsListEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsItemMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so both overloads produce the same binding
    // type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters. The binding is returned either way.
    return ViewDataBinding.<GoodsItemMaterialGoodsBinding>inflateInternal(inflater, R.layout.goods_item_material_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemMaterialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<GoodsItemMaterialGoodsBinding>inflateInternal(inflater, R.layout.goods_item_material_goods, null, false, component);
  }

  public static GoodsItemMaterialGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemMaterialGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a goods_item_material_goods tree; the cast narrows the
    // library's general result to this type.
    return (GoodsItemMaterialGoodsBinding)bind(component, view, R.layout.goods_item_material_goods);
  }
}
