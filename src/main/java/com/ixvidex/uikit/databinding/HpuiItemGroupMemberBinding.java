package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupUserListBean;

public abstract class HpuiItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView name;

  @Bindable
  protected GroupUserListBean mModel;

  protected HpuiItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView userIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.name = name;
  }

  public abstract void setModel(@Nullable GroupUserListBean model);

  @Nullable
  public GroupUserListBean getModel() {
    return mModel;
  }

  @NonNull
  public static HpuiItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemGroupMemberBinding>inflateInternal(inflater, R.layout.hpui_item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemGroupMemberBinding>inflateInternal(inflater, R.layout.hpui_item_group_member, null, false, component);
  }

  public static HpuiItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemGroupMemberBinding)bind(component, view, R.layout.hpui_item_group_member);
  }
}
