/*
 * Declares the typed handle for the website_item_intellectual_h layout. It has the same five views
 * as the intellectual item: ivIcon, tvFieldCategory, tvName, tvPatentState and tvPatentType. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the _h layout id. Each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Because the layout id picks the concrete binding, views
 * inflated from the non-_h layout cannot be bound through this type.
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

public abstract class WebsiteItemIntellectualHBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvFieldCategory;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPatentState;

  @NonNull
  public final android.widget.TextView tvPatentType;

  /**
   * The five view parameters must keep the order that a concrete subclass reads from its mapped
   * slots: icon, field category, name, patent state, patent type.
   */
  protected WebsiteItemIntellectualHBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvFieldCategory, android.widget.TextView tvName, android.widget.TextView tvPatentState, android.widget.TextView tvPatentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFieldCategory = tvFieldCategory;
    this.tvName = tvName;
    this.tvPatentState = tvPatentState;
    this.tvPatentType = tvPatentType;
  }

  @NonNull
  public static WebsiteItemIntellectualHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null parent is accepted; attachToRoot matters only when a parent is provided.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemIntellectualHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where the _h layout id enters; every parent-taking inflate resolves through this
    // call.
    return ViewDataBinding.<WebsiteItemIntellectualHBinding>inflateInternal(inflater, R.layout.website_item_intellectual_h, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteItemIntellectualHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemIntellectualHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and its layout parameters
    // are not resolved.
    return ViewDataBinding.<WebsiteItemIntellectualHBinding>inflateInternal(inflater, R.layout.website_item_intellectual_h, null, false, component);
  }

  public static WebsiteItemIntellectualHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteItemIntellectualHBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is what ties the view to this binding type, so the view must come from
    // the _h layout for the cast to hold.
    return (WebsiteItemIntellectualHBinding)bind(component, view, R.layout.website_item_intellectual_h);
  }
}
