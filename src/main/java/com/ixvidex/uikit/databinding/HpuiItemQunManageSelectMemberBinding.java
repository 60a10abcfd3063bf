/*
 * Declares the seven views and two bindable variables of the hpui_item_qun_manage_select_member
 * layout, with static factories that inflate the layout or bind an existing view. A subclass
 * constructor hands in the views. The abstract setters write the protected model and account
 * fields that the getters return. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id, using the default component unless one is passed.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;

public abstract class HpuiItemQunManageSelectMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView level;
  @NonNull
  public final android.widget.ImageView selecte;
  @NonNull
  public final android.widget.TextView tag;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final com.galletia.qgbui.widgets.RoundImageView userIcon;
  /**
   * view78 and view79 are typed only as View, so callers need a cast to reach any widget-specific
   * methods.
   */
  @NonNull
  public final android.view.View view78;
  @NonNull
  public final android.view.View view79;
  // variables
  @Bindable
  protected GroupUserListEntity mModel;
  @Bindable
  protected String mAccount;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks.
   */
  protected HpuiItemQunManageSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView level
        , android.widget.ImageView selecte
        , android.widget.TextView tag
        , android.widget.TextView title
        , com.galletia.qgbui.widgets.RoundImageView userIcon
        , android.view.View view78
        , android.view.View view79
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.selecte = selecte;
    this.tag = tag;
    this.title = title;
    this.userIcon = userIcon;
    this.view78 = view78;
    this.view79 = view79;
  }
  /**
   * The setters are abstract; the getters return the stored field as is, null until a setter has
   * run.
   */
  public abstract void setModel(@Nullable GroupUserListEntity Model);
  @Nullable
  public GroupUserListEntity getModel() {
    return mModel;
  }
  public abstract void setAccount(@Nullable String Account);
  @Nullable
  public String getAccount() {
    return mAccount;
  }
  @NonNull
  public static HpuiItemQunManageSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HpuiItemQunManageSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HpuiItemQunManageSelectMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_manage_select_member, root, attachToRoot, component);
  }
  @NonNull
  public static HpuiItemQunManageSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HpuiItemQunManageSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container.
    return androidx.databinding.ViewDataBinding.<HpuiItemQunManageSelectMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_manage_select_member, null, false, component);
  }
  public static HpuiItemQunManageSelectMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HpuiItemQunManageSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from hpui_item_qun_manage_select_member.
    return (HpuiItemQunManageSelectMemberBinding)bind(component, view, R.layout.hpui_item_qun_manage_select_member);
  }
}
