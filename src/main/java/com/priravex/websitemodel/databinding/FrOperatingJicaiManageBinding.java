/*
 * Abstract binding for the fr_operating_jicai_manage layout that exposes its placeholder view,
 * list and refresh container as final fields, each set once by the constructor. All static inflate
 * and bind overloads funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * single layout id. Overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The concrete type returned by inflate or bind is chosen by the data binding framework for this
 * layout id, then cast to this class.
 */
public abstract class FrOperatingJicaiManageBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  protected FrOperatingJicaiManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView listView, SmartRefreshLayout srlLayout) {
    // _localFieldCount is passed through unchanged so the base class knows how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.srlLayout = srlLayout;
  }

  @NonNull
  public static FrOperatingJicaiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrOperatingJicaiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply its layout params.
    return ViewDataBinding.<FrOperatingJicaiManageBinding>inflateInternal(inflater, R.layout.fr_operating_jicai_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FrOperatingJicaiManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrOperatingJicaiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from any container.
    return ViewDataBinding.<FrOperatingJicaiManageBinding>inflateInternal(inflater, R.layout.fr_operating_jicai_manage, null, false, component);
  }

  @NonNull
  public static FrOperatingJicaiManageBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fr_operating_jicai_manage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrOperatingJicaiManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds because the layout id fixes which binding is
    // created.
    return (FrOperatingJicaiManageBinding)bind(component, view, R.layout.fr_operating_jicai_manage);
  }
}
