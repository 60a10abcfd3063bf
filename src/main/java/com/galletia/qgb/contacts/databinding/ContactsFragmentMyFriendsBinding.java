/*
 * Holds view handles for the contacts_fragment_my_friends layout, plus a MyFriendsContentModel
 * variable. The views are a dialog TextView, the contacts and side bar RecyclerViews, a
 * SwipeRefreshLayout and a QGBStateView. Inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the ones with it, which hand the
 * layout id to ViewDataBinding. The subclass supplies the views via the protected constructor and
 * implements setViewModel; getViewModel only reads mViewModel back.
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

import com.galletia.qgb.contacts.R;

public abstract class ContactsFragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialog;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSideBar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final com.galletia.qgbui.widgets.QGBStateView stateView;

  @Bindable
  protected com.galletia.qgb.contacts.ui.myfriends.MyFriendsContentModel mViewModel;

  /**
   * _localFieldCount counts observable fields the subclass watches; the views are passed in this
   * parameter order, already cast from the bindings array.
   */
  protected ContactsFragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialog,
      androidx.recyclerview.widget.RecyclerView rvContacts,
      androidx.recyclerview.widget.RecyclerView rvSideBar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout,
      com.galletia.qgbui.widgets.QGBStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.rvContacts = rvContacts;
    this.rvSideBar = rvSideBar;
    this.srlRefreshLayout = srlRefreshLayout;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.myfriends.MyFriendsContentModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.myfriends.MyFriendsContentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.contacts_fragment_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsFragmentMyFriendsBinding>inflateInternal(inflater, R.layout.contacts_fragment_my_friends, null, false, component);
  }

  @NonNull
  public static ContactsFragmentMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsFragmentMyFriendsBinding)bind(component, view, R.layout.contacts_fragment_my_friends);
  }
}
