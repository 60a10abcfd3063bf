/*
 * Gives typed access to a search result page: its RecyclerView and the included empty-view
 * binding, whose own showNumView drives that view's visibility. Callers inflate the layout or bind
 * an existing view through the static methods. The overloads without a component pass
 * DataBindingUtil's default component on. The page layout itself has no variables, so its state
 * lives in the included binding.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

/**
 * Binding for qgb_fragment_global_search: the result list of one search page and its empty view.
 */
public abstract class QgbFragmentGlobalSearchBinding extends ViewDataBinding {
  /**
   * This field is the included layout's binding, not a plain view. Set its showNumView to show or
   * hide the empty view; its pending work runs with this binding's executeBindings.
   */
  @NonNull
  public final com.brirora.search.databinding.QgbAdapterLayoutNullViewIosBinding inView;

  /**
   * This binding sets no adapter or data on the list, so callers supply both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  protected QgbFragmentGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brirora.search.databinding.QgbAdapterLayoutNullViewIosBinding inView, androidx.recyclerview.widget.RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inView = inView;
    this.rvContent = rvContent;
  }

  @NonNull
  public static QgbFragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbFragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbFragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.qgb_fragment_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static QgbFragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbFragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a page that is not attached, so the caller adds the root to its container.
    return ViewDataBinding.<QgbFragmentGlobalSearchBinding>inflateInternal(inflater, R.layout.qgb_fragment_global_search, null, false, component);
  }

  public static QgbFragmentGlobalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbFragmentGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgbFragmentGlobalSearchBinding)bind(component, view, R.layout.qgb_fragment_global_search);
  }
}
