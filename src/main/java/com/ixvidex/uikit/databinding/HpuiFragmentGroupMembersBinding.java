/*
 * Declares the binding for the group-member screen layout. It exposes nine views as final fields
 * and holds three bindable variables: a TalkingDetailModel, a GroupMembersAdapter and a
 * QunMemberListEventListener. Callers get an instance through the static inflate or bind methods,
 * which all reach ViewDataBinding with R.layout.hpui_fragment_group_members, and then set the
 * variables. The subclass implements the setters and turns them into view updates. Each getter
 * returns whatever the last setter stored, so it is null until its setter has run.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.QunMemberListEventListener;
import com.ixvidex.uikit.talk.group.member.GroupMembersAdapter;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiFragmentGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llDeletePanel;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final RecyclerView teamMemberList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * Backing field for the detailmodel variable, protected so the concrete subclass can read it
   * during a rebind; only the setter should change it, or the views will not refresh.
   */
  @Bindable
  protected TalkingDetailModel mDetailmodel;

  @Bindable
  protected GroupMembersAdapter mAdapter;

  @Bindable
  protected QunMemberListEventListener mEvent;

  /**
   * The concrete binding passes in views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields it may register change listeners on.
   */
  protected HpuiFragmentGroupMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, ImageView ivBack, FrameLayout llDeletePanel,
      TextView rightView, StatusBar statusBar, RecyclerView teamMemberList, TextView titleView,
      ConstraintLayout topLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llDeletePanel = llDeletePanel;
    this.rightView = rightView;
    this.statusBar = statusBar;
    this.teamMemberList = teamMemberList;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.tvCount = tvCount;
  }

  /**
   * Abstract because the subclass must also flag the change and schedule a rebind; storing into
   * mDetailmodel alone would leave the views stale.
   */
  public abstract void setDetailmodel(@Nullable TalkingDetailModel detailmodel);

  @Nullable
  public TalkingDetailModel getDetailmodel() {
    return mDetailmodel;
  }

  public abstract void setAdapter(@Nullable GroupMembersAdapter adapter);

  @Nullable
  public GroupMembersAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable QunMemberListEventListener event);

  @Nullable
  public QunMemberListEventListener getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HpuiFragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one and inflates the group-member
   * layout through ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static HpuiFragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentGroupMembersBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_members, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static HpuiFragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiFragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentGroupMembersBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_members, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view, found by the hpui_fragment_group_members
   * layout id, so the view should come from that layout.
   */
  public static HpuiFragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentGroupMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiFragmentGroupMembersBinding)bind(component, view, R.layout.hpui_fragment_group_members);
  }
}
