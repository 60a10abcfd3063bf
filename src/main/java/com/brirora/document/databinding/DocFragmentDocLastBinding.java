/*
 * Declares the typed binding for the recent-documents layout: it holds the loading view, list and
 * swipe-refresh views, keeps the adapter and view model variables for a subclass to bind, and
 * offers factory methods. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and calls the overload that takes one, which inflates or
 * binds this one layout resource.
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

import com.brirora.document.R;

/**
 * Binding for doc_fragment_doc_last: the recently viewed documents, with a loading view while they load.
 */
public abstract class DocFragmentDocLastBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.qgbui.web_loading.LoadingView loadView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  /**
   * Set only through the abstract setter, so the subclass can mark it dirty and rebind; the getter
   * returns the last value set, possibly null.
   */
  @Bindable
  protected com.brirora.document.last.DocLastAdapter mAdapter;

  @Bindable
  protected com.brirora.document.host.DocModel mViewmodel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views come from
   * the subclass's slot array.
   */
  protected DocFragmentDocLastBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.qgbui.web_loading.LoadingView loadView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setAdapter(@Nullable com.brirora.document.last.DocLastAdapter adapter);

  @Nullable
  public com.brirora.document.last.DocLastAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable com.brirora.document.host.DocModel viewmodel);

  @Nullable
  public com.brirora.document.host.DocModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DocFragmentDocLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return ViewDataBinding.<DocFragmentDocLastBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_last, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached to any parent.
    return ViewDataBinding.<DocFragmentDocLastBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_last, null, false, component);
  }

  public static DocFragmentDocLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (DocFragmentDocLastBinding)bind(component, view, R.layout.doc_fragment_doc_last);
  }
}
