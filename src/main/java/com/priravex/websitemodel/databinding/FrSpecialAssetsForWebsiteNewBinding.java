/*
 * Declares the typed view handles for the fr_special_assets_for_website_new layout, which has no
 * data variables, and the static ways to obtain a binding. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, using the default component
 * unless one is passed. bind attaches to a view that already exists. A subclass looks up the seven
 * views and passes them to the protected constructor in its parameter order.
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

public abstract class FrSpecialAssetsForWebsiteNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout llFindCarByMapCategory;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlList;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap;

  /**
   * This tab row uses the Material TabLayout, while tlFindCarByMap uses XCustomTabLayout.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout twoTab;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * seven views are stored exactly as passed.
   */
  protected FrSpecialAssetsForWebsiteNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.widget.LinearLayout llFindCarByMapCategory, android.widget.ImageView more, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlList, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap, com.google.android.material.tabs.TabLayout twoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llFindCarByMapCategory = llFindCarByMapCategory;
    this.more = more;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tlFindCarByMap = tlFindCarByMap;
    this.twoTab = twoTab;
  }

  @NonNull
  public static FrSpecialAssetsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSpecialAssetsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through. A null component means no custom binding adapters are
    // supplied.
    return ViewDataBinding.<FrSpecialAssetsForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_special_assets_for_website_new, root, attachToRoot, component);
  }

  @NonNull
  public static FrSpecialAssetsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSpecialAssetsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<FrSpecialAssetsForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_special_assets_for_website_new, null, false, component);
  }

  public static FrSpecialAssetsForWebsiteNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSpecialAssetsForWebsiteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for this layout. The cast then narrows the result to
    // this type.
    return (FrSpecialAssetsForWebsiteNewBinding)bind(component, view, R.layout.fr_special_assets_for_website_new);
  }
}
