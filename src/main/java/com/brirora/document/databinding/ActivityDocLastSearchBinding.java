/*
 * Declares the typed binding for the activity_doc_last_search layout. It holds final references to
 * the layout's views and the included action-bar binding, plus two bindable variables: an adapter
 * and a view model. The setters are abstract and the getters only return the stored fields. Every
 * static inflate and bind factory passes the layout id to ViewDataBinding, which builds the
 * concrete binding with these fields already filled in.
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
import com.brirora.document.last.DocLastSearchAdapter;
import com.brirora.document.last.DocLastSearchModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class ActivityDocLastSearchBinding extends ViewDataBinding {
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
   * This is a binding object for the included action-bar layout, not a view; its views are reached
   * through its own fields.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final View vLineFilter;

  @NonNull
  public final View vLineTop;

  /**
   * The concrete binding's setAdapter only assigns this field and requests no rebind, so changing
   * it updates no view.
   */
  @Bindable
  protected DocLastSearchAdapter mAdapter;

  /**
   * This supplies the state view's current state, and setting it marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  protected DocLastSearchModel mViewmodel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is how many observable
   * slots the base class tracks for change listeners; the subclass passes 2.
   */
  protected ActivityDocLastSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDoc, CheckBox cbExcel, CheckBox cbImg, CheckBox cbOther, CheckBox cbVideo,
      Group filterGroup, ActionBarWhiteDocBinding include, ImageView ivArrow,
      LinearLayout llFilter, LinearLayout llFilterLabel, RecyclerView recyclerView,
      SwipeRefreshLayout refresh, SearchBar sbSearch, QGBStateView stateView, View vLineFilter,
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
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sbSearch = sbSearch;
    this.stateView = stateView;
    this.vLineFilter = vLineFilter;
    this.vLineTop = vLineTop;
  }

  public abstract void setAdapter(@Nullable DocLastSearchAdapter adapter);

  @Nullable
  public DocLastSearchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable DocLastSearchModel viewmodel);

  @Nullable
  public DocLastSearchModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This uses the default binding component, and root and attachToRoot behave as in
   * LayoutInflater.inflate: with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityDocLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocLastSearchBinding>inflateInternal(inflater, R.layout.activity_doc_last_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no root the view is inflated detached, so the caller must add binding.getRoot() to a
   * hierarchy itself, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static ActivityDocLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocLastSearchBinding>inflateInternal(inflater, R.layout.activity_doc_last_search, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDocLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocLastSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocLastSearchBinding)bind(component, view, R.layout.activity_doc_last_search);
  }
}
