/*
 * Declares the public handles for the engineering-subcontracting home layout. The layout holds
 * filter and tab rows, a refresh-wrapped RecyclerView and an empty-state scroll area. It also has
 * a to-top button and two plain views, grayLayout and viewPop. One handle, layoutEmpty, is a
 * nested binding for an included layout rather than a view. The static inflate and bind overloads
 * add DataBindingUtil's default component where none is given. They then hand the fixed layout
 * resource to ViewDataBinding's helpers.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ScreenChildTextView;
import com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader;

public abstract class TeamworkerFragmentEngineeringSubcontractingHomeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnToTop;
  /**
   * Typed as a plain View, so only View-level operations are available on it without a cast.
   */
  @NonNull
  public final View grayLayout;
  @NonNull
  public final ImageView ivEmploymentAll;
  /**
   * A binding for an included layout, not a view; reach its views through it. The Impl places that
   * include inside nsvEmpty.
   */
  @NonNull
  public final TeamworkerIncludeEmptyBinding layoutEmpty;
  @NonNull
  public final LinearLayout llFilter;
  /**
   * Hosts the included empty-state layout held by layoutEmpty.
   */
  @NonNull
  public final NestedScrollView nsvEmpty;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlTab;
  @NonNull
  public final RecyclerView rvTab;
  @NonNull
  public final ScreenChildTextView sct;
  @NonNull
  public final SmartRefreshLayout srl;
  @NonNull
  public final TeamWorkerClassicsHeader srlHeader;
  @NonNull
  public final TextView tvLine;
  /**
   * Another plain View handle, with no widget-specific API exposed.
   */
  @NonNull
  public final View viewPop;

  /**
   * Parameters arrive in alphabetical field order. The Impl must cast each slot of its bindings
   * array to the type in that position.
   */
  protected TeamworkerFragmentEngineeringSubcontractingHomeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView btnToTop, View grayLayout, ImageView ivEmploymentAll,
      TeamworkerIncludeEmptyBinding layoutEmpty, LinearLayout llFilter, NestedScrollView nsvEmpty,
      RecyclerView recyclerView, RelativeLayout rlTab, RecyclerView rvTab, ScreenChildTextView sct,
      SmartRefreshLayout srl, TeamWorkerClassicsHeader srlHeader, TextView tvLine, View viewPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.grayLayout = grayLayout;
    this.ivEmploymentAll = ivEmploymentAll;
    this.layoutEmpty = layoutEmpty;
    this.llFilter = llFilter;
    this.nsvEmpty = nsvEmpty;
    this.recyclerView = recyclerView;
    this.rlTab = rlTab;
    this.rvTab = rvTab;
    this.sct = sct;
    this.srl = srl;
    this.srlHeader = srlHeader;
    this.tvLine = tvLine;
    this.viewPop = viewPop;
  }

  @NonNull
  public static TeamworkerFragmentEngineeringSubcontractingHomeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Overload that adds the default component; the result attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentEngineeringSubcontractingHomeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The generic argument fixes the return type to this abstract class for the fixed layout
    // resource.
    return ViewDataBinding.<TeamworkerFragmentEngineeringSubcontractingHomeBinding>inflateInternal(inflater, R.layout.teamworker_fragment_engineering_subcontracting_home, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerFragmentEngineeringSubcontractingHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentEngineeringSubcontractingHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller decides where the returned root goes.
    return ViewDataBinding.<TeamworkerFragmentEngineeringSubcontractingHomeBinding>inflateInternal(inflater, R.layout.teamworker_fragment_engineering_subcontracting_home, null, false, component);
  }

  public static TeamworkerFragmentEngineeringSubcontractingHomeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentEngineeringSubcontractingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this exact layout resource.
    return (TeamworkerFragmentEngineeringSubcontractingHomeBinding)bind(component, view, R.layout.teamworker_fragment_engineering_subcontracting_home);
  }
}
