/*
 * Declares typed, public references to the views of the fragment_template_two layout and the
 * static factories that create them. Both inflate paths and both bind paths end in
 * ViewDataBinding, which builds the concrete class registered for R.layout.fragment_template_two
 * and returns it cast to this type. The shorter overloads only supply DataBindingUtil's default
 * component. The fields are final and set once by the protected constructor, so a subclass must
 * find every view first and pass it to super.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentTemplateTwoBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final Space bottomSpace;

  public final RelativeLayout emptyView;

  public final FrameLayout fragmentContainer;

  public final View grayLayout;

  public final View grayLayout2;

  /**
   * The included action bar is held as its own binding rather than a view, so its views are
   * reached through it.
   */
  public final WebsiteActionBarOneTwoBinding include;

  public final AppCompatImageView ivDashboardTwo;

  public final ImageView ivMoreTwo;

  public final ImageView ivNull;

  public final View linView;

  public final LinearLayout llAnnouncement;

  public final LinearLayout llBottom;

  public final LinearLayout llDashboardTwo;

  public final LinearLayout llMoreTwo;

  public final TextView noDataTv;

  public final RecyclerView rvMenu;

  public final LinearLayout toolbar;

  public final CollapsingToolbarLayout toolbarLayout;

  public final TextView tvAnnouncementMore;

  public final ViewFlipper viewFlipper;

  public final ViewPager viewpager;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its list of observed fields by it; the
   * concrete class passes 1 for the include.
   */
  protected FragmentTemplateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Space bottomSpace, RelativeLayout emptyView,
      FrameLayout fragmentContainer, View grayLayout, View grayLayout2,
      WebsiteActionBarOneTwoBinding include, AppCompatImageView ivDashboardTwo,
      ImageView ivMoreTwo, ImageView ivNull, View linView, LinearLayout llAnnouncement,
      LinearLayout llBottom, LinearLayout llDashboardTwo, LinearLayout llMoreTwo,
      TextView noDataTv, RecyclerView rvMenu, LinearLayout toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvAnnouncementMore, ViewFlipper viewFlipper,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSpace = bottomSpace;
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
    this.grayLayout = grayLayout;
    this.grayLayout2 = grayLayout2;
    this.include = include;
    this.ivDashboardTwo = ivDashboardTwo;
    this.ivMoreTwo = ivMoreTwo;
    this.ivNull = ivNull;
    this.linView = linView;
    this.llAnnouncement = llAnnouncement;
    this.llBottom = llBottom;
    this.llDashboardTwo = llDashboardTwo;
    this.llMoreTwo = llMoreTwo;
    this.noDataTv = noDataTv;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAnnouncementMore = tvAnnouncementMore;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class registered for this layout and builds it with the given
    // component.
    return ViewDataBinding.<FragmentTemplateTwoBinding>inflateInternal(inflater, R.layout.fragment_template_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTwoBinding>inflateInternal(inflater, R.layout.fragment_template_two, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_template_two, using the default component.
   */
  public static FragmentTemplateTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTemplateTwoBinding)bind(component, view, R.layout.fragment_template_two);
  }
}
