/*
 * Typed view holder for the group list layout: it holds a recycler view, a swipe refresh container
 * and a state view, plus one bindable MyGroupContentModel variable. Instances come from the
 * inflate or bind factories keyed to R.layout.fragment_my_group. A subclass implements
 * setViewModel and decides how the model reaches the views, while getViewModel only returns the
 * last stored value.
 */
package com.galletia.qgb.contacts.databinding;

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

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.mygroup.MyGroupContentModel;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class FragmentMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvView;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final QGBStateView stateView;

  /**
   * Holds the last model passed to setViewModel, and is null until one is set.
   */
  @Bindable
  protected MyGroupContentModel mViewModel;

  /**
   * Stores the three views located by the caller; _localFieldCount sizes the base class's table of
   * observed sources.
   */
  protected FragmentMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvView, SwipeRefreshLayout srlRefreshLayout, QGBStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvView = rlvView;
    this.srlRefreshLayout = srlRefreshLayout;
    this.stateView = stateView;
  }

  public MyGroupContentModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this and decides whether a new model marks views dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(MyGroupContentModel viewModel);

  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules, so a parent passed with false only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupBinding>inflateInternal(inflater, R.layout.fragment_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupBinding>inflateInternal(inflater, R.layout.fragment_my_group, null, false, component);
  }

  public static FragmentMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view.
    return (FragmentMyGroupBinding)bind(component, view, R.layout.fragment_my_group);
  }
}
