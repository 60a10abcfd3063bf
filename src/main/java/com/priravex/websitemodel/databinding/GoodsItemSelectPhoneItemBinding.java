/*
 * Binds the select-phone item layout, which exposes a single RadioButton view and declares no
 * bindable variables. Every inflate and bind overload passes this layout resource to
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class GoodsItemSelectPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton tb;

  /**
   * The subclass passes in the button it found in the inflated tree, along with its count of
   * observable fields.
   */
  protected GoodsItemSelectPhoneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
  }

  /**
   * Uses the default component. root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static GoodsItemSelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static GoodsItemSelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemSelectPhoneItemBinding>inflateInternal(inflater, R.layout.goods_item_select_phone_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static GoodsItemSelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemSelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemSelectPhoneItemBinding>inflateInternal(inflater, R.layout.goods_item_select_phone_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static GoodsItemSelectPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemSelectPhoneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GoodsItemSelectPhoneItemBinding)bind(component, view, R.layout.goods_item_select_phone_item);
  }
}
