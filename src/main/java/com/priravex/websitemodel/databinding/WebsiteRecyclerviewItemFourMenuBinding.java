/*
 * Gives typed access to the single text view of the website_recyclerview_item_four_menu layout,
 * along with static factories for it. inflate creates a new tree from that layout, and bind wraps
 * an existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated ones, which call ViewDataBinding.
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

public abstract class WebsiteRecyclerviewItemFourMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses supply the located tvTitle view together with their observable field count.
   */
  protected WebsiteRecyclerviewItemFourMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the inflated tree is also added to
   * root.
   */
  @NonNull
  public static WebsiteRecyclerviewItemFourMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteRecyclerviewItemFourMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteRecyclerviewItemFourMenuBinding>inflateInternal(inflater, R.layout.website_recyclerview_item_four_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteRecyclerviewItemFourMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, leaving the root view for the caller to place.
   */
  @NonNull
  @Deprecated
  public static WebsiteRecyclerviewItemFourMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebsiteRecyclerviewItemFourMenuBinding>inflateInternal(inflater, R.layout.website_recyclerview_item_four_menu, null, false, component);
  }

  public static WebsiteRecyclerviewItemFourMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view to this type.
   */
  @Deprecated
  public static WebsiteRecyclerviewItemFourMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebsiteRecyclerviewItemFourMenuBinding)bind(component, view, R.layout.website_recyclerview_item_four_menu);
  }
}
