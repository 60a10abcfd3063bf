/*
 * Holds typed references to six views of the layout_big_home_compary layout, two buttons, a
 * CompanyMenuView, a LinearLayout and two TextViews, and creates them by inflating that layout or
 * binding a view already inflated from it. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. No binding variables are declared, so callers work
 * only through the view fields.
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

/**
 * Each field is final and set once from a view a subclass passes in; dropping or retyping any of
 * these views in the layout breaks that constructor call.
 */
public abstract class LayoutBigHomeComparyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDefault2Txt;

  @NonNull
  public final android.widget.Button btnDefaultTxt;

  @NonNull
  public final com.galletia.websitemodel.weiget.CompanyMenuView companyMenu;

  @NonNull
  public final android.widget.LinearLayout linConfigDefault;

  @NonNull
  public final android.widget.TextView tvDefaultHint;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the six views are stored in the order
   * they are passed.
   */
  protected LayoutBigHomeComparyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDefault2Txt, android.widget.Button btnDefaultTxt, com.galletia.websitemodel.weiget.CompanyMenuView companyMenu, android.widget.LinearLayout linConfigDefault, android.widget.TextView tvDefaultHint, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefault2Txt = btnDefault2Txt;
    this.btnDefaultTxt = btnDefaultTxt;
    this.companyMenu = companyMenu;
    this.linConfigDefault = linConfigDefault;
    this.tvDefaultHint = tvDefaultHint;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutBigHomeComparyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null; attachToRoot decides
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBigHomeComparyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view even when attachToRoot is false.
    return ViewDataBinding.<LayoutBigHomeComparyBinding>inflateInternal(inflater, R.layout.layout_big_home_compary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBigHomeComparyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBigHomeComparyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view's layout attributes unresolved, and the caller must add
    // the view to a container.
    return ViewDataBinding.<LayoutBigHomeComparyBinding>inflateInternal(inflater, R.layout.layout_big_home_compary, null, false, component);
  }

  public static LayoutBigHomeComparyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBigHomeComparyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_big_home_compary.
    return (LayoutBigHomeComparyBinding)bind(component, view, R.layout.layout_big_home_compary);
  }
}
