/*
 * Abstract binding for activity_choose_role with no variables. It exposes four views as public
 * final fields: a frame container, the included action bar's own binding, a blank-page layout and
 * a recycler view. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ActivityChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding inView;

  @NonNull
  public final android.widget.LinearLayout llBlankPage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCurrentDepartmentLocation;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views arrive already resolved by the subclass.
   */
  protected ActivityChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding inView,
      android.widget.LinearLayout llBlankPage,
      androidx.recyclerview.widget.RecyclerView rvCurrentDepartmentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.inView = inView;
    this.llBlankPage = llBlankPage;
    this.rvCurrentDepartmentLocation = rvCurrentDepartmentLocation;
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<ActivityChooseRoleBinding>inflateInternal(inflater, R.layout.activity_choose_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityChooseRoleBinding>inflateInternal(inflater, R.layout.activity_choose_role, null, false, component);
  }

  @NonNull
  public static ActivityChooseRoleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_choose_role instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for this view; the result is
    // then cast.
    return (ActivityChooseRoleBinding)bind(component, view, R.layout.activity_choose_role);
  }
}
