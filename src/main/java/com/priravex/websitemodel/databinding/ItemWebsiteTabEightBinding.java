/*
 * Declares the abstract binding for R.layout.item_website_tab_eight, exposing the ImageView
 * ivTabBj and the TextViews tvTabNameMax and tvTabNameMin as public final fields. Its static
 * factories inflate that layout or wrap an existing view of it. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class ItemWebsiteTabEightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTabBj;

  @NonNull
  public final android.widget.TextView tvTabNameMax;

  @NonNull
  public final android.widget.TextView tvTabNameMin;

  /**
   * The subclass passes the views it located. Because the three fields are final, they stay tied
   * to one inflated layout for the binding's whole life.
   */
  protected ItemWebsiteTabEightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTabBj, android.widget.TextView tvTabNameMax, android.widget.TextView tvTabNameMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabBj = ivTabBj;
    this.tvTabNameMax = tvTabNameMax;
    this.tvTabNameMin = tvTabNameMin;
  }

  @NonNull
  public static ItemWebsiteTabEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteTabEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ItemWebsiteTabEightBinding>inflateInternal(inflater, R.layout.item_website_tab_eight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteTabEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteTabEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout's root gets no parent layout params.
    return ViewDataBinding.<ItemWebsiteTabEightBinding>inflateInternal(inflater, R.layout.item_website_tab_eight, null, false, component);
  }

  public static ItemWebsiteTabEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteTabEightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base class builds, and the result is cast to this
    // type.
    return (ItemWebsiteTabEightBinding)bind(component, view, R.layout.item_website_tab_eight);
  }
}
