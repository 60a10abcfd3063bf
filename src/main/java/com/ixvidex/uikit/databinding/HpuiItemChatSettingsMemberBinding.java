/*
 * Declares the name and userIcon view handles and two bindable variables, model and userName, for
 * the layout hpui_item_chat_settings_member, and leaves change tracking to a subclass. Instances
 * come from the inflate overloads or bind, which all resolve to that layout. Values go in through
 * the abstract setters, and the getters return the stored fields.
 */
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

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.ChatSettingsMemberEntity;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * HpuiItemChatSettingsMemberBindingImpl supplies the views and computes the shown text from both
 * variables.
 */
public abstract class HpuiItemChatSettingsMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * model provides the avatar and item type. userName provides the shown name, which the subclass
   * replaces with a fixed string when it is empty and the item type is 0.
   */
  @Bindable
  protected ChatSettingsMemberEntity mModel;

  @Bindable
  protected String mUserName;

  /**
   * name and userIcon arrive already cast from the subclass's bindings array and stay fixed for
   * the binding's life.
   */
  protected HpuiItemChatSettingsMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.userIcon = userIcon;
  }

  /**
   * Abstract so the subclass can mark the variable dirty; both setters there set a bit and request
   * a rebind.
   */
  public abstract void setModel(@Nullable ChatSettingsMemberEntity model);

  @Nullable
  public ChatSettingsMemberEntity getModel() {
    return mModel;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserName(@Nullable String userName);

  /**
   * Uses the default DataBindingComponent and forwards to the four-argument overload.
   */
  @NonNull
  public static HpuiItemChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemChatSettingsMemberBinding>inflateInternal(inflater, R.layout.hpui_item_chat_settings_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params on the root element are not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static HpuiItemChatSettingsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemChatSettingsMemberBinding>inflateInternal(inflater, R.layout.hpui_item_chat_settings_member, null, false, component);
  }

  public static HpuiItemChatSettingsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from hpui_item_chat_settings_member for the lookup by layout id to produce
   * this type.
   */
  @Deprecated
  public static HpuiItemChatSettingsMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiItemChatSettingsMemberBinding)bind(component, view, R.layout.hpui_item_chat_settings_member);
  }
}
