/*
 * Declares the binding for the message notice setting layout. It exposes a TitleBarView and six
 * SwitchButtons as public final fields and holds two bindable variables, a NewMsgNoticeModel view
 * model and a ClickProxy nested in MsgNoticeSettingActivity. The setters are abstract so the
 * implementing class can record dirty bits and schedule rebinds, and the getters return whatever
 * was last set, possibly null. The inflate and bind overloads go through ViewDataBinding with
 * R.layout.hpui_activity_msg_notice_setting and fall back to DataBindingUtil.getDefaultComponent()
 * where no component is passed.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.msg_notice_setting.MsgNoticeSettingActivity.ClickProxy;
import com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeModel;

public abstract class HpuiActivityMsgNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  /**
   * The six switches are stored in the order the constructor receives them, which must follow the
   * subclass's index order.
   */
  @NonNull
  public final SwitchButton newMsg;

  @NonNull
  public final SwitchButton msgDetail;

  @NonNull
  public final SwitchButton audioVideo;

  @NonNull
  public final SwitchButton logoutRecive;

  @NonNull
  public final SwitchButton msgPush;

  @NonNull
  public final SwitchButton clickMsgPush;

  @Bindable
  protected NewMsgNoticeModel mViewModel;

  /**
   * Holds the click handler object supplied from outside, for the layout to read.
   */
  @Bindable
  protected ClickProxy mClick;

  /**
   * The constructor only stores the views; the variables stay null until their setters run.
   */
  protected HpuiActivityMsgNoticeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, SwitchButton newMsg, SwitchButton msgDetail, SwitchButton audioVideo, SwitchButton logoutRecive, SwitchButton msgPush, SwitchButton clickMsgPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.newMsg = newMsg;
    this.msgDetail = msgDetail;
    this.audioVideo = audioVideo;
    this.logoutRecive = logoutRecive;
    this.msgPush = msgPush;
    this.clickMsgPush = clickMsgPush;
  }

  public abstract void setViewModel(@Nullable NewMsgNoticeModel viewModel);

  @Nullable
  public NewMsgNoticeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark its click bit and request a rebind.
   */
  public abstract void setClick(@Nullable ClickProxy click);

  @Nullable
  public ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HpuiActivityMsgNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMsgNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the new layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HpuiActivityMsgNoticeSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_msg_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityMsgNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityMsgNoticeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached.
    return ViewDataBinding.<HpuiActivityMsgNoticeSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_msg_notice_setting, null, false, component);
  }

  public static HpuiActivityMsgNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityMsgNoticeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from this layout.
    return (HpuiActivityMsgNoticeSettingBinding)bind(component, view, R.layout.hpui_activity_msg_notice_setting);
  }
}
