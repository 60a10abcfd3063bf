/*
 * Holds typed references to six views of the fragment_jicai_xufang_second layout: a custom tab
 * layout, a view pager, an empty-state group and its image and text, and an extra image. The
 * constructor stores views that a subclass has already found. The inflate and bind methods reach
 * the library through R.layout.fragment_jicai_xufang_second. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.WrapViewPager;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class FragmentJicaiXufangSecondBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivGofirst;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final XCustomTabLayout tabLayout;

  @NonNull
  public final WrapViewPager viewPager;

  /**
   * Stores each view exactly as passed, so the argument order must match the parameter order.
   * _localFieldCount sizes the listener slots the base class reserves.
   */
  protected FragmentJicaiXufangSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, ImageView ivGofirst, ImageView ivNull,
      TextView noDataTv, XCustomTabLayout tabLayout, WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivGofirst = ivGofirst;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentJicaiXufangSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJicaiXufangSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentJicaiXufangSecondBinding>inflateInternal(inflater, R.layout.fragment_jicai_xufang_second, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentJicaiXufangSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJicaiXufangSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJicaiXufangSecondBinding>inflateInternal(inflater, R.layout.fragment_jicai_xufang_second, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_jicai_xufang_second.
   */
  public static FragmentJicaiXufangSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class the library builds, and the cast assumes it is a
   * subclass of this type.
   */
  @Deprecated
  public static FragmentJicaiXufangSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentJicaiXufangSecondBinding)bind(component, view, R.layout.fragment_jicai_xufang_second);
  }
}
