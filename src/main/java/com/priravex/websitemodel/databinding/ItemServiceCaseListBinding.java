/*
 * Exposes the ten id-mapped views of the item_service_case_list layout as public final fields and
 * offers typed inflate and bind entry points. The concrete subclass finds each view through its id
 * map and passes them to this constructor in a fixed order, and the fields never change after
 * that. The static methods fill in the default component when none is given and let
 * ViewDataBinding create that subclass for the layout id.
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

public abstract class ItemServiceCaseListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPic;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final android.view.View layoutDelete;

  @NonNull
  public final android.widget.TextView tvCaseType;

  @NonNull
  public final android.widget.TextView tvCaseTypePrice;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvReleaseTime;

  @NonNull
  public final android.widget.TextView tvServiceTitle;

  /**
   * Also a plain View; no widget-specific methods are available without a cast.
   */
  @NonNull
  public final android.view.View viewLin1;

  /**
   * Parameter order must match the slots 1 to 10 that the subclass passes. Swapping two TextView
   * arguments would still compile but would bind the wrong widget to the field.
   */
  protected ItemServiceCaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPic, android.view.View layoutDelete, android.widget.TextView tvCaseType, android.widget.TextView tvCaseTypePrice, android.widget.TextView tvCompanyName, android.widget.TextView tvDelete, android.widget.TextView tvEdit, android.widget.TextView tvReleaseTime, android.widget.TextView tvServiceTitle, android.view.View viewLin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.layoutDelete = layoutDelete;
    this.tvCaseType = tvCaseType;
    this.tvCaseTypePrice = tvCaseTypePrice;
    this.tvCompanyName = tvCompanyName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvReleaseTime = tvReleaseTime;
    this.tvServiceTitle = tvServiceTitle;
    this.viewLin1 = viewLin1;
  }

  @NonNull
  public static ItemServiceCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through ViewDataBinding for item_service_case_list. All ten fields are
    // set once this returns.
    return ViewDataBinding.<ItemServiceCaseListBinding>inflateInternal(inflater, R.layout.item_service_case_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied to the inflated view.
    return ViewDataBinding.<ItemServiceCaseListBinding>inflateInternal(inflater, R.layout.item_service_case_list, null, false, component);
  }

  public static ItemServiceCaseListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_service_case_list layout. A binding for any
    // other layout would not match this cast.
    return (ItemServiceCaseListBinding)bind(component, view, R.layout.item_service_case_list);
  }
}
