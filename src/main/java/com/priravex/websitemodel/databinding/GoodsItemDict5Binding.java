/*
 * Gives Java code typed access to the two named views of the goods_item_dict5 layout, a
 * ScaleTextView and a RelativeLayout, and provides the factory methods that produce them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.goods_item_dict5, and
 * each bind overload ends in the library's bind for the same id. The binding declares no
 * variables, so it only holds view references.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.ScaleTextView;

public abstract class GoodsItemDict5Binding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView nameView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Stores view references that a subclass has already found in the tree; _localFieldCount goes
   * unchanged to the base class, which sizes its observable-field tracking from it.
   */
  protected GoodsItemDict5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView nameView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static GoodsItemDict5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload and the four-argument one
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDict5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached; with true, it is added to root.
    return ViewDataBinding.<GoodsItemDict5Binding>inflateInternal(inflater, R.layout.goods_item_dict5, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemDict5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemDict5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<GoodsItemDict5Binding>inflateInternal(inflater, R.layout.goods_item_dict5, null, false, component);
  }

  public static GoodsItemDict5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemDict5Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from goods_item_dict5; the cast narrows the library's general
    // ViewDataBinding result to this type.
    return (GoodsItemDict5Binding)bind(component, view, R.layout.goods_item_dict5);
  }
}
