/*
 * Abstract binding for the hpui_activity_new_msg_notice layout. It exposes four child views as
 * final fields and holds two bindable variables, an event listener and a view model, whose setters
 * a subclass implements. The static inflate and bind factories pass the layout resource to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component argument
 * fill in the default binding component.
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

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeActivity;
import com.ixvidex.uikit.msg_notice_setting.NewMsgNoticeModel;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiActivityNewMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SwitchButton newMsg;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Holds the source of the click handlers for the screen's rows; it is protected so the subclass
   * setter can assign it before it marks the bindings dirty.
   */
  @Bindable
  protected NewMsgNoticeActivity.EventListener mEvent;

  /**
   * Stored by the subclass setter and returned by getViewModel.
   */
  @Bindable
  protected NewMsgNoticeModel mViewModel;

  /**
   * The subclass passes the four views in this order, taken from its mapped view array;
   * _localFieldCount is the number of observable objects the binding watches.
   */
  protected HpuiActivityNewMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, SwitchButton newMsg, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.newMsg = newMsg;
    this.titleView = titleView;
  }

  /**
   * The implementation stores the listener and schedules a rebind, which attaches the row click
   * listeners.
   */
  public abstract void setEvent(@Nullable NewMsgNoticeActivity.EventListener event);

  @Nullable
  public NewMsgNoticeActivity.EventListener getEvent() {
    return mEvent;
  }

  @Nullable
  public NewMsgNoticeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NewMsgNoticeModel viewModel);

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater: when true the
   * inflated root is added to root.
   */
  @NonNull
  public static HpuiActivityNewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityNewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityNewMsgNoticeBinding>inflateInternal(inflater, R.layout.hpui_activity_new_msg_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityNewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityNewMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<HpuiActivityNewMsgNoticeBinding>inflateInternal(inflater, R.layout.hpui_activity_new_msg_notice, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static HpuiActivityNewMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityNewMsgNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of hpui_activity_new_msg_notice.
    return (HpuiActivityNewMsgNoticeBinding)bind(component, view, R.layout.hpui_activity_new_msg_notice);
  }
}
