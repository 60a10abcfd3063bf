/*
 * Declares handles for the menu item layout, four ImageViews and one TextView, plus factory
 * methods that inflate R.layout.count_menu_layout_item_menu or bind an existing view of it. The
 * overloads without a component delegate to the component-taking ones with DataBindingUtil's
 * default component. Every path therefore ends in inflateInternal or ViewDataBinding.bind.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class CountMenuLayoutItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tv;

  /**
   * The four ImageView parameters share one type, so their order is the only thing tying each one
   * to its field. An implementing class must pass them first to last, then the TextView.
   */
  protected CountMenuLayoutItemMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView iv2, ImageView iv3, ImageView iv4, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tv = tv;
  }

  @NonNull
  public static CountMenuLayoutItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountMenuLayoutItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountMenuLayoutItemMenuBinding>inflateInternal(inflater, R.layout.count_menu_layout_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static CountMenuLayoutItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountMenuLayoutItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<CountMenuLayoutItemMenuBinding>inflateInternal(inflater, R.layout.count_menu_layout_item_menu, null, false, component);
  }

  public static CountMenuLayoutItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountMenuLayoutItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (CountMenuLayoutItemMenuBinding)bind(component, view, R.layout.count_menu_layout_item_menu);
  }
}
