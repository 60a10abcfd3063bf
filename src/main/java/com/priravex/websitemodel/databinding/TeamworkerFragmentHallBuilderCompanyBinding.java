/*
 * Gives typed, final access to the views of the teamworker_fragment_hall_builder_company layout,
 * including two nested bindings for included layouts. A concrete subclass finds the views and
 * passes them to the protected constructor, which only stores them. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that
 * already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and hands off to the overload that takes one.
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
 * Abstract, so a subclass supplies the binding hooks; callers get instances only through inflate
 * or bind.
 */
public abstract class TeamworkerFragmentHallBuilderCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnToTop;

  /**
   * Holds the binding object of the included flow layout rather than a view. Its own views are
   * reached through it, and the implementation forwards invalidation, the lifecycle owner and
   * pending-binding work to it.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.TeamworkerLayoutTagFlowlayoutBinding includeFlowlayout;

  /**
   * Binding of the included empty-state layout, handled the same way as includeFlowlayout.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding layoutEmpty;

  @NonNull
  public final android.widget.LinearLayout llHallTop;

  @NonNull
  public final android.widget.LinearLayout llHallTopFilter;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvEmpty;

  /**
   * Typed as a RecyclerView, unlike the rl-prefixed RelativeLayout fields that follow it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlArea;

  @NonNull
  public final android.widget.RelativeLayout rlPutOnRecord;

  @NonNull
  public final android.widget.RelativeLayout rlQualificationLevel;

  @NonNull
  public final android.widget.RelativeLayout rlRegisterPlace;

  @NonNull
  public final android.widget.RelativeLayout rlShareholder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBuilderCompany;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFilter;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScreenChildTextView sct;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvPutOnRecord;

  @NonNull
  public final android.widget.TextView tvQualificationLevel;

  @NonNull
  public final android.widget.TextView tvRegisterPlace;

  @NonNull
  public final android.widget.TextView tvShareholder;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewPop;

  /**
   * Receives every reference in the order the fields are declared and only assigns them.
   * _localFieldCount goes up to the base class, which uses it to size its table of observed
   * fields.
   */
  protected TeamworkerFragmentHallBuilderCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnToTop, com.priravex.websitemodel.databinding.TeamworkerLayoutTagFlowlayoutBinding includeFlowlayout, com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding layoutEmpty, android.widget.LinearLayout llHallTop, android.widget.LinearLayout llHallTopFilter, androidx.core.widget.NestedScrollView nsvEmpty, androidx.recyclerview.widget.RecyclerView rlArea, android.widget.RelativeLayout rlPutOnRecord, android.widget.RelativeLayout rlQualificationLevel, android.widget.RelativeLayout rlRegisterPlace, android.widget.RelativeLayout rlShareholder, androidx.recyclerview.widget.RecyclerView rvBuilderCompany, androidx.recyclerview.widget.RecyclerView rvFilter, com.galletia.websitemodel.weiget.ScreenChildTextView sct, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader, android.widget.TextView tvArea, android.widget.TextView tvPutOnRecord, android.widget.TextView tvQualificationLevel, android.widget.TextView tvRegisterPlace, android.widget.TextView tvShareholder, android.view.View viewLine, android.view.View viewPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToTop = btnToTop;
    this.includeFlowlayout = includeFlowlayout;
    this.layoutEmpty = layoutEmpty;
    this.llHallTop = llHallTop;
    this.llHallTopFilter = llHallTopFilter;
    this.nsvEmpty = nsvEmpty;
    this.rlArea = rlArea;
    this.rlPutOnRecord = rlPutOnRecord;
    this.rlQualificationLevel = rlQualificationLevel;
    this.rlRegisterPlace = rlRegisterPlace;
    this.rlShareholder = rlShareholder;
    this.rvBuilderCompany = rvBuilderCompany;
    this.rvFilter = rvFilter;
    this.sct = sct;
    this.srl = srl;
    this.srlHeader = srlHeader;
    this.tvArea = tvArea;
    this.tvPutOnRecord = tvPutOnRecord;
    this.tvQualificationLevel = tvQualificationLevel;
    this.tvRegisterPlace = tvRegisterPlace;
    this.tvShareholder = tvShareholder;
    this.viewLine = viewLine;
    this.viewPop = viewPop;
  }

  /**
   * Inflates with the default binding component. root may be null, and attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static TeamworkerFragmentHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal, so the binding it creates is of this
   * type.
   */
  @NonNull
  @Deprecated
  public static TeamworkerFragmentHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentHallBuilderCompanyBinding>inflateInternal(inflater, R.layout.teamworker_fragment_hall_builder_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static TeamworkerFragmentHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentHallBuilderCompanyBinding>inflateInternal(inflater, R.layout.teamworker_fragment_hall_builder_company, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component.
   */
  public static TeamworkerFragmentHallBuilderCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this class.
   */
  @Deprecated
  public static TeamworkerFragmentHallBuilderCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerFragmentHallBuilderCompanyBinding)bind(component, view, R.layout.teamworker_fragment_hall_builder_company);
  }
}
