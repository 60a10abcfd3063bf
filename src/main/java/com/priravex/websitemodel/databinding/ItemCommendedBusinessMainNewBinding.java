/*
 * Declares the binding type for item_commended_business_main_new, giving callers direct fields for
 * its six views with ids, together with the inflate and bind factories for that layout. Five
 * fields are TextViews, and tvDistance is a com.galletia.websitemodel.weiget.PickPopWindowView.
 * Every factory ends in inflateInternal or the base bind call with this layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCommendedBusinessMainNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  /**
   * Typed as PickPopWindowView, so the view with id tv_distance must be that class, or the
   * concrete constructor's cast throws ClassCastException.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.PickPopWindowView tvDistance;

  @NonNull
  public final android.widget.TextView tvLegalRepresentative;

  @NonNull
  public final android.widget.TextView tvRegisteredCapital;

  @NonNull
  public final android.widget.TextView tvRunOneself;

  @NonNull
  public final android.widget.TextView tvView;

  /**
   * The parameters arrive in the order the concrete class reads slots 1 to 6, and each is kept
   * unchanged in its final field.
   */
  protected ItemCommendedBusinessMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, com.galletia.websitemodel.weiget.PickPopWindowView tvDistance, android.widget.TextView tvLegalRepresentative, android.widget.TextView tvRegisteredCapital, android.widget.TextView tvRunOneself, android.widget.TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvLegalRepresentative = tvLegalRepresentative;
    this.tvRegisteredCapital = tvRegisteredCapital;
    this.tvRunOneself = tvRunOneself;
    this.tvView = tvView;
  }

  @NonNull
  public static ItemCommendedBusinessMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendedBusinessMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCommendedBusinessMainNewBinding>inflateInternal(inflater, R.layout.item_commended_business_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommendedBusinessMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommendedBusinessMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached from any layout.
    return ViewDataBinding.<ItemCommendedBusinessMainNewBinding>inflateInternal(inflater, R.layout.item_commended_business_main_new, null, false, component);
  }

  public static ItemCommendedBusinessMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommendedBusinessMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_commended_business_main_new for the cast to hold.
    return (ItemCommendedBusinessMainNewBinding)bind(component, view, R.layout.item_commended_business_main_new);
  }
}
