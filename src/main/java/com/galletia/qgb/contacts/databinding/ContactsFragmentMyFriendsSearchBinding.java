/*
 * Declares the SearchBar, contacts RecyclerView and QGBStateView of the
 * contacts_fragment_my_friends_search layout, together with a MyFriendsSearchModel variable. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * delegate to those that do. Those overloads give the layout id to ViewDataBinding. A subclass
 * supplies the three views through the protected constructor and implements setViewModel;
 * getViewModel only returns mViewModel.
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

public abstract class ContactsFragmentMyFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.qgbui.widgets.SearchBar etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;

  @NonNull
  public final com.galletia.qgbui.widgets.QGBStateView stateView;

  @Bindable
  protected com.galletia.qgb.contacts.ui.myfriends.MyFriendsSearchModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views must
   * be cast correctly before they reach this constructor.
   */
  protected ContactsFragmentMyFriendsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galletia.qgbui.widgets.SearchBar etSearch,
      androidx.recyclerview.widget.RecyclerView rvContacts,
      com.galletia.qgbui.widgets.QGBStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContacts = rvContacts;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.myfriends.MyFriendsSearchModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.myfriends.MyFriendsSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsFragmentMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsFragmentMyFriendsSearchBinding>inflateInternal(inflater, R.layout.contacts_fragment_my_friends_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsFragmentMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsFragmentMyFriendsSearchBinding>inflateInternal(inflater, R.layout.contacts_fragment_my_friends_search, null, false, component);
  }

  @NonNull
  public static ContactsFragmentMyFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFragmentMyFriendsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsFragmentMyFriendsSearchBinding)bind(component, view, R.layout.contacts_fragment_my_friends_search);
  }
}
