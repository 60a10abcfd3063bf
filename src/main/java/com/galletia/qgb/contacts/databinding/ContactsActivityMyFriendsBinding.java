/*
 * Declares the binding type for the contacts_activity_my_friends layout, exposing a search
 * TextView, a state view, a title bar, a tab layout and a ViewPager as public fields. Its one
 * variable is a MyFriendsTitleModel kept in mViewModel. The setter is abstract, so the
 * implementing class can register for changes and rebind, while getViewModel returns the field as
 * stored. The static factories inflate or bind R.layout.contacts_activity_my_friends, and the
 * short forms supply DataBindingUtil's default component.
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

public abstract class ContactsActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final com.galletia.qgbui.widgets.QGBStateView stateView;

  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView titleView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContactPager;

  /**
   * The binding pass reads this to reach the model's state field. It may be null, in which case
   * the state view is given a null state.
   */
  @Bindable
  protected com.galletia.qgb.contacts.ui.myfriends.MyFriendsTitleModel mViewModel;

  /**
   * The subclass passes 1 as the local field count, which reserves one observable slot for the
   * model's state field.
   */
  protected ContactsActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView etSearch,
      com.galletia.qgbui.widgets.QGBStateView stateView,
      com.galletia.qgbui.widgets.TitleBarView titleView,
      com.google.android.material.tabs.TabLayout tlLayout,
      androidx.viewpager.widget.ViewPager vpContactPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.stateView = stateView;
    this.titleView = titleView;
    this.tlLayout = tlLayout;
    this.vpContactPager = vpContactPager;
  }

  /**
   * The implementing class stores the model, sets dirty bit 0x1, notifies BR.viewModel listeners
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.myfriends.MyFriendsTitleModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.myfriends.MyFriendsTitleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated view is added to root before the
    // binding is returned.
    return ViewDataBinding.<ContactsActivityMyFriendsBinding>inflateInternal(inflater, R.layout.contacts_activity_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to the hierarchy.
    return ViewDataBinding.<ContactsActivityMyFriendsBinding>inflateInternal(inflater, R.layout.contacts_activity_my_friends, null, false, component);
  }

  @NonNull
  public static ContactsActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from contacts_activity_my_friends.
    return (ContactsActivityMyFriendsBinding)bind(component, view, R.layout.contacts_activity_my_friends);
  }
}
