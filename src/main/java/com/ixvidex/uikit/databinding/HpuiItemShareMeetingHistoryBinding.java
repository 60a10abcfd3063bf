/*
 * Exposes the eight views of the hpui_item_share_meeting_history layout. None of them has a bound
 * value, so callers fill them directly through the public fields. Each inflate or bind overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one, and that overload calls ViewDataBinding with the layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * There are no bindable variables or setters; every view, including vLine, which is typed as a
 * plain View, is updated by the caller.
 */
public abstract class HpuiItemShareMeetingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvAddMeeting;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final View vLine;

  /**
   * The view arguments follow the order in which the implementation casts its bindings array;
   * changing one requires changing the other.
   */
  protected HpuiItemShareMeetingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarIv, ConstraintLayout contentLl, TextView nameTv,
      TextView timeTv, TextView tvAddMeeting, TextView tvShareContent, TextView tvShareTip,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvAddMeeting = tvAddMeeting;
    this.tvShareContent = tvShareContent;
    this.tvShareTip = tvShareTip;
    this.vLine = vLine;
  }

  @NonNull
  public static HpuiItemShareMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemShareMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal to this binding.
    return ViewDataBinding.<HpuiItemShareMeetingHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_share_meeting_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemShareMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemShareMeetingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<HpuiItemShareMeetingHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_share_meeting_history, null, false, component);
  }

  public static HpuiItemShareMeetingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemShareMeetingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hpui_item_share_meeting_history.
    return (HpuiItemShareMeetingHistoryBinding)bind(component, view, R.layout.hpui_item_share_meeting_history);
  }
}
