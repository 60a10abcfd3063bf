/*
 * Declares the thirteen view references and two bindable variables of the
 * activity_doc_group_file_list layout: a DocGroupFileViewModel and a Boolean showAdd. It also
 * provides static helpers that inflate or bind the layout. A subclass resolves the views and
 * implements the two setters, which decide how the variables reach the views. The getters here
 * return whatever was last stored in mViewModel and mShowAdd. Every inflate and bind overload
 * targets the same layout, and those without a component fall back to DataBindingUtil's default
 * component.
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
import com.brirora.document.ui.group.DocGroupFileViewModel;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class ActivityDocGroupFileListBinding extends ViewDataBinding {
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
  public final RecyclerView rvGroupFile;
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
   * Assigned through setViewModel and read back when the subclass's executeBindings runs.
   */
  @Bindable
  protected DocGroupFileViewModel mViewModel;
  /**
   * A nullable Boolean: null is stored as is here and counts as false once the subclass unboxes it
   * for binding.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * The arguments are views already located in the inflated tree, passed in the field order
   * declared above. The constructor only stores them.
   */
  protected ActivityDocGroupFileListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddFile, ImageView ivBack, ImageView ivRelease,
      ImageView ivUpload, LinearLayout llCompany, LinearLayout llSearchBar, RelativeLayout rlTop,
      RecyclerView rvGroupFile, RecyclerView rvNavigation, QGBStateView stateView,
      SwipeRefreshLayout swipeLayout, TextView titleTv, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFile = ivAddFile;
    this.ivBack = ivBack;
    this.ivRelease = ivRelease;
    this.ivUpload = ivUpload;
    this.llCompany = llCompany;
    this.llSearchBar = llSearchBar;
    this.rlTop = rlTop;
    this.rvGroupFile = rvGroupFile;
    this.rvNavigation = rvNavigation;
    this.stateView = stateView;
    this.swipeLayout = swipeLayout;
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable DocGroupFileViewModel ViewModel);

  @Nullable
  public DocGroupFileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowAdd(@Nullable Boolean ShowAdd);

  /**
   * Returns the boxed value, so callers must handle null.
   */
  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  /**
   * Delegates with the default component. Because the layout resource is fixed, the inflated tree
   * always matches these fields.
   */
  @NonNull
  public static ActivityDocGroupFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocGroupFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocGroupFileListBinding>inflateInternal(inflater, R.layout.activity_doc_group_file_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDocGroupFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocGroupFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocGroupFileListBinding>inflateInternal(inflater, R.layout.activity_doc_group_file_list, null, false, component);
  }

  /**
   * Expects a view tree already inflated from activity_doc_group_file_list, since the result is
   * cast to this binding type.
   */
  @NonNull
  public static ActivityDocGroupFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocGroupFileListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDocGroupFileListBinding)bind(component, view, R.layout.activity_doc_group_file_list);
  }
}
