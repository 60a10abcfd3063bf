/*
 * Exposes the views of the promotion album item layout, two image views and two text views, as
 * final fields, along with static factories. inflate builds a new view tree from
 * R.layout.website_item_promotion_album, and bind wraps an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the
 * single ViewDataBinding call.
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

public abstract class WebsiteItemPromotionAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final android.widget.TextView tvClassification;

  @NonNull
  public final android.widget.TextView tvImageName;

  /**
   * Subclasses call this with views they have already located. _localFieldCount goes to
   * ViewDataBinding and counts the observable fields the subclass watches.
   */
  protected WebsiteItemPromotionAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPhoto, android.widget.ImageView ivPlayer, android.widget.TextView tvClassification, android.widget.TextView tvImageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlayer = ivPlayer;
    this.tvClassification = tvClassification;
    this.tvImageName = tvImageName;
  }

  /**
   * Uses root for layout parameters. When attachToRoot is true, the inflated tree is also added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static WebsiteItemPromotionAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemPromotionAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteItemPromotionAlbumBinding>inflateInternal(inflater, R.layout.website_item_promotion_album, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left detached for the
   * caller to add.
   */
  @NonNull
  public static WebsiteItemPromotionAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemPromotionAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebsiteItemPromotionAlbumBinding>inflateInternal(inflater, R.layout.website_item_promotion_album, null, false, component);
  }

  public static WebsiteItemPromotionAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteItemPromotionAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a website_item_promotion_album tree, and the binding
    // returned for it is cast to this type.
    return (WebsiteItemPromotionAlbumBinding)bind(component, view, R.layout.website_item_promotion_album);
  }
}
