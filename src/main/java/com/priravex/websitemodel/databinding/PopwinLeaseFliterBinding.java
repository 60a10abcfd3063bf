/*
 * Exposes the views of the popwin_lease_fliter layout as typed final fields. There are six
 * sections, named type, model, acreage, time, level and sort, and each has a TextView, an arrow
 * ImageView and a MaxRecyclerView. There are also root, bottom, reset, ok and status-bar views.
 * Callers get an instance from the static inflate methods, which build the layout, or from bind,
 * which wraps an existing root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so every path ends in one ViewDataBinding call keyed by
 * R.layout.popwin_lease_fliter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

/**
 * Abstract, so only a subclass hands in the views. Each of the 31 fields is final and set once.
 */
public abstract class PopwinLeaseFliterBinding extends ViewDataBinding {
  @NonNull
  public final MaxRecyclerView acreageList;

  @NonNull
  public final TextView acreageView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivArrowAcreage;

  @NonNull
  public final ImageView ivArrowLevel;

  @NonNull
  public final ImageView ivArrowModel;

  @NonNull
  public final ImageView ivArrowSort;

  @NonNull
  public final ImageView ivArrowTime;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final MaxRecyclerView levelList;

  @NonNull
  public final TextView levelView;

  /**
   * The model, acreage, time and level sections are wrapped in LinearLayouts, while the type and
   * sort sections use RelativeLayouts.
   */
  @NonNull
  public final LinearLayout llAcreageView;

  @NonNull
  public final LinearLayout llLevelView;

  @NonNull
  public final LinearLayout llModelView;

  @NonNull
  public final LinearLayout llTimeView;

  @NonNull
  public final MaxRecyclerView modelList;

  @NonNull
  public final TextView modelView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final RelativeLayout rlSortView;

  @NonNull
  public final RelativeLayout rlTypeView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * rootLayout, rootLayoutFirst and rootLayoutSecond are three separate LinearLayouts, each found
   * by its own id.
   */
  @NonNull
  public final LinearLayout rootLayoutFirst;

  @NonNull
  public final LinearLayout rootLayoutSecond;

  @NonNull
  public final MaxRecyclerView sortList;

  @NonNull
  public final TextView sortView;

  /**
   * statusBarHeight is a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final MaxRecyclerView timeList;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final MaxRecyclerView typeList;

  @NonNull
  public final TextView typeView;

  protected PopwinLeaseFliterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxRecyclerView acreageList, TextView acreageView, LinearLayout bottomLayout,
      ImageView ivArrowAcreage, ImageView ivArrowLevel, ImageView ivArrowModel,
      ImageView ivArrowSort, ImageView ivArrowTime, ImageView ivArrowType,
      MaxRecyclerView levelList, TextView levelView, LinearLayout llAcreageView,
      LinearLayout llLevelView, LinearLayout llModelView, LinearLayout llTimeView,
      MaxRecyclerView modelList, TextView modelView, TextView okView, TextView resetView,
      RelativeLayout rlSortView, RelativeLayout rlTypeView, LinearLayout rootLayout,
      LinearLayout rootLayoutFirst, LinearLayout rootLayoutSecond, MaxRecyclerView sortList,
      TextView sortView, View statusBarHeight, MaxRecyclerView timeList, TextView timeView,
      MaxRecyclerView typeList, TextView typeView) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored in parameter order. Several parameters share a type, such as the six
    // ImageViews, so a caller that swapped two of them would compile and bind the wrong views.
    this.acreageList = acreageList;
    this.acreageView = acreageView;
    this.bottomLayout = bottomLayout;
    this.ivArrowAcreage = ivArrowAcreage;
    this.ivArrowLevel = ivArrowLevel;
    this.ivArrowModel = ivArrowModel;
    this.ivArrowSort = ivArrowSort;
    this.ivArrowTime = ivArrowTime;
    this.ivArrowType = ivArrowType;
    this.levelList = levelList;
    this.levelView = levelView;
    this.llAcreageView = llAcreageView;
    this.llLevelView = llLevelView;
    this.llModelView = llModelView;
    this.llTimeView = llTimeView;
    this.modelList = modelList;
    this.modelView = modelView;
    this.okView = okView;
    this.resetView = resetView;
    this.rlSortView = rlSortView;
    this.rlTypeView = rlTypeView;
    this.rootLayout = rootLayout;
    this.rootLayoutFirst = rootLayoutFirst;
    this.rootLayoutSecond = rootLayoutSecond;
    this.sortList = sortList;
    this.sortView = sortView;
    this.statusBarHeight = statusBarHeight;
    this.timeList = timeList;
    this.timeView = timeView;
    this.typeList = typeList;
    this.typeView = typeView;
  }

  @NonNull
  public static PopwinLeaseFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinLeaseFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout file is built; the parentless path below uses the same
    // id.
    return ViewDataBinding.<PopwinLeaseFliterBinding>inflateInternal(inflater, R.layout.popwin_lease_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinLeaseFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinLeaseFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree with no container layout parameters.
    return ViewDataBinding.<PopwinLeaseFliterBinding>inflateInternal(inflater, R.layout.popwin_lease_fliter, null, false, component);
  }

  public static PopwinLeaseFliterBinding bind(@NonNull View view) {
    // The view should be the root of popwin_lease_fliter; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinLeaseFliterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (PopwinLeaseFliterBinding)bind(component, view, R.layout.popwin_lease_fliter);
  }
}
