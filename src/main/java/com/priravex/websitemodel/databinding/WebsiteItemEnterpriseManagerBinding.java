/*
 * Declares the typed handle for the website_item_enterprise_manager layout and exposes three
 * TextViews: tvDetail, tvIcon and tvName. Each inflate overload finishes in
 * ViewDataBinding.inflateInternal with that layout. Each bind overload finishes in
 * ViewDataBinding.bind. The overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent(). The constructor's view parameters follow the same order
 * that the concrete class reads from its mapped array.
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

public abstract class WebsiteItemEnterpriseManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The parameters arrive in the order detail, icon, name; the concrete class passes array slots
   * 1, 2 and 3 in that order, so reordering one side alone would swap views.
   */
  protected WebsiteItemEnterpriseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetail, android.widget.TextView tvIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static WebsiteItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent may be null; attachToRoot then has no parent to attach to, and the view is simply
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point for the three- and four-argument inflates, where the manager
    // layout id is supplied.
    return ViewDataBinding.<WebsiteItemEnterpriseManagerBinding>inflateInternal(inflater, R.layout.website_item_enterprise_manager, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: null parent and false, so the caller adds the root wherever it belongs.
    return ViewDataBinding.<WebsiteItemEnterpriseManagerBinding>inflateInternal(inflater, R.layout.website_item_enterprise_manager, null, false, component);
  }

  public static WebsiteItemEnterpriseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteItemEnterpriseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must match the one the view was inflated from, since the result is
    // cast straight to this type.
    return (WebsiteItemEnterpriseManagerBinding)bind(component, view, R.layout.website_item_enterprise_manager);
  }
}
