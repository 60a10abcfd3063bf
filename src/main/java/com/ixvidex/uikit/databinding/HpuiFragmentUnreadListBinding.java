package com.ixvidex.uikit.databinding;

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
import com.galletia.qgbui.widgets.TitleBarView;
import com.google.android.material.tabs.TabLayout;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.unread.UnReadAdapter;
import com.ixvidex.uikit.talk.group.unread.UnReadListModel;

public abstract class HpuiFragmentUnreadListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final SwipeRefreshLayout unreadRefreshLayout;

  @NonNull
  public final RecyclerView rvUnread;

  @Bindable
  protected UnReadListModel mViewModel;

  @Bindable
  protected UnReadAdapter mAdapter;

  protected HpuiFragmentUnreadListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, TabLayout tab, SwipeRefreshLayout unreadRefreshLayout, RecyclerView rvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tab = tab;
    this.unreadRefreshLayout = unreadRefreshLayout;
    this.rvUnread = rvUnread;
  }

  public abstract void setViewModel(@Nullable UnReadListModel viewModel);

  @Nullable
  public UnReadListModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable UnReadAdapter adapter);

  @Nullable
  public UnReadAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiFragmentUnreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentUnreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentUnreadListBinding>inflateInternal(inflater, R.layout.hpui_fragment_unread_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentUnreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentUnreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentUnreadListBinding>inflateInternal(inflater, R.layout.hpui_fragment_unread_list, null, false, component);
  }

  public static HpuiFragmentUnreadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentUnreadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiFragmentUnreadListBinding)bind(component, view, R.layout.hpui_fragment_unread_list);
  }
}
