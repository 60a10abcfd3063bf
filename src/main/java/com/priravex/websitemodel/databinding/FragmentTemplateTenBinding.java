/*
 * Holds direct references to the views of the fragment_template_ten layout, including the nested
 * binding of an included action bar layout. The static inflate methods create a fresh view tree
 * from that layout, and the bind methods wrap a view already inflated from it. Each method without
 * a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. A subclass fills every final field once through the protected constructor; after
 * that, callers read views and the nested binding from these fields only.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priravex.websitemodel.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentTemplateTenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Banner view from the XBanner library, inside the cvBanner card.
   */
  @NonNull
  public final XBanner banner;

  /**
   * Typed as a plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout fmContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * grayLayout and grayLayout2 are separate views with distinct ids; the fields are not
   * interchangeable.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final View grayLayout2;

  /**
   * Binding object for the included action bar layout rather than a View; its own fields give
   * access to the views inside that include.
   */
  @NonNull
  public final WebsiteActionBarEightBinding include;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivShowAll;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final View viewLineMore;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots; views of
   * the same type, such as the four plain Views, would swap silently if reordered.
   */
  protected FragmentTemplateTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, XBanner banner, View bottomSpace, CoordinatorLayout cl,
      ConstraintLayout clTab, CardView cvBanner, RelativeLayout emptyView, LinearLayout fmContent,
      FrameLayout fragmentContainer, View grayLayout, View grayLayout2,
      WebsiteActionBarEightBinding include, ImageView ivNull, ImageView ivShowAll,
      LinearLayout llMore, TextView noDataTv, RecyclerView rvMenu,
      CollapsingToolbarLayout toolbarLayout, View viewLineMore) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 1, for the include binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.cl = cl;
    this.clTab = clTab;
    this.cvBanner = cvBanner;
    this.emptyView = emptyView;
    this.fmContent = fmContent;
    this.fragmentContainer = fragmentContainer;
    this.grayLayout = grayLayout;
    this.grayLayout2 = grayLayout2;
    this.include = include;
    this.ivNull = ivNull;
    this.ivShowAll = ivShowAll;
    this.llMore = llMore;
    this.noDataTv = noDataTv;
    this.rvMenu = rvMenu;
    this.toolbarLayout = toolbarLayout;
    this.viewLineMore = viewLineMore;
  }

  @NonNull
  public static FragmentTemplateTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only used for layout parameters unless attachToRoot is true, in which case the tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_template_ten resource; the generic argument types the result, so
    // no cast is needed.
    return ViewDataBinding.<FragmentTemplateTenBinding>inflateInternal(inflater, R.layout.fragment_template_ten, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root layout attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentTemplateTenBinding>inflateInternal(inflater, R.layout.fragment_template_ten, null, false, component);
  }

  public static FragmentTemplateTenBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_template_ten, the layout id handed to
    // the base bind.
    return (FragmentTemplateTenBinding)bind(component, view, R.layout.fragment_template_ten);
  }
}
