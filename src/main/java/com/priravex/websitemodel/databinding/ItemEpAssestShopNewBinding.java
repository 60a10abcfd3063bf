/*
 * Gives the item_ep_assest_shop_new layout a binding type that exposes five child views as final
 * fields: a ScaleImageView, an ImageView, a LinearLayout and two TextViews. A subclass constructor
 * supplies these views. The static inflate and bind overloads fall back to
 * DataBindingUtil.getDefaultComponent() and reach the library through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemEpAssestShopNewBinding extends ViewDataBinding {
  /**
   * Non-null as long as the layout keeps a view with id img, which the subclass maps to slot 1 of
   * its bindings array.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView img;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.LinearLayout llBody;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Views arrive in the order img, ivState, llBody, price, time, and the subclass must pass them
   * in that order from its mapped array.
   */
  protected ItemEpAssestShopNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ScaleImageView img, android.widget.ImageView ivState, android.widget.LinearLayout llBody, android.widget.TextView price, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivState = ivState;
    this.llBody = llBody;
    this.price = price;
    this.time = time;
  }

  @NonNull
  public static ItemEpAssestShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpAssestShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params
    // and may be null.
    return ViewDataBinding.<ItemEpAssestShopNewBinding>inflateInternal(inflater, R.layout.item_ep_assest_shop_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpAssestShopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpAssestShopNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a parentless view, so no layout params from a container are applied.
    return ViewDataBinding.<ItemEpAssestShopNewBinding>inflateInternal(inflater, R.layout.item_ep_assest_shop_new, null, false, component);
  }

  public static ItemEpAssestShopNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpAssestShopNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ep_assest_shop_new.
    return (ItemEpAssestShopNewBinding)bind(component, view, R.layout.item_ep_assest_shop_new);
  }
}
