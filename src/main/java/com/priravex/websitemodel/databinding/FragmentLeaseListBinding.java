/*
 * Gives typed, non-null references to the views of the fragment_lease_list layout: three
 * XCustomTabLayout rows with divider views, an empty view, a Spinner, and a RecyclerView inside a
 * SmartRefreshLayout. It also holds the binding of an included placeholder layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_lease_list, and every
 * bind overload ends in ViewDataBinding.bind with the same layout ID. The fields are final and set
 * once by the constructor, so they keep pointing at the same views for the life of the binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class FragmentLeaseListBinding extends ViewDataBinding {
  @NonNull
  public final XCustomTabLayout TabMode;

  @NonNull
  public final View TabModeLine;

  @NonNull
  public final View emptyView;

  /**
   * This holds the binding object of an included layout, not a View, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutPlaceholderMultiColumn1Binding includePlaceholderMultiColumn1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final XCustomTabLayout tabCategory;

  @NonNull
  public final View tabCategoryLine;

  @NonNull
  public final XCustomTabLayout tabClassify;

  @NonNull
  public final Spinner viewSpinner;

  /**
   * The constructor takes the views in the order of their field names, not their order in the
   * layout, so a subclass must pass them in exactly this sequence. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentLeaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCustomTabLayout TabMode, View TabModeLine, View emptyView,
      LayoutPlaceholderMultiColumn1Binding includePlaceholderMultiColumn1,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, XCustomTabLayout tabCategory,
      View tabCategoryLine, XCustomTabLayout tabClassify, Spinner viewSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TabMode = TabMode;
    this.TabModeLine = TabModeLine;
    this.emptyView = emptyView;
    this.includePlaceholderMultiColumn1 = includePlaceholderMultiColumn1;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabCategory = tabCategory;
    this.tabCategoryLine = tabCategoryLine;
    this.tabClassify = tabClassify;
    this.viewSpinner = viewSpinner;
  }

  @NonNull
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent. With attachToRoot false, a non-null
    // root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller pick the component. The result is cast to whatever binding
    // class the library maps to fragment_lease_list.
    return ViewDataBinding.<FragmentLeaseListBinding>inflateInternal(inflater, R.layout.fragment_lease_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaseListBinding>inflateInternal(inflater, R.layout.fragment_lease_list, null, false, component);
  }

  public static FragmentLeaseListBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_lease_list hierarchy.
    return (FragmentLeaseListBinding)bind(component, view, R.layout.fragment_lease_list);
  }
}
