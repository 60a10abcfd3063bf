/*
 * Abstract binding for the activity_friend_requests layout: it exposes the screen's views, such as
 * the user info, the name and remark inputs, the group row and the accept, refuse and send
 * actions, as final fields. It also holds two bindable values, a FriendRequestsViewModel and a
 * FriendRequestsActivity.EventListener, which the subclass assigns in its setters. The static
 * factories inflate or bind the layout, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.friend.FriendRequestsActivity;
import com.galletia.qgb.contacts.ui.friend.FriendRequestsViewModel;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivityFriendRequestsBinding extends ViewDataBinding {
  public final TextView accept;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  public final View bottomView;

  /**
   * Editable field; the binding only exposes it and keeps no copy of its text.
   */
  public final EditText etName;

  public final EditText etRemark;

  public final RelativeLayout groupLayout;

  public final TextView groupName;

  public final TextView groupValue;

  public final TextView headLayout;

  public final ConstraintLayout inputLayout;

  public final TextView refuse;

  public final RelativeLayout remarkLayout;

  public final TextView remarkName;

  public final TextView requestAdd;

  public final TextView requestsTips;

  public final TextView rsultStatus;

  public final TextView sendApply;

  public final TextView sendMsg;

  /**
   * Title bar widget from the shared UI widget library.
   */
  public final TitleBarView titleView;

  public final TextView tvRemarkCount;

  public final TextView userAction;

  public final ConstraintLayout userContentLayout;

  /**
   * Round avatar widget from the shared UI widget library.
   */
  public final RoundImageView userIcon;

  public final TextView userName;

  public final TextView userPhone;

  @Bindable
  protected FriendRequestsViewModel mViewModel;

  /**
   * The listener that the screen's click bindings call; it is assigned only through setEvent.
   */
  @Bindable
  protected FriendRequestsActivity.EventListener mEvent;

  /**
   * Every view parameter is stored unchanged, so the subclass must pass them in exactly this
   * order; _localFieldCount is the number of observed fields.
   */
  protected ActivityFriendRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept, View bottomView, EditText etName, EditText etRemark,
      RelativeLayout groupLayout, TextView groupName, TextView groupValue, TextView headLayout,
      ConstraintLayout inputLayout, TextView refuse, RelativeLayout remarkLayout,
      TextView remarkName, TextView requestAdd, TextView requestsTips, TextView rsultStatus,
      TextView sendApply, TextView sendMsg, TitleBarView titleView, TextView tvRemarkCount,
      TextView userAction, ConstraintLayout userContentLayout, RoundImageView userIcon,
      TextView userName, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.bottomView = bottomView;
    this.etName = etName;
    this.etRemark = etRemark;
    this.groupLayout = groupLayout;
    this.groupName = groupName;
    this.groupValue = groupValue;
    this.headLayout = headLayout;
    this.inputLayout = inputLayout;
    this.refuse = refuse;
    this.remarkLayout = remarkLayout;
    this.remarkName = remarkName;
    this.requestAdd = requestAdd;
    this.requestsTips = requestsTips;
    this.rsultStatus = rsultStatus;
    this.sendApply = sendApply;
    this.sendMsg = sendMsg;
    this.titleView = titleView;
    this.tvRemarkCount = tvRemarkCount;
    this.userAction = userAction;
    this.userContentLayout = userContentLayout;
    this.userIcon = userIcon;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Implemented by the subclass, which decides which dirty bits a new model sets.
   */
  public abstract void setViewModel(@Nullable FriendRequestsViewModel viewModel);

  @Nullable
  public FriendRequestsViewModel getViewModel() {
    // Returns the last stored model, or null before setViewModel is first called.
    return mViewModel;
  }

  /**
   * Implemented by the subclass; passing null is allowed.
   */
  public abstract void setEvent(@Nullable FriendRequestsActivity.EventListener event);

  @Nullable
  public FriendRequestsActivity.EventListener getEvent() {
    // Returns the last stored listener, or null before setEvent is first called.
    return mEvent;
  }

  @NonNull
  public static ActivityFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityFriendRequestsBinding>inflateInternal(inflater, R.layout.activity_friend_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityFriendRequestsBinding>inflateInternal(inflater, R.layout.activity_friend_requests, null, false, component);
  }

  public static ActivityFriendRequestsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_friend_requests layout, because the
    // binding is looked up by that layout id.
    return (ActivityFriendRequestsBinding)bind(component, view, R.layout.activity_friend_requests);
  }
}
