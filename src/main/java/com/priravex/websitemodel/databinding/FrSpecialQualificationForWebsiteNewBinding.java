/*
 * Declares the typed view handles for the fr_special_qualification_for_website_new layout and the
 * static ways to obtain a binding. The layout has no data variables, so the binding only exposes
 * eleven views. The inflate overloads pass this layout's resource id to
 * ViewDataBinding.inflateInternal with the default component unless one is given. bind wraps a
 * view that is already inflated. A subclass finds the views and must pass them to the protected
 * constructor in its parameter order.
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

public abstract class FrSpecialQualificationForWebsiteNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.RelativeLayout llChoose;

  @NonNull
  public final android.widget.LinearLayout llFindCarByMapCategory;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlList;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap;

  /**
   * One of three MemberStatusView fields, alongside tvPlace and tvTime.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView tvLev;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView tvPlace;

  /**
   * This is the only field typed ArrowCheckCommonView rather than MemberStatusView, despite the
   * shared tv prefix.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView tvStatus;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The eleven views are
   * stored in parameter order, so an argument swapped between tvLev, tvPlace and tvTime would
   * still compile, because all three share a type.
   */
  protected FrSpecialQualificationForWebsiteNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.widget.RelativeLayout llChoose, android.widget.LinearLayout llFindCarByMapCategory, android.widget.ImageView more, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlList, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap, com.galletia.websitemodel.weiget.MemberStatusView tvLev, com.galletia.websitemodel.weiget.MemberStatusView tvPlace, com.galletia.websitemodel.weiget.ArrowCheckCommonView tvStatus, com.galletia.websitemodel.weiget.MemberStatusView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llChoose = llChoose;
    this.llFindCarByMapCategory = llFindCarByMapCategory;
    this.more = more;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tlFindCarByMap = tlFindCarByMap;
    this.tvLev = tvLev;
    this.tvPlace = tvPlace;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FrSpecialQualificationForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSpecialQualificationForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged. A null component means no custom binding adapters.
    return ViewDataBinding.<FrSpecialQualificationForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_special_qualification_for_website_new, root, attachToRoot, component);
  }

  @NonNull
  public static FrSpecialQualificationForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrSpecialQualificationForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null, the layout parameters on the XML root are not applied to any
    // container.
    return ViewDataBinding.<FrSpecialQualificationForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_special_qualification_for_website_new, null, false, component);
  }

  public static FrSpecialQualificationForWebsiteNewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrSpecialQualificationForWebsiteNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout. The cast narrows the result to this
    // type.
    return (FrSpecialQualificationForWebsiteNewBinding)bind(component, view, R.layout.fr_special_qualification_for_website_new);
  }
}
