/*
 * Typed view holder for the more-settings layout: it has four view fields, a title bar and three
 * text views, which the constructor stores once. It declares no bindable variables, so callers
 * inflate or bind it and then work with the view fields directly. Each factory ends in a call
 * keyed to R.layout.fragment_more_setting.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class FragmentMoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView tbLayout;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvPushToOthers;

  @NonNull
  public final TextView tvRelieveFriends;

  /**
   * The views arrive already located, and _localFieldCount is passed on to the base class
   * unchanged.
   */
  protected FragmentMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarView tbLayout, TextView tvAddFriend, TextView tvPushToOthers,
      TextView tvRelieveFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLayout = tbLayout;
    this.tvAddFriend = tvAddFriend;
    this.tvPushToOthers = tvPushToOthers;
    this.tvRelieveFriends = tvRelieveFriends;
  }

  @NonNull
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A parent passed with attachToRoot false only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingBinding>inflateInternal(inflater, R.layout.fragment_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreSettingBinding>inflateInternal(inflater, R.layout.fragment_more_setting, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default binding component.
   */
  public static FragmentMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreSettingBinding)bind(component, view, R.layout.fragment_more_setting);
  }
}
