/*
 * Declares the view references and bindable variables of the activity_apply_friend_list layout,
 * plus the static factories that produce a binding for it; its setters are abstract. Each inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin does the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_apply_friend_list. The view fields are final and set once in the constructor,
 * while the three @Bindable fields are read back by the getters.
 */
package com.galletia.qgb.contacts.databinding;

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

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListActivity;
import com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendListViewModel;
import com.galletia.qgb.contacts.ui.applyfriend.ApplyFriendsListAdapter;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivityApplyFriendListBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout applyRefresh;

  @NonNull
  public final SearchBar etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleView;

  @Bindable
  protected ApplyFriendListViewModel mViewModel;

  @Bindable
  protected ApplyFriendsListAdapter mAdapter;

  @Bindable
  protected ApplyFriendListActivity.EventListener mEvent;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass may register.
   */
  protected ActivityApplyFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout applyRefresh, SearchBar etSearch, RecyclerView recyclerView,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefresh = applyRefresh;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ApplyFriendListViewModel viewModel);

  @Nullable
  public ApplyFriendListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ApplyFriendsListAdapter adapter);

  @Nullable
  public ApplyFriendsListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable ApplyFriendListActivity.EventListener event);

  @Nullable
  public ApplyFriendListActivity.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyFriendListBinding>inflateInternal(inflater, R.layout.activity_apply_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityApplyFriendListBinding>inflateInternal(inflater, R.layout.activity_apply_friend_list, null, false, component);
  }

  @NonNull
  public static ActivityApplyFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_apply_friend_list.
    return (ActivityApplyFriendListBinding)bind(component, view, R.layout.activity_apply_friend_list);
  }
}
