/*
 * Typed binding for the layout hpui_fragment_qun_manage_select_manage_member. It exposes ten views
 * from that layout, among them a search field, a confirm text and a member RecyclerView. It also
 * declares three bindable variables: the same QunManegeModel view model type used by the
 * member-management binding, plus a select adapter and a QunManageSelectMemberEventListener.
 * Instances come from the inflate and bind factories. The abstract setters are left to a concrete
 * subclass, and the getters return whatever that subclass last stored.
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
import com.ixvidex.uikit.events.QunManageSelectMemberEventListener;
import com.ixvidex.uikit.talk.group.manager.QunManegeModel;
import com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectMemberAdapter;
import com.galletia.qgbui.widgets.ClearEditText;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiFragmentQunManageSelectManageMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final ConstraintLayout selecteView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final RecyclerView teamMemberList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Null until the matching setter runs; protected so the concrete subclass can store the values
   * its setters receive.
   */
  @Bindable
  protected QunManegeModel mViewModel;

  @Bindable
  protected QunManageSelectMemberAdapter mAdapter;

  @Bindable
  protected QunManageSelectMemberEventListener mEvent;

  /**
   * Stores each view found in the inflated layout in a final field; _localFieldCount is passed to
   * the base class as the number of observable fields the subclass tracks.
   */
  protected HpuiFragmentQunManageSelectManageMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, ImageView ivBack, View line,
      SwipeRefreshLayout refresh, ClearEditText search, ConstraintLayout selecteView,
      StatusBar statusBar, RecyclerView teamMemberList, TextView titleView,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivBack = ivBack;
    this.line = line;
    this.refresh = refresh;
    this.search = search;
    this.selecteView = selecteView;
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

  public abstract void setAdapter(@Nullable QunManageSelectMemberAdapter adapter);

  @Nullable
  public QunManageSelectMemberAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable QunManageSelectMemberEventListener event);

  @Nullable
  public QunManageSelectMemberEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentQunManageSelectManageMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManageSelectManageMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id; root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated view is also added to it.
    return ViewDataBinding.<HpuiFragmentQunManageSelectManageMemberBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manage_select_manage_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentQunManageSelectManageMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManageSelectManageMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<HpuiFragmentQunManageSelectManageMemberBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manage_select_manage_member, null, false, component);
  }

  public static HpuiFragmentQunManageSelectManageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentQunManageSelectManageMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that bind returns for an existing view; the cast holds only for a view
    // inflated from this layout.
    return (HpuiFragmentQunManageSelectManageMemberBinding)bind(component, view, R.layout.hpui_fragment_qun_manage_select_manage_member);
  }
}
