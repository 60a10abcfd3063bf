/*
 * Declares the binding type for the contacts_activity_my_friends_search layout, exposing its
 * fragment container as searchFragment. It holds one variable, a MyFriendsSearchModel, in
 * mViewModel. The abstract setter lets the implementing class flag the change and request a
 * rebind, and getViewModel returns whatever was last set, or null. The static factories inflate or
 * bind R.layout.contacts_activity_my_friends_search, and the short forms use DataBindingUtil's
 * default component.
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

public abstract class ContactsActivityMyFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView searchFragment;

  /**
   * The binding pass reads this field but fills no view from it, so setting it notifies
   * BR.viewModel listeners and schedules a pass.
   */
  @Bindable
  protected com.galletia.qgb.contacts.ui.myfriends.MyFriendsSearchModel mViewModel;

  /**
   * Only the fragment container is passed in, and the subclass supplies 0 observable slots.
   */
  protected ContactsActivityMyFriendsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView searchFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFragment = searchFragment;
  }

  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.myfriends.MyFriendsSearchModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.myfriends.MyFriendsSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsActivityMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates contacts_activity_my_friends_search under root, adding it there when attachToRoot
    // is true.
    return ViewDataBinding.<ContactsActivityMyFriendsSearchBinding>inflateInternal(inflater, R.layout.contacts_activity_my_friends_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMyFriendsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<ContactsActivityMyFriendsSearchBinding>inflateInternal(inflater, R.layout.contacts_activity_my_friends_search, null, false, component);
  }

  @NonNull
  public static ContactsActivityMyFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityMyFriendsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that the base class returns for this layout id, so the view should come
    // from this layout.
    return (ContactsActivityMyFriendsSearchBinding)bind(component, view, R.layout.contacts_activity_my_friends_search);
  }
}
