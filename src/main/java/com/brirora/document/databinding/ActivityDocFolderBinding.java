/*
 * Declares the typed binding for the document folder layout. It holds references to the included
 * short action bar, the list, its swipe-refresh container, the search bar, the state view and the
 * folder-name text, plus the bindable viewmodel and showNull values. The setters are abstract for
 * a subclass to implement, and the getters return the stored fields. The static helpers inflate
 * R.layout.activity_doc_folder or bind an existing view, using DataBindingUtil's default component
 * unless one is given.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.host.DocModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class ActivityDocFolderBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarWhiteShotDocBinding include;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final TextView tvFolderName;

  /**
   * These hold the values behind the abstract setters, and both start as null.
   */
  @Bindable
  protected DocModel mViewmodel;

  @Bindable
  protected Boolean mShowNull;

  /**
   * Keeps the views that the subclass casts out of its mapped bindings array. _localFieldCount
   * sizes its observable registrations.
   */
  protected ActivityDocFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarWhiteShotDocBinding include, RecyclerView list, SwipeRefreshLayout refresh,
      SearchBar sbSearch, QGBStateView stateView, TextView tvFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.list = list;
    this.refresh = refresh;
    this.sbSearch = sbSearch;
    this.stateView = stateView;
    this.tvFolderName = tvFolderName;
  }

  /**
   * The subclass decides whether setting the view model marks views dirty.
   */
  public abstract void setViewmodel(@Nullable DocModel viewmodel);

  @Nullable
  public DocModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setShowNull(@Nullable Boolean showNull);

  @Nullable
  public Boolean getShowNull() {
    return mShowNull;
  }

  @NonNull
  public static ActivityDocFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the folder layout under root. attachToRoot decides whether the new view is added to
    // root or only takes its layout params.
    return (ActivityDocFolderBinding)ViewDataBinding.<ActivityDocFolderBinding>inflateInternal(inflater, R.layout.activity_doc_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return (ActivityDocFolderBinding)ViewDataBinding.<ActivityDocFolderBinding>inflateInternal(inflater, R.layout.activity_doc_folder, null, false, component);
  }

  /**
   * Binds a view that was already inflated from the folder layout, using the default component.
   */
  public static ActivityDocFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocFolderBinding)bind(component, view, R.layout.activity_doc_folder);
  }
}
