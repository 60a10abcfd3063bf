/*
 * Declares the typed binding for the notice settings layout. It exposes an image, two platform
 * switches, a custom SwitchButton and the title bar as final fields, and holds a bindable view
 * model and a NoticeSetFragment.EventListener for a concrete subclass to apply. Callers get an
 * instance through the static inflate or bind methods, all resolving to
 * hpui_fragment_notice_setting, and then call the abstract setters. The getters return the stored
 * fields unchanged.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.notice.NoticeModel;
import com.ixvidex.uikit.talk.group.notice.NoticeSetFragment;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentNoticeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final Switch pleaseFindToggle;

  @NonNull
  public final Switch superviseToggle;

  @NonNull
  public final SwitchButton timingToggle;

  @NonNull
  public final TitleBarView titleView;

  @Bindable
  protected NoticeModel mViewModel;

  @Bindable
  protected NoticeSetFragment.EventListener mEvent;

  /**
   * Receives views already located by the concrete class, in the order declared here;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected HpuiFragmentNoticeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, Switch pleaseFindToggle, Switch superviseToggle,
      SwitchButton timingToggle, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.pleaseFindToggle = pleaseFindToggle;
    this.superviseToggle = superviseToggle;
    this.timingToggle = timingToggle;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable NoticeModel viewModel);

  @Nullable
  public NoticeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete class can record the change and rebind; the listener type is nested
   * in NoticeSetFragment.
   */
  public abstract void setEvent(@Nullable NoticeSetFragment.EventListener event);

  @Nullable
  public NoticeSetFragment.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<HpuiFragmentNoticeSettingBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is returned detached.
    return ViewDataBinding.<HpuiFragmentNoticeSettingBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_setting, null, false, component);
  }

  public static HpuiFragmentNoticeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentNoticeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from hpui_fragment_notice_setting; the layout id selects which
    // binding class is built.
    return (HpuiFragmentNoticeSettingBinding)bind(component, view, R.layout.hpui_fragment_notice_setting);
  }
}
