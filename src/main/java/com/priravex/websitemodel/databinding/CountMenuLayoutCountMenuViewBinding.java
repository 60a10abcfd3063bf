/*
 * Declares the handles for the count menu layout, a WrapContentHeightViewPager, a LinearLayout and
 * an ImageView, along with factory methods for that layout. The inflate overloads converge on
 * inflateInternal with R.layout.count_menu_layout_count_menu_view and pass DataBindingUtil's
 * default component unless one is given. bind attaches to a view already inflated from the same
 * layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.WrapContentHeightViewPager;

public abstract class CountMenuLayoutCountMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final WrapContentHeightViewPager consViewPage;

  @NonNull
  public final LinearLayout dotMenuLayout;

  @NonNull
  public final ImageView imgExpand;

  /**
   * The order here is pager, LinearLayout, ImageView. An implementing class must forward its views
   * in exactly this order, whatever index they hold in its own lookup array.
   */
  protected CountMenuLayoutCountMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapContentHeightViewPager consViewPage, LinearLayout dotMenuLayout,
      ImageView imgExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consViewPage = consViewPage;
    this.dotMenuLayout = dotMenuLayout;
    this.imgExpand = imgExpand;
  }

  @NonNull
  public static CountMenuLayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountMenuLayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated top view even when attachToRoot is
    // false, so sizes declared in the layout are respected.
    return ViewDataBinding.<CountMenuLayoutCountMenuViewBinding>inflateInternal(inflater, R.layout.count_menu_layout_count_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static CountMenuLayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountMenuLayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountMenuLayoutCountMenuViewBinding>inflateInternal(inflater, R.layout.count_menu_layout_count_menu_view, null, false, component);
  }

  /**
   * Delegates with the default component, so whatever that component supplies also applies to the
   * views found under the given view.
   */
  public static CountMenuLayoutCountMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountMenuLayoutCountMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CountMenuLayoutCountMenuViewBinding)bind(component, view, R.layout.count_menu_layout_count_menu_view);
  }
}
