/*
 * Declares the typed handle for the website_item_enterprise_atlas layout, whose only named view is
 * the ImageView ivIcon. The inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads go through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is built by the library from the
 * layout id, never directly by callers.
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

public abstract class WebsiteItemEnterpriseAtlasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  protected WebsiteItemEnterpriseAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView is fixed at construction, and later code reaches it through this field instead
    // of a view lookup.
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static WebsiteItemEnterpriseAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed; with attachToRoot true the new view is added to root, otherwise it
    // is returned on its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemEnterpriseAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is the one every three-argument call reaches, and it adds the layout id that
    // picks the concrete binding.
    return ViewDataBinding.<WebsiteItemEnterpriseAtlasBinding>inflateInternal(inflater, R.layout.website_item_enterprise_atlas, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteItemEnterpriseAtlasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemEnterpriseAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<WebsiteItemEnterpriseAtlasBinding>inflateInternal(inflater, R.layout.website_item_enterprise_atlas, null, false, component);
  }

  public static WebsiteItemEnterpriseAtlasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteItemEnterpriseAtlasBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the atlas layout, because the layout id passed here
    // decides the binding that is built and then cast.
    return (WebsiteItemEnterpriseAtlasBinding)bind(component, view, R.layout.website_item_enterprise_atlas);
  }
}
