/*
 * Holds direct references to the views of the fragment_template_three layout, plus the nested
 * binding of an included action bar layout. The static inflate methods create a fresh tree from
 * that layout, and the bind methods wrap a view already inflated from it. Each method without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * A subclass fills every final field once through the protected constructor.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentTemplateThreeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Here bottomSpace is a Space widget, not a plain View.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final View grayLayout;

  /**
   * Typed as WebsiteActionBarBinding, a different included layout binding from the action bar used
   * by the template-ten layout.
   */
  @NonNull
  public final WebsiteActionBarBinding include;

  @NonNull
  public final ImageView ivNull;

  /**
   * A plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * The toolbar is a LinearLayout field, distinct from the collapsing toolbarLayout.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAnnouncementMore;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order is the contract with the subclass; same-typed views, such as grayLayout
   * and linView, would swap silently if passed out of order.
   */
  protected FragmentTemplateThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Space bottomSpace, RelativeLayout emptyView,
      View grayLayout, WebsiteActionBarBinding include, ImageView ivNull, View linView,
      LinearLayout llAnnouncement, TextView noDataTv, RecyclerView rvMenu, LinearLayout toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvAnnouncementMore, ViewFlipper viewFlipper,
      ViewPager viewpager) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSpace = bottomSpace;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.include = include;
    this.ivNull = ivNull;
    this.linView = linView;
    this.llAnnouncement = llAnnouncement;
    this.noDataTv = noDataTv;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAnnouncementMore = tvAnnouncementMore;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTemplateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_template_three resource; the generic argument types the result
    // without a cast.
    return ViewDataBinding.<FragmentTemplateThreeBinding>inflateInternal(inflater, R.layout.fragment_template_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentTemplateThreeBinding>inflateInternal(inflater, R.layout.fragment_template_three, null, false, component);
  }

  public static FragmentTemplateThreeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_template_three, the layout id handed to
    // the base bind.
    return (FragmentTemplateThreeBinding)bind(component, view, R.layout.fragment_template_three);
  }
}
