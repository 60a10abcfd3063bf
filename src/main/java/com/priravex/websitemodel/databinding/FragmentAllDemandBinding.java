/*
 * Declares the typed view references for the fragment_all_demand layout and the static entry
 * points that build a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, while bind attaches to a view already
 * inflated from that layout. The eight final view fields are filled once, through the protected
 * constructor, by the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAllDemandBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView district;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalscrollview;

  @NonNull
  public final android.widget.LinearLayout llFilterContainer;

  @NonNull
  public final android.view.View popLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes each view already looked up and cast by the subclass and keeps it in a final field;
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding, and the
   * subclass passes 0 since it observes none.
   */
  protected FragmentAllDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ArrowCheckCommonView district, android.widget.RelativeLayout emptyView, android.view.View grayLayout, android.widget.HorizontalScrollView horizontalscrollview, android.widget.LinearLayout llFilterContainer, android.view.View popLine, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horizontalscrollview = horizontalscrollview;
    this.llFilterContainer = llFilterContainer;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentAllDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDemandBinding>inflateInternal(inflater, R.layout.fragment_all_demand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentAllDemandBinding>inflateInternal(inflater, R.layout.fragment_all_demand, null, false, component);
  }

  public static FragmentAllDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_demand layout; the generic binding is cast to
    // this type.
    return (FragmentAllDemandBinding)bind(component, view, R.layout.fragment_all_demand);
  }
}
