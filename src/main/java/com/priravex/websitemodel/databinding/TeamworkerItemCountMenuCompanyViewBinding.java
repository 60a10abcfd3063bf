/*
 * Gives typed access to the views of the teamworker_item_count_menu_company_view layout, which has
 * one text view, and provides static helpers that either inflate that layout or attach to a root
 * that is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload ends in ViewDataBinding.bind, so the data binding library,
 * not this class, picks the concrete subclass it returns.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerItemCountMenuCompanyViewBinding extends ViewDataBinding {
  /**
   * The text view with id tv_name. It is assigned once from the constructor argument and never
   * reassigned.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks, and the implementation in this package passes 0.
   */
  protected TeamworkerItemCountMenuCompanyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static TeamworkerItemCountMenuCompanyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemCountMenuCompanyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemCountMenuCompanyViewBinding>inflateInternal(inflater, R.layout.teamworker_item_count_menu_company_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemCountMenuCompanyViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params are applied to
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemCountMenuCompanyViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemCountMenuCompanyViewBinding>inflateInternal(inflater, R.layout.teamworker_item_count_menu_company_view, null, false, component);
  }

  public static TeamworkerItemCountMenuCompanyViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated teamworker_item_count_menu_company_view layout. The
    // default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemCountMenuCompanyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeamworkerItemCountMenuCompanyViewBinding)bind(component, view, R.layout.teamworker_item_count_menu_company_view);
  }
}
