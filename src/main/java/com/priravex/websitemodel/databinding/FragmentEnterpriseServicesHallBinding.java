/*
 * Gives typed access to nine views of the fragment_enterprise_services_hall layout and holds one
 * bindable view model of type EnterpriseServicesHallModel. The views are an empty view, a
 * gray_layout view, an ImageView, a QyfwHorizontalScrollMenuView, a count row, a RecyclerView, a
 * SmartRefreshLayout with a TeamWorkerClassicsHeader, and a line view. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated variants that
 * inflate or bind through ViewDataBinding. The subclass supplies the view slots and the setter
 * that stores the model.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.viewmodel.EnterpriseServicesHallModel;
import com.galletia.websitemodel.weiget.QyfwHorizontalScrollMenuView;
import com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader;

public abstract class FragmentEnterpriseServicesHallBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivQiehuan;

  @NonNull
  public final QyfwHorizontalScrollMenuView layoutHorizontalMenuView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final RecyclerView recvyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TeamWorkerClassicsHeader srlHeader;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setViewModule; it stays null until a model is set.
   */
  @Bindable
  protected EnterpriseServicesHallModel mViewModule;

  /**
   * Parameters are in field-name order, so the subclass maps slots out of sequence, for example
   * slot 10 to grayLayout and slot 6 to vLine.
   */
  protected FragmentEnterpriseServicesHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, View grayLayout, ImageView ivQiehuan,
      QyfwHorizontalScrollMenuView layoutHorizontalMenuView, LinearLayout llCount,
      RecyclerView recvyclerView, SmartRefreshLayout refreshLayout,
      TeamWorkerClassicsHeader srlHeader, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.ivQiehuan = ivQiehuan;
    this.layoutHorizontalMenuView = layoutHorizontalMenuView;
    this.llCount = llCount;
    this.recvyclerView = recvyclerView;
    this.refreshLayout = refreshLayout;
    this.srlHeader = srlHeader;
    this.vLine = vLine;
  }

  /**
   * The subclass must store the argument in mViewModule so that getViewModule returns it.
   */
  public abstract void setViewModule(@Nullable EnterpriseServicesHallModel viewModule);

  @Nullable
  public EnterpriseServicesHallModel getViewModule() {
    // Returns the last model passed to setViewModule, or null if none was set.
    return mViewModule;
  }

  @NonNull
  public static FragmentEnterpriseServicesHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_enterprise_services_hall and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentEnterpriseServicesHallBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseServicesHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEnterpriseServicesHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no parent layout params during inflation.
    return ViewDataBinding.<FragmentEnterpriseServicesHallBinding>inflateInternal(inflater, R.layout.fragment_enterprise_services_hall, null, false, component);
  }

  public static FragmentEnterpriseServicesHallBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEnterpriseServicesHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is that layout's root; the layout id picks the binding class.
    return (FragmentEnterpriseServicesHallBinding)bind(component, view, R.layout.fragment_enterprise_services_hall);
  }
}
