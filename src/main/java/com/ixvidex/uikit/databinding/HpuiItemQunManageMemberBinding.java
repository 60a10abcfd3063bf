/*
 * Declares the three views and three bindable variables of the hpui_item_qun_manage_member layout,
 * with static factories that inflate the layout or bind an existing view. The constructor receives
 * the views from a subclass. Abstract setters, implemented by the concrete binding, write the
 * protected fields that the getters return. All inflate and bind overloads end in the library's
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
import com.ixvidex.uikit.talk.entity.QunManageListEntity;

public abstract class HpuiItemQunManageMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addBtn;
  @NonNull
  public final android.widget.TextView remove;
  @NonNull
  public final com.galletia.qgbui.widgets.RoundImageView zhuIcon;
  // variables
  @Bindable
  protected QunManageListEntity mEntity;
  /**
   * In the concrete binding this is the text of the name TextView.
   */
  @Bindable
  protected String mUserName;
  /**
   * In the concrete binding this switches the row between the add button and the member views,
   * with null counting as false.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * _localFieldCount is how many observable fields are tracked; the concrete binding passes 0.
   */
  protected HpuiItemQunManageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addBtn
        , android.widget.TextView remove
        , com.galletia.qgbui.widgets.RoundImageView zhuIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.remove = remove;
    this.zhuIcon = zhuIcon;
  }
  /**
   * The getters return the stored field as is, null until its setter has run.
   */
  public abstract void setEntity(@Nullable QunManageListEntity Entity);
  @Nullable
  public QunManageListEntity getEntity() {
    return mEntity;
  }
  public abstract void setUserName(@Nullable String UserName);
  @Nullable
  public String getUserName() {
    return mUserName;
  }
  public abstract void setShowAdd(@Nullable Boolean ShowAdd);
  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }
  @NonNull
  public static HpuiItemQunManageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HpuiItemQunManageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HpuiItemQunManageMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_manage_member, root, attachToRoot, component);
  }
  @NonNull
  public static HpuiItemQunManageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HpuiItemQunManageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return androidx.databinding.ViewDataBinding.<HpuiItemQunManageMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_manage_member, null, false, component);
  }
  public static HpuiItemQunManageMemberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HpuiItemQunManageMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from hpui_item_qun_manage_member.
    return (HpuiItemQunManageMemberBinding)bind(component, view, R.layout.hpui_item_qun_manage_member);
  }
}
