/*
 * Holds typed references to the views of the goods_fragment_recommended_list layout, and offers
 * static methods that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind
 * overloads end in ViewDataBinding.bind. The subclass looks the views up and fills the final
 * fields through the protected constructor, so callers get all views at once instead of calling
 * findViewById for each.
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

public abstract class GoodsFragmentRecommendedListBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsChoiceFilterView choiceFilterView;

  @NonNull
  public final android.view.View firstCategoryId;

  /**
   * flContainer and ilSkeleton are bindings of included layouts, not views. Reach their inner
   * views through their own fields, and their top view through getRoot().
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.GoodsEmptyViewBinding flContainer;

  @NonNull
  public final com.priravex.websitemodel.databinding.GoodsSkeletonGoodsListBinding ilSkeleton;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsMenuLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvView;

  /**
   * This is the layout's top-level LinearLayout. It is not the ViewGroup parameter named root in
   * the inflate overloads, which is only a parent for layout params and optional attachment.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final com.galletia.websitemodel.weiget.HorizontalScrollMenuView sct;

  @NonNull
  public final android.view.View secondCategoryId;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView tabIndustry;

  @NonNull
  public final android.view.View threeCategoryId;

  /**
   * Stores each reference as passed. The argument order must match the subclass's super call
   * exactly: three parameters are plain View, so a swap would compile but bind the wrong view.
   */
  protected GoodsFragmentRecommendedListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.GoodsChoiceFilterView choiceFilterView, android.view.View firstCategoryId, com.priravex.websitemodel.databinding.GoodsEmptyViewBinding flContainer, com.priravex.websitemodel.databinding.GoodsSkeletonGoodsListBinding ilSkeleton, androidx.core.widget.NestedScrollView nsMenuLayout, androidx.recyclerview.widget.RecyclerView rcvView, android.widget.LinearLayout root, com.galletia.websitemodel.weiget.HorizontalScrollMenuView sct, android.view.View secondCategoryId, com.galletia.websitemodel.weiget.GoodsIndustryView tabIndustry, android.view.View threeCategoryId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceFilterView = choiceFilterView;
    this.firstCategoryId = firstCategoryId;
    this.flContainer = flContainer;
    this.ilSkeleton = ilSkeleton;
    this.nsMenuLayout = nsMenuLayout;
    this.rcvView = rcvView;
    this.root = root;
    this.sct = sct;
    this.secondCategoryId = secondCategoryId;
    this.tabIndustry = tabIndustry;
    this.threeCategoryId = threeCategoryId;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static GoodsFragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentRecommendedListBinding>inflateInternal(inflater, R.layout.goods_fragment_recommended_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the top view gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static GoodsFragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentRecommendedListBinding>inflateInternal(inflater, R.layout.goods_fragment_recommended_list, null, false, component);
  }

  /**
   * Expects a view inflated from goods_fragment_recommended_list; whatever ViewDataBinding.bind
   * returns for that layout id is cast to this type.
   */
  public static GoodsFragmentRecommendedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentRecommendedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsFragmentRecommendedListBinding)bind(component, view, R.layout.goods_fragment_recommended_list);
  }
}
