package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Typed holder for the views of R.layout.activity_add_member_list. Each field is set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityAddMemberListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompanys;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TitleBarView titleView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The three views must be
   * passed in the order the subclass reads them.
   */
  protected ActivityAddMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompanys, SwipeRefreshLayout srlRefreshLayout, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompanys = rvCompanys;
    this.srlRefreshLayout = srlRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityAddMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. Pass attachToRoot only with a
    // non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * disabled in a certain module.If data binding is enabled, use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberListBinding>inflateInternal(inflater, R.layout.activity_add_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * disabled in a certain module.If data binding is enabled, use
   * {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMemberListBinding>inflateInternal(inflater, R.layout.activity_add_member_list, null, false, component);
  }

  @NonNull
  public static ActivityAddMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use useful if data binding is
   * disabled in a certain module.If data binding is enabled, use
   * {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAddMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_member_list. Otherwise the result cannot be this
    // type.
    return (ActivityAddMemberListBinding)bind(component, view, R.layout.activity_add_member_list);
  }
}
