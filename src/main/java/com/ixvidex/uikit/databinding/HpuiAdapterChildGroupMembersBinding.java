/*
 * Declares the binding for one row of a group member list. It exposes five views (a RoundImageView
 * avatar, a title and a level TextView, a del ImageView and a divider View) and holds five
 * bindable variables: a UserListBean model, an account string, an edite flag, a user name and a
 * showLine flag. Subclasses implement the setters and decide how each variable reaches the views,
 * while the getters return the stored fields. Static inflate and bind overloads build or attach
 * the row binding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.UserListBean;

public abstract class HpuiAdapterChildGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView del;

  @NonNull
  public final View vLine;

  /**
   * Row model. Implementations read its user id, level and avatars when binding.
   */
  @Bindable
  protected UserListBean mModel;

  /**
   * Compared with the model's user id by the implementation to mark the current user's row.
   */
  @Bindable
  protected String mAccount;

  /**
   * Nullable Boolean, so callers must allow null, which implementations may treat as false.
   */
  @Bindable
  protected Boolean mEdite;

  @Bindable
  protected String mUserName;

  /**
   * Nullable Boolean that implementations use to show or remove the divider.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * Parameter order must match the casts from the mapped array in the implementing class.
   */
  protected HpuiAdapterChildGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView userIcon, TextView title, TextView level, ImageView del, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.title = title;
    this.level = level;
    this.del = del;
    this.vLine = vLine;
  }

  /**
   * Implementations mark the model bit dirty and request a rebind.
   */
  public abstract void setModel(@Nullable UserListBean model);

  @Nullable
  public UserListBean getModel() {
    return mModel;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setEdite(@Nullable Boolean edite);

  @Nullable
  public Boolean getEdite() {
    return mEdite;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static HpuiAdapterChildGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the row view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterChildGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterChildGroupMembersBinding>inflateInternal(inflater, R.layout.hpui_adapter_child_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiAdapterChildGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterChildGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the row view.
    return ViewDataBinding.<HpuiAdapterChildGroupMembersBinding>inflateInternal(inflater, R.layout.hpui_adapter_child_group_members, null, false, component);
  }

  public static HpuiAdapterChildGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterChildGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view already inflated from this row layout.
    return (HpuiAdapterChildGroupMembersBinding)bind(component, view, R.layout.hpui_adapter_child_group_members);
  }
}
