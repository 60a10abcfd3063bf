/*
 * Declares the four views and four bindable variables of the hpui_item_qun_list_member layout,
 * plus static factories that inflate the layout or bind an existing view. A subclass constructor
 * hands in the views. The abstract setters, which the concrete binding implements, write the
 * protected fields that the getters return. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id, using either the default component or one passed
 * in.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.UserListBean;

public abstract class HpuiItemQunListMemberBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view reference is final and set once by the constructor from the views the concrete
   * binding has mapped.
   */
  @NonNull
  public final android.widget.TextView del;
  @NonNull
  public final android.widget.TextView level;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final com.galletia.qgbui.widgets.RoundImageView userIcon;
  // variables
  @Bindable
  protected UserListBean mModel;
  @Bindable
  protected String mAccount;
  @Bindable
  protected Boolean mEdite;
  @Bindable
  protected Boolean mQunZhu;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete binding passes
   * 0.
   */
  protected HpuiItemQunListMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView del
        , TextView level
        , TextView title
        , com.galletia.qgbui.widgets.RoundImageView userIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.level = level;
    this.title = title;
    this.userIcon = userIcon;
  }
  /**
   * The getters return the stored field as is, so each one is null until its setter has run.
   */
  public abstract void setModel(@Nullable UserListBean Model);
  @Nullable
  public UserListBean getModel() {
    return mModel;
  }
  public abstract void setAccount(@Nullable String Account);
  @Nullable
  public String getAccount() {
    return mAccount;
  }
  public abstract void setEdite(@Nullable Boolean Edite);
  @Nullable
  public Boolean getEdite() {
    return mEdite;
  }
  public abstract void setQunZhu(@Nullable Boolean QunZhu);
  @Nullable
  public Boolean getQunZhu() {
    return mQunZhu;
  }
  @NonNull
  public static HpuiItemQunListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HpuiItemQunListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HpuiItemQunListMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_list_member, root, attachToRoot, component);
  }
  @NonNull
  public static HpuiItemQunListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HpuiItemQunListMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return androidx.databinding.ViewDataBinding.<HpuiItemQunListMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_list_member, null, false, component);
  }
  public static HpuiItemQunListMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HpuiItemQunListMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from hpui_item_qun_list_member.
    return (HpuiItemQunListMemberBinding)bind(component, view, R.layout.hpui_item_qun_list_member);
  }
}
