/*
 * Holds the one text view of the more row and offers static ways to get a binding for it. inflate
 * creates a new view tree from the layout, and bind wraps a view that has already been inflated.
 * Each short form passes DataBindingUtil's default component to the matching deprecated form,
 * which does the work through ViewDataBinding.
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
 * Binding for qgb_adapter_global_search_more: the "more" row under a result category.
 */
public abstract class QgbAdapterGlobalSearchMoreBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the concrete binding finds by the tv_more id.
   */
  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Used only by the concrete binding. _localFieldCount is the number of observed fields, which is
   * 0 for this layout.
   */
  protected QgbAdapterGlobalSearchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static QgbAdapterGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QgbAdapterGlobalSearchMoreBinding>inflateInternal(inflater, R.layout.qgb_adapter_global_search_more, root, attachToRoot, component);
  }

  @NonNull
  public static QgbAdapterGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterGlobalSearchMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<QgbAdapterGlobalSearchMoreBinding>inflateInternal(inflater, R.layout.qgb_adapter_global_search_more, null, false, component);
  }

  public static QgbAdapterGlobalSearchMoreBinding bind(@NonNull View view) {
    // view must be the root of this layout. The lookup uses the layout id, so a view inflated from
    // another layout does not produce this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbAdapterGlobalSearchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type; a different result
    // fails here.
    return (QgbAdapterGlobalSearchMoreBinding)bind(component, view, R.layout.qgb_adapter_global_search_more);
  }
}
