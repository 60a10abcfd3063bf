/*
 * Abstract binding for fr_promotional_album_for_website that exposes an empty-state group, a list,
 * a refresh layout and two tab layouts as final fields. It declares no bindable variable, so a
 * subclass only has to supply views to the constructor. All inflate and bind overloads target this
 * single layout id and substitute DataBindingUtil's default component when none is passed.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

/**
 * Instances come only from inflate or bind, which create the concrete subclass for this layout and
 * cast it to this type.
 */
public abstract class FrPromotionalAlbumForWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * tabIndustryCategory and tabIndustryCategory1 share a type, so passing them in the wrong order
   * compiles without error.
   */
  @NonNull
  public final XCustomTabLayout tabIndustryCategory;

  @NonNull
  public final XCustomTabLayout tabIndustryCategory1;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must match this order
   * when casting its slots.
   */
  protected FrPromotionalAlbumForWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, ImageView ivNull, TextView noDataTv,
      RecyclerView rvList, SmartRefreshLayout srlList, XCustomTabLayout tabIndustryCategory,
      XCustomTabLayout tabIndustryCategory1) {
    // The local field count goes straight to the base class, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tabIndustryCategory = tabIndustryCategory;
    this.tabIndustryCategory1 = tabIndustryCategory1;
  }

  @NonNull
  public static FrPromotionalAlbumForWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrPromotionalAlbumForWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, the result is not added to root, but root
    // can still give it layout params.
    return ViewDataBinding.<FrPromotionalAlbumForWebsiteBinding>inflateInternal(inflater, R.layout.fr_promotional_album_for_website, root, attachToRoot, component);
  }

  @NonNull
  public static FrPromotionalAlbumForWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrPromotionalAlbumForWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without layout params from any container.
    return ViewDataBinding.<FrPromotionalAlbumForWebsiteBinding>inflateInternal(inflater, R.layout.fr_promotional_album_for_website, null, false, component);
  }

  @NonNull
  public static FrPromotionalAlbumForWebsiteBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fr_promotional_album_for_website layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrPromotionalAlbumForWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id fixes which binding class is created.
    return (FrPromotionalAlbumForWebsiteBinding)bind(component, view, R.layout.fr_promotional_album_for_website);
  }
}
