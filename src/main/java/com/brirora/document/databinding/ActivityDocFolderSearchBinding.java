/*
 * Declares the view fields and bindable variables of the activity_doc_folder_search layout, along
 * with the static entry points that inflate or bind it. The concrete subclass supplies the setters
 * and decides how the adapter and DocModel reach the views. This type only holds the references it
 * is handed and returns the stored variables from its getters. Every inflate and bind overload
 * resolves to the same layout resource, and the overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.common.DocAdapter;
import com.brirora.document.host.DocModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class ActivityDocFolderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarWhiteDocBinding include;
  @NonNull
  public final SwipeRefreshLayout refresh;
  @NonNull
  public final RecyclerView rvContents;
  @NonNull
  public final SearchBar sbSearch;
  @NonNull
  public final QGBStateView stateView;
  @Bindable
  protected DocAdapter mAdapter;
  @Bindable
  protected DocModel mViewmodel;

  /**
   * The view arguments arrive already resolved by the subclass from the inflated tree.
   * _localFieldCount sets how many observables the binding can register at once.
   */
  protected ActivityDocFolderSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarWhiteDocBinding include, SwipeRefreshLayout refresh,
      RecyclerView rvContents, SearchBar sbSearch, QGBStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.refresh = refresh;
    this.rvContents = rvContents;
    this.sbSearch = sbSearch;
    this.stateView = stateView;
  }

  public abstract void setAdapter(@Nullable DocAdapter Adapter);

  @Nullable
  public DocAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable DocModel Viewmodel);

  @Nullable
  public DocModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the new root is not added to
   * root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityDocFolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocFolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocFolderSearchBinding>inflateInternal(inflater, R.layout.activity_doc_folder_search, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDocFolderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocFolderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocFolderSearchBinding>inflateInternal(inflater, R.layout.activity_doc_folder_search, null, false, component);
  }

  /**
   * Expects a view tree already inflated from activity_doc_folder_search, since the result is cast
   * to this binding type.
   */
  @NonNull
  public static ActivityDocFolderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocFolderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocFolderSearchBinding)bind(component, view, R.layout.activity_doc_folder_search);
  }
}
