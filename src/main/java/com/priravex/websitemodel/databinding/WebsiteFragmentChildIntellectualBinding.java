/*
 * Declares typed fields for the views of website_fragment_child_intellectual and the static
 * factories that produce the binding. The inflate overloads create the views through
 * inflateInternal with this layout id. The bind overloads attach to views that already exist. Five
 * of the fields are typed as MemberStatusView, alongside a RelativeLayout, a RecyclerView and a
 * SmartRefreshLayout. The fields are final and public, so callers reach the views directly, and a
 * subclass supplies all eight through the constructor.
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

public abstract class WebsiteFragmentChildIntellectualBinding extends ViewDataBinding {
  /**
   * A RelativeLayout filled from slot 1 of the mapped array in the Impl subclass.
   */
  @NonNull
  public final android.widget.RelativeLayout llChoose;

  /**
   * The first of five MemberStatusView fields, filled from slots 2 to 6 in this declaration order.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvBrandType;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvCopyrightType;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvFieldCategory;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvPatentState;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvPatentType;

  /**
   * The RecyclerView from slot 7.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The SmartRefreshLayout from slot 8, the highest mapped slot.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;

  /**
   * The parameter order here fixes the order in which the subclass must pass its casts. Swapping
   * two arguments of the same type would silently bind the wrong view.
   */
  protected WebsiteFragmentChildIntellectualBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout llChoose, com.galletia.websitemodel.weiget.MemberStatusView msvBrandType, com.galletia.websitemodel.weiget.MemberStatusView msvCopyrightType, com.galletia.websitemodel.weiget.MemberStatusView msvFieldCategory, com.galletia.websitemodel.weiget.MemberStatusView msvPatentState, com.galletia.websitemodel.weiget.MemberStatusView msvPatentType, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChoose = llChoose;
    this.msvBrandType = msvBrandType;
    this.msvCopyrightType = msvCopyrightType;
    this.msvFieldCategory = msvFieldCategory;
    this.msvPatentState = msvPatentState;
    this.msvPatentType = msvPatentType;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static WebsiteFragmentChildIntellectualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentChildIntellectualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. A false one only takes layout params
    // from root when root is non-null.
    return ViewDataBinding.<WebsiteFragmentChildIntellectualBinding>inflateInternal(inflater, R.layout.website_fragment_child_intellectual, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteFragmentChildIntellectualBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentChildIntellectualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result has no parent and no layout params from a container.
    return ViewDataBinding.<WebsiteFragmentChildIntellectualBinding>inflateInternal(inflater, R.layout.website_fragment_child_intellectual, null, false, component);
  }

  public static WebsiteFragmentChildIntellectualBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentChildIntellectualBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from website_fragment_child_intellectual. The general binding is
    // cast down to this type.
    return (WebsiteFragmentChildIntellectualBinding)bind(component, view, R.layout.website_fragment_child_intellectual);
  }
}
