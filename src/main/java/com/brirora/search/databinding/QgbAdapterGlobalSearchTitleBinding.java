/*
 * Holds the title text view of the category heading row and offers static ways to get a binding
 * for it. inflate builds a new view tree from the layout, and bind wraps a view that has already
 * been inflated. Each short form passes DataBindingUtil's default component to the matching
 * deprecated form, which does the work through ViewDataBinding.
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
 * Binding for qgb_adapter_global_search_title: the heading row of a result category.
 */
public abstract class QgbAdapterGlobalSearchTitleBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. It is the view the concrete binding finds for this title,
   * and callers set the category name on it.
   */
  @NonNull
  public final android.widget.TextView tvTitleItem;

  protected QgbAdapterGlobalSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleItem = tvTitleItem;
  }

  @NonNull
  public static QgbAdapterGlobalSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a list attaches the row itself; root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterGlobalSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbAdapterGlobalSearchTitleBinding>inflateInternal(inflater, R.layout.qgb_adapter_global_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static QgbAdapterGlobalSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterGlobalSearchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<QgbAdapterGlobalSearchTitleBinding>inflateInternal(inflater, R.layout.qgb_adapter_global_search_title, null, false, component);
  }

  public static QgbAdapterGlobalSearchTitleBinding bind(@NonNull View view) {
    // view has to be the root of this layout. The lookup uses the layout id, and a view from
    // another layout is not turned into this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbAdapterGlobalSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being this type; any other
    // result fails here.
    return (QgbAdapterGlobalSearchTitleBinding)bind(component, view, R.layout.qgb_adapter_global_search_title);
  }
}
