/*
 * Holds typed references to the views of the fragment_jicai_xufang_faqi layout, plus include, the
 * binding of a layout nested inside it. The constructor only stores views that a subclass has
 * already found. The static inflate methods inflate R.layout.fragment_jicai_xufang_faqi through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so every path ends in one of two library calls.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout;

public abstract class FragmentJicaiXufangFaqiBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView appBar;

  @NonNull
  public final NestedScrollView emptyView;

  @NonNull
  public final FrameLayout flStatusRoot;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  /**
   * This is a whole binding for the nested layout, not a plain View, so its invalidation,
   * pending-binding check and lifecycle owner can be driven through this outer binding.
   */
  @NonNull
  public final JcActionBarSearchBlue5Binding include;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ArrowCheckCommonView jicaiMethods;

  @NonNull
  public final ArrowCheckCommonView jicaiScope;

  @NonNull
  public final ArrowCheckCommonView jicaiStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llStatusRoot;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView option;

  @NonNull
  public final View optionLine;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final CustomXTabLayout tabLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. The view
   * arguments are stored exactly as given, so a caller that passes them out of parameter order
   * silently puts the wrong view in a field.
   */
  protected FragmentJicaiXufangFaqiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView appBar, NestedScrollView emptyView,
      FrameLayout flStatusRoot, View grayLayout, ImageView imgBackTop,
      JcActionBarSearchBlue5Binding include, ImageView ivNull, ArrowCheckCommonView jicaiMethods,
      ArrowCheckCommonView jicaiScope, ArrowCheckCommonView jicaiStatus, LinearLayout llContainer,
      LinearLayout llStatusRoot, TextView noDataTv, ImageView option, View optionLine, View popLine,
      RecyclerView recyclerView, SmartRefreshLayout srlLayout, CustomXTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.flStatusRoot = flStatusRoot;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.include = include;
    this.ivNull = ivNull;
    this.jicaiMethods = jicaiMethods;
    this.jicaiScope = jicaiScope;
    this.jicaiStatus = jicaiStatus;
    this.llContainer = llContainer;
    this.llStatusRoot = llStatusRoot;
    this.noDataTv = noDataTv;
    this.option = option;
    this.optionLine = optionLine;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the root is not
   * added to it; parent may be null.
   */
  @NonNull
  public static FragmentJicaiXufangFaqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as the binding component for any binding adapters. The
   * non-deprecated three-argument form reaches the inflate call through this overload.
   */
  @Deprecated
  @NonNull
  public static FragmentJicaiXufangFaqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJicaiXufangFaqiBinding>inflateInternal(inflater, R.layout.fragment_jicai_xufang_faqi, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root gets no layout parameters from a
   * container until someone adds it.
   */
  @NonNull
  public static FragmentJicaiXufangFaqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument inflate with an explicit parent, but with null and false fixed in.
   */
  @Deprecated
  @NonNull
  public static FragmentJicaiXufangFaqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJicaiXufangFaqiBinding>inflateInternal(inflater, R.layout.fragment_jicai_xufang_faqi, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, such as by a fragment, from
   * fragment_jicai_xufang_faqi.
   */
  public static FragmentJicaiXufangFaqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the view. The cast relies on
   * that class being a subclass of this type.
   */
  @Deprecated
  public static FragmentJicaiXufangFaqiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJicaiXufangFaqiBinding)bind(component, view, R.layout.fragment_jicai_xufang_faqi);
  }
}
