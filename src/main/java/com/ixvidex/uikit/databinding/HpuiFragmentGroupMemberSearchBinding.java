/*
 * Exposes the search bar and result list of the member search layout, together with a
 * GroupMemberViewModel variable kept in mViewModel. Writing that variable is left to the subclass
 * setter, which also marks the binding dirty; getViewModel reads the field and stays null until
 * something is set. inflate creates the tree from the layout resource and bind wraps an existing
 * one. Both delegate to ViewDataBinding, and the default binding component is used when no
 * component is given.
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
import com.galletia.qgbui.widgets.SearchBar;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group_member.GroupMemberViewModel;

public abstract class HpuiFragmentGroupMemberSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final RecyclerView rvMemberList;

  @Bindable
  protected GroupMemberViewModel mViewModel;

  /**
   * Takes the two child views already located by HpuiFragmentGroupMemberSearchBindingImpl, which
   * passes 0 as the local field count.
   */
  protected HpuiFragmentGroupMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchBar sbSearch, RecyclerView rvMemberList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbSearch = sbSearch;
    this.rvMemberList = rvMemberList;
  }

  /**
   * The implementation assigns mViewModel, sets dirty bit 0x1, notifies BR.viewModel and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable GroupMemberViewModel viewModel);

  @Nullable
  public GroupMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the new tree; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<HpuiFragmentGroupMemberSearchBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_member_search, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupMemberSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached.
    return ViewDataBinding.<HpuiFragmentGroupMemberSearchBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_member_search, null, false, component);
  }

  public static HpuiFragmentGroupMemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentGroupMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view must be the root of the member search layout.
    return (HpuiFragmentGroupMemberSearchBinding)bind(component, view, R.layout.hpui_fragment_group_member_search);
  }
}
