/*
 * Declares typed handles to the views of the fragment_template_six layout and the static entry
 * points that inflate it or attach to an existing tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, always
 * with R.layout.fragment_template_six. The concrete binding fills the final fields once, through
 * the protected constructor, so views are reached by field afterwards.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priravex.websitemodel.R;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentTemplateSixBinding extends ViewDataBinding {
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

  /**
   * This emptyView is a RelativeLayout, not a LinearLayout. Code that casts it must follow this
   * type.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout fmContent;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View grayLayout;

  /**
   * This is the binding of the included action bar layout. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final WebsiteActionBarFourBinding include;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameters come in alphabetical field order. The subclass must pass each looked-up view in
   * this exact order, since the assignments copy them one to one.
   */
  protected FragmentTemplateSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, XBanner banner, View bottomSpace, CoordinatorLayout cl,
      CardView cvBanner, RelativeLayout emptyView, LinearLayout fmContent,
      FrameLayout fragmentContainer, View grayLayout, WebsiteActionBarFourBinding include,
      ImageView ivNull, TextView noDataTv, RecyclerView rvMenu, CollapsingToolbarLayout toolbarLayout) {
    // The base class stores the root and sizes its per-field listener storage from
    // _localFieldCount before the fields are set.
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
    this.include = include;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rvMenu = rvMenu;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTemplateSixBinding>inflateInternal(inflater, R.layout.fragment_template_six, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached. The caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentTemplateSixBinding>inflateInternal(inflater, R.layout.fragment_template_six, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentTemplateSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplateSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id returning this layout's binding type.
    return (FragmentTemplateSixBinding)bind(component, view, R.layout.fragment_template_six);
  }
}
