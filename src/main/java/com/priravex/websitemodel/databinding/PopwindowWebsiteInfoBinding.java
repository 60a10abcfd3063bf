/*
 * Creates or attaches the data binding for the popwindow_website_info layout and exposes thirteen
 * of its views as public final fields so callers can fill them directly; the layout declares no
 * variables. The protected constructor receives those views already located by a concrete subclass
 * and only stores them. The static inflate and bind overloads route through ViewDataBinding with
 * this layout id, and the ones without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopwindowWebsiteInfoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final android.view.View coverLayout;

  /**
   * The only container among these fields; all the others are TextViews.
   */
  @NonNull
  public final android.widget.RelativeLayout llCompanyInfo;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAuthTime;

  @NonNull
  public final android.widget.TextView tvBusiness;

  @NonNull
  public final android.widget.TextView tvCompanyTab1;

  @NonNull
  public final android.widget.TextView tvCompanyTab2;

  @NonNull
  public final android.widget.TextView tvCompanyTab3;

  @NonNull
  public final android.widget.TextView tvCompanyType;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTel;

  /**
   * Views must be passed in field order, matching the slots a subclass fills from its id table;
   * swapping two TextView arguments still compiles but wires the wrong view.
   */
  protected PopwindowWebsiteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View coverLayout, android.widget.RelativeLayout llCompanyInfo, android.widget.TextView tvAddress, android.widget.TextView tvAuthTime, android.widget.TextView tvBusiness, android.widget.TextView tvCompanyTab1, android.widget.TextView tvCompanyTab2, android.widget.TextView tvCompanyTab3, android.widget.TextView tvCompanyType, android.widget.TextView tvEmail, android.widget.TextView tvName, android.widget.TextView tvScore, android.widget.TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.llCompanyInfo = llCompanyInfo;
    this.tvAddress = tvAddress;
    this.tvAuthTime = tvAuthTime;
    this.tvBusiness = tvBusiness;
    this.tvCompanyTab1 = tvCompanyTab1;
    this.tvCompanyTab2 = tvCompanyTab2;
    this.tvCompanyTab3 = tvCompanyTab3;
    this.tvCompanyType = tvCompanyType;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTel = tvTel;
  }

  @NonNull
  public static PopwindowWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; the returned binding is the
    // same either way.
    return ViewDataBinding.<PopwindowWebsiteInfoBinding>inflateInternal(inflater, R.layout.popwindow_website_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes do not become LayoutParams until
    // the caller adds it to a container.
    return ViewDataBinding.<PopwindowWebsiteInfoBinding>inflateInternal(inflater, R.layout.popwindow_website_info, null, false, component);
  }

  public static PopwindowWebsiteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowWebsiteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from popwindow_website_info.
    return (PopwindowWebsiteInfoBinding)bind(component, view, R.layout.popwindow_website_info);
  }
}
