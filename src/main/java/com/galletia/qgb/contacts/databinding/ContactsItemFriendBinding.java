package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.MyFriendEntity;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Row views for contacts_item_friend, bound to a MyFriendEntity.
 */
public abstract class ContactsItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final RoundImageView ivImage;

  /**
   * Badge for the unread count.
   */
  @NonNull
  public final TextView textUnReadNum;

  @NonNull
  public final TextView textView;

  /**
   * Holds the company name; hidden along with the spacer when it is empty.
   */
  @NonNull
  public final TextView textView289;

  /**
   * No expression touches this line view.
   */
  @NonNull
  public final View vLine;

  /**
   * Bindable, so setEntity announces BR.entity.
   */
  @Bindable
  protected MyFriendEntity mEntity;

  protected ContactsItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriend, RoundImageView ivImage, TextView textUnReadNum, TextView textView,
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
   * Set once per row; the entity is read, not observed.
   */
  public abstract void setEntity(@Nullable MyFriendEntity entity);

  @Nullable
  public MyFriendEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ContactsItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the default binding component when called through the short overload.
    return ViewDataBinding.<ContactsItemFriendBinding>inflateInternal(inflater, R.layout.contacts_item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied.
    return ViewDataBinding.<ContactsItemFriendBinding>inflateInternal(inflater, R.layout.contacts_item_friend, null, false, component);
  }

  public static ContactsItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of contacts_item_friend.
    return (ContactsItemFriendBinding)bind(component, view, R.layout.contacts_item_friend);
  }
}
