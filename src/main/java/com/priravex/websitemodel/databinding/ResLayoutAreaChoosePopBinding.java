/*
 * Abstract binding for the res_layout_area_choose_pop layout that exposes thirteen of its views as
 * public final fields: four LinearLayouts, three RecyclerViews, five TextViews and one plain View.
 * The protected constructor receives the views already found by a subclass and stores each in its
 * field. The static inflate and bind overloads pass R.layout.res_layout_area_choose_pop to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ResLayoutAreaChoosePopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChooseBg;

  @NonNull
  public final android.widget.LinearLayout llChooseBottom;

  @NonNull
  public final android.widget.LinearLayout llChooseTop;

  @NonNull
  public final android.widget.LinearLayout llRecycler;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlProvince;

  @NonNull
  public final android.widget.TextView tvChooseBottomOk;

  @NonNull
  public final android.widget.TextView tvChooseBottomRest;

  @NonNull
  public final android.widget.TextView tvChooseCancel;

  @NonNull
  public final android.widget.TextView tvChooseTitle;

  @NonNull
  public final android.widget.TextView tvChooseTopOk;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlCity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlArea;

  @NonNull
  public final android.view.View bgLayout;

  /**
   * Arguments arrive in a fixed order, ending with rlCity, rlArea and bgLayout. A subclass must
   * pass each view in its matching position, because neighbouring parameters share a type and a
   * swap would still compile.
   */
  protected ResLayoutAreaChoosePopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llChooseBg, android.widget.LinearLayout llChooseBottom, android.widget.LinearLayout llChooseTop, android.widget.LinearLayout llRecycler, androidx.recyclerview.widget.RecyclerView rlProvince, android.widget.TextView tvChooseBottomOk, android.widget.TextView tvChooseBottomRest, android.widget.TextView tvChooseCancel, android.widget.TextView tvChooseTitle, android.widget.TextView tvChooseTopOk, androidx.recyclerview.widget.RecyclerView rlCity, androidx.recyclerview.widget.RecyclerView rlArea, android.view.View bgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order, but each field takes the argument of
    // the same name, so the order carries no meaning.
    this.bgLayout = bgLayout;
    this.rlArea = rlArea;
    this.rlCity = rlCity;
    this.llChooseBg = llChooseBg;
    this.llChooseBottom = llChooseBottom;
    this.llChooseTop = llChooseTop;
    this.llRecycler = llRecycler;
    this.rlProvince = rlProvince;
    this.tvChooseBottomOk = tvChooseBottomOk;
    this.tvChooseBottomRest = tvChooseBottomRest;
    this.tvChooseCancel = tvChooseCancel;
    this.tvChooseTitle = tvChooseTitle;
    this.tvChooseTopOk = tvChooseTopOk;
  }

  @NonNull
  public static ResLayoutAreaChoosePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResLayoutAreaChoosePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResLayoutAreaChoosePopBinding>inflateInternal(inflater, R.layout.res_layout_area_choose_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ResLayoutAreaChoosePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResLayoutAreaChoosePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until it is added.
    return ViewDataBinding.<ResLayoutAreaChoosePopBinding>inflateInternal(inflater, R.layout.res_layout_area_choose_pop, null, false, component);
  }

  public static ResLayoutAreaChoosePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResLayoutAreaChoosePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the runtime chooses the binding class by the
    // layout id passed here.
    return (ResLayoutAreaChoosePopBinding)bind(component, view, R.layout.res_layout_area_choose_pop);
  }
}
