/*
 * Declares the abstract binding for R.layout.item_website_tab_eleve, exposing its
 * GradientBgTextView as the public final field tvTabName. Static factories inflate that layout or
 * wrap an existing view of it. The overloads without a component forward to their deprecated
 * variants with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemWebsiteTabEleveBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.GradientBgTextView tvTabName;

  /**
   * _localFieldCount counts the subclass's observable fields, and ItemWebsiteTabEleveBindingImpl
   * passes 0. tvTabName is the view that subclass found by id.
   */
  protected ItemWebsiteTabEleveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.GradientBgTextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemWebsiteTabEleveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteTabEleveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated layout or only lends its layout
    // params.
    return ViewDataBinding.<ItemWebsiteTabEleveBinding>inflateInternal(inflater, R.layout.item_website_tab_eleve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteTabEleveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteTabEleveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout comes back detached and without parent layout params.
    return ViewDataBinding.<ItemWebsiteTabEleveBinding>inflateInternal(inflater, R.layout.item_website_tab_eleve, null, false, component);
  }

  public static ItemWebsiteTabEleveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteTabEleveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding registered for this layout id, which is then cast to this
    // type.
    return (ItemWebsiteTabEleveBinding)bind(component, view, R.layout.item_website_tab_eleve);
  }
}
