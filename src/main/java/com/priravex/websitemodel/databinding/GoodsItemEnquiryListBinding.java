/*
 * Exposes four TextViews from the goods_item_enquiry_list layout as final fields and provides the
 * usual inflate and bind entry points for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent and delegate to the overloads marked deprecated, which call
 * the library with R.layout.goods_item_enquiry_list. No variable is declared, so callers set the
 * text on these views directly.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class GoodsItemEnquiryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvGoodsStates;

  @NonNull
  public final TextView tvNumUnit;

  /**
   * Receives the four TextViews in alphabetical field order, not layout order, and assigns each
   * one once to its final field.
   */
  protected GoodsItemEnquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttr, TextView tvBrandName, TextView tvGoodsStates, TextView tvNumUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttr = tvAttr;
    this.tvBrandName = tvBrandName;
    this.tvGoodsStates = tvGoodsStates;
    this.tvNumUnit = tvNumUnit;
  }

  @NonNull
  public static GoodsItemEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root as well as taking its layout parameters; the
    // binding is returned either way.
    return ViewDataBinding.<GoodsItemEnquiryListBinding>inflateInternal(inflater, R.layout.goods_item_enquiry_list, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters are applied to the new root.
    return ViewDataBinding.<GoodsItemEnquiryListBinding>inflateInternal(inflater, R.layout.goods_item_enquiry_list, null, false, component);
  }

  public static GoodsItemEnquiryListBinding bind(@NonNull View view) {
    // Uses the default component for an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemEnquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from goods_item_enquiry_list; the cast gives back this binding type.
    return (GoodsItemEnquiryListBinding)bind(component, view, R.layout.goods_item_enquiry_list);
  }
}
