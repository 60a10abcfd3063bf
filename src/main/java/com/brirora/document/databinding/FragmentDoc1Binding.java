/*
 * Declares the binding for the fragment_doc_1 layout. It holds final references to the layout's
 * list and refresh layout, keeps two bindable variables (a ConcatAdapter and a DocModel) in
 * protected fields, and offers static factories that inflate or bind the layout. The abstract
 * setters leave it to a subclass to apply a new value to the views, and the getters return the
 * last value a setter stored.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.host.DocModel;

public abstract class FragmentDoc1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Written by the subclass setters and returned unchanged by the getters; each is null until set.
   */
  @Bindable
  protected ConcatAdapter mAdapter;

  @Bindable
  protected DocModel mViewmodel;

  /**
   * The views are supplied by a subclass from its bindings array, and _localFieldCount is the
   * number of observed slots it uses.
   */
  protected FragmentDoc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable DocModel viewmodel);

  @Nullable
  public DocModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDoc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads without a component pass DataBindingUtil's default component here; any other
    // component goes straight to inflateInternal.
    return ViewDataBinding.<FragmentDoc1Binding>inflateInternal(inflater, R.layout.fragment_doc_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentDoc1Binding>inflateInternal(inflater, R.layout.fragment_doc_1, null, false, component);
  }

  public static FragmentDoc1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoc1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_doc_1.
    return (FragmentDoc1Binding)bind(component, view, R.layout.fragment_doc_1);
  }
}
