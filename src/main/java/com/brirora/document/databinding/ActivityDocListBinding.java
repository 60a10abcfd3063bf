/*
 * Declares the typed binding for the activity_doc_list layout. It holds final references to the
 * included action bar, the add-folder icon, the list, the refresh layout and the search bar, plus
 * two bindable variables: an event listener and a view model. The setters are abstract, the
 * getters return the stored fields, and the static factories give the layout id to ViewDataBinding
 * to build the concrete binding.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.dir.DocListActivity;
import com.brirora.document.dir.DocListModel;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class ActivityDocListBinding extends ViewDataBinding {
  /**
   * This is a binding of the included action-bar layout, not a view.
   */
  @NonNull
  public final ActionBarWhiteShotDocBinding include;

  @NonNull
  public final ImageView ivAddFolder;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchBar sbSearch;

  /**
   * This is the search bar's click target, and setting it schedules a rebind that installs or
   * removes that click listener.
   */
  @Bindable
  protected DocListActivity.EventListener mEvent;

  /**
   * The emptiness of its datas list decides what the included empty-state layout is told.
   */
  @Bindable
  protected DocListModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks, and the subclass
   * passes 2.
   */
  protected ActivityDocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarWhiteShotDocBinding include, ImageView ivAddFolder, RecyclerView list,
      SwipeRefreshLayout refresh, SearchBar sbSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAddFolder = ivAddFolder;
    this.list = list;
    this.refresh = refresh;
    this.sbSearch = sbSearch;
  }

  public abstract void setEvent(@Nullable DocListActivity.EventListener event);

  @Nullable
  public DocListActivity.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewmodel(@Nullable DocListModel viewmodel);

  @Nullable
  public DocListModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocListBinding>inflateInternal(inflater, R.layout.activity_doc_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
   * view itself.
   */
  @NonNull
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocListBinding>inflateInternal(inflater, R.layout.activity_doc_list, null, false, component);
  }

  public static ActivityDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_doc_list using the given component.
   */
  @Deprecated
  public static ActivityDocListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocListBinding)bind(component, view, R.layout.activity_doc_list);
  }
}
