/*
 * Declares the view handles for the sort popup layout, two TextViews and two RecyclerViews, plus
 * static ways to get a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.company_sort_popwindow, and the overloads without a component fill in DataBindingUtil's
 * default component. bind likewise attaches to a view already inflated from that layout instead of
 * inflating a new one.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public abstract class CompanySortPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerTop;

  /**
   * Subclasses must pass the views in this parameter order: cancel, ok, bottom list, top list.
   * Each pair shares a type, so a swap still compiles and silently wires the wrong view to the
   * field.
   */
  protected CompanySortPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView okView, RecyclerView recyclerBottom,
      RecyclerView recyclerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.okView = okView;
    this.recyclerBottom = recyclerBottom;
    this.recyclerTop = recyclerTop;
  }

  @NonNull
  public static CompanySortPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanySortPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanySortPopwindowBinding>inflateInternal(inflater, R.layout.company_sort_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static CompanySortPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanySortPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params reach the inflated root and it is not attached;
    // the caller must add the returned root to a parent itself.
    return ViewDataBinding.<CompanySortPopwindowBinding>inflateInternal(inflater, R.layout.company_sort_popwindow, null, false, component);
  }

  public static CompanySortPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanySortPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompanySortPopwindowBinding)bind(component, view, R.layout.company_sort_popwindow);
  }
}
