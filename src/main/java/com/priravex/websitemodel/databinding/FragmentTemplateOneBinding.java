/*
 * Declares typed, non-null references to the views of the fragment_template_one layout, including
 * the nested binding of an included action-bar layout, and offers static ways to obtain an
 * instance. The inflate overloads all lead to ViewDataBinding.inflateInternal with this layout
 * resource, and they use the default component when none is given. bind wraps a view that is
 * already inflated. The subclass constructor supplies every reference once, and the fields are
 * final, so they never change afterwards.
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

public abstract class FragmentTemplateOneBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final View grayLayout2;

  /**
   * Binding of the included action-bar layout rather than a plain view; its own fields reach the
   * views inside it.
   */
  @NonNull
  public final WebsiteActionBarOneTwoBinding include;

  @NonNull
  public final AppCompatImageView ivDashboardOne;

  @NonNull
  public final ImageView ivMoreOne;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDashboardOne;

  @NonNull
  public final LinearLayout llMoreOne;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvMenu;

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
   * Parameters arrive in alphabetical order of field name, so a subclass must pass each view in
   * this order or a field receives another view.
   */
  protected FragmentTemplateOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Space bottomSpace, RelativeLayout emptyView,
      FrameLayout fragmentContainer, View grayLayout, View grayLayout2,
      WebsiteActionBarOneTwoBinding include, AppCompatImageView ivDashboardOne,
      ImageView ivMoreOne, ImageView ivNull, View linView, LinearLayout llAnnouncement,
      LinearLayout llBottom, LinearLayout llDashboardOne, LinearLayout llMoreOne, TextView noDataTv,
      RecyclerView rvMenu, LinearLayout toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView tvAnnouncementMore, ViewFlipper viewFlipper, ViewPager viewpager) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSpace = bottomSpace;
    this.emptyView = emptyView;
    this.fragmentContainer = fragmentContainer;
    this.grayLayout = grayLayout;
    this.grayLayout2 = grayLayout2;
    this.include = include;
    this.ivDashboardOne = ivDashboardOne;
    this.ivMoreOne = ivMoreOne;
    this.ivNull = ivNull;
    this.linView = linView;
    this.llAnnouncement = llAnnouncement;
    this.llBottom = llBottom;
    this.llDashboardOne = llDashboardOne;
    this.llMoreOne = llMoreOne;
    this.noDataTv = noDataTv;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAnnouncementMore = tvAnnouncementMore;
    this.viewFlipper = viewFlipper;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentTemplateOneBinding>inflateInternal(inflater, R.layout.fragment_template_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false: with no parent, the inflater cannot apply the root element's layout
    // parameters.
    return ViewDataBinding.<FragmentTemplateOneBinding>inflateInternal(inflater, R.layout.fragment_template_one, null, false, component);
  }

  public static FragmentTemplateOneBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource; the cast assumes the view
    // belongs to fragment_template_one.
    return (FragmentTemplateOneBinding)bind(component, view, R.layout.fragment_template_one);
  }
}
