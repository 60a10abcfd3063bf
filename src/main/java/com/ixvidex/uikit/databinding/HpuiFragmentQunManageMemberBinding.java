/*
 * Typed binding for the layout R.layout.hpui_fragment_qun_manage_member. It holds final references
 * to seven views from that layout and three bindable variables: a QunManegeModel, a
 * QunManageMemberAdapter and a BaseEventListener. Callers get an instance through one of the
 * inflate or bind factories, then pass in the variables through the abstract setters. A concrete
 * subclass implements those setters to mark its state dirty and schedule a rebind. The getters
 * only return the last stored value, so they reflect what a setter stored, not what the views
 * currently show.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.BaseEventListener;
import com.ixvidex.uikit.talk.group.manager.QunManegeModel;
import com.ixvidex.uikit.talk.group.manager.adapter.QunManageMemberAdapter;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiFragmentQunManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView qunManageNum;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final RecyclerView teamMemberList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Protected so the concrete subclass's setters can store them; each stays null until its setter
   * runs, and that null is what the nullable getters below return.
   */
  @Bindable
  protected QunManegeModel mViewModel;

  @Bindable
  protected QunManageMemberAdapter mAdapter;

  @Bindable
  protected BaseEventListener mEvent;

  /**
   * Receives the views already found in the inflated hierarchy and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected HpuiFragmentQunManageMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView qunManageNum,
      SwipeRefreshLayout refresh, StatusBar statusBar, RecyclerView teamMemberList,
      TextView titleView, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.qunManageNum = qunManageNum;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.teamMemberList = teamMemberList;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable QunManegeModel viewModel);

  @Nullable
  public QunManegeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable QunManageMemberAdapter adapter);

  @Nullable
  public QunManageMemberAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable BaseEventListener event);

  @Nullable
  public BaseEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentQunManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default binding component held by DataBindingUtil, then delegates
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and builds this binding for it; with
    // attachToRoot false the root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<HpuiFragmentQunManageMemberBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manage_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentQunManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<HpuiFragmentQunManageMemberBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manage_member, null, false, component);
  }

  public static HpuiFragmentQunManageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentQunManageMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the binding for an already inflated view; the cast holds only if the view came
    // from R.layout.hpui_fragment_qun_manage_member.
    return (HpuiFragmentQunManageMemberBinding)bind(component, view, R.layout.hpui_fragment_qun_manage_member);
  }
}
