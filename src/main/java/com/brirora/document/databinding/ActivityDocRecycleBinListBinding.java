/*
 * Declares the typed binding for the recycle-bin list layout. The layout's header, search,
 * loading, refresh and list views are final fields that the constructor sets once. Next to them
 * sit two bindable variables, a recycle-bin view model and a document adapter. The static inflate
 * and bind methods pass the activity_doc_recycle_bin_list resource to ViewDataBinding to create
 * the concrete subclass, whose setters mark dirty state and schedule a rebind.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.common.DocAdapter;
import com.brirora.document.recyclebin.DocRecycleBinModel;
import com.galletia.qgbui.web_loading.LoadingView;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class ActivityDocRecycleBinListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView list;

  /**
   * This is the loading indicator; the concrete subclass binds its visibility to the view model's
   * load flag.
   */
  @NonNull
  public final LoadingView loadView;

  /**
   * This is the pull-to-refresh container; its indicator color is set only on a full bind.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopLine;

  /**
   * Both bindable fields stay null until their setters run, and the getters return whatever was
   * last set, null included.
   */
  @Bindable
  protected DocRecycleBinModel mViewModel;

  @Bindable
  protected DocAdapter mAdapter;

  protected ActivityDocRecycleBinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClear, RecyclerView list,
      LoadingView loadView, SwipeRefreshLayout refresh,
      SearchBar sbSearch, StatusBar statusBar, TextView tvTitle, View vTop, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.list = list;
    this.loadView = loadView;
    this.refresh = refresh;
    this.sbSearch = sbSearch;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.vTop = vTop;
    this.vTopLine = vTopLine;
  }

  public abstract void setViewModel(DocRecycleBinModel ViewModel);

  @Nullable
  public DocRecycleBinModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(DocAdapter Adapter);

  @Nullable
  public DocAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityDocRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocRecycleBinListBinding>inflateInternal(inflater, R.layout.activity_doc_recycle_bin_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocRecycleBinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is null and attachToRoot is false, so the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityDocRecycleBinListBinding>inflateInternal(inflater, R.layout.activity_doc_recycle_bin_list, null, false, component);
  }

  public static ActivityDocRecycleBinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocRecycleBinListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view using this layout id, then casts the result.
    return (ActivityDocRecycleBinListBinding)bind(component, view, R.layout.activity_doc_recycle_bin_list);
  }
}
