package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.MaxHeightRecyclerView;

/**
 * Binding for the goods_popwindow_mamge_goods_nobgview layout. It exposes ten id'd views as final,
 * non-null fields. The root has no public field.
 */
public abstract class GoodsPopwindowMamgeGoodsNobgviewBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView anymoreList;

  @NonNull
  public final View bgview;

  @NonNull
  public final EditText etDic;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final MaxHeightRecyclerView rlvList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDic;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameter order is a contract with the subclass's positional casts. Two
   * MaxHeightRecyclerViews, three LinearLayouts and three TextViews share types, so a reorder
   * would compile and bind the wrong views.
   */
  protected GoodsPopwindowMamgeGoodsNobgviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView anymoreList, View bgview, EditText etDic,
      LinearLayout llInput, LinearLayout llNext, MaxHeightRecyclerView rlvList,
      LinearLayout rootLayout, TextView tvDic, TextView tvNext, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anymoreList = anymoreList;
    this.bgview = bgview;
    this.etDic = etDic;
    this.llInput = llInput;
    this.llNext = llNext;
    this.rlvList = rlvList;
    this.rootLayout = rootLayout;
    this.tvDic = tvDic;
    this.tvNext = tvNext;
    this.tvOk = tvOk;
  }

  /**
   * Uses the default component from DataBindingUtil, or none if it was never set.
   */
  @NonNull
  public static GoodsPopwindowMamgeGoodsNobgviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static GoodsPopwindowMamgeGoodsNobgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params. The layout id decides which
    // binding class comes back.
    return ViewDataBinding.<GoodsPopwindowMamgeGoodsNobgviewBinding>inflateInternal(inflater, R.layout.goods_popwindow_mamge_goods_nobgview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied yet.
   */
  @NonNull
  public static GoodsPopwindowMamgeGoodsNobgviewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static GoodsPopwindowMamgeGoodsNobgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached.
    return ViewDataBinding.<GoodsPopwindowMamgeGoodsNobgviewBinding>inflateInternal(inflater, R.layout.goods_popwindow_mamge_goods_nobgview, null, false, component);
  }

  /**
   * The view must be the root of a goods_popwindow_mamge_goods_nobgview inflation for the cast
   * below to hold.
   */
  @NonNull
  public static GoodsPopwindowMamgeGoodsNobgviewBinding bind(@NonNull View view) {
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
  public static GoodsPopwindowMamgeGoodsNobgviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (GoodsPopwindowMamgeGoodsNobgviewBinding)bind(component, view, R.layout.goods_popwindow_mamge_goods_nobgview);
  }
}
