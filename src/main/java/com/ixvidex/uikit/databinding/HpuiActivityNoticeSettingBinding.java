/*
 * Abstract binding for the hpui_activity_notice_setting layout. It exposes eleven child views as
 * final fields, including two toggles, a clear button, loading views and a header, and holds one
 * bindable variable, a NoticeSettingViewModel, whose setter a subclass implements. The static
 * inflate and bind factories pass this layout resource to ViewDataBinding, which creates the
 * concrete binding. The overloads without a component argument use the default binding component.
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
import com.ixvidex.uikit.talk.notification.settings.NoticeSettingViewModel;
import com.galletia.qgbui.widgets.SwitchButton;

public abstract class HpuiActivityNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatLogName;

  @NonNull
  public final TextView chatLogNameValue;

  @NonNull
  public final TextView clearBtn;

  /**
   * One of the two toggles; topMessageToggle is the other. Both are SwitchButton instances.
   */
  @NonNull
  public final SwitchButton doNotDisturbToggle;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeIcon;

  /**
   * Container for the loading views; imgLoading is a separate field.
   */
  @NonNull
  public final LinearLayout llLoading;

  /**
   * In this layout titleView is a plain TextView, not the title bar widget used by the other two
   * layouts.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final SwitchButton topMessageToggle;

  /**
   * The only bindable variable; getDetailmodel returns it and the subclass setter assigns it.
   */
  @Bindable
  protected NoticeSettingViewModel mDetailmodel;

  /**
   * The subclass must pass the views in this exact order, which matches the field order above.
   */
  protected HpuiActivityNoticeSettingBinding(Object _bindingComponent, View _root,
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
   * The implementation decides how a new view model reaches the views on the next rebind.
   */
  public abstract void setDetailmodel(@Nullable NoticeSettingViewModel detailmodel);

  @Nullable
  public NoticeSettingViewModel getDetailmodel() {
    return mDetailmodel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static HpuiActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the result.
    return ViewDataBinding.<HpuiActivityNoticeSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_notice_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static HpuiActivityNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityNoticeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of hpui_activity_notice_setting.
    return (HpuiActivityNoticeSettingBinding)bind(component, view, R.layout.hpui_activity_notice_setting);
  }
}
