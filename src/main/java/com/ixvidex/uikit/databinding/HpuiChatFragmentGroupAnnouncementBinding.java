/*
 * Declares the typed view holder for the group-announcement layout. It has public final fields for
 * the layout's named views and four bindable variables: a show-null-view flag, a manager flag, an
 * adapter and a view model. The static inflate and bind methods create an instance for that layout
 * resource or attach one to an existing view. The concrete subclass in
 * HpuiChatFragmentGroupAnnouncementBindingImpl implements the abstract setters and pushes the
 * values into the views. Callers reach views through the fields and change state only through the
 * setters, which is what triggers a refresh.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementAdapter;
import com.ixvidex.uikit.talk.group.group_announcement_list.GroupAnnouncementViewModel;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Instances come only from the static inflate and bind methods below, since the constructor is
 * protected and the setters are abstract.
 */
public abstract class HpuiChatFragmentGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivAddAction;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPromptLayout;

  @NonNull
  public final RecyclerView rvGroupAnnouncement;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TextView textView290;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Backing value for getShowNullView; it is written by the subclass setter, so reading it before
   * any set returns null.
   */
  @Nullable
  @Bindable
  protected Boolean mShowNullView;

  @Nullable
  @Bindable
  protected Boolean mIsManager;

  /**
   * The adapter bound variable is kept here so the subclass can hand it, with the view model's
   * list, to the recycler view on each refresh.
   */
  @Nullable
  @Bindable
  protected GroupAnnouncementAdapter mAdapter;

  @Nullable
  @Bindable
  protected GroupAnnouncementViewModel mVideModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for watched fields;
   * the view arguments arrive already cast from the mapped layout.
   */
  protected HpuiChatFragmentGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView44, ImageView imgLoading, ImageView ivAddAction,
      LinearLayout llLoading, LinearLayout llPromptLayout, RecyclerView rvGroupAnnouncement,
      SwipeRefreshLayout srlRefreshLayout, TextView textView290, TextView textView291,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView44 = imageView44;
    this.imgLoading = imgLoading;
    this.ivAddAction = ivAddAction;
    this.llLoading = llLoading;
    this.llPromptLayout = llPromptLayout;
    this.rvGroupAnnouncement = rvGroupAnnouncement;
    this.srlRefreshLayout = srlRefreshLayout;
    this.textView290 = textView290;
    this.textView291 = textView291;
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

  public abstract void setAdapter(@Nullable GroupAnnouncementAdapter adapter);

  @Nullable
  public GroupAnnouncementAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVideModel(@Nullable GroupAnnouncementViewModel videModel);

  @Nullable
  public GroupAnnouncementViewModel getVideModel() {
    return mVideModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static HpuiChatFragmentGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatFragmentGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the announcement layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<HpuiChatFragmentGroupAnnouncementBinding>inflateInternal(inflater, R.layout.hpui_chat_fragment_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiChatFragmentGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatFragmentGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiChatFragmentGroupAnnouncementBinding>inflateInternal(inflater, R.layout.hpui_chat_fragment_group_announcement, null, false, component);
  }

  /**
   * Expects the root view of the announcement layout; the cast in the overload below relies on
   * that layout id.
   */
  public static HpuiChatFragmentGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiChatFragmentGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiChatFragmentGroupAnnouncementBinding)bind(component, view, R.layout.hpui_chat_fragment_group_announcement);
  }
}
