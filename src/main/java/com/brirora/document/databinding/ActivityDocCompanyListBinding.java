/*
 * Declares typed views and bindable inputs for the activity_doc_company_list layout. The views are
 * a top bar with back, add-file, release and upload images and a title, a company row, a search
 * bar, navigation and main lists, a swipe-refresh container, a state view and a divider. A group
 * name, a DocListModel and a Boolean add flag are held in protected fields behind abstract setters
 * and plain getters. Every inflate and bind overload resolves through ViewDataBinding with that
 * layout id and either the default component or one the caller supplies.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.dir.DocListModel;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class ActivityDocCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vLine;

  /**
   * Null until setGroupName runs; getGroupName returns it unchanged.
   */
  @Bindable
  protected String mGroupName;

  /**
   * Null until setViewModel runs, so readers of getViewModel must allow for that.
   */
  @Bindable
  protected DocListModel mViewModel;

  /**
   * Boxed flag that stays null until set, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * The thirteen views arrive by position. Four ImageViews, two LinearLayouts and two
   * RecyclerViews share types, so swapping two of the same type compiles but binds the wrong view.
   */
  protected ActivityDocCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddFile, ImageView ivBack, ImageView ivRelease,
      ImageView ivUpload, LinearLayout llCompany, LinearLayout llSearchBar, RelativeLayout rlTop,
      RecyclerView rvList, RecyclerView rvNavigation, QGBStateView stateView,
      SwipeRefreshLayout swipeLayout, TextView titleTv, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFile = ivAddFile;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.ivUpload = ivUpload;
    this.llCompany = llCompany;
    this.llSearchBar = llSearchBar;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.rvNavigation = rvNavigation;
    this.stateView = stateView;
    this.swipeLayout = swipeLayout;
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  /**
   * Abstract; the concrete binding decides how storing the name leads to a rebind.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    // Returns the stored field directly, without waiting for any pending rebind.
    return mGroupName;
  }

  /**
   * Abstract like the other setters. getViewModel reads back the protected field, which is null
   * before the first call.
   */
  public abstract void setViewModel(@Nullable DocListModel viewModel);

  @Nullable
  public DocListModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getShowAdd returns the last value given here, or null if it was never called.
   */
  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  @NonNull
  public static ActivityDocCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil together with the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, but the binding still refers to
    // the layout's own root.
    return ViewDataBinding.<ActivityDocCompanyListBinding>inflateInternal(inflater, R.layout.activity_doc_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and the layout's
    // parent-dependent layout parameters are not applied.
    return ViewDataBinding.<ActivityDocCompanyListBinding>inflateInternal(inflater, R.layout.activity_doc_company_list, null, false, component);
  }

  public static ActivityDocCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_doc_company_list inflation, and the cast depends on the
    // runtime returning a binding built for that layout id.
    return (ActivityDocCompanyListBinding)bind(component, view, R.layout.activity_doc_company_list);
  }
}
