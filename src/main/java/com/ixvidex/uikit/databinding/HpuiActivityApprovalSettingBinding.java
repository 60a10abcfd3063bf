/*
 * Declares typed handles for the views of hpui_activity_approval_setting and the detailmodel
 * variable, plus static factories that inflate or bind that layout. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * hand the layout id to inflateInternal or bind. setDetailmodel is left abstract. The Impl stores
 * the model, sets dirty bit 0x4 and requests a rebind. executeBindings then sets topMessageToggle
 * from sessionData's top flag and doNotDisturbToggle from singleDisturb. The other nine views get
 * no values from the binding.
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
import com.galletia.qgbui.widgets.SwitchButton;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.notification.settings.ApprovalSettingViewModel;

public abstract class HpuiActivityApprovalSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatLogName;

  @NonNull
  public final TextView chatLogNameValue;

  @NonNull
  public final TextView clearBtn;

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
   * getDetailmodel returns this field as setDetailmodel stored it, and it is null until a model is
   * set.
   */
  @Bindable
  protected ApprovalSettingViewModel mDetailmodel;

  /**
   * The Impl passes views resolved by mapBindings in the order of its id slots 1 to 11. It also
   * passes a local field count of 2, one slot each for sessionData and singleDisturb.
   */
  protected HpuiActivityApprovalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatLogName, TextView chatLogNameValue, TextView clearBtn, SwitchButton doNotDisturbToggle, ImageView imgLoading, ImageView ivBack, ImageView ivNoticeIcon, LinearLayout llLoading, TextView titleView, ConstraintLayout topLayout, SwitchButton topMessageToggle) {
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

  public abstract void setDetailmodel(@Nullable ApprovalSettingViewModel detailmodel);

  @Nullable
  public ApprovalSettingViewModel getDetailmodel() {
    return mDetailmodel;
  }

  @NonNull
  public static HpuiActivityApprovalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityApprovalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityApprovalSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_approval_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityApprovalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityApprovalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload uses no parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<HpuiActivityApprovalSettingBinding>inflateInternal(inflater, R.layout.hpui_activity_approval_setting, null, false, component);
  }

  public static HpuiActivityApprovalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityApprovalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created for the view, so the view must come from
    // hpui_activity_approval_setting.
    return (HpuiActivityApprovalSettingBinding)bind(component, view, R.layout.hpui_activity_approval_setting);
  }
}
