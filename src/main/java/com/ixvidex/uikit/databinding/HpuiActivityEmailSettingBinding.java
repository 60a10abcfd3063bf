/*
 * Declares the data-binding contract for the email chat settings screen. It holds typed fields for
 * the title bar, the two SwitchButton toggles, the chat-log rows, the clear button and the loading
 * overlay. It also holds one bindable EmailSettingViewModel that the implementation reads to drive
 * the toggles. Instances come from the inflate and bind factories, which delegate to
 * ViewDataBinding with this layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.email.EmailSettingViewModel;
import com.galletia.qgbui.widgets.SwitchButton;

/**
 * Abstract so that the implementation can add the dirty tracking and expression evaluation.
 */
public abstract class HpuiActivityEmailSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatLogName;

  @NonNull
  public final TextView chatLogNameValue;

  @NonNull
  public final TextView clearBtn;

  /**
   * doNotDisturbToggle and topMessageToggle are the views the implementation updates from the
   * model.
   */
  @NonNull
  public final SwitchButton doNotDisturbToggle;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final SwitchButton topMessageToggle;

  /**
   * Written by the implementation's setDetailmodel; it stays null until set, and null leaves both
   * toggles off after a pass.
   */
  @Bindable
  protected EmailSettingViewModel mDetailmodel;

  /**
   * The implementation passes 2 as _localFieldCount, one slot for each observable field it
   * watches.
   */
  protected HpuiActivityEmailSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatLogName, TextView chatLogNameValue, TextView clearBtn,
      SwitchButton doNotDisturbToggle, ImageView imgLoading, ImageView ivBack,
      ImageView ivNoticeIcon, LinearLayout llLoading, TextView titleView,
      ConstraintLayout topLayout, SwitchButton topMessageToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLogName = chatLogName;
    this.chatLogNameValue = chatLogNameValue;
    this.clearBtn = clearBtn;
    this.doNotDisturbToggle = doNotDisturbToggle;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivNoticeIcon = ivNoticeIcon;
    this.llLoading = llLoading;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.topMessageToggle = topMessageToggle;
  }

  /**
   * Implemented so that a new model marks the toggles dirty and schedules a rebind.
   */
  public abstract void setDetailmodel(@Nullable EmailSettingViewModel detailmodel);

  @Nullable
  public EmailSettingViewModel getDetailmodel() {
    // Returns the last model set, or null if none has been set.
    return mDetailmodel;
  }

  @NonNull
  public static HpuiActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false inflates with root only for layout params and leaves attaching
    // to the caller.
    return ViewDataBinding.<HpuiActivityEmailSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_email_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityEmailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached; the caller must place getRoot into a hierarchy.
    return ViewDataBinding.<HpuiActivityEmailSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_email_setting, null, false, component);
  }

  public static HpuiActivityEmailSettingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found in an existing
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityEmailSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning this layout's binding for this layout id.
    return (HpuiActivityEmailSettingBinding)bind(component, view, R.layout.hpui_activity_email_setting);
  }
}
