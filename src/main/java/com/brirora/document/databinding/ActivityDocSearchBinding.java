/*
 * Declares the typed view holder for the activity_doc_search layout: one final field per view that
 * carries an id, plus the two bindable variables adapter and viewModel. Callers get an instance
 * only through the static inflate or bind factories, which pass the layout id to ViewDataBinding.
 * The concrete subclass supplies the setters and the binding logic. The constructor takes views
 * that have already been found, in a fixed order, so a subclass must pass them in the order of the
 * parameter list.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.common.DocAdapter;
import com.brirora.document.search.DocSearchModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class ActivityDocSearchBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbDoc;

  @NonNull
  public final CheckBox cbExcel;

  @NonNull
  public final CheckBox cbImg;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbVideo;

  @NonNull
  public final Group filterGroup;

  /**
   * Holds the binding of the included action bar layout rather than a plain View; the views inside
   * that layout are reached through its own fields.
   */
  @NonNull
  public final ActionBarWhiteDocBinding include;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterLabel;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final View vLineFilter;

  @NonNull
  public final View vLineTop;

  /**
   * Set through setAdapter or a layout variable named adapter, and null until a caller sets it.
   */
  @Bindable
  protected DocAdapter mAdapter;

  @Bindable
  protected DocSearchModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on. The
   * views are stored as given, with no null check here.
   */
  protected ActivityDocSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDoc, CheckBox cbExcel, CheckBox cbImg, CheckBox cbOther, CheckBox cbVideo,
      Group filterGroup, ActionBarWhiteDocBinding include, ImageView ivArrow,
      LinearLayout llFilter, LinearLayout llFilterLabel, SwipeRefreshLayout refresh,
      RecyclerView rvContents, SearchBar sbSearch, QGBStateView stateView, View vLineFilter,
      View vLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDoc = cbDoc;
    this.cbExcel = cbExcel;
    this.cbImg = cbImg;
    this.cbOther = cbOther;
    this.cbVideo = cbVideo;
    this.filterGroup = filterGroup;
    this.include = include;
    this.ivArrow = ivArrow;
    this.llFilter = llFilter;
    this.llFilterLabel = llFilterLabel;
    this.refresh = refresh;
    this.rvContents = rvContents;
    this.sbSearch = sbSearch;
    this.stateView = stateView;
    this.vLineFilter = vLineFilter;
    this.vLineTop = vLineTop;
  }

  public abstract void setAdapter(@Nullable DocAdapter adapter);

  @Nullable
  public DocAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable DocSearchModel viewModel);

  @Nullable
  public DocSearchModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * root view of the returned binding itself.
   */
  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller pick the binding component; the other inflate forms
   * route here or to the sibling below.
   */
  @NonNull
  @Deprecated
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocSearchBinding>inflateInternal(inflater, R.layout.activity_doc_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocSearchBinding>inflateInternal(inflater, R.layout.activity_doc_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_doc_search, using the default binding
   * component.
   */
  public static ActivityDocSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocSearchBinding)bind(component, view, R.layout.activity_doc_search);
  }
}
