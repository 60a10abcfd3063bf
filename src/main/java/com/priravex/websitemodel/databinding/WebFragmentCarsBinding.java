/*
 * Holds typed references to the views of the web_fragment_cars layout, including two
 * RecyclerViews, a refresh layout and a custom tab layout, plus one bindable click listener.
 * Factories inflate that layout or bind an existing view through ViewDataBinding, and the
 * protected constructor stores the views passed in by a concrete subclass. The listener lives in
 * mOnClick: a subclass fills it through setOnClick, and getOnClick reads it back.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class WebFragmentCarsBinding extends ViewDataBinding {
  /**
   * One of two RecyclerView fields; rvFindCarByMapFilter is the other.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView carsList;

  @NonNull
  public final android.widget.TextView companyName;

  /**
   * Typed as a plain View, like no, pageNumber, totalPage and userType, so only View methods apply
   * without a cast.
   */
  @NonNull
  public final android.view.View companyNo;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.ImageView ivFindCarByMapEdit;

  @NonNull
  public final android.widget.ImageView ivQiehuan;

  @NonNull
  public final android.widget.LinearLayout llFindCarByMapCategory;

  @NonNull
  public final android.view.View no;


  @NonNull
  public final android.view.View pageNumber;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFindCarByMapFilter;

  /**
   * Declared as the refresh library's SmartRefreshLayout, so the layout must hold that class at
   * this id.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlFindCarByMap;

  /**
   * Declared as the custom XCustomTabLayout; the view in the layout must be of that class.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap;

  @NonNull
  public final android.view.View totalPage;

  @NonNull
  public final android.view.View userType;

  /**
   * Assigns fourteen views in parameter order. Several share a type, two RecyclerViews and five
   * plain Views, so swapping arguments of equal type would compile yet bind the wrong view.
   */
  protected WebFragmentCarsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView carsList, android.widget.TextView companyName, android.view.View companyNo, android.widget.RelativeLayout emptyView, android.widget.ImageView ivFindCarByMapEdit, android.widget.ImageView ivQiehuan, android.widget.LinearLayout llFindCarByMapCategory, android.view.View no, android.view.View pageNumber, androidx.recyclerview.widget.RecyclerView rvFindCarByMapFilter, com.scwang.smart.refresh.layout.SmartRefreshLayout srlFindCarByMap, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap, android.view.View totalPage, android.view.View userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carsList = carsList;
    this.companyName = companyName;
    this.companyNo = companyNo;
    this.emptyView = emptyView;
    this.ivFindCarByMapEdit = ivFindCarByMapEdit;
    this.ivQiehuan = ivQiehuan;
    this.llFindCarByMapCategory = llFindCarByMapCategory;
    this.no = no;
    this.pageNumber = pageNumber;
    this.rvFindCarByMapFilter = rvFindCarByMapFilter;
    this.srlFindCarByMap = srlFindCarByMap;
    this.tlFindCarByMap = tlFindCarByMap;
    this.totalPage = totalPage;
    this.userType = userType;
  }

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Left to the concrete subclass, which decides how a new listener reaches the views.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  /**
   * Returns the stored listener, or null if none has been set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static WebFragmentCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentCarsBinding>inflateInternal(inflater, R.layout.web_fragment_cars, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<WebFragmentCarsBinding>inflateInternal(inflater, R.layout.web_fragment_cars, null, false, component);
  }

  public static WebFragmentCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from web_fragment_cars.
    return (WebFragmentCarsBinding)bind(component, view, R.layout.web_fragment_cars);
  }
}
