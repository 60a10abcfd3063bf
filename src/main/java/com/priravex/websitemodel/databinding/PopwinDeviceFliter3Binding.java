/*
 * Exposes the views of the popwin_device_fliter3 layout as typed final fields, so callers reach
 * them without looking them up by id. The static inflate methods build the layout, and the bind
 * methods wrap a root that is already inflated. Both go through ViewDataBinding, which returns the
 * binding for that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Every path therefore ends
 * in a single inflateInternal or bind call keyed by R.layout.popwin_device_fliter3.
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
 * Abstract, so only a subclass can supply the views. Every field is final and set once in the
 * constructor, so it keeps pointing at the view found when the binding was made.
 */
public abstract class PopwinDeviceFliter3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowModel;

  @NonNull
  public final ImageView ivArrowSort;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final View lineModelView;

  @NonNull
  public final View lineRootLayout;

  @NonNull
  public final LinearLayout llModelView;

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

  @NonNull
  public final MaxRecyclerView sortList;

  @NonNull
  public final TextView sortView;

  /**
   * statusBarHeight is held as a plain View, so only View methods are reachable through it.
   */
  @NonNull
  public final View statusBarHeight;

  @NonNull
  public final MaxRecyclerView typeList;

  @NonNull
  public final TextView typeView;

  protected PopwinDeviceFliter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowModel, ImageView ivArrowSort, ImageView ivArrowType, View lineModelView,
      View lineRootLayout, LinearLayout llModelView, MaxRecyclerView modelList, TextView modelView,
      TextView okView, TextView resetView, RelativeLayout rlSortView, RelativeLayout rlTypeView,
      LinearLayout rootLayout, MaxRecyclerView sortList, TextView sortView, View statusBarHeight,
      MaxRecyclerView typeList, TextView typeView) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored unchanged. The parameter order must match the order in which the
    // subclass passes its casts; otherwise a field of the same type would hold another view with
    // no error.
    this.ivArrowModel = ivArrowModel;
    this.ivArrowSort = ivArrowSort;
    this.ivArrowType = ivArrowType;
    this.lineModelView = lineModelView;
    this.lineRootLayout = lineRootLayout;
    this.llModelView = llModelView;
    this.modelList = modelList;
    this.modelView = modelView;
    this.okView = okView;
    this.resetView = resetView;
    this.rlSortView = rlSortView;
    this.rlTypeView = rlTypeView;
    this.rootLayout = rootLayout;
    this.sortList = sortList;
    this.sortView = sortView;
    this.statusBarHeight = statusBarHeight;
    this.typeList = typeList;
    this.typeView = typeView;
  }

  @NonNull
  public static PopwinDeviceFliter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinDeviceFliter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what decides which layout file gets built; the other inflate path below
    // uses the same id.
    return ViewDataBinding.<PopwinDeviceFliter3Binding>inflateInternal(inflater, R.layout.popwin_device_fliter3, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinDeviceFliter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinDeviceFliter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree on its own, with no container layout
    // parameters applied.
    return ViewDataBinding.<PopwinDeviceFliter3Binding>inflateInternal(inflater, R.layout.popwin_device_fliter3, null, false, component);
  }

  public static PopwinDeviceFliter3Binding bind(@NonNull View view) {
    // Builds nothing; the view passed in should be the root of popwin_device_fliter3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinDeviceFliter3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (PopwinDeviceFliter3Binding)bind(component, view, R.layout.popwin_device_fliter3);
  }
}
