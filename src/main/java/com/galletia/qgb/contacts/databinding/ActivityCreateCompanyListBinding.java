/*
 * Abstract binding for the activity_create_company_list layout: it exposes the title bar, company
 * list, refresh layout, loading views and an included empty-state binding as final fields, and it
 * holds a bindable CreateCompanyListModel. The subclass decides how setViewModel reacts. The
 * static factories inflate or bind the layout, and the shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.company.create_company.CreateCompanyListModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivityCreateCompanyListBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding object, not as a view, so its views and
   * variables are reached through it.
   */
  public final QzcoreLayoutNullViewBinding iclNullView;

  public final ImageView imgLoading;

  public final LinearLayout llLoading;

  public final SwipeRefreshLayout refreshCompanyList;

  public final RecyclerView rvCompanyList;

  public final TitleBarView titleView;

  @Bindable
  protected CreateCompanyListModel mViewModel;

  /**
   * Views are stored in the order the subclass passes them; _localFieldCount counts observed
   * fields, which includes the included binding.
   */
  protected ActivityCreateCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QzcoreLayoutNullViewBinding iclNullView, ImageView imgLoading,
      LinearLayout llLoading, SwipeRefreshLayout refreshCompanyList, RecyclerView rvCompanyList,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iclNullView = iclNullView;
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.refreshCompanyList = refreshCompanyList;
    this.rvCompanyList = rvCompanyList;
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass, which decides whether a new model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable CreateCompanyListModel viewModel);

  @Nullable
  public CreateCompanyListModel getViewModel() {
    // Returns the last model stored by setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCompanyListBinding>inflateInternal(inflater, R.layout.activity_create_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCreateCompanyListBinding>inflateInternal(inflater, R.layout.activity_create_company_list, null, false, component);
  }

  public static ActivityCreateCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_create_company_list layout, because the
    // lookup uses that layout id.
    return (ActivityCreateCompanyListBinding)bind(component, view, R.layout.activity_create_company_list);
  }
}
