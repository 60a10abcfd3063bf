/*
 * Gives typed access to six views of the fragment_enterprise_services_case layout: an empty-state
 * view, a view with id gray_layout, a ScreenChildTextView filter menu, a LinearLayout count row, a
 * RecyclerView and a SmartRefreshLayout. It can inflate the layout, optionally into a parent, or
 * attach to a view already inflated from it. Every overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated variant that calls into
 * ViewDataBinding. The subclass fills the fields by slot and runs the empty rebind cycle.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ScreenChildTextView;

public abstract class FragmentEnterpriseServicesCaseBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ScreenChildTextView layoutFilterMenu;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView recvyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow field order, not slot order; the subclass passes, for example, slot 7 as
   * grayLayout and slot 6 as recvyclerView.
   */
  protected FragmentEnterpriseServicesCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, View grayLayout,
      ScreenChildTextView layoutFilterMenu, LinearLayout llCount, RecyclerView recvyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.layoutFilterMenu = layoutFilterMenu;
    this.llCount = llCount;
    this.recvyclerView = recvyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEnterpriseServicesCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, and the returned binding still
    // refers to the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enterprise_services_case and returns its binding typed as
    // this class.
    return ViewDataBinding.<FragmentEnterpriseServicesCaseBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseServicesCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view gets no parent layout params during
    // inflation.
    return ViewDataBinding.<FragmentEnterpriseServicesCaseBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services_case, null, false, component);
  }

  public static FragmentEnterpriseServicesCaseBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example when it was inflated elsewhere from
    // the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnterpriseServicesCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_enterprise_services_case; the layout id
    // picks the binding class.
    return (FragmentEnterpriseServicesCaseBinding)bind(component, view, R.layout.fragment_enterprise_services_case);
  }
}
