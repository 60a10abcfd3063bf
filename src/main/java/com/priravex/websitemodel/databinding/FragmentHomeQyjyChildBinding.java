/*
 * Exposes typed references to the views of the fragment_home_qyjy_child layout: a
 * SmartRefreshLayout, a RecyclerView, a LinearLayout, a plain View and twenty ImageViews. It also
 * offers static factories that inflate the layout or wrap an inflated view. The plain overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * FragmentHomeQyjyChildBindingImpl fills the protected constructor with the views it resolves from
 * the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so callers use the view fields, while lookup and rebinding live in
 * FragmentHomeQyjyChildBindingImpl.
 */
public abstract class FragmentHomeQyjyChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View grayLayout;

  /**
   * iv and iv1 to iv19 are twenty ImageViews, each taken from the layout view with the matching
   * id.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass takes this from slot 0, the layout's root, so it is also the view that getRoot()
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical name order, so iv10 to iv19 come before iv2. Callers must match
   * them by name, as the subclass does by passing bindings[13] for iv10 and bindings[5] for iv2.
   */
  protected FragmentHomeQyjyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, View grayLayout, ImageView iv, ImageView iv1, ImageView iv10,
      ImageView iv11, ImageView iv12, ImageView iv13, ImageView iv14, ImageView iv15, ImageView iv16,
      ImageView iv17, ImageView iv18, ImageView iv19, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, ImageView iv6, ImageView iv7, ImageView iv8, ImageView iv9,
      RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is 0 from the subclass: no variables or includes are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv19 = iv19;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeQyjyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeQyjyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_qyjy_child and returns the binding created
    // for it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentHomeQyjyChildBinding>inflateInternal(inflater, R.layout.fragment_home_qyjy_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeQyjyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeQyjyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeQyjyChildBinding>inflateInternal(inflater, R.layout.fragment_home_qyjy_child, null, false, component);
  }

  public static FragmentHomeQyjyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeQyjyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this layout id around an already inflated view; the cast narrows the
    // base ViewDataBinding return type.
    return (FragmentHomeQyjyChildBinding)bind(component, view, R.layout.fragment_home_qyjy_child);
  }
}
