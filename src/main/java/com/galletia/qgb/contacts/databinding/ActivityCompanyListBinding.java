/*
 * Abstract binding for the activity_company_list layout: it exposes the title bar, list, search
 * bar and swipe refresh views as final fields and offers static factories that inflate or bind
 * that layout. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with the layout id. A subclass maps the views and
 * passes them to the constructor.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  public final TitleBarView include;

  public final RecyclerView list;

  public final SearchBar sbSearch;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Each view is stored exactly as the subclass passes it; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView include, RecyclerView list, SearchBar sbSearch,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.list = list;
    this.sbSearch = sbSearch;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_company_list layout, because bind looks up
   * the binding by that layout id.
   */
  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
