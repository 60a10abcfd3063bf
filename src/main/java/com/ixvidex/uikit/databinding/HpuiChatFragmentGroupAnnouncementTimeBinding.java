/*
 * Declares the typed view holder for the time-ordered announcement layout. It exposes the recycler
 * view, the swipe-refresh container and the title bar, along with the same four bindable variables
 * as the plain announcement binding, except that the adapter is a GroupAnnouncementTimeAdapter.
 * The static factories inflate or attach the layout, and
 * HpuiChatFragmentGroupAnnouncementTimeBindingImpl supplies the setters that turn variable changes
 * into view updates.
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

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementTimeAdapter;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementViewModel;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Instances come only from the static factories, since the constructor is protected and the
 * setters are abstract.
 */
public abstract class HpuiChatFragmentGroupAnnouncementTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupAnnouncement;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TitleBarView titleView;

  @Nullable
  @Bindable
  protected Boolean mShowNullView;

  @Nullable
  @Bindable
  protected Boolean mIsManager;

  /**
   * The adapter variable is paired with the view model's time-notice list when the recycler is
   * refreshed.
   */
  @Nullable
  @Bindable
  protected GroupAnnouncementTimeAdapter mAdapter;

  @Nullable
  @Bindable
  protected GroupAnnouncementViewModel mVideModel;

  /**
   * Only three views get fields here; the layout's other views are reached through the root or the
   * included binding.
   */
  protected HpuiChatFragmentGroupAnnouncementTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroupAnnouncement, SwipeRefreshLayout srlRefreshLayout,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupAnnouncement = rvGroupAnnouncement;
    this.srlRefreshLayout = srlRefreshLayout;
    this.titleView = titleView;
  }

  public abstract void setShowNullView(@Nullable Boolean showNullView);

  @Nullable
  public Boolean getShowNullView() {
    return mShowNullView;
  }

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  public abstract void setAdapter(@Nullable GroupAnnouncementTimeAdapter adapter);

  @Nullable
  public GroupAnnouncementTimeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVideModel(@Nullable GroupAnnouncementViewModel videModel);

  @Nullable
  public GroupAnnouncementViewModel getVideModel() {
    return mVideModel;
  }

  @NonNull
  public static HpuiChatFragmentGroupAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatFragmentGroupAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the time layout resource and returns its binding, cast to this type; root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<HpuiChatFragmentGroupAnnouncementTimeBinding>inflateInternal(inflater, R.layout.hpui_chat_fragment_group_announcement_time, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiChatFragmentGroupAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatFragmentGroupAnnouncementTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiChatFragmentGroupAnnouncementTimeBinding>inflateInternal(inflater, R.layout.hpui_chat_fragment_group_announcement_time, null, false, component);
  }

  /**
   * Expects the root of the time layout; the cast in the overload below depends on that layout id.
   */
  public static HpuiChatFragmentGroupAnnouncementTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiChatFragmentGroupAnnouncementTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiChatFragmentGroupAnnouncementTimeBinding)bind(component, view, R.layout.hpui_chat_fragment_group_announcement_time);
  }
}
