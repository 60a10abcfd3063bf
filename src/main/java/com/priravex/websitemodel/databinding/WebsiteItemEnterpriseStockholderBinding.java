/*
 * Declares the typed handle for the website_item_enterprise_stockholder layout, with three
 * TextViews: tvDetail, tvIcon and tvName. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach
 * ViewDataBinding.bind. Callers that pass no component get DataBindingUtil.getDefaultComponent()
 * filled in. The concrete instance is chosen by the library from the layout id, and the
 * constructor's view order must match the slots the concrete class reads.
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

public abstract class WebsiteItemEnterpriseStockholderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The concrete class passes slots 1, 2 and 3 as detail, icon and name; this parameter order must
   * stay in step with that mapping.
   */
  protected WebsiteItemEnterpriseStockholderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetail, android.widget.TextView tvIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static WebsiteItemEnterpriseStockholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; a true attachToRoot only has an effect when a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemEnterpriseStockholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate that names a parent comes here, and this is where the stockholder layout id is
    // supplied.
    return ViewDataBinding.<WebsiteItemEnterpriseStockholderBinding>inflateInternal(inflater, R.layout.website_item_enterprise_stockholder, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteItemEnterpriseStockholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteItemEnterpriseStockholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root is returned unattached and its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<WebsiteItemEnterpriseStockholderBinding>inflateInternal(inflater, R.layout.website_item_enterprise_stockholder, null, false, component);
  }

  public static WebsiteItemEnterpriseStockholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteItemEnterpriseStockholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must belong to the stockholder layout, since the same layout id decides the
    // binding and the cast expects this type.
    return (WebsiteItemEnterpriseStockholderBinding)bind(component, view, R.layout.website_item_enterprise_stockholder);
  }
}
