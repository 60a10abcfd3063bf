package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Row views for contacts_item_friend_tab, bound to a MyFriendEntity; the container is a
 * RelativeLayout.
 */
public abstract class ContactsItemFriendTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clFriend;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final TextView textUnReadNum;

  @NonNull
  public final TextView textView;

  /**
   * Same field names as the non-tab row, so code can fill both the same way.
   */
  @NonNull
  public final TextView textView289;

  @NonNull
  public final View vLine;

  /**
   * Bindable, so a new entity is announced as BR.entity.
   */
  @Bindable
  protected MyFriendEntity mEntity;

  protected ContactsItemFriendTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clFriend, RoundImageView ivImage, TextView textUnReadNum, TextView textView,
      TextView textView289, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.ivImage = ivImage;
    this.textUnReadNum = textUnReadNum;
    this.textView = textView;
    this.textView289 = textView289;
    this.vLine = vLine;
  }

  /**
   * The subclass assigns the entity and schedules a rebind.
   */
  public abstract void setEntity(@Nullable MyFriendEntity entity);

  @Nullable
  public MyFriendEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ContactsItemFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater; the short overload passes the default component.
    return ViewDataBinding.<ContactsItemFriendTabBinding>inflateInternal(inflater, R.layout.contacts_item_friend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsItemFriendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied.
    return ViewDataBinding.<ContactsItemFriendTabBinding>inflateInternal(inflater, R.layout.contacts_item_friend_tab, null, false, component);
  }

  public static ContactsItemFriendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemFriendTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of contacts_item_friend_tab, or the cast fails.
    return (ContactsItemFriendTabBinding)bind(component, view, R.layout.contacts_item_friend_tab);
  }
}
