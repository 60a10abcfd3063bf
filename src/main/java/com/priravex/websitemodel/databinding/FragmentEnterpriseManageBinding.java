/*
 * Gives typed access to the four id-bearing views of fragment_enterprise_manage and provides the
 * static factories that produce the binding. inflate builds a fresh view tree from the layout
 * resource, while bind attaches to a tree inflated elsewhere. Both go through ViewDataBinding, and
 * the returned subclass fills the final fields via the protected constructor. Callers then use
 * calendarMenuView, rlQyjy, swipeRefresh and tabLayout straight from the binding.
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

public abstract class FragmentEnterpriseManageBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.CountMenuView calendarMenuView;

  @NonNull
  public final android.widget.FrameLayout rlQyjy;

  @NonNull
  public final com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  /**
   * The four views are stored once and never reassigned; subclasses must pass them in this
   * argument order.
   */
  protected FragmentEnterpriseManageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.CountMenuView calendarMenuView, android.widget.FrameLayout rlQyjy, com.galletia.websitemodel.weiget.SuperSwipeRefreshLayout swipeRefresh, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarMenuView = calendarMenuView;
    this.rlQyjy = rlQyjy;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only given layout parameters
    // from it.
    return ViewDataBinding.<FragmentEnterpriseManageBinding>inflateInternal(inflater, R.layout.fragment_enterprise_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the tree is built detached and no parent layout parameters are
    // applied to its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEnterpriseManageBinding>inflateInternal(inflater, R.layout.fragment_enterprise_manage, null, false, component);
  }

  public static FragmentEnterpriseManageBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of fragment_enterprise_manage, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentEnterpriseManageBinding)bind(component, view, R.layout.fragment_enterprise_manage);
  }
}
