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
  public final android.view.View choiceFilterView;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.view.View ilSkeleton;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsMenuLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvView;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScreenChildTextView sct;

  @NonNull
  public final com.galletia.websitemodel.weiget.GoodsIndustryView tabIndustry;

  protected GoodsFragmentRecommendedListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View choiceFilterView, android.widget.FrameLayout flContainer, android.view.View ilSkeleton, androidx.core.widget.NestedScrollView nsMenuLayout, androidx.recyclerview.widget.RecyclerView rcvView, com.galletia.websitemodel.weiget.ScreenChildTextView sct, com.galletia.websitemodel.weiget.GoodsIndustryView tabIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceFilterView = choiceFilterView;
    this.flContainer = flContainer;
    this.ilSkeleton = ilSkeleton;
    this.nsMenuLayout = nsMenuLayout;
    this.rcvView = rcvView;
    this.sct = sct;
    this.tabIndustry = tabIndustry;
  }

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

  @NonNull
  @Deprecated
  public static GoodsFragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsFragmentRecommendedListBinding>inflateInternal(inflater, R.layout.goods_fragment_recommended_list, null, false, component);
  }

  public static GoodsFragmentRecommendedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentRecommendedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsFragmentRecommendedListBinding)bind(component, view, R.layout.goods_fragment_recommended_list);
  }
}
