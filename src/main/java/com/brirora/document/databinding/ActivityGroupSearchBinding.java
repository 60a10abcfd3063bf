/*
 * Declares the typed view holder for the activity_group_search layout: six id-bearing views and
 * one bindable GroupSearchModel. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding. The concrete subclass implements setViewModel and keeps
 * the views in sync with the model.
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
import com.brirora.document.ui.group.GroupSearchModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final View vLine;

  /**
   * Null until setViewModel runs, and read back through getViewModel.
   */
  @Bindable
  protected GroupSearchModel mViewModel;

  /**
   * The views arrive already found and are stored as given. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvContents, SearchBar sbSearch, QGBStateView stateView,
      TitleBarView titleView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvContents = rvContents;
    this.sbSearch = sbSearch;
    this.stateView = stateView;
    this.titleView = titleView;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable GroupSearchModel viewModel);

  @Nullable
  public GroupSearchModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The forms that take a component are deprecated; the shorter overloads pass
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_group_search, using the default binding
   * component.
   */
  public static ActivityGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupSearchBinding)bind(component, view, R.layout.activity_group_search);
  }
}
