package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

/**
 * Binding for the goods_popwindow_dict5 layout. It exposes nine id'd views as final, non-null
 * fields. The root view itself has no public field here.
 */
public abstract class GoodsPopwindowDict5Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View coverLayout;

  @NonNull
  public final TextView okView;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final RelativeLayout rlPopWindowDict5;

  @NonNull
  public final MaxHeightRecyclerView rlvList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View vPopWindowDict5Left;

  @NonNull
  public final View vPopWindowDict5Right;

  /**
   * The parameter order is a contract with the subclass, which passes views by position from its
   * bindings array. Several parameters share the types View and LinearLayout, so a reorder would
   * compile but bind the wrong views.
   */
  protected GoodsPopwindowDict5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View coverLayout, TextView okView, TextView resetView,
      RelativeLayout rlPopWindowDict5, MaxHeightRecyclerView rlvList, LinearLayout rootLayout,
      View vPopWindowDict5Left, View vPopWindowDict5Right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coverLayout = coverLayout;
    this.okView = okView;
    this.resetView = resetView;
    this.rlPopWindowDict5 = rlPopWindowDict5;
    this.rlvList = rlvList;
    this.rootLayout = rootLayout;
    this.vPopWindowDict5Left = vPopWindowDict5Left;
    this.vPopWindowDict5Right = vPopWindowDict5Right;
  }

  /**
   * Uses the default component from DataBindingUtil, or none if it was never set.
   */
  @NonNull
  public static GoodsPopwindowDict5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link DataBindingUtil#setDefaultComponent} to set a default component, instead of passing a
   * component instance at each bind/inflate call.
   */
  @Deprecated
  @NonNull
  public static GoodsPopwindowDict5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The layout id decides which
    // binding class comes back.
    return ViewDataBinding.<GoodsPopwindowDict5Binding>inflateInternal(inflater, R.layout.goods_popwindow_dict5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params yet.
   */
  @NonNull
  public static GoodsPopwindowDict5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent}
   * to set a default component, instead of passing a component instance at each bind/inflate call.
   */
  @Deprecated
  @NonNull
  public static GoodsPopwindowDict5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<GoodsPopwindowDict5Binding>inflateInternal(inflater, R.layout.goods_popwindow_dict5, null, false, component);
  }

  /**
   * The view must be the root of a goods_popwindow_dict5 inflation for the cast below to hold.
   */
  @NonNull
  public static GoodsPopwindowDict5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent} to set a
   * default component, instead of passing a component instance at each bind/inflate call.
   */
  @Deprecated
  public static GoodsPopwindowDict5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (GoodsPopwindowDict5Binding)bind(component, view, R.layout.goods_popwindow_dict5);
  }
}
