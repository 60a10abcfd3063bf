/*
 * Gives typed access to the title bar, search bar, pull-to-refresh container and two lists of the
 * member list layout, plus a GroupMemberViewModel variable. The view model lives in mViewModel
 * here, but only the subclass's setViewModel writes it, marks the binding dirty and notifies
 * observers. getViewModel reads it back and returns null until a value is set. The static inflate
 * and bind overloads resolve the layout resource through ViewDataBinding and use the default
 * binding component when none is given.
 */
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
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group_member.GroupMemberViewModel;

public abstract class HpuiFragmentGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final RecyclerView rvLetterIndex;

  @Bindable
  protected GroupMemberViewModel mViewModel;

  /**
   * Receives views the subclass has already located; HpuiFragmentGroupMemberListBindingImpl passes
   * 0 as the local field count.
   */
  protected HpuiFragmentGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, SearchBar sbSearch, SwipeRefreshLayout srlRefreshLayout, RecyclerView rvMemberList, RecyclerView rvLetterIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.sbSearch = sbSearch;
    this.srlRefreshLayout = srlRefreshLayout;
    this.rvMemberList = rvMemberList;
    this.rvLetterIndex = rvLetterIndex;
  }

  /**
   * HpuiFragmentGroupMemberListBindingImpl implements this by assigning mViewModel, setting its
   * dirty bit, firing a BR.viewModel change and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable GroupMemberViewModel viewModel);

  @Nullable
  public GroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree joins root; the binding is
    // returned in both cases.
    return ViewDataBinding.<HpuiFragmentGroupMemberListBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<HpuiFragmentGroupMemberListBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_member_list, null, false, component);
  }

  public static HpuiFragmentGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentGroupMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of the member list layout.
    return (HpuiFragmentGroupMemberListBinding)bind(component, view, R.layout.hpui_fragment_group_member_list);
  }
}
