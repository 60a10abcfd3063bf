/*
 * Gives typed access to the views of the fragment_recommend layout: an empty placeholder view, a
 * NestedScrollView, a RecyclerView, a SmartRefreshLayout and a "more" TextView. Instances come
 * either from inflating the layout through an inflate overload or from binding an existing view
 * with bind. Both routes go through the ViewDataBinding base class, which creates the concrete
 * subclass and supplies the views in constructor order. The fields are final public references, so
 * callers use them directly instead of looking views up by id.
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

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View empty;

  @NonNull
  public final androidx.core.widget.NestedScrollView neSc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvOption;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * The argument order must match the order in which the subclass casts its mapped slots.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View empty, androidx.core.widget.NestedScrollView neSc, androidx.recyclerview.widget.RecyclerView rlvOption, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.neSc = neSc;
    this.rlvOption = rlvOption;
    this.swipeRefresh = swipeRefresh;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommend and lets the base class build the matching binding
    // type.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated fragment_recommend view and casts it to this
    // type.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
