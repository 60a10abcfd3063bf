/*
 * Declares the binding for the group member chat record layout. It exposes a TitleBarView and a
 * RecyclerView as public final fields and holds two bindable variables, a TalkingSearchModel and a
 * TalkingSearchAdapter, whose setters are left abstract for the implementing class. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.hpui_activity_group_member_chat_record, and the bind overloads wrap an already inflated
 * view using the same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.TalkingSearchAdapter;
import com.ixvidex.uikit.talk.group.TalkingSearchModel;

public abstract class HpuiActivityGroupMemberChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Read by getViewModel; only the concrete setter writes it, so every change can also mark the
   * binding dirty.
   */
  @Bindable
  protected TalkingSearchModel mViewModel;

  @Bindable
  protected TalkingSearchAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the implementing
   * class passes 1 for the view model's list field.
   */
  protected HpuiActivityGroupMemberChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rvContent = rvContent;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TalkingSearchModel viewModel);

  @Nullable
  public TalkingSearchModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TalkingSearchAdapter adapter);

  @Nullable
  public TalkingSearchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiActivityGroupMemberChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupMemberChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityGroupMemberChatRecordBinding>inflateInternal(inflater, R.layout.hpui_activity_group_member_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityGroupMemberChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupMemberChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the layout is inflated without parent layout params
    // and left detached.
    return ViewDataBinding.<HpuiActivityGroupMemberChatRecordBinding>inflateInternal(inflater, R.layout.hpui_activity_group_member_chat_record, null, false, component);
  }

  public static HpuiActivityGroupMemberChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityGroupMemberChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from this layout, because ViewDataBinding.bind
    // picks the binding class by layout id.
    return (HpuiActivityGroupMemberChatRecordBinding)bind(component, view, R.layout.hpui_activity_group_member_chat_record);
  }
}
