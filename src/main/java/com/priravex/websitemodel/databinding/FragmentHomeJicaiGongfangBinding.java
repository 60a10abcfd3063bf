/*
 * Exposes typed references to the views of the fragment_home_jicai_gongfang layout, together with
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * non-deprecated factories only add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, passing this layout's id. FragmentHomeJicaiGongfangBindingImpl resolves
 * the views and hands them to the protected constructor, which stores them in final fields that
 * are set once per binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout;

/**
 * Abstract so callers work with the view fields, while view lookup and rebinding live in
 * FragmentHomeJicaiGongfangBindingImpl.
 */
public abstract class FragmentHomeJicaiGongfangBinding extends ViewDataBinding {
  /**
   * Each field is final and filled by a cast in the subclass constructor, so a layout view of a
   * different type fails there with ClassCastException rather than later.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final LinearLayout llRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final CustomXTabLayout tabLayout;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0 because this layout has no variables or includes.
   */
  protected FragmentHomeJicaiGongfangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, View grayLayout, LinearLayout llRecyclerView, RecyclerView recyclerView,
      TextView seeMore, CustomXTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.llRecyclerView = llRecyclerView;
    this.recyclerView = recyclerView;
    this.seeMore = seeMore;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomeJicaiGongfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters to the inflated tree and, when attachToRoot is true, becomes
    // its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeJicaiGongfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_jicai_gongfang and returns the binding
    // created for it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentHomeJicaiGongfangBinding>inflateInternal(inflater, R.layout.fragment_home_jicai_gongfang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeJicaiGongfangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeJicaiGongfangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJicaiGongfangBinding>inflateInternal(inflater, R.layout.fragment_home_jicai_gongfang, null, false, component);
  }

  public static FragmentHomeJicaiGongfangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeJicaiGongfangBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding registered for this layout id around an already inflated view; the cast
    // narrows the plain ViewDataBinding that the base method returns.
    return (FragmentHomeJicaiGongfangBinding)bind(component, view, R.layout.fragment_home_jicai_gongfang);
  }
}
