/*
 * Gives typed, final access to the views of the teamworker_fragment_hall_labor_company layout.
 * These include a nested binding for the included empty-state layout, plus a lifecycle owner field
 * with a getter. A subclass finds the views and hands them to the protected constructor, which
 * only stores them. The inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and the bind methods wrap a view that already exists. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and hands off to the one that takes it.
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

/**
 * Abstract, so a subclass supplies the binding hooks; instances come only from inflate or bind.
 */
public abstract class TeamworkerFragmentHallLaborCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnToTop;

  /**
   * The four ScaleImageView fields pair by name with the rl and tv fields that carry the same
   * suffix.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView ivFlair;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView ivRegisterPlace;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView ivShareholder;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView ivWorkerNub;

  /**
   * Binding object of the included empty-state layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding layoutEmpty;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llRegisterPlace;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvEmpty;

  @NonNull
  public final android.widget.RelativeLayout rlFlair;

  @NonNull
  public final android.widget.RelativeLayout rlRegisterPlace;

  @NonNull
  public final android.widget.RelativeLayout rlShareholder;

  @NonNull
  public final android.widget.RelativeLayout rlWorkerNub;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLaborCompany;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScreenChildTextView sct;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader;

  @NonNull
  public final android.widget.TextView tvFlair;

  @NonNull
  public final android.widget.TextView tvRegisterPlace;

  @NonNull
  public final android.widget.TextView tvShareholder;

  @NonNull
  public final android.widget.TextView tvWorkerNub;

  @NonNull
  public final android.view.View viewPop;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Stores the references in declaration order. _localFieldCount goes to the base class, which
   * uses it to size its table of observed fields.
   */
  protected TeamworkerFragmentHallLaborCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnToTop, com.galletia.websitemodel.weiget.ScaleImageView ivFlair, com.galletia.websitemodel.weiget.ScaleImageView ivRegisterPlace, com.galletia.websitemodel.weiget.ScaleImageView ivShareholder, com.galletia.websitemodel.weiget.ScaleImageView ivWorkerNub, com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding layoutEmpty, android.widget.LinearLayout llFilter, android.widget.LinearLayout llRegisterPlace, android.widget.LinearLayout llTop, androidx.core.widget.NestedScrollView nsvEmpty, android.widget.RelativeLayout rlFlair, android.widget.RelativeLayout rlRegisterPlace, android.widget.RelativeLayout rlShareholder, android.widget.RelativeLayout rlWorkerNub, androidx.recyclerview.widget.RecyclerView rvLaborCompany, com.galletia.websitemodel.weiget.ScreenChildTextView sct, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader, android.widget.TextView tvFlair, android.widget.TextView tvRegisterPlace, android.widget.TextView tvShareholder, android.widget.TextView tvWorkerNub, android.view.View viewPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.ivFlair = ivFlair;
    this.ivRegisterPlace = ivRegisterPlace;
    this.ivShareholder = ivShareholder;
    this.ivWorkerNub = ivWorkerNub;
    this.layoutEmpty = layoutEmpty;
    this.llFilter = llFilter;
    this.llRegisterPlace = llRegisterPlace;
    this.llTop = llTop;
    this.nsvEmpty = nsvEmpty;
    this.rlFlair = rlFlair;
    this.rlRegisterPlace = rlRegisterPlace;
    this.rlShareholder = rlShareholder;
    this.rlWorkerNub = rlWorkerNub;
    this.rvLaborCompany = rvLaborCompany;
    this.sct = sct;
    this.srl = srl;
    this.srlHeader = srlHeader;
    this.tvFlair = tvFlair;
    this.tvRegisterPlace = tvRegisterPlace;
    this.tvShareholder = tvShareholder;
    this.tvWorkerNub = tvWorkerNub;
    this.viewPop = viewPop;
  }

  /**
   * Returns the field as it currently stands, which may be null, so callers must check before
   * using it as an owner.
   */
  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /**
   * Inflates with the default component. root may be null, and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static TeamworkerFragmentHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal, so the binding it creates is of this
   * type.
   */
  @NonNull
  @Deprecated
  public static TeamworkerFragmentHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentHallLaborCompanyBinding>inflateInternal(inflater, R.layout.teamworker_fragment_hall_labor_company, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static TeamworkerFragmentHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHallLaborCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentHallLaborCompanyBinding>inflateInternal(inflater, R.layout.teamworker_fragment_hall_labor_company, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component.
   */
  public static TeamworkerFragmentHallLaborCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static TeamworkerFragmentHallLaborCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerFragmentHallLaborCompanyBinding)bind(component, view, R.layout.teamworker_fragment_hall_labor_company);
  }
}
