/*
 * Declares the typed view references and the bindable values for the map screen layout
 * hpui_activity_map_view, together with static factories that inflate that layout or attach to a
 * view already inflated from it. The constructor only stores the views it is handed. The eight
 * bindable fields are read through concrete getters, while writing them is left to abstract
 * setters, so a subclass decides how each value reaches the views. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.map.MapPoiAdapter;
import com.ixvidex.uikit.talk.map.MapPoiSearchAdapter;
import com.ixvidex.uikit.talk.map.MapViewActivity;
import com.ixvidex.uikit.talk.map.MapViewModel;
import com.galletia.qgb.no.active.widgets.SearchEmptyView;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Every view field is final and is assigned once in the constructor, so holders can keep these
 * references for as long as the binding lives.
 */
public abstract class HpuiActivityMapViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout location;

  @NonNull
  public final ConstraintLayout locationInfoLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchEmptyView srvEmpty;

  @NonNull
  public final TextView textView388;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvLocationDescribe;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final ImageView view111;

  @NonNull
  public final TextView weizhiInfo;

  @Bindable
  protected MapPoiAdapter mAdapter1;

  @Bindable
  protected MapPoiSearchAdapter mAdapter2;

  @Bindable
  protected MapViewActivity.EventListener mEvent;

  @Bindable
  protected String mLocationDescribe;

  @Bindable
  protected String mLocationName;

  /**
   * These are boxed Booleans, so null is a third state distinct from false, and the getters return
   * it unchanged.
   */
  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected Boolean mShowLocation;

  @Bindable
  protected MapViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its observable registration slots. Views
   * are assigned by position, so callers must pass them in exactly this parameter order, since
   * several of them share a type and a swap would not fail to compile.
   */
  protected HpuiActivityMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout9,
      CoordinatorLayout coordinatorLayout, ImageView dropdownArrow, EditText editText,
      ConstraintLayout fl, ImageView imageView3, ImageView imageView77, ImageView ivNavigation,
      ImageView ivReset, ConstraintLayout linearLayout, ConstraintLayout location,
      ConstraintLayout locationInfoLayout, MapView mapView, NestedScrollView nestedScrollView,
      RecyclerView recyclerView8, RecyclerView recyclerView9, ConstraintLayout rootView,
      SearchEmptyView srvEmpty, TextView textView388, TitleBarView titleView,
      TextView tvLocationDescribe, TextView tvLocationTitle, ImageView view111, TextView weizhiInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout9 = constraintLayout9;
    this.coordinatorLayout = coordinatorLayout;
    this.dropdownArrow = dropdownArrow;
    this.editText = editText;
    this.fl = fl;
    this.imageView3 = imageView3;
    this.imageView77 = imageView77;
    this.ivNavigation = ivNavigation;
    this.ivReset = ivReset;
    this.linearLayout = linearLayout;
    this.location = location;
    this.locationInfoLayout = locationInfoLayout;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView8 = recyclerView8;
    this.recyclerView9 = recyclerView9;
    this.rootView = rootView;
    this.srvEmpty = srvEmpty;
    this.textView388 = textView388;
    this.titleView = titleView;
    this.tvLocationDescribe = tvLocationDescribe;
    this.tvLocationTitle = tvLocationTitle;
    this.view111 = view111;
    this.weizhiInfo = weizhiInfo;
  }

  /**
   * The setter is abstract and the getter concrete. The getter returns whatever the subclass
   * setter last stored in the protected field, or null before then.
   */
  public abstract void setAdapter1(@Nullable MapPoiAdapter adapter1);

  @Nullable
  public MapPoiAdapter getAdapter1() {
    return mAdapter1;
  }

  public abstract void setAdapter2(@Nullable MapPoiSearchAdapter adapter2);

  @Nullable
  public MapPoiSearchAdapter getAdapter2() {
    return mAdapter2;
  }

  public abstract void setViewmodel(@Nullable MapViewModel viewmodel);

  @Nullable
  public MapViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setEvent(@Nullable MapViewActivity.EventListener event);

  @Nullable
  public MapViewActivity.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setShowArrow(@Nullable Boolean showArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setShowLocation(@Nullable Boolean showLocation);

  @Nullable
  public Boolean getShowLocation() {
    return mShowLocation;
  }

  public abstract void setLocationDescribe(@Nullable String locationDescribe);

  @Nullable
  public String getLocationDescribe() {
    return mLocationDescribe;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @NonNull
  public static HpuiActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component currently set as DataBindingUtil's default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hpui_activity_map_view under root, attaching it only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<HpuiActivityMapViewBinding>inflateInternal(inflater, R.layout.hpui_activity_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root's layout parameters are not resolved against any
    // container, and the view is returned unattached.
    return ViewDataBinding.<HpuiActivityMapViewBinding>inflateInternal(inflater, R.layout.hpui_activity_map_view, null, false, component);
  }

  @NonNull
  public static HpuiActivityMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast holds only when the view was inflated
    // from hpui_activity_map_view.
    return (HpuiActivityMapViewBinding)bind(component, view, R.layout.hpui_activity_map_view);
  }
}
