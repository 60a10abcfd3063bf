/*
 * Declares typed handles to the views of the fragment_template_seven layout and the static entry
 * points that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, always with
 * R.layout.fragment_template_seven. The concrete binding that comes back fills every final field
 * once, through the protected constructor. Callers then reach each view by field instead of
 * looking it up by id.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priravex.websitemodel.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentTemplateSevenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout fmContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final View grayLayout2;

  /**
   * This is the binding of the included action bar layout, not a plain View. Its own views are
   * reached through this object's fields.
   */
  @NonNull
  public final WebsiteActionBarSevenBinding include;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewLineBanner;

  @NonNull
  public final View viewLineMore;

  /**
   * The subclass passes views it has already looked up, in exactly this parameter order
   * (alphabetical by field name). The assignments below copy them one to one, so reordering the
   * parameters would swap fields silently.
   */
  protected FragmentTemplateSevenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, XBanner banner, View bottomSpace, CoordinatorLayout cl,
      CardView cvBanner, LinearLayout emptyView, LinearLayout fmContent,
      FrameLayout fragmentContainer, View grayLayout, View grayLayout2,
      WebsiteActionBarSevenBinding include, ImageView ivShowAll, LinearLayout llBottom,
      LinearLayout llMore, RecyclerView rvMenu, CollapsingToolbarLayout toolbarLayout,
      TextView tvPublish, TextView tvSearch, View viewLineBanner, View viewLineMore) {
    // The base class must be set up first, because it stores the root and sizes its per-field
    // listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.cl = cl;
    this.cvBanner = cvBanner;
    this.emptyView = emptyView;
    this.fmContent = fmContent;
    this.fragmentContainer = fragmentContainer;
    this.grayLayout = grayLayout;
    this.grayLayout2 = grayLayout2;
    this.include = include;
    this.ivShowAll = ivShowAll;
    this.llBottom = llBottom;
    this.llMore = llMore;
    this.rvMenu = rvMenu;
    this.toolbarLayout = toolbarLayout;
    this.tvPublish = tvPublish;
    this.tvSearch = tvSearch;
    this.viewLineBanner = viewLineBanner;
    this.viewLineMore = viewLineMore;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless one was set
   * through DataBindingUtil.
   */
  @NonNull
  public static FragmentTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTemplateSevenBinding>inflateInternal(inflater, R.layout.fragment_template_seven, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters. The caller
    // must add getRoot() to a container.
    return ViewDataBinding.<FragmentTemplateSevenBinding>inflateInternal(inflater, R.layout.fragment_template_seven, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new tree.
   */
  public static FragmentTemplateSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplateSevenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup choose this layout's implementation. The cast relies on that
    // choice matching this type.
    return (FragmentTemplateSevenBinding)bind(component, view, R.layout.fragment_template_seven);
  }
}
