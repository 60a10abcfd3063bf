/*
 * Declares the binding for the group notice publish layout. It exposes seven views as final
 * fields: a RelativeLayout, three SwitchButton toggles, an ImageView, a TitleBarView and a plain
 * View. It also holds two bindable variables, a GroupNoticePublishViewModel and the fragment's
 * EventListener. The static inflate and bind methods create instances from
 * R.layout.hpui_fragment_group_notice_publish through ViewDataBinding, and a subclass implements
 * the two setters. Each getter returns the last stored value, which is null until its setter has
 * run.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishFragment;
import com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishViewModel;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentGroupNoticePublishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dingRl;

  @NonNull
  public final SwitchButton groupMemberConfirmToggle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SwitchButton superviseToggle;

  @NonNull
  public final SwitchButton timingToggle;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final View vDing;

  /**
   * Protected backing field that the subclass reads during a rebind; only the setter should change
   * it, so that the views refresh.
   */
  @Bindable
  protected GroupNoticePublishViewModel mViewModel;

  @Bindable
  protected GroupNoticePublishFragment.EventListener mEvent;

  /**
   * _localFieldCount is how many observable fields the subclass may register for change callbacks;
   * the views arrive already located by the subclass.
   */
  protected HpuiFragmentGroupNoticePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dingRl, SwitchButton groupMemberConfirmToggle,
      ImageView iv, SwitchButton superviseToggle, SwitchButton timingToggle,
      TitleBarView titleView, View vDing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingRl = dingRl;
    this.groupMemberConfirmToggle = groupMemberConfirmToggle;
    this.iv = iv;
    this.superviseToggle = superviseToggle;
    this.timingToggle = timingToggle;
    this.titleView = titleView;
    this.vDing = vDing;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setViewModel(@Nullable GroupNoticePublishViewModel viewModel);

  @Nullable
  public GroupNoticePublishViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable GroupNoticePublishFragment.EventListener event);

  @Nullable
  public GroupNoticePublishFragment.EventListener getEvent() {
    return mEvent;
  }

  /**
   * Overload that uses the default component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HpuiFragmentGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiFragmentGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hpui_fragment_group_notice_publish and returns the binding that ViewDataBinding
    // creates for it, passing the component through for binding adapters.
    return ViewDataBinding.<HpuiFragmentGroupNoticePublishBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_notice_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view starts without container layout parameters.
   */
  @NonNull
  public static HpuiFragmentGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiFragmentGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentGroupNoticePublishBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_notice_publish, null, false, component);
  }

  /**
   * Attaches a binding to an existing view, found by the hpui_fragment_group_notice_publish layout
   * id, so the view should come from that layout.
   */
  public static HpuiFragmentGroupNoticePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentGroupNoticePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiFragmentGroupNoticePublishBinding)bind(component, view, R.layout.hpui_fragment_group_notice_publish);
  }
}
