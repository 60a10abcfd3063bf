/*
 * Declares the typed binding for the layout_template_heard_banner layout and exposes its XBanner
 * view as banner. Each inflate overload and bind ends in ViewDataBinding, which builds the
 * concrete subclass for this layout id. Overloads without a component parameter fill in
 * DataBindingUtil's default component.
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

public abstract class LayoutTemplateHeardBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  /**
   * The subclass passes in the XBanner it mapped from the tree. The final field keeps it for the
   * binding's life.
   */
  protected LayoutTemplateHeardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.androidx.XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static LayoutTemplateHeardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateHeardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTemplateHeardBannerBinding>inflateInternal(inflater, R.layout.layout_template_heard_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateHeardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateHeardBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateHeardBannerBinding>inflateInternal(inflater, R.layout.layout_template_heard_banner, null, false, component);
  }

  public static LayoutTemplateHeardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateHeardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view already inflated from this layout.
    return (LayoutTemplateHeardBannerBinding)bind(component, view, R.layout.layout_template_heard_banner);
  }
}
