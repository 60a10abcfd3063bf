/*
 * Declares typed handles for the three named views of employee_fragment_foreign_business_card: a
 * select checkbox, a list of cards and a swipe-refresh container. It also provides static
 * factories that inflate the layout or wrap a view already inflated from it. No variable is
 * declared, so callers only work with the view fields once a factory has returned.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletia.qgb.contacts.R;

public abstract class EmployeeFragmentForeignBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RecyclerView rvBusinessCards;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  /**
   * Stores the views the subclass passes, in the order cbSelect, rvBusinessCards,
   * srlRefreshLayout.
   */
  protected EmployeeFragmentForeignBusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, RecyclerView rvBusinessCards,
      SwipeRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.rvBusinessCards = rvBusinessCards;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static EmployeeFragmentForeignBusinessCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeFragmentForeignBusinessCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by its id and returns the binding. With attachToRoot true, the new root
    // is also added to root.
    return ViewDataBinding.<EmployeeFragmentForeignBusinessCardBinding>inflateInternal(inflater, R.layout.employee_fragment_foreign_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeFragmentForeignBusinessCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeFragmentForeignBusinessCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<EmployeeFragmentForeignBusinessCardBinding>inflateInternal(inflater, R.layout.employee_fragment_foreign_business_card, null, false, component);
  }

  public static EmployeeFragmentForeignBusinessCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentForeignBusinessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base bind to this layout's type.
    return (EmployeeFragmentForeignBusinessCardBinding)bind(component, view, R.layout.employee_fragment_foreign_business_card);
  }
}
