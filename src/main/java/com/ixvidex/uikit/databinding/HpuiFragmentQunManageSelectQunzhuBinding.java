/*
 * Declares the views and bindable variables of the hpui_fragment_qun_manage_select_qunzhu layout,
 * plus the static entry points that create its binding. Inflation and binding go through
 * ViewDataBinding and DataBindingUtil with that layout id, and the result is returned as this
 * type. View references are fixed once in the constructor. The three variables change only through
 * the abstract setters, and the getters return whatever was last stored in the protected fields.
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
import com.ixvidex.uikit.events.QunManageSelectQunZhuEventListener;
import com.ixvidex.uikit.talk.group.manager.QunManegeModel;
import com.ixvidex.uikit.talk.group.manager.adapter.QunManageSelectQunZhuAdapter;
import com.galletia.qgbui.widgets.ClearEditText;
import com.galletia.qgbui.widgets.SlideBar;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiFragmentQunManageSelectQunzhuBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final SlideBar sideBar;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final RecyclerView teamMemberList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * These fields are what the getters return; writing them is left to the abstract setters below.
   */
  @Bindable
  protected QunManegeModel mViewModel;

  @Bindable
  protected QunManageSelectQunZhuAdapter mAdapter;

  @Bindable
  protected QunManageSelectQunZhuEventListener mEvent;

  /**
   * Receives each view already found in the layout; _localFieldCount tells the base class how many
   * observable fields the binding can watch.
   */
  protected HpuiFragmentQunManageSelectQunzhuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line, SwipeRefreshLayout refresh,
      ClearEditText search, SlideBar sideBar, StatusBar statusBar, RecyclerView teamMemberList,
      TextView titleView, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.refresh = refresh;
    this.search = search;
    this.sideBar = sideBar;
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

  public abstract void setAdapter(@Nullable QunManageSelectQunZhuAdapter adapter);

  @Nullable
  public QunManageSelectQunZhuAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable QunManageSelectQunZhuEventListener event);

  @Nullable
  public QunManageSelectQunZhuEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a component end here with the same layout id.
    return ViewDataBinding.<HpuiFragmentQunManageSelectQunzhuBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manage_select_qunzhu, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<HpuiFragmentQunManageSelectQunzhuBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manage_select_qunzhu, null, false, component);
  }

  public static HpuiFragmentQunManageSelectQunzhuBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentQunManageSelectQunzhuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been built from this layout.
    return (HpuiFragmentQunManageSelectQunzhuBinding)bind(component, view, R.layout.hpui_fragment_qun_manage_select_qunzhu);
  }
}
