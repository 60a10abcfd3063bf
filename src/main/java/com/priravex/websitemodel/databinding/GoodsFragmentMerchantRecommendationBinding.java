/*
 * Declares typed fields for the goods_fragment_merchant_recommendation layout: a root LinearLayout
 * and two child bindings, one for an empty-view include and one for a refreshable list include.
 * Instances come from the inflate and bind overloads, which all resolve to ViewDataBinding calls
 * with R.layout.goods_fragment_merchant_recommendation. A subclass supplies the final fields
 * through the constructor.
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

public abstract class GoodsFragmentMerchantRecommendationBinding extends ViewDataBinding {
  /**
   * A child binding of type GoodsEmptyViewBinding, so its views are reached through its own fields
   * rather than directly.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.GoodsEmptyViewBinding flContainer;

  /**
   * Also a child binding; its views are reached through its own fields.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.GoodsRlvLayoutSmartRefreshLayoutBinding rlvLayout;

  /**
   * The layout's root view. This is not the inflate parameter named root, which is the parent
   * ViewGroup.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  protected GoodsFragmentMerchantRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priravex.websitemodel.databinding.GoodsEmptyViewBinding flContainer, com.priravex.websitemodel.databinding.GoodsRlvLayoutSmartRefreshLayoutBinding rlvLayout, android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rlvLayout = rlvLayout;
    this.root = root;
  }

  @NonNull
  public static GoodsFragmentMerchantRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentMerchantRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentMerchantRecommendationBinding>inflateInternal(inflater, R.layout.goods_fragment_merchant_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentMerchantRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentMerchantRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<GoodsFragmentMerchantRecommendationBinding>inflateInternal(inflater, R.layout.goods_fragment_merchant_recommendation, null, false, component);
  }

  public static GoodsFragmentMerchantRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentMerchantRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (GoodsFragmentMerchantRecommendationBinding)bind(component, view, R.layout.goods_fragment_merchant_recommendation);
  }
}
